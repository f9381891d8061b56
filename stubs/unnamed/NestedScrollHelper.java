// Stand-in for SmartRefreshLayout's view helpers (the library is not served by any registry).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;
import androidx.core.view.ViewCompat;

public final class NestedScrollHelper {
    private NestedScrollHelper() {
    }

    /** The height the view asks for: its layout height if fixed, else its measured height. */
    public static int measureViewHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int height = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
        int heightSpec = height > 0
                ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightSpec);
        return view.getMeasuredHeight();
    }

    public static void scrollListBy(AbsListView listView, int y) {
        listView.scrollListBy(y);
    }

    /** A view that scrolls its own content (list, scroll view, web page, nested scrolling child). */
    public static boolean isScrollableView(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                || view instanceof WebView || view instanceof NestedScrollingChild;
    }

    public static boolean isNestedScrollingEnabled(View view) {
        return ViewCompat.isNestedScrollingEnabled(view);
    }
}
