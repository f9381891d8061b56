/*
 * Sets the rank page up, then feeds its view model three ranked cities by hand: they are added to
 * allItems and posted through rankLiveData, and idling the main looper lets the observers run. The
 * RecyclerView is measured and laid out by hand so that its rows exist as children, and the checks
 * read row texts and the best and worst labels.
 */
package com.quaronia.weather.module.main.airquality;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.R;
import com.quaronia.weather.module.main.airquality.vm.AirQualityRankViewModel;
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The AQI rank page lists the ranked cities it receives and names the best and the worst of them. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityRankActivityTest {

    /**
     * Builds a CityAqiRankItem with only the AQI, city and province set; the other arguments are
     * blanks or 1, and no check reads them.
     */
    private static CityAqiRankItem city(int aqi, String name, String prov) {
        return new CityAqiRankItem(aqi, "", name, "", 1, "", prov);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsRankedCitiesWithBestAndWorst() {
        AirQualityRankActivity activity = Robolectric.buildActivity(AirQualityRankActivity.class).setup().get();
        AirQualityRankViewModel vm = activity.getViewModel();
        // The cities rise in AQI (21, 48, 160), so the first is expected as best and the last as
        // worst.
        List<CityAqiRankItem> ranked = Arrays.asList(city(21, "Lhasa", "Tibet"), city(48, "Haikou", "Hainan"), city(160, "Xi'an", "Shaanxi"));
        vm.getAllItems().addAll(ranked);
        ((MutableLiveData<List<CityAqiRankItem>>) vm.getRankLiveData()).setValue(ranked);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.getBinding().rvList;
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt would return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Haikou", ((TextView) list.getChildAt(1).findViewById(R.id.tv_city)).getText().toString());
        assertEquals("160", ((TextView) list.getChildAt(2).findViewById(R.id.tv_aqi)).getText().toString());
        // The third row's tv_sort shows its 1-based place, 3.
        assertEquals("3", ((TextView) list.getChildAt(2).findViewById(R.id.tv_sort)).getText().toString());
        assertEquals("Lhasa", ((TextView) activity.findViewById(R.id.tv_best_city)).getText().toString());
        assertEquals("Xi'an", ((TextView) activity.findViewById(R.id.tv_worst_city)).getText().toString());
    }
}
