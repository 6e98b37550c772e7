/*
 * Resuming stores the result, sets the sign bit of resumeState (Integer.MIN_VALUE) and re-enters
 * SuspendCalls.resume with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
   public int resumeState;
   public SuspendingTask owner;
   public Object result;

   public SuspendContinuation(Continuation2 c3) {
      super(c3);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= -2147483648;
      return SuspendCalls.resume(null, this);
   }
}
