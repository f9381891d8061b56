/*
 * Builds the channel loader with a listener that records error messages, and checks how AdParams
 * picks the channel id. A config without a content id makes the constructor report one error at
 * once, and a later loadPage adds none, so no request goes out. The channel id is taken in order
 * from a numeric id passed in, then a numeric configured channel id, then 1090.
 */
package com.talratra.guang.content.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdParams;
import unnamed.ContentInfo;
import unnamed.FragmentListener;
import unnamed.RequestBuilder;

/** The Baidu content stream's channel loader: what it asks the SDK for (the feed's test runs it on the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class BaiduCpuAdLoaderTest {

    /**
     * Collects onLoadError messages in order; successes are not recorded because neither test
     * expects one.
     */
    private static class RecordingListener implements FragmentListener {
        final List<String> errors = new ArrayList<>();

        @Override
        public void onLoadSuccess(String channelId, List<ContentInfo> infos) {
        }

        @Override
        public void onLoadError(String message) {
            errors.add(message);
        }
    }

    @Test
    public void missingContentIdFailsAtOnceWithoutARequest() {
        RecordingListener listener = new RecordingListener();
        // The request's id is not read: a config without a content position id has none
        AdParams params = new AdParams(RequestBuilder.newBuilder("p1").build(), new ContentConfig(), "1022");
        BaiduCpuAdLoader loader = new BaiduCpuAdLoader(RuntimeEnvironment.getApplication(), params, listener);
        // The error is reported from the constructor, before loadPage is ever called.
        assertEquals(1, listener.errors.size());

        loader.loadPage();
        shadowOf(Looper.getMainLooper()).idle();

        // There is still only one error after loadPage and the looper run, so loadPage neither
        // sends a request nor repeats the error.
        assertEquals(1, listener.errors.size());
    }

    @Test
    public void channelFallsBackToTheConfiguredOneAndThenTo1090() {
        ContentConfig config = new ContentConfig();
        // Worked cases: a null id with no channels gives 1090; "x" with the non-numeric "abc" also
        // falls through to 1090; an empty id with "1033" gives 1033; and "1022" wins over the
        // configured channel.
        assertEquals(1090, new AdParams(null, config, null).getChannelId());
        config.channelIds = Arrays.asList("abc");
        assertEquals(1090, new AdParams(null, config, "x").getChannelId());
        config.channelIds = Arrays.asList("1033");
        assertEquals(1033, new AdParams(null, config, "").getChannelId());
        assertTrue(new AdParams(null, config, "1022").getChannelId() == 1022);
    }
}
