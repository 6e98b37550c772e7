package net.dorlebex.ads.bidding

import android.content.Context
import com.cymevia.sdk.KPError
import com.cymevia.sdk.ads.AdType
import com.cymevia.sdk.rtb.KPBid
import com.cymevia.sdk.rtb.KPBidManager
import com.cymevia.sdk.rtb.KPBidResponse
import net.dorlebex.sdk.Dorlebex
import net.dorlebex.sdk.DorlebexError

/**
 * Bidding: one bid session per request, run by the bidder page; its bid comes back as a KPBid,
 * whose win or loss the auction confirms, and whose rtbResponse a won bid's load takes.
 */
object DorlebexBidding {

    interface BidListener {
        fun onBidResponse(bid: KPBid)
        fun onBidFailed(error: DorlebexError)
    }

    @JvmStatic
    fun requestBid(context: Context, adType: AdType, listener: BidListener) {
        val apiManager = Dorlebex.apiManager
        if (!Dorlebex.isInitialized() || apiManager == null) {
            listener.onBidFailed(DorlebexError(KPError.SDK_INIT_ERROR_CODE, "SDK not initialized"))
            return
        }
        var bidManager: KPBidManager? = null
        bidManager = KPBidManager(adType, context, apiManager, object : KPBidManager.BidManagerListener {
            override fun onBidResponse(bidResponse: KPBidResponse) = listener.onBidResponse(KPBid(bidManager!!, bidResponse))
            override fun onError(error: KPError) = listener.onBidFailed(DorlebexError(error))
            override fun clearBidSession() {}
        })
        Dorlebex.memoryManager.add(bidManager)
        bidManager.load()
    }
}
