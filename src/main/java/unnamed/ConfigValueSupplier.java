/*
 * Maps a fixed integer variant to the value that each get() call supplies: constant strings, newly
 * built trackers and collectors, timing ranges, a random UUID, a list or value read from
 * configuration, or null. Many branches construct a new object on every call, so repeated calls do
 * not share instances. Three branches wrap the shared executor from ExecutorProvider and check it
 * for null first, so a missing executor fails when the object is created.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class ConfigValueSupplier implements ValueSource {
    public final int variant;

    public ConfigValueSupplier(int i) {
        this.variant = i;
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        switch (this.variant) {
            case 0:
                return "interstitial";
            case 1:
                return LoaderKind.AD_LOADER;
            case 2:
                return "native";
            case 3:
                // Variants 3 and 5 to 7 supply null, so callers of those variants must handle a
                // null result.
                return null;
            case 4:
                return new SignalCollector();
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                return new DeviceSignalSource();
            case 9:
                return new SessionTracker();
            case 10:
                return new LoadTimer();
            case 11: {
                TaskExecutor executor = ExecutorProvider.EXECUTOR;
                Checks.checkNotNull(executor);
                return new LoaderHandle(executor);
            }
            case 12:
                // Variants 12 to 17 differ only in the three integers passed to TimingRange. Each
                // call returns a new range.
                return new TimingRange(11, 12, 1007);
            case 13:
                return new TimingRange(19, 20, 1008);
            case 14:
                return new TimingRange(13, 14, 1004);
            case 15:
                return new TimingRange(1001, 1002, 1003);
            case 16:
                return new TimingRange(15, 16, 1005);
            case 17:
                return new TimingRange(17, 18, 1006);
            case 18:
                return new TimedEvent("ttc", TimingStage.SIGNALS);
            case 19:
                return new TimedEvent("t_load_as", TimingStage.PRELOADED_LOADER);
            case 20:
                return new RequestIdCollector();
            case 21:
                return new SignalTracker();
            case 22: {
                // The result of zzt.zzc() is discarded and only the call is kept ahead of
                // generating the identifier. The UUID is new on every get(), so two calls never
                // share it.
                zzt.zzc();
                String uuid = UUID.randomUUID().toString();
                Checks.checkNotNull(uuid);
                return uuid;
            }
            case 23:
                return new ViewabilityTracker();
            case 24: {
                TaskExecutor executor = ExecutorProvider.EXECUTOR;
                Checks.checkNotNull(executor);
                return new LoaderState(executor);
            }
            case 25:
                return new NetworkProbe();
            case 26:
                return new FreeSpaceGetter();
            case 27: {
                TaskExecutor executor = ExecutorProvider.EXECUTOR;
                Checks.checkNotNull(executor);
                return new CacheFiller(executor, 0);
            }
            case 28: {
                // Comma-separated config value, empty list when unset.
                List list = new ArrayList<>();
                ConfigKey listKey = ConfigKeys.LIST_VALUES;
                // The configuration value is read twice, once for the emptiness test and again for
                // the split. For "a,b," the result is [a, b], because split drops trailing empty
                // strings. The list from Arrays.asList is fixed-size, while the empty default is a
                // mutable ArrayList.
                if (!((String) zzba.zzc().a(listKey)).isEmpty()) {
                    list = Arrays.asList(((String) zzba.zzc().a(listKey)).split(","));
                }
                Checks.checkNotNull(list);
                return list;
            }
            default:
                ConfigKey configKey = ConfigKeys.DEFAULT;
                // Reached by every variant above 28. It returns whatever zzba.zzb().a() yields.
                return zzba.zzb().a();
        }
    }
}
