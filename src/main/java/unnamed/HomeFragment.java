/*
 * Registers observers under the MAIN key: a node callback when attached, and a handler again each
 * time the owner changes.
 */
package unnamed;

public final class HomeFragment extends Node implements OwnerAware {
    public NodeHandler handler;

    @Override
    public final void onAttach() {
        ObjectsUtils.observe(this, ObserverKeys.MAIN, new NodeCallback(27));
    }

    @Override
    public final void onOwnerChanged(NodeOwner owner) {
        ObjectsUtils.observe(this, ObserverKeys.MAIN, new NodeHandler(5));
        // Fails fast when no handler is set.
        handler.getClass();
    }
}
