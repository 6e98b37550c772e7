/*
 * Contract for a video player covering the preparation and transport steps, position, duration and
 * buffer queries, track and volume selection, the rendering surface, logging and a listener.
 * setTrack and setVolume report their outcome as a boolean.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public interface VideoPlayer {
    long getBufferedPosition();

    int getBufferedPercentage();

    long getCurrentPosition();

    long getDuration();

    TrackInfo getTrackInfo();

    int getVideoWidth();

    boolean isLoading();

    boolean isPlaying();

    boolean isReady();

    void pause();

    void play();

    void prepare();

    void release();

    void seekTo(long time);

    void setListener(PlayerListener listener);

    void setLogging(boolean enableLogging, String tag);

    boolean setTrack(MediaTrack track);

    void setVideoSurface(SurfaceTexture surface);

    boolean setVolume(float volume);

    void stop();

    PlaybackState getPlaybackState();
}
