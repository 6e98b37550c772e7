/*
 * Single CollectorScope implementation whose invoke picks a behaviour from the callbackId fixed at
 * construction. It casts the argument as that case requires and forwards it to a static helper.
 * Ids 0 to 15 go to xb overloads, ids 16 to 28 go to assorted helpers, and any other id falls
 * through to zy3.c.
 */
package unnamed;

import com.chartboost.sdk.impl.ub;
import com.chartboost.sdk.impl.vb;
import com.chartboost.sdk.impl.xb;

import java.util.Map;

import yads.k10;
import yads.xf1;
import yads.xj1;
import yads.xj4;
import yads.xz0;
import yads.y31;
import yads.y62;
import yads.yg1;
import yads.yr0;
import yads.yt1;
import yads.z10;
import yads.z84;
import yads.zq0;
import yads.zy3;

public final class SwitchFunction
implements CollectorScope {
    /**
     * Chooses the branch taken by every invoke call on this instance; it never changes after
     * construction.
     */
    public final int callbackId;

    @Override
    public final Object invoke(Object object) {
        // Each case casts the argument to its expected type, so passing the wrong kind of object
        // for an id throws ClassCastException before any helper runs.
        switch (this.callbackId) {
            case 0: {
                return xb.a((ub)object);
            }
            case 1: {
                return xb.k((ub)object);
            }
            case 2: {
                return xb.l((ub)object);
            }
            case 3: {
                return xb.m((ub)object);
            }
            case 4: {
                return xb.n((ub)object);
            }
            case 5: {
                return xb.o((ub)object);
            }
            case 6: {
                // Case 6 is the only xb case that casts to vb rather than ub, which selects a
                // different a overload from case 0.
                return xb.a((vb)object);
            }
            case 7: {
                return xb.c((ub)object);
            }
            case 8: {
                return xb.d((ub)object);
            }
            case 9: {
                return xb.e((ub)object);
            }
            case 10: {
                return xb.f((ub)object);
            }
            case 11: {
                return xb.g((ub)object);
            }
            case 12: {
                return xb.b((ub)object);
            }
            case 13: {
                return xb.h((ub)object);
            }
            case 14: {
                return xb.i((ub)object);
            }
            case 15: {
                return xb.j((ub)object);
            }
            case 16: {
                return xf1.a((String)object);
            }
            case 17: {
                return xj1.a(object);
            }
            case 18: {
                return xj1.b(object);
            }
            case 19: {
                return xj1.c(object);
            }
            case 20: {
                Object result;
                if (object != null) {
                    CastFailureReporter.reportUnexpectedArgument();
                    result = null;
                } else {
                    result = xj4.a((z84)null);
                }
                return result;
            }
            case 21: {
                return xz0.a((String)object);
            }
            case 22: {
                return y31.a((String)object);
            }
            case 23: {
                return y62.a((Map.Entry)object);
            }
            case 24: {
                return yg1.a((String)object);
            }
            case 25: {
                return yr0.a((String)object);
            }
            case 26: {
                return yt1.a((ValueHolder)object);
            }
            case 27: {
                return z10.a((k10)object);
            }
            case 28: {
                return zq0.a(object);
            }
            // Catches every id outside 0 to 28, negative ones included, so invoke always returns
            // some result rather than failing on an unknown id.
            default: {
                return zy3.c(object);
            }
        }
    }

    public SwitchFunction(int n) {
        this.callbackId = n;
    }
}
