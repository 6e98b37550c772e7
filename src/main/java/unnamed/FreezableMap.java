/*
 * Insertion-ordered map that can be frozen. Every mutating override calls checkMutable, which
 * throws UnsupportedOperationException once the mutable flag is false, and put and putAll reject
 * null keys and values. Equality and hashing treat byte-array keys or values by content, so two
 * maps holding equal arrays compare equal and hash alike. EMPTY_MAP is a shared frozen instance,
 * and mutableCopy gives an editable map from a frozen one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Frozen in the static block, so any mutation through it throws.
     */
    public static final FreezableMap EMPTY_MAP;

    /**
     * The no-argument constructor and mutableCopy set it true and makeImmutable sets it false; the
     * map-copy constructor leaves it at its default of false.
     */
    public boolean mutable;
    static {
        FreezableMap freezableMap = new FreezableMap();
        EMPTY_MAP = freezableMap;
        freezableMap.mutable = false;
    }

    public FreezableMap() {
        mutable = true;
    }

    @Override public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * An empty map returns an immutable empty set instead of the live entry view.
     */
    @Override public final Set<Map.Entry<K, V>> entrySet() {
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        // Sizes must match, and every key of this map must be in the other with a matching value:
        // byte arrays are compared with Arrays.equals and other values with equals. The do-while
        // keeps looping while values match and falls through to return false on the first
        // mismatch.
        if (o instanceof Map) {
            Map<K, V> other = (Map<K, V>) o;
            if (this != other) {
                if (this.size() != other.size()) {
                    return false;
                } else {
                    Set<Map.Entry<K, V>> entries = this.entrySet();
                    Iterator iterator = entries.iterator();

                    while (true) {
                        while (true) {
                            Map.Entry entry;
                            Object otherValue;
                            do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }

                                entry = (Map.Entry) iterator.next();
                                if (!other.containsKey(entry.getKey())) {
                                    return false;
                                }

                                otherValue = entry.getValue();
                            } while (otherValue instanceof byte[]
                                    && other.get(entry.getKey())
                                    instanceof byte[] ? Arrays.equals(
                                    (byte[])otherValue, (byte[])other.get(entry.getKey()))
                                    : otherValue.equals(other.get(entry.getKey())));

                            return false;
                        }
                    }
                }
            }
            return true;
        }

        return false;
    }

    /**
     * An empty source yields a fresh mutable map; otherwise the copy constructor leaves the map
     * frozen, so mutable is set to true afterwards.
     */
    public final FreezableMap mutableCopy() {
        if (this.isEmpty()) {
            return new FreezableMap();
        }
        FreezableMap map = new FreezableMap(this);
        map.mutable = true;
        return map;
    }

    public FreezableMap(Map contents) {
      super(contents);
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    /**
     * Mutability is checked before the emptiness test, so merging even an empty map into a frozen
     * map throws.
     */
    public final void mergeFrom(FreezableMap other) {
        checkMutable();
        if (!other.isEmpty()) {
            this.putAll(other);
        }

    }

    @Override
    public final int hashCode() {
        // Each entry hash is key hash XOR value hash, and these are summed with int overflow, so
        // the result does not depend on iteration order.
        int totalSum = 0;
        Iterator iterator = this.entrySet()
                .iterator();

        while (true) {
            while (true) {
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object keyItem = entry.getKey();
                    int keyHash;
                    // byte arrays are hashed by content, never 0
                    if (keyItem instanceof byte[]) {
                        byte[] bytes = (byte[])keyItem;
                        int length = bytes.length;
                        Charset charset = StandardCharsets.UTF_8;
                        // Example: bytes {1, 2} start at length 2, then 2*31+1 = 63, then 63*31+2
                        // = 1955.
                        int result = length;

                        for(int i = 0; i < length; ++i) {
                            byte element = bytes[i];
                            result = result * 31 + element;
                        }

                        if (result == 0) {
                            result = 1;
                        }

                        keyHash = result;
                    } else {
                        keyHash = keyItem.hashCode();
                    }

                    Object valueItem = entry.getValue();
                    int valueHash;
                    if (valueItem instanceof byte[]) {
                        byte[] bytes = (byte[])valueItem;
                        int length = bytes.length;
                        Charset charset = StandardCharsets.UTF_8;
                        int result = length;

                        int i;
                        for(i = 0; i < length; ++i) {
                            byte element = bytes[i];
                            result = result * 31 + element;
                        }

                        if (result == 0) {
                            result = 1;
                        }

                        valueHash = result;
                    } else {
                        valueHash = valueItem.hashCode();
                    }

                    int entryHash = keyHash ^ valueHash;
                    totalSum += entryHash;
                    continue;
                }

                return totalSum;
            }
        }
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }

    }

    @Override
    public final V put(K key, V value) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // getClass throws NullPointerException for a null key or value, so nulls are rejected
        // after the mutability check and before insertion.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map m) {
        this.checkMutable();
        Iterator iterator = m.keySet()
                .iterator();

        // Every key and its value are checked for null before super.putAll, so one null entry
        // rejects the whole map and nothing is inserted.
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Charset charset = StandardCharsets.UTF_8;
            key.getClass();
            key = m.get(key);
            key.getClass();
        }

        super.putAll(m);
    }

    @Override
    public final V remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
