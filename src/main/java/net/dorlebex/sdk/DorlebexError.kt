package net.dorlebex.sdk

import com.cymevia.sdk.KPError

/**
 * An error of the SDK, with KPError's codes (e.g. 101 network, 1000 not initialized, 10404 no fill).
 */
class DorlebexError(val code: Int, val message: String) {
    internal constructor(error: KPError) : this(error.code, error.message)

    override fun toString(): String = "DorlebexError($code, $message)"
}
