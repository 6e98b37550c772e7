/*
 * Renders one of four composable sections from a shared Registry, chosen by the variant fixed at
 * construction. Every branch repeats one caching pattern: it asks the Composer whether the
 * registry, or the context where one is used, changed, reads the next slot, and builds and stores
 * a new callback only when something changed or the slot still holds the empty sentinel. Otherwise
 * the stored callback is reused. Variant 0 composes a Layout, variants 1 and 2 pass three
 * callbacks to TabSetup.render, and any other variant builds a Menu. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class SectionContentLambda implements QuadFunction {
    public final int variant;
    public final Registry registry;

    public SectionContentLambda(Registry registry, int i) {
        this.variant = i;
        this.registry = registry;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        Unit unit4;
        int i = this.variant;
        Unit unit5 = Unit.INSTANCE;
        Object sentinels = Sentinels.EMPTY;
        Registry registry = this.registry;
        EmptyCallback emptyCallback = (EmptyCallback) obj;
        Environment environment = (Environment) obj2;
        switch (i) {
            case 0:
                // The third argument must be a Composer and the fourth an Integer. The integer is
                // unboxed and then discarded.
                Builder builder = (Builder) obj3;
                ((Integer) obj4).intValue();
                // getClass() serves only as a null check on the first two arguments, so a null
                // argument throws NullPointerException here.
                emptyCallback.getClass();
                environment.getClass();
                Composer composer = (Composer) builder;
                boolean changedInstance = composer.changedInstance(registry);
                Object nextSlot = composer.nextSlot();
                // A NodeSourceFactory tagged 2 is built only when the registry instance changed or
                // the slot is still the sentinel. Otherwise the remembered one is passed on.
                if (changedInstance || nextSlot == sentinels) {
                    unit = unit5;
                    nextSlot = new NodeSourceFactory(registry, 2);
                    composer.updateValue(nextSlot);
                } else {
                    unit = unit5;
                }
                Layout.compose((NodeSource) nextSlot, null, composer, 0);
                return unit;
            case 1:
                Builder builder2 = (Builder) obj3;
                ((Integer) obj4).intValue();
                emptyCallback.getClass();
                environment.getClass();
                Composer composer2 = (Composer) builder2;
                // The Context comes from the composition locals. It joins the registry as a
                // dependency of the selection handler built below.
                Context context = (Context) composer2.consume(ContextLocals.LOCAL_CONTEXT);
                boolean changedInstance2 = composer2.changedInstance(registry);
                Object nextSlot2 = composer2.nextSlot();
                if (changedInstance2 || nextSlot2 == sentinels) {
                    unit2 = unit5;
                    nextSlot2 = new NodeSourceFactory(registry, 0);
                    composer2.updateValue(nextSlot2);
                } else {
                    unit2 = unit5;
                }
                NodeSource nodeSource = (NodeSource) nextSlot2;
                boolean changedInstance3 = composer2.changedInstance(registry);
                Object nextSlot3 = composer2.nextSlot();
                if (changedInstance3 || nextSlot3 == sentinels) {
                    nextSlot3 = new CollectorScopeSupplier(registry, 0);
                    composer2.updateValue(nextSlot3);
                }
                CollectorScope collectorScope = (CollectorScope) nextSlot3;
                // The single | runs both changedInstance calls even when the first returns true,
                // so both checks always happen.
                boolean changed = composer2.changedInstance(registry) | composer2.changedInstance(context);
                Object nextSlot4 = composer2.nextSlot();
                if (changed || nextSlot4 == sentinels) {
                    nextSlot4 = new CharacterSelectHandler(registry, context, 0);
                    composer2.updateValue(nextSlot4);
                }
                // Variant 1 uses tag 0 for all three callbacks and renders Category.CATEGORIES.
                // Variant 2 mirrors it with tag 1 and Category.NEWEST.
                TabSetup.render(Category.CATEGORIES, nodeSource, collectorScope, (CollectorScope) nextSlot4, composer2, 6);
                return unit2;
            case 2:
                Builder builder3 = (Builder) obj3;
                ((Integer) obj4).intValue();
                emptyCallback.getClass();
                environment.getClass();
                Composer composer3 = (Composer) builder3;
                Context context2 = (Context) composer3.consume(ContextLocals.LOCAL_CONTEXT);
                boolean changedInstance4 = composer3.changedInstance(registry);
                Object nextSlot5 = composer3.nextSlot();
                if (changedInstance4 || nextSlot5 == sentinels) {
                    unit3 = unit5;
                    nextSlot5 = new NodeSourceFactory(registry, 1);
                    composer3.updateValue(nextSlot5);
                } else {
                    unit3 = unit5;
                }
                NodeSource nodeSource2 = (NodeSource) nextSlot5;
                boolean changedInstance5 = composer3.changedInstance(registry);
                Object nextSlot6 = composer3.nextSlot();
                if (changedInstance5 || nextSlot6 == sentinels) {
                    nextSlot6 = new CollectorScopeSupplier(registry, 1);
                    composer3.updateValue(nextSlot6);
                }
                CollectorScope collectorScope2 = (CollectorScope) nextSlot6;
                boolean changed2 = composer3.changedInstance(registry) | composer3.changedInstance(context2);
                Object nextSlot7 = composer3.nextSlot();
                if (changed2 || nextSlot7 == sentinels) {
                    nextSlot7 = new CharacterSelectHandler(registry, context2, 1);
                    composer3.updateValue(nextSlot7);
                }
                TabSetup.render(Category.NEWEST, nodeSource2, collectorScope2, (CollectorScope) nextSlot7, composer3, 6);
                return unit3;
            default:
                Builder builder4 = (Builder) obj3;
                ((Integer) obj4).intValue();
                emptyCallback.getClass();
                environment.getClass();
                Composer composer4 = (Composer) builder4;
                boolean changedInstance6 = composer4.changedInstance(registry);
                Object nextSlot8 = composer4.nextSlot();
                // This branch reads the CollectorScopeSupplier slot before the NodeSourceFactory
                // slot, the reverse of the order in variants 1 and 2.
                if (changedInstance6 || nextSlot8 == sentinels) {
                    unit4 = unit5;
                    nextSlot8 = new CollectorScopeSupplier(registry, 2);
                    composer4.updateValue(nextSlot8);
                } else {
                    unit4 = unit5;
                }
                CollectorScope collectorScope3 = (CollectorScope) nextSlot8;
                boolean changedInstance7 = composer4.changedInstance(registry);
                Object nextSlot9 = composer4.nextSlot();
                if (changedInstance7 || nextSlot9 == sentinels) {
                    nextSlot9 = new NodeSourceFactory(registry, 3);
                    composer4.updateValue(nextSlot9);
                }
                // Unlike the other branches, this one reads no Context, and its Menu depends only
                // on the registry.
                Menu.build(collectorScope3, (NodeSource) nextSlot9, null, composer4, 0);
                return unit4;
        }
    }
}
