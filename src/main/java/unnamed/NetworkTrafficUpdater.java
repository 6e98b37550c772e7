/*
 * Takes a traffic sample for a network. It calls a reflected method with the network capabilities
 * and two sample bounds, parses the returned string as a map, and writes the parsed values into a
 * shared sink while holding the sink holder's lock. When no capabilities holder was supplied,
 * run() returns without doing anything.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class NetworkTrafficUpdater extends NetworkTask {
    public final CapabilitiesHolder capabilitiesHolder;
    public final long sampleStart;
    public final long sampleEnd;

    public NetworkTrafficUpdater(TaskRunner taskRunner, TargetObject targetObject, int i, CapabilitiesHolder capabilitiesHolder, long j, long j2) {
        super(taskRunner, "0RGuaC1LZ8p4RZIWK5IFPvVh1XqX7pdLKGQgqTXZ1mkub6VwNtebK8xyUGpHkvMn", "mIfHHxfuLpnD2aRVhLH7mO1nP1mt+jty2OsmyPjq6Lx=", targetObject, i, 11);
        this.capabilitiesHolder = capabilitiesHolder;
        this.sampleStart = j;
        this.sampleEnd = j2;
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        CapabilitiesHolder capabilitiesHolder = this.capabilitiesHolder;
        if (capabilitiesHolder == null) {
            return;
        }
        // The inherited method is invoked with a null receiver, so it must be static. Reflection
        // exceptions propagate out of run() as declared.
        String invoke = (String) method.invoke(null, (NetworkCapabilities) capabilitiesHolder.capabilities, Long.valueOf(this.sampleStart), Long.valueOf(this.sampleEnd));
        TrafficSample sample = new TrafficSample();
        HashMap parseMap = JsonUtils.parseMap(invoke);
        if (parseMap != null) {
            // Keys 0, 1 and 2 hold start bytes, end bytes and packet count. When parsing yields
            // null, the sample keeps the values TrafficSample was constructed with.
            sample.startBytes = (Long) parseMap.get(0);
            sample.endBytes = (Long) parseMap.get(1);
            sample.packetCount = (Long) parseMap.get(2);
        }
        SyncedHolder syncedHolder = this.holder;
        // All three writes happen under the holder's monitor so that readers see them together,
        // and ensureReady() runs before each access to value.
        synchronized (syncedHolder) {
            long longValue = sample.startBytes;
            syncedHolder.ensureReady();
            ((TrafficStatsSink) syncedHolder.value).setStartBytes(longValue);
            long longValue2 = (Long) sample.endBytes;
            // Start bytes are always written, but end bytes and packet count are skipped when
            // negative. A value of -1 therefore leaves that sink field untouched.
            if (longValue2 >= 0) {
                syncedHolder.ensureReady();
                ((TrafficStatsSink) syncedHolder.value).setEndBytes(longValue2);
            }
            long longValue3 = (Long) sample.packetCount;
            if (longValue3 >= 0) {
                syncedHolder.ensureReady();
                ((TrafficStatsSink) syncedHolder.value).setPacketCount(longValue3);
            }
        }
    }
}
