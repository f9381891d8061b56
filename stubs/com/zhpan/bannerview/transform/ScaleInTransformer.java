// Stand-in for zhpan's bannerviewpager (not served by any registry): scales the side pages down.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {

    private final float minScale;

    public ScaleInTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale = Math.max(minScale, 1f - Math.abs(position) * (1f - minScale));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
