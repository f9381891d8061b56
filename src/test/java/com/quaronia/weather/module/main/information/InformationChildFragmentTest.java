package com.quaronia.weather.module.main.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.R;
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talratra.guang.content.base.ContentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FragmentFactory;
import unnamed.FragmentListener;

/** A feed page asks the content loader for its own channel and shows the loader's answer (here: no content). */
@RunWith(RobolectricTestRunner.class)
public class InformationChildFragmentTest {

    /** A loader with no content: each channel asked for is answered through the page's error callback. */
    private static final class EmptyLoader implements FragmentFactory {
        final List<String> asked = new ArrayList<>();
        FragmentListener listener;

        @Override public Fragment createFragment(String tag) { return null; }
        @Override public ContentType getType() { return ContentType.INFO_BAIDU; }
        @Override public void onDestroy() { }

        @Override
        public void attachListener(String channel, FragmentListener fragmentListener) {
            asked.add(channel);
            listener = fragmentListener;
            fragmentListener.onLoadError("no content");
        }
    }

    @Test
    public void pageAsksLoaderForItsChannelAndEndsEmpty() {
        SupportActivity host = Robolectric.setupActivity(SupportActivity.class);
        EmptyLoader loader = new EmptyLoader();
        Info2PageAdapter pages = new Info2PageAdapter(host.getSupportFragmentManager());
        pages.setPageData(loader, Collections.singletonList("1022"));
        InformationChildFragment page = (InformationChildFragment) pages.getItem(0);

        host.loadMultipleRootFragment(android.R.id.content, 0, page);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("1022"), loader.asked);
        assertSame(page, loader.listener);
        SmartRefreshLayout refresh = page.requireView().findViewById(R.id.srl);
        assertEquals(RefreshState.None, refresh.getState());
        RecyclerView list = page.requireView().findViewById(R.id.rv_info);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
