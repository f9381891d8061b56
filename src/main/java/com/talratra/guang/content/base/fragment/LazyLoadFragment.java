/*
 * Base fragment that defers data loading and visibility callbacks to a LazyLoadHelper and reports
 * lifecycle events to the Sensors Analytics fragment tracker. The lifecycle overrides feed the
 * helper. It gets onHostCreated once both the view and the activity exist, onHostResumed on
 * resume, and onUserVisibleHintChanged when the hint changes. The helper calls back through the
 * anonymous subclass into the three abstract methods that subclasses implement.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.LazyLoadHelper;

public abstract class LazyLoadFragment extends Fragment {
    /**
     * Set by onViewCreated and onActivityCreated. Whichever of the two runs second sees the other
     * flag already true, so it is the one that calls onHostCreated.
     */
    public boolean viewCreated = false;
    public boolean activityCreated = false;

    /**
     * Built with this fragment as its host. Its three callbacks only forward to the abstract
     * methods, so subclasses never handle the helper directly.
     */
    public LazyLoadHelper lazyLoader = new LazyLoadHelper(this) {
        @Override
        public void onLazyFetch() {
                lazyFetchData();
        }

        @Override
        public void onBecameInvisible() {
                onInvisible();
        }

        @Override
        public void onBecameVisible() {
                onVisible();
        }
    };


    @Keep
    public abstract void lazyFetchData();

    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void onInvisible();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            activityCreated = true;
            if(viewCreated) {
                lazyLoader.onHostCreated();
            }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            viewCreated = true;
            if(activityCreated) {
                lazyLoader.onHostCreated();
            }
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
            super.onResume();
            lazyLoader.onHostResumed();
            FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
            // Pause and hidden changes go only to the tracker, not to the helper.
            super.onPause();
            FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
            // Runs after super, so the fragment's user-visible hint already holds the new value
            // when the helper is told of the change.
            super.setUserVisibleHint(isVisibleToUser);
            lazyLoader.onUserVisibleHintChanged();
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
}
