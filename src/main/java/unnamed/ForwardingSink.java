package unnamed;

/**
 * Forwards every call to the delegate. Subclasses may override write, flush or close, but timeout
 * and toString are final.
 */
public abstract class ForwardingSink implements ByteSink {
  public final ByteSink delegate;

  /**
   * Construct a sink that forwards to {@code delegate}.
   *
   * @param delegate the sink to forward calls to
   */
  public ForwardingSink(ByteSink delegate) {
    this.delegate = delegate;
  }

  @Override
  public void write(SinkBuffer source, long byteCount) {
    delegate.write(source, byteCount);
  }

  @Override
  public void flush() {
    delegate.flush();
  }

  @Override
  public void close() {
    delegate.close();
  }

  @Override
  public final SinkTimeout timeout() {
    return delegate.timeout();
  }

  @Override
  public final String toString() {
    // For example, a subclass named CountingSink prints "CountingSink(" plus the delegate's own
    // string plus ")".
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
