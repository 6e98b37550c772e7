/*
 * Continuation that SuspendingOwner.runSuspend resumes through: it stores the resume value and
 * re-enters runSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public final SuspendingOwner owner;
    public String tag;
    public Object result;
    public int resumeFlags;

    public SuspendContinuation2(SuspendingOwner suspendingOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of resumeFlags is set before re-entry, and it stays set across later
        // resumes.
        this.resumeFlags |= 0x80000000;
        return this.owner.runSuspend(null, this);
    }
}
