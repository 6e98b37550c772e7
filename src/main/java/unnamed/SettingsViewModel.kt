/*
 * Publishes one uiState flow built from gr5's settings flows, shared via yc2.Y from i90.H(this)
 * with z16(5000L, Long.MAX_VALUE) and an all-false ur5 as its start value.
 */
package unnamed

class SettingsViewModel(val settings: gr5) : rx6() {

    // Five settings flows are combined first, then joined with the sixth.
    val uiState: p25 =
        yc2.Y(
            he2(
                im0(
                    4,
                    arrayOf<uc2<*>>(settings.f, settings.b, settings.c, settings.d, settings.e),
                    wr5(null)
                ),
                settings.g,
                mp4(3, null, 1),
                0
            ),
            i90.H(this),
            z16(5000L, Long.MAX_VALUE),
            ur5(false, false, false, false, false, 127)
        )

    /**
     * Logs settings_opened once per constructed model.
     */
    init {
        hb.a("settings_opened", null)
    }
}
