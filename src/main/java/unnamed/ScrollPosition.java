/*
 * Mutable holder of four public int fields and an entry reference, with no behaviour.
 */
package unnamed;

public final class ScrollPosition {
    public int t;
    public int x;
    public int y;
    public int z;
    public androidx.recyclerview.widget.w entry;
}
