/*
 * Boolean check over a ListState, chosen by kind and returned boxed as an Object.
 */
package unnamed;

public final class ComparisonCheck implements NoArgFunction {
    public final int kind;
    public final ListState state;

    public ComparisonCheck(ListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean v = false;
        ListState listState = this.state;
        // Kind 0 is true while firstVisibleItemIndex is below the canScrollForward value, e.g. 3 <
        // 10. Any other kind is true once the index passes 0, so index 0 gives false.
        switch (kind) {
            case 0 -> {
                v = listState.firstVisibleItemIndex.get() < listState.canScrollForward.get();
            }
            default -> {
                v = listState.firstVisibleItemIndex.get() > 0;
            }
        }

        return v;
    }
}
