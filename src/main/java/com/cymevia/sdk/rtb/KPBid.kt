package com.cymevia.sdk.rtb

import android.os.SystemClock
import com.cymevia.sdk.KPError

/**
 * A bid of a bid session, handed to a load once the auction confirmed its win. It stays valid for
 * the response's exp seconds after it came.
 */
class KPBid(private val bidManager: KPBidManager, val bidResponse: KPBidResponse) {
    private val receivedAt = SystemClock.elapsedRealtime()

    val rtbResponse: String
        get() = bidResponse.jsonStr ?: ""

    fun confirmWin(nextHighestPrice: Double) = bidManager.confirmWin(nextHighestPrice)

    fun confirmLoss(winningPrice: Double, lostReason: Int) = bidManager.confirmLoss(winningPrice, lostReason)

    /**
     * Success when the bid may be loaded: won, not closed, not expired.
     */
    fun processLoadFromBid(): Result<Unit> = when {
        bidManager.isClosed() -> Result.failure(KPError(KPError.BID_CLOSED, "Bid is closed"))
        !bidManager.isWon() -> Result.failure(KPError(KPError.BID_WIN_NOT_CONFIRMED, "Bid win is not confirmed"))
        bidResponse.exp >= 0 && SystemClock.elapsedRealtime() - receivedAt > bidResponse.exp * 1000L ->
            Result.failure(KPError(KPError.BID_EXPIRED, "Bid expired"))
        else -> Result.success(Unit)
    }
}
