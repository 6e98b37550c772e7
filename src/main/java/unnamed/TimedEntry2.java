/*
 * Adds a mutable long duration field to TimedEntryBase.
 */
package unnamed;

public final class TimedEntry2 extends TimedEntryBase {

    public long duration;
}
