/*
 * Runnable that makes one static call with the held target: kind 0 calls c, and any other kind
 * calls b.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final com.inmobi.media.n1 target;

    public DeferredRunnable(com.inmobi.media.n1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.inmobi.media.n1 v = this.target;
        switch (kind) {
            case 0 -> {
                com.inmobi.media.n1.c(v);
            }
            default -> {
                com.inmobi.media.n1.b(v);
            }
        }
    }
}
