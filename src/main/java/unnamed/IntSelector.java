/*
 * Strategy that maps an int and a SelectionInput to an index.
 */
package unnamed;

public interface IntSelector {
    public int selectIndex(int value, SelectionInput input);
}
