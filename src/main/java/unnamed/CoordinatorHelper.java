package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorHelper {

    public static void applyNestedScroll(View view, final ViewRef ref, final ScrollListener listener) {
        try {
            if (view instanceof CoordinatorLayout) {
                ref.getLayout().setEnableNestedScroll(false);
                attachOffsetListeners((ViewGroup) view, listener);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void attachOffsetListeners(ViewGroup group, final ScrollListener listener) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBar, int offset) {
                        listener.onAppBarStateChanged(offset >= 0, appBar.getTotalScrollRange() + offset <= 0);
                    }
                });
            }
        }
    }
}
