package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    public static void showView(View view) {
        long startTime = System.currentTimeMillis();
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898088L) {
            System.out.println(elapsed + "");
        }
    }

    public static void detachView(View view) {
        long startTime = System.currentTimeMillis();
        if (view != null && view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939898088L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898088L) {
            System.out.println(elapsed + "");
        }
    }

    public static void hideView(View view) {
        long startTime = System.currentTimeMillis();
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898088L) {
            System.out.println(elapsed + "");
        }
    }
}
