// Stand-in for the AppLovin SDK (com.applovin.impl), an ad service that cannot be had here: the
// holder of the internal settings keys (c5).
package com.applovin.impl;

public final class v3 {
    static final c5 MRA_AF = new c5("mra_af");
    static final c5 MRA = new c5("mra");
    static final c5 TEOUAUIIDB = new c5("teouauiidb");
    static final c5 SUSAODE = new c5("susaode");
    static final c5 AUTO_INIT_MEDIATION_DEBUGGER = new c5("auto_init_mediation_debugger");

    private v3() {
    }
}
