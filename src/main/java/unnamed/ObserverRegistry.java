/*
 * Indexes observer methods by lifecycle event and calls them reflectively on a wrapped object. The
 * constructor inverts a method-to-event map into per-event lists, and dispatchEvent runs one such
 * list.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observerMethods;
    public final HashMap observersByEvent;

    public ObserverRegistry(HashMap observerMethods) {
        this.observerMethods = observerMethods;
        this.observersByEvent = new HashMap();
        // Each list keeps the input map's iteration order, and events with no methods get no
        // entry.
        for (Map.Entry entry : (Set<Map.Entry>) observerMethods.entrySet()) {
            LifecycleEventType event = (LifecycleEventType)entry.getValue();
            List list = (List)this.observersByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.observersByEvent.put(event, list);
            }
            list.add(entry.getKey());
        }
    }

    public static void dispatchEvent(List<ObserverMethodRef> eventMethods, LifecycleHost target, LifecycleEventType event, Object wrapped) {
        if (eventMethods != null) {
            // Runs the list from last to first. callType 0 passes no arguments, 1 passes the
            // target, 2 passes the target and the event, and any other value calls nothing.
            for (int i = eventMethods.size() - 1; i >= 0; i--) {
                ObserverMethodRef ref = eventMethods.get(i);
                Method method = ref.method;
                try {
                    switch (ref.callType) {
                        case 0:
                            method.invoke(wrapped, null);
                            break;
                        case 1:
                            method.invoke(wrapped, target);
                            break;
                        case 2:
                            method.invoke(wrapped, target, event);
                    }
                } catch (InvocationTargetException e) {
                    // A failing observer stops dispatch, so methods earlier in the list are not
                    // called for this event.
                    CastFailureReporter.reportFailure("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    Logger.report(e2);
                    return;
                }
            }
        }
    }
}
