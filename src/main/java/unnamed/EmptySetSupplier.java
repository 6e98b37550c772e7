/*
 * Supplies the shared immutable empty set from Collections, checked for null before it is
 * returned.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements ValueSupplier {

    @Override
    public final Object get() {
        Set<Object> set = Collections.EMPTY_SET;
        Checks.checkNotNull(set);
        return set;
    }
}
