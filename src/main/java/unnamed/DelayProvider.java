/*
 * Chooses the DelaySource stored in delay once, in the class initializer. It keeps
 * FallbackDelay.INSTANCE unless a system property switches to the main dispatcher.
 */
package unnamed;

public abstract class DelayProvider {
    public static final DelaySource delay;

    static {
        String str;
        int i = RuntimeFlags.level;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            str = null;
        }
        DelaySource selected = FallbackDelay.INSTANCE;
        // The main dispatcher is used only when the property is explicitly set to true.
        if (str != null ? Boolean.parseBoolean(str) : false) {
            CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainLoopDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            selected = mainDispatcher;
            MainLoopDispatcher immediateDispatcher = mainDispatcher != null ? mainDispatcher.immediate : null;
            // The fallback is kept when the property is true but MainDispatcherHolder holds no
            // dispatcher. Because parseBoolean ignores case, "TRUE" counts and "yes" does not.
            if (selected == null) {
                selected = FallbackDelay.INSTANCE;
            }
        }
        delay = selected;
    }
}
