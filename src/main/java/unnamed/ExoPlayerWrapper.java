/*
 * Thin BasePlayerWrapper subclass that only hands the wrapped player to the base constructor.
 */
package unnamed;

public final class ExoPlayerWrapper extends BasePlayerWrapper {

    public ExoPlayerWrapper(WrappedPlayer wrapperPlayer) {
        super(wrapperPlayer);
    }
}
