/*
 * Hides a hosted Fragment behind back-press, teardown, extra-function and loading hooks.
 * SimpleXiaomanFragment is an inert default that ignores every call.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.AdListener;
import unnamed.ExtraFunction;
import unnamed.LoadingAware;

/**
 * 小蛮Fragment的外层接口
 */
public interface XiaomanFragment extends LoadingAware {

    boolean backPressed();

    void destroy();

    void setExtraFunction(ExtraFunction func);

    Fragment getNativeFragment();

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public boolean backPressed() {
            // Returning false means the back press is never consumed, so the host handles it.
            return false;
        }

        @Override
        public void destroy() {
        }

        @Override
        public void setExtraFunction(ExtraFunction func) {
        }

        @Override
        public Fragment getNativeFragment() {
            // A new blank Fragment is created on every call, so repeated calls never return the
            // same instance.
            Fragment fragment = new Fragment();
            return fragment;
        }

        @Override
        public void setLoading(AdListener adLoadListener) {
        }
    }

}
