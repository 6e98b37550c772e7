/*
 * Supplies one value from the held nd instance on each invoke(), choosing among sixteen static
 * accessors of nd by the variant fixed at construction. Variants 0 to 14 each select one accessor,
 * and every other value selects p. Each call runs the accessor again, so nothing is cached here.
 */
package unnamed;

public final class NdFieldSupplier implements NodeSource {
    public final int variant;
    public final com.chartboost.sdk.impl.nd nd;

    public NdFieldSupplier(com.chartboost.sdk.impl.nd ndVar, int i) {
        this.variant = i;
        this.nd = ndVar;
    }

    @Override // unnamed.NodeSource
    public final Object invoke() {
        int i = this.variant;
        com.chartboost.sdk.impl.nd ndVar = this.nd;
        switch (i) {
            case 0:
                return com.chartboost.sdk.impl.nd.l(ndVar);
            case 1:
                return com.chartboost.sdk.impl.nd.k(ndVar);
            case 2:
                return com.chartboost.sdk.impl.nd.o(ndVar);
            case 3:
                return com.chartboost.sdk.impl.nd.n(ndVar);
            case 4:
                return com.chartboost.sdk.impl.nd.m(ndVar);
            case 5:
                return com.chartboost.sdk.impl.nd.f(ndVar);
            case 6:
                return com.chartboost.sdk.impl.nd.a(ndVar);
            case 7:
                return com.chartboost.sdk.impl.nd.c(ndVar);
            case 8:
                return com.chartboost.sdk.impl.nd.j(ndVar);
            case 9:
                return com.chartboost.sdk.impl.nd.i(ndVar);
            case 10:
                return com.chartboost.sdk.impl.nd.h(ndVar);
            case 11:
                return com.chartboost.sdk.impl.nd.g(ndVar);
            case 12:
                return com.chartboost.sdk.impl.nd.e(ndVar);
            case 13:
                return com.chartboost.sdk.impl.nd.d(ndVar);
            case 14:
                return com.chartboost.sdk.impl.nd.b(ndVar);
            // Negative variants and any variant above 14 also reach this branch.
            default:
                return com.chartboost.sdk.impl.nd.p(ndVar);
        }
    }
}
