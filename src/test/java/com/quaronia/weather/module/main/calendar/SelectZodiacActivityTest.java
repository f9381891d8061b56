/*
 * Builds the zodiac page, parses the shipped zodiac.json asset with Gson into ZodiacItem objects,
 * and loads that list into the page's view model by reflection, writing both its backing list and
 * its LiveData. After a manual layout and a looper idle, the first row must show the first item's
 * name. A tap on position 4 must then select that row, store its name through PreferenceStore2 and
 * finish the page.
 */
package com.quaronia.weather.module.main.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.calendar.adapter.SelectZodiacAdapter;
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem;
import com.quaronia.weather.module.main.calendar.vm.SelectZodiacViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import unnamed.PreferenceStore2;

import static org.robolectric.Shadows.shadowOf;

/** The zodiac list from the shipped asset is shown, and the one tapped is saved and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class SelectZodiacActivityTest {

    /**
     * getDeclaredField looks only at the owner's own class, so a field declared in a superclass
     * would throw NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void zodiacListedFromAssetAndChosenOneSaved() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication()); // as AppContext does at start
        SelectZodiacActivity activity = Robolectric.buildActivity(SelectZodiacActivity.class).setup().get();
        // The asset is read through the activity's AssetManager as UTF-8 so that non-ASCII names
        // decode correctly; the TypeToken keeps the generic List<ZodiacItem> type for Gson.
        List<ZodiacItem> zodiacs = new Gson().fromJson(
                new InputStreamReader(activity.getAssets().open("zodiac.json"), "UTF-8"),
                new TypeToken<List<ZodiacItem>>() {}.getType());
        assertEquals(12, zodiacs.size());

        // The asset's name is hidden (empty at run time), so the view model's own read finds nothing;
        // hand it the shipped list as that read would have.
        SelectZodiacViewModel vm = new ViewModelProvider(activity).get(SelectZodiacViewModel.class);
        ((List<ZodiacItem>) field(vm, "zodiacList")).addAll(zodiacs);
        ((MutableLiveData<List<ZodiacItem>>) field(vm, "zodiacLiveData")).setValue(zodiacs);

        RecyclerView list = activity.findViewById(R.id.rv_list);
        SelectZodiacAdapter adapter = (SelectZodiacAdapter) list.getAdapter();
        // measure(0, 0) passes UNSPECIFIED in both directions, and the 4000-pixel-high layout
        // leaves room for the rows to be created as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        TextView firstName = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals(zodiacs.get(0).getZodiacName(), firstName.getText().toString());

        // onItemClick is called directly with a null view; the position alone drives the
        // selection, the save and the finish.
        activity.onItemClick(adapter, null, 4);
        assertEquals(4, adapter.getSelectedPosition());
        assertEquals(zodiacs.get(4).getZodiacName(), PreferenceStore2.getString(""));
        assertTrue(activity.isFinishing());
    }
}
