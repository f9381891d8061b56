/*
 * Builds a VoiceBroadcastController whose listener writes each callback into the events list as
 * text, so a test can compare the full call order. ShadowMediaPlayer is told that the two existing
 * speech files each last 1000 ms, while the missing path is never registered. Advancing the main
 * looper past each duration lets playback complete and the controller move on to the next file.
 */
package com.quaronia.weather.module.voicebroadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.VoicePlayState;

/** The broadcast of today's and tomorrow's rows plays its speech files in turn and tells the item it reached. */
@RunWith(RobolectricTestRunner.class)
public class VoiceBroadcastControllerTest {

    /**
     * Shared by the three listener callbacks; each test gets a new instance, so it starts empty.
     */
    private final List<String> events = new ArrayList<>();

    private final VoiceBroadcastController controller = new VoiceBroadcastController(
            new VoiceBroadcastController.OnChangedListener() {
                @Override
                public void onPlayStateChanged(VoicePlayState playState) {
                    events.add("state " + playState.getState());
                }

                @Override
                public void onItemSelected(int index) {
                    events.add("item " + index);
                }

                @Override
                public void onVoiceTypeSelected(VoiceBroadcastType type) {
                    events.add("type " + type);
                }
            });

    @Before
    public void registerSpeechFiles() {
        // MediaInfo(1000, 0) sets a 1000 ms duration and no preparation delay, so each file
        // completes after one second of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/voice/today.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/voice/tomorrow.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void playsTodayThenTomorrowAndSkipsMissingFiles() {
        // Maps item index to file index: item 0 starts at file 0 (today), item 1 at file 2
        // (tomorrow); file 1 belongs to no item.
        Map<Integer, Integer> items = new HashMap<>();
        items.put(0, 0);
        items.put(1, 2);
        controller.prepare(VoiceBroadcastType.TODAY_AND_TOMORROW,
                Arrays.asList("/voice/today.mp3", "/voice/missing.mp3", "/voice/tomorrow.mp3"), new HashMap<>(items));

        controller.play(VoiceBroadcastType.TODAY_AND_TOMORROW);
        // play announces the type, then the first item, then PLAYING, in that order.
        assertEquals(Arrays.asList("type TODAY_AND_TOMORROW", "item 0", "state " + VoicePlayState.PLAYING), events);

        // 1100 ms passes the end of today.mp3; the missing file is skipped, so the next event is
        // item 1 as tomorrow.mp3 begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("item 1", events.get(3));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Another 1100 ms ends tomorrow.mp3, the last file, so the last event is COMPLETED.
        assertEquals("state " + VoicePlayState.COMPLETED, events.get(events.size() - 1));
    }

    @Test
    public void playingTheSameBroadcastAgainPausesAndResumes() {
        // An empty item map, so no item event is expected in this test.
        controller.prepare(VoiceBroadcastType.FIFTEEN_DAYS, Arrays.asList("/voice/today.mp3"), new HashMap<>());
        controller.play(VoiceBroadcastType.FIFTEEN_DAYS);
        // A second play of the same type pauses and a third resumes; the type is announced only
        // once.
        controller.play(VoiceBroadcastType.FIFTEEN_DAYS);
        controller.play(VoiceBroadcastType.FIFTEEN_DAYS);
        assertEquals(Arrays.asList("type FIFTEEN_DAYS", "state " + VoicePlayState.PLAYING,
                "state " + VoicePlayState.PAUSED, "state " + VoicePlayState.PLAYING), events);
    }
}
