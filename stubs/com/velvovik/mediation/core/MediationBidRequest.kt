// Stand-in for the CAS mediation SDK's bid request, which no registry serves: a load that asks the
// network for a bid; the callback hears the bid (a MediationAdBid), and the host then loads its
// content (MediationAdFactory.buildRequest(bid, ...) and loadAdContent) or sends a loss notice.
package com.velvovik.mediation.core

import android.app.Application
import com.velvovik.sdk.AdFormat

class MediationBidRequest(format: AdFormat, app: Application) : MediationRequest(format, app), MediationAdBidRequest {
    override fun onSuccess(bid: MediationAdBid) = deliver(bid)
}
