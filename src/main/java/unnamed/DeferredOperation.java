/*
 * Forwards start() to an Operation held in a shared AtomicReference. The reference is read at call
 * time, so the target can be set after this object exists. While the reference is empty, the call
 * is logged as an error and dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperation extends Operation {
    public final AtomicReference fragmentRef;

    public DeferredOperation(AtomicReference atomicReference) {
        this.fragmentRef = atomicReference;
    }

    @Override // unnamed.Operation
    public final void start(Object obj, LaunchOptions launchOptions) {
        Operation p = (Operation) this.fragmentRef.get();
        if (p != null) {
            p.start(obj, launchOptions);
        } else {
            Logger.error("Operation cannot be started before fragment is in created state");
        }
    }
}
