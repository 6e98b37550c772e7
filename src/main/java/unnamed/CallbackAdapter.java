/*
 * Adapts two unrelated two-argument callbacks to BiFunction. The constructor stores kind, owner
 * and payload, and invoke uses kind to choose which static call receives them, together with both
 * arguments cast to that call's types.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CallbackAdapter implements BiFunction {
    public final int kind;
    public final Object owner;
    public final Cloneable payload;

    public CallbackAdapter(Object obj, Cloneable cloneable, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = cloneable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 casts owner and payload to Animation, and every other kind uses the yads.e91
        // call, so owner and payload must match the kind they were built with.
        switch (this.kind) {
            case 0:
                return yads.j95.a((Animation) this.owner, (Animation) this.payload, (View) arg1, (MotionEvent) arg2);
            default:
                return yads.e91.a((yads.e91) this.owner, (ArrayList) this.payload, (JSONObject) arg1, (yads.q81) arg2);
        }
    }
}
