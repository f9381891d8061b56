/*
 * Defines two minimal pages on the base class that use the launch screen's binding. One records
 * the order of its init hooks, and the other counts back presses. The tests build them with
 * Robolectric and check the content view, the hook order and what the back key does.
 */
package com.quaronia.weather.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import com.quaronia.weather.databinding.ActivityLaunchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base of every screen: its binding becomes the content, its hooks run in order, the back key reaches the page. */
@RunWith(RobolectricTestRunner.class)
public class BaseVBActivityTest {

    public static class PlainPage extends BaseVBActivity<ActivityLaunchBinding, ViewModel> {
        /**
         * Each hook appends its name, so the list shows the order in which the base class calls
         * them.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void initData() {
            calls.add("data");
        }

        @Override
        public void initView() {
            calls.add("view");
        }

        @Override
        public void initListener() {
            calls.add("listener");
        }
    }

    /**
     * Overrides handleBackPress and leaves initListener alone, so a back press lands in backs
     * instead of finishing.
     */
    public static class PageWithBack extends BaseVBActivity<ActivityLaunchBinding, ViewModel> {
        int backs;

        @Override
        public void initData() {
        }

        @Override
        public void initView() {
        }

        @Override
        public void handleBackPress() {
            backs++;
        }
    }

    @Test
    public void bindingIsTheContentAndHooksRunInOrder() {
        PlainPage page = Robolectric.buildActivity(PlainPage.class).setup().get();

        ViewGroup content = page.findViewById(android.R.id.content);
        // The binding's root being the first child of android.R.id.content shows the base class
        // set it as the content view.
        assertSame(page.getBinding().getRoot(), content.getChildAt(0));
        assertEquals(Arrays.asList("data", "view", "listener"), page.calls);
    }

    @Test
    public void backKeyGoesToThePageElseFinishes() {
        PageWithBack page = Robolectric.buildActivity(PageWithBack.class).setup().get();
        page.onBackPressed();
        assertEquals(1, page.backs);
        assertFalse(page.isFinishing());

        PlainPage plain = Robolectric.buildActivity(PlainPage.class).setup().get();
        plain.onBackPressed();
        // PlainPage keeps the base handleBackPress, and here that ends in finishing the activity.
        assertTrue(plain.isFinishing());
    }
}
