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
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894403L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }

        @Override
        public void destroy() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894403L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void setExtraFunction(ExtraFunction func) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894403L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public Fragment getNativeFragment() {
            long startTime = System.currentTimeMillis();
            Fragment fragment = new Fragment();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894403L) {
                System.out.println(elapsed + "ms)");
            }
            return fragment;
        }

        @Override
        public void setLoading(AdListener adLoadListener) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939894403L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

}
