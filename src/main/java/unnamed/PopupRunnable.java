/*
 * Runs one of two actions on its owner, chosen by mode. Mode 0 calls owner.w with 0 when bit 0x1
 * of owner.Z is set and with 108 when bit 0x1000 is set, then clears Y and Z. Any other mode shows
 * owner.x with gravity 55 and calls b on any earlier animator. It then fades owner.w in from alpha
 * 0 when A is set and B is laid out, and otherwise shows it at full alpha at once.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final on owner;

    public PopupRunnable(final on owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        on owner = this.owner;
        switch (mode) {
            case 0:
                if ((owner.Z & 0x1) != 0x0) {
                    owner.w(0);
                }
                if ((owner.Z & 0x1000) != 0x0) {
                    owner.w(108);
                }
                owner.Y = false;
                // Z is cleared only after both bits have been tested, so each pending bit is acted
                // on once per run.
                owner.Z = 0;
                return;
            default: {
                owner.x.showAtLocation(owner.w, 55, 0, 0);
                wy6 animator = owner.z;
                if (animator != null) {
                    animator.b();
                }
                if (owner.A) {
                    View view = owner.B;
                    if (view != null && view.isLaidOut()) {
                        owner.w.setAlpha(0.0f);
                        wy6 fade = uw6.b(owner.w);
                        fade.a(1.0f);
                        owner.z = fade;
                        fade.d(new gn(this, 0));
                        return;
                    }
                }
                owner.w.setAlpha(1.0f);
                owner.w.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
