/*
 * Forwards text to the owner, cast to TextReceiver, after checkInitialized has run.
 */
package unnamed;

public final class TextHandler extends ComponentBase {
    public TextHandler(ComponentOwner owner) {
        super(owner);
    }

    public final void setText(String str) {
        checkInitialized();
        ((TextReceiver) this.owner).receiveText(str);
    }
}
