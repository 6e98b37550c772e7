/*
 * Holds curve parameters as public final fields: a curve spec, a BigInteger order, a generator
 * point and a cofactor. The getters override ParamsBase and return these fields without any
 * further work.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParams extends ParamsBase {

    public final CurveSpec      curve;
    public final BigInteger     order;
    public final Point          generator;
    public final Integer        cofactor;

    public CurveParams(CurveSpec curve, BigInteger order, Point generator, Integer cofactor) {
        this.curve      = curve;
        this.order      = order;
        this.generator  = generator;
        this.cofactor   = cofactor;
    }

    /**
     * Returns the CurveSpec field typed as Curve, so CurveSpec must be a subtype of Curve.
     */
    @Override
    public final Curve getCurve() {
        return this.curve;
    }

    @Override
    public final Integer getCofactor() {
        return this.cofactor;
    }

    @Override
    public final Point getGenerator() {
        return this.generator;
    }
}
