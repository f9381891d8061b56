package com.quaronia.weather.module.main.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.weather.R;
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
import unnamed.SdkSettings;

/** The feed tab asks the content SDK for its channels: with none it stays empty, each channel it gets becomes a tab. */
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

    @Test
    public void feedShowsNoChannelsUntilTheSdkNamesThemThenOneTabEach() {
        // The content SDK as it answers before it is set up: the request's listener is told there is no feed.
        SdkInitializer.config = new SdkSettings.Builder();
        SupportActivity host = Robolectric.setupActivity(SupportActivity.class);
        Information2Fragment feed = new Information2Fragment();
        host.loadMultipleRootFragment(android.R.id.content, 0, feed);
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pages = feed.requireView().findViewById(R.id.vp_information);
        TabLayout tabs = feed.requireView().findViewById(R.id.tab_layout);
        assertNull(pages.getAdapter());
        assertEquals(0, tabs.getTabCount());

        InformationVM vm = feed.getLazyViewModel();
        vm.onLoaded(new Loader(), Arrays.asList("1022", "1033"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(2, tabs.getTabCount());
    }
}
