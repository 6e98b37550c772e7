/*
 * Routes each ValueAnimator frame to one of seven update handlers, chosen by the integer fixed at
 * construction, and casts the stored target to the type that handler expects. One listener class
 * thus serves several animations. If the variant and the target type do not match, the first frame
 * throws a ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                AnimatedView animatedView = (AnimatedView) obj;
                // The animated value is read as a Float, so the animator must produce floats.
                // Invalidating only the stored bounds limits the redraw to that rectangle rather
                // than the whole view.
                animatedView.animatedFraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                animatedView.invalidate(animatedView.bounds);
                return;
            case 1:
                com.mbridge.msdk.config.component.animation.b.b((GradientDrawable) obj, valueAnimator);
                return;
            case 2:
                com.mbridge.msdk.config.component.animation.b.e((TextView) obj, valueAnimator);
                return;
            case 3:
                com.mbridge.msdk.config.component.animation.b.d((ImageView) obj, valueAnimator);
                return;
            case 4:
                com.mbridge.msdk.config.component.animation.b.c((View) obj, valueAnimator);
                return;
            case 5:
                ((yads.qq) obj).a(valueAnimator);
                return;
            // Every variant outside 0 to 5, negative ones included, lands here, so the target must
            // then be a yads.vq.
            default:
                ((yads.vq) obj).a(valueAnimator);
                return;
        }
    }
}
