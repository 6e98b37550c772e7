/*
 * Closing offers one Unit value into the channel that is created with the object, and the result
 * of the offer is ignored.
 */
package unnamed;

public final class SignalChannel implements Closeable2 {
    public final CoroutineScopeHolder channel = ResultUtils.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
