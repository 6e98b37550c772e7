/*
 * Plays the controller's animation forward from 0 to durationMillis, or from durationMillis back
 * to 0 when reverse is set.
 */
package unnamed

internal class DelayedPlayback(
    val reverse: Boolean,
    val controller: PlaybackController,
    val durationMillis: Long,
) {
    suspend fun play() {
        val animation = controller.animation
        if (!reverse) {
            animation.animate(0L, durationMillis)
        } else {
            animation.animate(durationMillis, 0L)
        }
    }
}
