/*
 * Caches one value for each key list. Each ia3 is wrapped in la3, and the wrapped list is used as
 * the map key. On a miss the factory mk runs, and any Throwable it throws is stored wrapped in i95
 * rather than thrown, so failures are cached as well.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SerializerCache {
    final ConcurrentHashMap<List<la3>, j95> serializers = new ConcurrentHashMap<>();

    public final Object computeIfAbsent_gIAlu_s(final List<? extends ia3> list, final mk2 mk) {
        final Iterable<ia3> iterable = (Iterable<ia3>) list;
        final ArrayList<la3> list2 = new ArrayList<la3>(wr0.d0(iterable, 10));
        final Iterator<ia3> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list2.add(new la3(iterator.next()));
        }
        final ConcurrentHashMap<List<la3>, j95> concurrentHashMap = this.serializers;
        j95 entry;
        if ((entry = concurrentHashMap.get(list2)) == null) {
            Object result;
            try {
                result = (ha3) mk.invoke();
            }
            catch (final Throwable e) {
                result = new i95(e);
            }
            entry = new j95(result);
            final j95 value;
            // When two threads miss at once, putIfAbsent keeps whichever entry landed first, and
            // the other thread's computed value is dropped.
            if ((value = concurrentHashMap.putIfAbsent(list2, entry)) != null) {
                entry = value;
            }
        }
        return entry.b;
    }
}
