/*
 * Combines four flows into a SelectionResult. g copies its five arguments into a fresh instance
 * and runs invokeSuspend directly, without suspending. The result holds whether enabled is
 * non-null, k43.q of enabled and Boolean.TRUE, items passed through vr0.Y0 and combined with
 * extraItems by mo5.h0, and selectedItems unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectionCombiner extends m76 implements gl2 {
    public Set extraItems;
    public Set selectedItems;
    public Boolean enabled;
    public List items;

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        Boolean p0 = (Boolean) arg0;
        List p1 = (List) arg1;
        Set p2 = (Set) arg2;
        Set p3 = (Set) arg3;
        l31 p4 = (l31) arg4;
        SelectionCombiner fm = new SelectionCombiner(5, p4);
        fm.enabled = p0;
        fm.items = p1;
        fm.extraItems = p2;
        fm.selectedItems = p3;
        return fm.invokeSuspend(xp6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean p0 = this.enabled;
        List p1 = this.items;
        Set p2 = this.extraItems;
        Set p3 = this.selectedItems;
        oa1.v(obj);
        return new SelectionResult(p0 != null, k43.q(p0, Boolean.TRUE), mo5.h0(vr0.Y0((Iterable) p1), (Iterable) p2), p3);
    }

    public SelectionCombiner(int i, l31 l) {
        super(i, l);
    }
}
