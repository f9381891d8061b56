// Stand-in for zhpan's bannerviewpager (not served by any registry): side pages shrink, turn, fade and overlap.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class OverlapPageTransformer implements ViewPager2.PageTransformer {

    private final int orientation;
    private final float minScale;
    private final float unSelectedItemRotation;
    private final float unSelectedItemAlpha;
    private final float itemGap;

    public OverlapPageTransformer(int orientation, float minScale, float unSelectedItemRotation,
                                  float unSelectedItemAlpha, float itemGap) {
        this.orientation = orientation;
        this.minScale = minScale;
        this.unSelectedItemRotation = unSelectedItemRotation;
        this.unSelectedItemAlpha = unSelectedItemAlpha;
        this.itemGap = itemGap;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - offset * (1f - minScale);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - offset * (1f - unSelectedItemAlpha));
        float shift = -position * itemGap;
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setRotationY(position * unSelectedItemRotation);
            page.setTranslationX(shift);
        } else {
            page.setRotationX(position * unSelectedItemRotation);
            page.setTranslationY(shift);
        }
        page.setTranslationZ(-offset);
    }
}
