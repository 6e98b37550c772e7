/*
 * Adapts one of five static yads.kk3 checks to the yads.mo3 predicate interface. kind picks the
 * check, and owner is passed along with each input. Kinds 0 to 3 map to a, b, d and e, and any
 * other value falls through to c.
 */
package unnamed;

public final class FilterPredicate implements yads.mo3 {
    public final int kind;
    public final yads.kk3 owner;

    public FilterPredicate(yads.kk3 filterSet, int i) {
        this.kind = i;
        this.owner = filterSet;
    }

    @Override
    public final boolean a(yads.nn3 filterInput) {
        int i = this.kind;
        yads.kk3 filterSet = this.owner;
        switch (i) {
            case 0:
                return yads.kk3.a(filterSet, filterInput);
            case 1:
                return yads.kk3.b(filterSet, filterInput);
            case 2:
                return yads.kk3.d(filterSet, filterInput);
            case 3:
                return yads.kk3.e(filterSet, filterInput);
            default:
                return yads.kk3.c(filterSet, filterInput);
        }
    }
}
