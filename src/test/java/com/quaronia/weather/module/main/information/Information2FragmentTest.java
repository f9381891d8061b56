/*
 * Starts the app through the deferred init with the ad SDK initialised, opens the information tab
 * and checks its channels. There should be one tab and one loader cache key per channel in the
 * answer. It also checks that each page's refresh button moves the refresh layout to Refreshing
 * and back to None once the main loop runs. The ServerAnswer shadow replaces
 * ContentRequest.sendRequest, so the request's success listener receives a fixed JSON answer
 * synchronously.
 */
package com.quaronia.weather.module.main.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.main.main.MainActivityTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talratra.guang.content.base.ContentRequest;

import java.util.Set;


import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import unnamed.BaiduContentProvider;
import unnamed.ChannelHelper;
import unnamed.SdkInitializer2;

/**
 * The information tab and the feed under a city's weather ask the content SDK for their channels. The config
 * request's URL is hidden, so the server's answer (a Baidu position with two channels) is handed to the request's
 * listener where the request would go out; the content module's Baidu loader then gives each channel a page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Information2FragmentTest.ServerAnswer.class, MainActivityTest.EmptyColour.class},
        instrumentedPackages = "com.talratra.guang.content.base.ContentRequest")
public class Information2FragmentTest {

    @Implements(ContentRequest.class)
    public static class ServerAnswer {
        /**
         * Robolectric injects the real ContentRequest being shadowed, which gives access to its
         * successListener.
         */
        @RealObject ContentRequest request;

        @Implementation
        protected void sendRequest() throws JSONException {
            // The answer names two channel ids, 1022 and 1033, which the test then expects as the
            // tabs and the cache keys.
            request.successListener.onResponse(new JSONObject("{contentPosId: 'p1', channelIds: ['1022', '1033']}"));
        }
    }

    @Test
    public void informationTabPagesEachChannelOnTheBaiduSdkWhichAnswersNoFill() {
        // Not a natural user, so the tab set includes the information feed (see
        // MainActivityTest.auditModePicksTheTabSet).
        ChannelHelper.INSTANCE.setNatureUser(false);
        // The content SDK starts once the remote SDK config has loaded (its URL is hidden): LaunchHandler.onPrivacyAgreed
        SdkInitializer2.INSTANCE.initAdSdk(RuntimeEnvironment.getApplication());
        MainActivity main = MainActivityTest.deferredInit();
        // Runs what the deferred init queued before the tab is chosen.
        idle();
        MainActivityTest.showTab(main, R.id.rb_tab5);

        Information2Fragment feed = main.findFragment(Information2Fragment.class);
        assertEquals(2, ((TabLayout) feed.requireView().findViewById(R.id.tab_layout)).getTabCount());
        // The feed's loader is cast to BaiduContentProvider; the keys of its infoCache must be
        // exactly the two channel ids.
        assertEquals(Set.of("1022", "1033"), ((BaiduContentProvider) feed.getLazyViewModel().getLoader()).infoCache.keySet());
        for (Fragment page : feed.getChildFragmentManager().getFragments()) {
            SmartRefreshLayout refresh = page.requireView().findViewById(R.id.srl);
            // Each page has settled at None by the time it has first shown, before the refresh
            // tap.
            assertEquals(RefreshState.None, refresh.getState());
            // Asked again, the page waits for the SDK's answer (no fill) and then stops refreshing
            page.requireView().findViewById(R.id.iv_refresh).performClick();
            assertEquals(RefreshState.Refreshing, refresh.getState());
            idle();
            assertEquals(RefreshState.None, refresh.getState());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
