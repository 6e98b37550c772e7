// Stand-in for the CAS mediation SDK's ad formats.
package com.cleversolutions.ads;

public enum AdType {
    Banner,
    Interstitial
}
