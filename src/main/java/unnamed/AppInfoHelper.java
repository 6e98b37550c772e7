/*
 * Wraps an Android Context to answer package-manager questions and to assemble a graph of
 * factories and providers into a ResourceHolder. buildComponent wires that graph in dependency
 * order and reuses the same provider objects across several factories. getAppInfo, getPackageInfo2
 * and isCallerInstantApp query the PackageManager of the held context. Every method reads the
 * context field, so it must be assigned before any call; only buildComponent checks this itself.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class AppInfoHelper {

    /**
     * Shared by every method; the no-argument constructor leaves it null, so it must be assigned
     * afterwards.
     */
    public Context context;

    public AppInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a fresh holder, and the steps run top to bottom because later factories
     * take the holder fields and providers created just before them.
     */
    public final ResourceHolder buildComponent() {
        Context appContext = this.context;
        if (appContext != null) {
            ResourceHolder holder = new ResourceHolder();
            holder.baseProvider = CachedProvider.wrap(UnitUtils.sharedFactory);
            ContextModuleFactory contextFactory = new ContextModuleFactory(appContext, 1);
            holder.contextFactory = contextFactory;
            ContextModuleFactory derivedFactory = new ContextModuleFactory(contextFactory, 0);
            holder.combinedProvider = CachedProvider.wrap(new CombinedFactory(contextFactory, derivedFactory, 0));
            ContextModuleFactory storedContextFactory = holder.contextFactory;
            holder.boundFactory = new ContextBoundFactory(storedContextFactory, 1);
            ValueProvider boundProvider = CachedProvider.wrap(new ContextBoundFactory(storedContextFactory, 0));
            ContextBoundFactory boundFactory = holder.boundFactory;
            // This single sharedProvider object goes to the composed, primary, secondary and
            // tertiary factories, some of them several times, so they all reach one wrapper.
            ValueProvider sharedProvider = CachedProvider.wrap(new CombinedFactory(boundFactory, boundProvider, 1));
            holder.sharedProvider = sharedProvider;
            IndexedFactory indexedFactory = new IndexedFactory(1);
            ContextModuleFactory currentContextFactory = holder.contextFactory;
            ComposedFactory composedFactory = new ComposedFactory(currentContextFactory, sharedProvider, indexedFactory, 0);
            ValueProvider baseProvider = holder.baseProvider;
            ValueProvider combinedProvider = holder.combinedProvider;
            PrimaryFactory primaryFactory = new PrimaryFactory(baseProvider, combinedProvider, composedFactory, sharedProvider, sharedProvider);
            SecondaryFactory secondaryFactory = new SecondaryFactory(currentContextFactory, combinedProvider, sharedProvider, composedFactory, baseProvider, sharedProvider, sharedProvider);
            TertiaryFactory tertiaryFactory = new TertiaryFactory(baseProvider, sharedProvider, composedFactory, sharedProvider);
            // rootProvider sits on top of the graph and combines the three factories, which
            // already hold the base, combined and shared providers.
            holder.rootProvider = CachedProvider.wrap(new ComposedFactory(primaryFactory, secondaryFactory, tertiaryFactory, 1));
            return holder;
        } else {
            // Reached when context is null, for example after the no-argument constructor with no
            // later assignment.
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * An unknown package makes the PackageManager throw NameNotFoundException, which propagates to
     * the caller.
     */
    public final ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);

    }

    /**
     * When the binder caller has this process's own uid, the local check decides; otherwise the
     * caller's name is looked up from its uid, and an unknown uid (null name) counts as not an
     * instant app.
     */
    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context appContext = this.context;
        boolean instantApp;
        if (callingUid == myUid) {
            instantApp = InstantAppChecker.isInstantApp(appContext);
        } else {
            String nameForUid = appContext.getPackageManager()
                    .getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                instantApp = appContext.getPackageManager()
                        .isInstantApp(nameForUid);
            } else {
                instantApp = false;
            }
        }

        return instantApp;

    }

    public AppInfoHelper() {}
}
