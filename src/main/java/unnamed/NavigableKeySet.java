/*
 * Presents the keys of a NavigableMap as a NavigableSet, answering each navigation query with the
 * map's matching key method. The head, tail, sub and descending views each wrap the matching
 * submap in a new NavigableKeySet with the same owner, so those views read and write the original
 * map. The poll methods remove through an iterator, so they depend on the inherited iterator
 * supporting remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends AbstractKeySet implements NavigableSet {
    /**
     * The owning multimap, handed unchanged to every derived view so that all views share one
     * owner.
     */
    public final Multimap owner;

    public NavigableKeySet(Multimap multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        // The null check follows super() because Java requires the super call first. The
        // superclass has therefore already received the multimap by this point.
        Objects.requireNonNull(multimap);
        this.owner = multimap;
    }

    @Override
    public final SortedMap backingMap() {
        // The cast holds only because the constructor accepts nothing but a NavigableMap for the
        // backing map.
        return (NavigableMap) ((SortedMap) this.map);
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return ((NavigableMap) ((SortedMap) this.map)).ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = ((NavigableMap) ((SortedMap) this.map)).descendingMap();
        return new NavigableKeySet(this.owner, descendingMap);
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return ((NavigableMap) ((SortedMap) this.map)).floorKey(obj);
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        // The upper bound is exclusive, as SortedSet.headSet requires. For keys 1 to 6, headSet(4)
        // gives 1, 2 and 3.
        return headSet(obj, false);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap headMap = ((NavigableMap) ((SortedMap) this.map)).headMap(obj, z);
        return new NavigableKeySet(this.owner, headMap);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return ((NavigableMap) ((SortedMap) this.map)).higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return ((NavigableMap) ((SortedMap) this.map)).lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // Takes the smallest key from the ascending iterator and removes it from the backing map.
        // An empty set yields null rather than throwing.
        Iterator it = iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        it.remove();
        return next;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        // The largest key comes first in the descending view, and removing through that iterator
        // removes the key from the same backing map.
        Iterator descendingIterator = descendingIterator();
        if (!descendingIterator.hasNext()) {
            return null;
        }
        Object next = descendingIterator.next();
        descendingIterator.remove();
        return next;
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        // The lower bound is inclusive and the upper bound exclusive. For keys 1 to 6, subSet(2,
        // 5) gives 2, 3 and 4.
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap subMap = ((NavigableMap) ((SortedMap) this.map)).subMap(obj, z, obj2, z2);
        return new NavigableKeySet(this.owner, subMap);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        // The lower bound is inclusive, so tailSet(4) over keys 1 to 6 gives 4, 5 and 6.
        return tailSet(obj, true);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap tailMap = ((NavigableMap) ((SortedMap) this.map)).tailMap(obj, z);
        return new NavigableKeySet(this.owner, tailMap);
    }
}
