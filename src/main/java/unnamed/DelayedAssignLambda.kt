package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits, hands the data over and then assigns it to the slot chosen by mode
internal fun delayedAssign(
    remoteFetcher: RemoteFetcher,
    movieList: MovieList,
    sessionHolder: SessionHolder,
    mode: Int,
): suspend CoroutineScope.() -> Unit = {
    delay(DelayConstants.DELAY_MILLIS)
    when (mode) {
        // Mode 0 fills the primary slot and any other value the secondary one; the data is always
        // sent before the slot is assigned.
        0 -> {
            remoteFetcher.send(movieList)
            sessionHolder.primaryList = movieList
        }
        else -> {
            remoteFetcher.send(movieList)
            sessionHolder.secondaryList = movieList
        }
    }
}
