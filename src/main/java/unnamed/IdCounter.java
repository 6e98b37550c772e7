/*
 * Holds one AtomicLong, shared across the process, that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
    public static final AtomicLong counter = new AtomicLong();
}
