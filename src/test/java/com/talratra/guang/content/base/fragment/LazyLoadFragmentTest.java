/*
 * Adds a counting subclass of LazyLoadFragment to an activity while its user-visible hint is
 * false, then toggles the hint to see which hooks run. The first true hint after the view exists
 * calls lazyFetchData once and onVisible once. A later false then true calls onInvisible and
 * onVisible again without a new fetch, and an extra onResume changes no count.
 */
package com.talratra.guang.content.base.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A content page fetches its data once, when it is first shown, and hears when it is hidden and shown again. */
@RunWith(RobolectricTestRunner.class)
public class LazyLoadFragmentTest {

    /**
     * Counts calls to the three hooks and returns a plain FrameLayout as its view.
     */
    public static class CountingFragment extends LazyLoadFragment {
        int fetches;
        int shown;
        int hidden;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void lazyFetchData() {
            fetches++;
        }

        @Override
        public void onVisible() {
            shown++;
        }

        @Override
        public void onInvisible() {
            hidden++;
        }
    }

    @SuppressWarnings("deprecation")
    @Test
    public void fetchesOnceWhenShownAndReportsVisibility() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountingFragment fragment = new CountingFragment();
        fragment.setUserVisibleHint(false);
        // commitNow performs the add at once, so the view exists before the first hint change. No
        // fetch happens while the hint is false.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(0, fragment.fetches);

        fragment.setUserVisibleHint(true);
        assertEquals(1, fragment.fetches);
        assertEquals(1, fragment.shown);

        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        // Calling onResume directly while visible neither fetches again nor raises shown, so the
        // fetch-once rule holds across a resume as well as across hint changes.
        fragment.onResume();
        assertEquals(1, fragment.fetches);
        assertEquals(2, fragment.shown);
        assertEquals(1, fragment.hidden);
    }
}
