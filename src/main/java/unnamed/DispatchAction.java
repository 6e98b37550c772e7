/*
 * Passes the stored target and index, together with the received value cast to d24, to yads.rw1.a
 * when mode is 0 and to yads.rw1.b for any other mode.
 */
package unnamed;

public final class DispatchAction implements yads.d03 {
    public final int mode;
    public final yads.x14 target;
    public final int index;

    public DispatchAction(final yads.x14 target, final int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.mode) {
            default: {
                yads.rw1.b(this.target, this.index, (yads.d24) o);
                break;
            }
            case 0: {
                yads.rw1.a(this.target, this.index, (yads.d24) o);
                break;
            }
        }
    }
}
