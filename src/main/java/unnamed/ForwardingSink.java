package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Forwards every call to the delegate. Subclasses may override write, flush or close, but timeout
 * and toString are final.
 */
public abstract class ForwardingSink implements Sink {
  public final Sink delegate;

  /**
   * Construct a sink that forwards to {@code delegate}.
   *
   * @param delegate the sink to forward calls to
   */
  public ForwardingSink(Sink delegate) {
    this.delegate = delegate;
  }

  @Override
  public void write(Buffer source, long byteCount) throws IOException {
    delegate.write(source, byteCount);
  }

  @Override
  public void flush() throws IOException {
    delegate.flush();
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public final Timeout timeout() {
    return delegate.timeout();
  }

  @Override
  public final String toString() {
    // For example, a subclass named CountingSink prints "CountingSink(" plus the delegate's own
    // string plus ")".
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
