/*
 * Carries an so1, a key, an offset and a list of entries. Closing it passes each entry, cast to
 * cz5, to qs6.c in list order.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ResourceCloser implements Closeable {
    public final long offset;
    public final so1 index;
    public final ArrayList entries;
    public final String key;

    public ResourceCloser(
            so1 index,
            String key,
            long offset,
            ArrayList entries,
            long[] lengths) {
        // getClass acts as a null check here: a null key or lengths throws NullPointerException,
        // though lengths itself is never stored.
        key.getClass();
        lengths.getClass();
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.entries = entries;
    }

    @Override
    public final void close() {
        ArrayList entries = this.entries;
        // size is read once before the loop, so the list must not change while close runs.
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object entry = entries.get(i);
            i++;
            qs6.c((cz5) entry);
        }
    }

}
