/*
 * Callbacks for a playback's start, pause, periodic tick, end and messages.
 */
package unnamed;

public interface PlaybackListener {

    void onStart();

    void onPause();

    void onTick(final long tatime);

    void onEnd();

    void onMessage(final String message);
};
