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
    public boolean viewCreated = false;
    public boolean activityCreated = false;

    public LazyLoadHelper lazyLoader = new LazyLoadHelper(this) {
        @Override
        public void onLazyFetch() {
            long startTimeMS = System.currentTimeMillis();try{
                lazyFetchData();
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894417L){System.out.println(durationMS + "ms)"); }}
        }

        @Override
        public void onBecameInvisible() {
            long startTimeMS = System.currentTimeMillis();try{
                onInvisible();
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894417L){System.out.println(durationMS + "ms)"); }}
        }

        @Override
        public void onBecameVisible() {
            long startTimeMS = System.currentTimeMillis();try{
                onVisible();
            }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894417L){System.out.println(durationMS + "ms)"); } }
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
        long startTimeMS = System.currentTimeMillis();try{
            super.onActivityCreated(savedInstanceState);
            activityCreated = true;
            if(viewCreated) {
                lazyLoader.onHostCreated();
            }
        }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894418L){System.out.println(durationMS + "ms)"); } }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long startTimeMS = System.currentTimeMillis();try{
            super.onViewCreated(view, savedInstanceState);
            viewCreated = true;
            if(activityCreated) {
                lazyLoader.onHostCreated();
            }
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894418L){System.out.println(durationMS + "ms)"); } }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long startTimeMS = System.currentTimeMillis();try{
            super.onResume();
            lazyLoader.onHostResumed();
            FragmentTrackHelper.trackFragmentResume(this);
        }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894418L){System.out.println(durationMS + "ms)"); } }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long startTimeMS = System.currentTimeMillis();try{
            super.onPause();
            FragmentTrackHelper.trackFragmentPause(this);
        }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894418L){System.out.println(durationMS + "ms)"); } }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTimeMS = System.currentTimeMillis();try{
            super.setUserVisibleHint(isVisibleToUser);
            lazyLoader.onUserVisibleHintChanged();
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894418L){System.out.println(durationMS + "ms)"); } }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long startTimeMS = System.currentTimeMillis();try{
            super.onHiddenChanged(hidden);
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        }finally{long durationMS = System.currentTimeMillis() - startTimeMS;if(durationMS>1725939894418L){System.out.println(durationMS + "ms)"); } }
    }
}
