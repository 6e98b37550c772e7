// Stand-in for Google Mobile Ads (com.google.android.gms.ads; no served play-services-ads has
// these members: 19.0.1 lacks them, 25.x needs the unserved play-services-ads-api): a version
// (major, minor, micro).
package com.google.android.gms.ads;

public final class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
