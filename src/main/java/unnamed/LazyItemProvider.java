/*
 * Supplies a lazy list with its items. The item count, content types and default keys come from
 * the interval content, and key and index lookups go through the key map first. Item renders one
 * entry inside a restartable composition group, wrapped for pinning with the list state's pinned
 * items. Equality and hashing depend only on the interval content.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemProviderInterface {
    public final androidx.compose.foundation.lazy.layout.c keyMap;
    public final ListState listState;
    public final ItemScope itemScope;
    public final IntervalContent intervals;

    public LazyItemProvider(ListState listState, IntervalContent intervals, ItemScope itemScope, androidx.compose.foundation.lazy.layout.c keyMap) {
        this.listState = listState;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyMap = keyMap;
    }

    @Override
    public final void Item(int i, Object obj, ComposeContext composer, int i2) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // Bit flags recording which of the arguments changed since the last composition.
        int changed = (composerImpl.changedInt(i) ? 4 : 2) | i2 | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // The second argument is false only when the masked flags equal exactly 2|16|128, meaning
        // all three checks reported no change and i2 adds no low bits. For example, 146 stays 146
        // and skips, while a changed obj gives 162, which masks to 130 and renders.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The flag expression moves obj's bits (16/32) down to 2/4 and the index's bits (2/4)
            // up to 16/32, because render takes obj first. For example, 162 becomes 4|16|0xc00.
            PinnableItemHost.render(obj, i, this.listState.pinnedItems, ComposableLambdas.remember(-824725566, new ItemContentLambda(this, i, 1), composerImpl), composerImpl, changed >> 3 & 0xe | 0xc00 | changed << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart block is attached only when the scope is non-null, and it is built from
            // this call's own arguments.
            scope.updateBlock = new RestartLambda(this, i, obj, i2, 4);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyMap.a(obj);
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.keyMap.b(i);
        // A null from the key map falls back to the interval content's default key for that index.
        return key == null ? this.intervals.defaultKey(i) : key;
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getIntervals().size;
    }

    @Override
    public final Object getContentType(int i) {
        return this.intervals.contentType(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only intervals is compared, which matches hashCode; list state, item scope and key map
        // are ignored.
        return (obj instanceof LazyItemProvider) && Equality.areEqual(this.intervals, ((LazyItemProvider) obj).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
