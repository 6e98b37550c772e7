// Stand-in for the IronSource / LevelPlay ad server that the SDK asks for ads (not reachable from this machine): the
// ads it holds, by LevelPlay ad unit id or by instance id. A load of an id it holds no ad for finds no fill (509).
package com.ironsource.mediationsdk;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AdServer {
    public static final int NO_FILL = 509;

    /** One ad: the network that serves it, its instance, and its revenue per impression. */
    public static final class Ad {
        public final String network;
        public final String instanceId;
        public final String instanceName;
        public final double revenue;
        public final String precision;
        /** For a custom network's instance: the class of its LevelPlay custom adapter, else null. */
        public final String customAdapter;

        Ad(String network, String instanceId, String instanceName, double revenue, String precision, String customAdapter) {
            this.network = network;
            this.instanceId = instanceId;
            this.instanceName = instanceName;
            this.revenue = revenue;
            this.precision = precision;
            this.customAdapter = customAdapter;
        }

        public String getCreativeId() {
            return "crid-" + instanceId;
        }

        public String newAuctionId() {
            return UUID.randomUUID().toString();
        }
    }

    private static final Map<String, Ad> ads = new ConcurrentHashMap<>();

    private AdServer() {}

    /** Puts an ad on the server for [id], a LevelPlay ad unit id or an instance id. */
    public static void putAd(String id, String network, String instanceId, String instanceName, double revenue, String precision) {
        ads.put(id, new Ad(network, instanceId, instanceName, revenue, precision, null));
    }

    /**
     * Puts an instance of a custom network on LevelPlay ad unit [id]: a load goes through a new object of the custom
     * adapter class [adapterClass], which is given [instanceName] (the instance's settings) with the ad data.
     */
    public static void putCustomAd(String id, String network, String adapterClass, String instanceId, String instanceName, double revenue) {
        ads.put(id, new Ad(network, instanceId, instanceName, revenue, "BID", adapterClass));
    }

    public static void removeAd(String id) {
        ads.remove(id);
    }

    /** The ad for [id], or null: no fill. */
    public static Ad find(String id) {
        return id == null ? null : ads.get(id);
    }
}
