package com.quaronia.weather.module.main.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.weather.R;
import com.quaronia.weather.base.BaseVBFragment;
import com.quaronia.weather.module.main.information.viewmodel.InformationVM;
import com.talratra.guang.content.base.ContentType;

import java.util.Arrays;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FragmentFactory;
import unnamed.FragmentListener;
import unnamed.SdkInitializer;

/**
 * J10: the feed tab and the feed under a city's weather ask the content SDK for their channels: before the SDK is
 * set up its default settings answer that there is no feed and the page stays empty; each channel it names becomes a tab.
 */
@RunWith(RobolectricTestRunner.class)
public class Information2FragmentTest {

    private static final class Loader implements FragmentFactory {
        @Override public Fragment createFragment(String tag) { return null; }
        @Override public void attachListener(String tag, FragmentListener fragmentListener) { }
        @Override public ContentType getType() { return ContentType.INFO_BAIDU; }
        @Override public void onDestroy() { }
    }

    @After
    public void resetSdk() {
        SdkInitializer.config = null;
    }

    private static TabLayout tabsOnceTheSdkNamesChannels(BaseVBFragment<?, InformationVM> feed) {
        SdkInitializer.config = null;
        SupportActivity host = Robolectric.setupActivity(SupportActivity.class);
        host.loadMultipleRootFragment(android.R.id.content, 0, feed);
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pages = feed.requireView().findViewById(R.id.vp_information);
        TabLayout tabs = feed.requireView().findViewById(R.id.tab_layout);
        assertNull(pages.getAdapter());
        assertEquals(0, tabs.getTabCount());

        feed.getLazyViewModel().onLoaded(new Loader(), Arrays.asList("1022", "1033"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(2, tabs.getTabCount());
        return tabs;
    }

    @Test
    public void feedTabShowsOneTabPerChannel() {
        tabsOnceTheSdkNamesChannels(new Information2Fragment());
    }

    @Test
    public void feedOfTheHomePageShowsOneTabPerChannelWithTheFirstInBold() {
        TabLayout tabs = tabsOnceTheSdkNamesChannels(new InformationHomeChildFragment());
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_txt);
        assertEquals(Typeface.BOLD, first.getTypeface().getStyle());
    }
}
