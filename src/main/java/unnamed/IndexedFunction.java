/*
 * Adapts a stored EventTarget into a CollectorScope. The kind fixed at construction picks which
 * EventTargetHandlers method each invoke call runs.
 */
package unnamed;

import yads.EventTarget;
import yads.EventTargetHandlers;

public final class IndexedFunction implements CollectorScope {
    public final int kind;
    public final EventTarget source;

    public IndexedFunction(EventTarget _this, int i) {
        this.kind = i;
        this.source = _this;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EventTarget target = this.source;
        // Kinds 0 and 2 cast the argument to Boolean and Integer, and an argument of the wrong
        // type throws ClassCastException. Any kind above 2 falls through to handleFlag.
        switch (i) {
            case 0:
                return EventTargetHandlers.handleAlternateFlag(target, ((Boolean) obj).booleanValue());
            case 1:
                return EventTargetHandlers.handleValue(target, obj);
            case 2:
                return EventTargetHandlers.handleIndex(target, ((Integer) obj).intValue());
            default:
                return EventTargetHandlers.handleFlag(target, ((Boolean) obj).booleanValue());
        }
    }
}
