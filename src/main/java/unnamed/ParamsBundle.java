/*
 * Immutable holder for a primary config, a secondary config and an integer count, each set once in
 * the constructor.
 */
package unnamed;

public final class ParamsBundle {
    public final SecondaryConfig secondary;
    public final PrimaryConfig primary;
    public final int count;

    public ParamsBundle(PrimaryConfig primary, SecondaryConfig secondary, int count) {
        this.primary = primary;
        this.secondary = secondary;
        this.count = count;
    }
}
