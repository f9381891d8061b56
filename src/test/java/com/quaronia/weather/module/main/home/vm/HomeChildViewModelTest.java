/*
 * Tests one city's home page model by feeding it the repository's answers through its result
 * handlers and by tapping its spoken broadcast. Handler results reach the model's live data only
 * once the main looper is idled, so each test runs a handler, idles, then reads the values. The
 * broadcast tests register clips with Robolectric's media player shadow, so playback can start,
 * stop and fail without audio files.
 */
package com.quaronia.weather.module.main.home.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaronia.weather.model.db.weather.AirQualityDb;
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult;
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem;
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb;
import com.quaronia.weather.model.db.weather.WeatherResponseResult;
import com.quaronia.weather.utils.DateTimeUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.PreferenceStore2;

/** One city's home page model: the weather the repository hands on, and the spoken broadcast of a tap. */
@RunWith(RobolectricTestRunner.class)
public class HomeChildViewModelTest {

    private static Forecast15DayWeatherDb day(String date, double max, double min) {
        // The mean of max and min fills the average slots, e.g. 8 and -2 give 3.0; sunrise is
        // 06:00 and sunset 18:00.
        return new Forecast15DayWeatherDb("101010100", date, null, "", 0, "", 0, "", 0, "", "", "", max, min,
                (max + min) / 2, "", "", "", "", "", 0.0, "06:00", "18:00", "", "", "", max, min, (max + min) / 2, "", 0L);
    }

    /**
     * Three consecutive December days, the count the broadcast tests below need to play.
     */
    private final List<Forecast15DayWeatherDb> days =
            Arrays.asList(day("2026-12-14", 8, -2), day("2026-12-15", 9, -1), day("2026-12-16", 6, -4));

    private static void idle() {
        // Runs the main looper's queued work so values posted to live data are set before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HomeWeatherDbItem answer(long publicTime, List<MojiLifeIndexDb> indexes,
                                            List<Forecast15DayWeatherDb> days, AirQualityDb air) {
        // Fields not under test are null.
        return new HomeWeatherDbItem("101010100", publicTime, null, indexes, null, null, days, air, null);
    }

    @Test
    public void answerOfTheRepositoryReachesThePageWithTodaysLifeIndexOnly() {
        HomeChildViewModel model = new HomeChildViewModel();
        String today = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en);
        MojiLifeIndexDb todayIndex = new MojiLifeIndexDb("101010100", "wash", 1.0, "fit", "car", 17, today, 0);
        MojiLifeIndexDb oldIndex = new MojiLifeIndexDb("101010100", "wash", 1.0, "fit", "car", 17, "2020-01-01", 0);
        AirQualityDb air = new AirQualityDb("101010100", 42.0, "good", "", 0.4, "", 10, 30, 20, 12, null, null, 3, 0);

        // Publish time 1000 with no realtime result reported before it, so this answer is taken.
        new HomeWeatherHandler(model, false).invoke(answer(1000L, Arrays.asList(todayIndex, oldIndex), days, air));
        idle();

        assertEquals(days, model.getForecast15Live().getValue());
        assertEquals(days, model.getForecast15Days());
        assertEquals(air, model.getAirQualityLive().getValue());
        // Only the index dated today is kept; the one dated 2020-01-01 is dropped.
        assertEquals(Collections.singletonList(todayIndex), model.getMojiLifeLive().getValue());
    }

    @Test
    public void answerPublishedAtTheTimeTheRequestReportedIsSkipped() {
        HomeChildViewModel model = new HomeChildViewModel();

        // A successful realtime result reports publish time 1000 first.
        new RealTimeResultHandler(model).invoke(new WeatherResponseResult(true, "101010100", 1000L));
        // The answer that follows carries the same 1000 and is skipped.
        new HomeWeatherHandler(model, false).invoke(answer(1000L, null, days, null));
        idle();

        // Loading stays true and no 15-day forecast is posted.
        assertEquals(true, model.getLoadingLive().getValue());
        assertNull(model.getForecast15Live().getValue());
    }

    @Test
    public void fortyDayAnswerReachesThePageOnlyWhenTheRequestSucceeded() {
        HomeChildViewModel model = new HomeChildViewModel();
        Forecast40DayHandler handler = new Forecast40DayHandler(model);

        // A failed request posts nothing, even with a list in it.
        handler.invoke(new Forecast40DayWeatherResult(false, "101010100", Collections.emptyList()));
        idle();
        assertNull(model.getForecast40Live().getValue());

        // A successful one posts its list, even when empty.
        handler.invoke(new Forecast40DayWeatherResult(true, "101010100", Collections.emptyList()));
        idle();
        assertEquals(Collections.emptyList(), model.getForecast40Live().getValue());
    }

    @Test
    public void tapSpeaksOnlyWithThreeDaysAndTheDownloadedBroadcast() {
        HomeChildViewModel model = new HomeChildViewModel();
        // Two days, one short of the three the broadcast needs: the tap plays nothing and never
        // posts a playing state, so it stays null.
        model.setForecast15Days(new ArrayList<>(days.subList(0, 2)));
        model.playWeatherSound();
        idle();
        assertNull(model.getPlayingLive().getValue());

        // The broadcast folder is stored under a hidden key (empty at run time); none is downloaded here.
        PreferenceStore2.putString("", "/no/such/folder");
        // Three days but a folder with no broadcast in it: the tap posts false.
        model.setForecast15Days(new ArrayList<>(days));
        model.playWeatherSound();
        idle();
        assertEquals(false, model.getPlayingLive().getValue());
    }

    @Test
    public void tapPlaysTheBroadcastAndASecondTapStopsIt() throws Exception {
        // The speech files' names are hidden strings (empty at run time), so each part's path is the folder's.
        File folder = Files.createTempDirectory("broadcast").toFile();
        PreferenceStore2.putString("", folder.getPath());
        // MediaInfo(1000, 0) gives the folder's path a 1000 ms clip that prepares with no delay,
        // so the player shadow accepts it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(folder.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        HomeChildViewModel model = new HomeChildViewModel();
        model.setForecast15Days(new ArrayList<>(days));

        model.playWeatherSound();
        idle();
        // The first tap starts playing.
        assertEquals(true, model.getPlayingLive().getValue());

        model.playWeatherSound();
        idle();
        // The second tap stops it.
        assertEquals(false, model.getPlayingLive().getValue());
    }

    @Test
    public void missingPartOfTheBroadcastEndsItWithoutACrash() throws Exception {
        // Only the folder's own path plays; the part for tomorrow's low (its path ends in "1") is missing
        File folder = Files.createTempDirectory("broadcast").toFile();
        PreferenceStore2.putString("", folder.getPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(folder.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        HomeChildViewModel model = new HomeChildViewModel();
        model.setForecast15Days(new ArrayList<>(days));

        model.playWeatherSound();
        // Thirty seconds of looper time let the 1000 ms clip finish so the broadcast reaches the
        // part with no registered media, whose failure ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Playback ends with false posted and no exception thrown out of the looper.
        assertEquals(false, model.getPlayingLive().getValue());
    }
}
