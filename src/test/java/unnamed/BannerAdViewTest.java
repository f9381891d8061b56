/*
 * Builds a BannerAdView into a bare FrameLayout and gives it a KuaishouNativeAd that wraps
 * FakeKsNativeAd. It then checks the bound texts, the generated view count, the banner's scale
 * type and the container the ad registered for clicks. Last, it clicks the close view and reads
 * the root's visibility and the listener's close count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Kuaishou native ad rendered in the home banner style: bound, registered for clicks, closed by its close view. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    @Test
    public void nativeAdIsBoundIntoTheBannerStyleAndClosesThroughItsCloseView() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        // The fake appends every container it is registered in, so equality with
        // List.of(container) proves one registration, made on the outer container rather than on
        // the inflated root.
        List<ViewGroup> registeredIn = new ArrayList<>();
        // A one-element array lets the anonymous listener count closes, since a captured local int
        // could not be incremented.
        int[] closed = {0};
        AdListener4 listener = new AdListener4() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        };
        KuaishouNativeAd ad = new KuaishouNativeAd(new FakeKsNativeAd(registeredIn), listener);

        BannerAdView view = new BannerAdView(context, container, "pos");
        view.setNativeDate(ad);

        assertSame(view.rootView, container.getChildAt(0));
        assertEquals("Weather Pro", ((TextView) view.rootView.findViewById(R.id.app_name)).getText().toString());
        assertEquals("Forecasts for every city", ((TextView) view.rootView.findViewById(R.id.tvDesc)).getText().toString());
        String count = ((TextView) view.rootView.findViewById(R.id.view_count)).getText().toString();
        // Only the pattern is checked: six digits with no leading zero, so any value from 100000
        // to 999999 passes, and a failure prints the actual text.
        assertTrue(count, count.matches("[1-9][0-9]{5}"));
        ImageView banner = view.rootView.findViewById(R.id.iv_banner);
        assertEquals(ImageView.ScaleType.CENTER_CROP, banner.getScaleType());
        assertEquals(List.of(container), registeredIn);

        View close = view.rootView.findViewById(R.id.ivAdClose);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // Idling the main looper runs any close work the click posted, so the GONE and count
        // checks see its result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, view.rootView.getVisibility());
        assertEquals(1, closed[0]);
    }
}
