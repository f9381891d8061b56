/*
 * Gets tab fragments from RouterManager, shows each in a bare SupportActivity and reads its list.
 * It then calls the tab's item click and checks the started detail Intent. The tab 3 test also
 * builds the detail from that Intent and checks its per-character list. The last test expects null
 * from the router for tabs without a class.
 */
package com.quaronia.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.audit.tab2.AuditTab2DetailActivity;
import com.quaronia.audit.tab2.AuditTab2Fragment;
import com.quaronia.audit.tab3.AuditLearningDetailActivity;
import com.quaronia.audit.tab3.AuditTab3Fragment;
import com.quaronia.audit.tab3.adapter.AuditLearningAdapter;
import com.quaronia.audit.tab3.adapter.AuditLearningPronounceAdapter;
import com.qyzn.guide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;
import unnamed.RouterManager;

/** The audit tabs come up through the router as the main screen loads them, list their items and open their details. */
@RunWith(RobolectricTestRunner.class)
public class AuditTabsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Loads the tab as the only root fragment at index 0. It then drains the main looper so the
     * fragment transaction runs and the view exists before rv_list is looked up.
     */
    private RecyclerView showTab(SupportFragment tab) {
        Robolectric.setupActivity(SupportActivity.class).loadMultipleRootFragment(android.R.id.content, 0, tab);
        shadowOf(Looper.getMainLooper()).idle();
        return tab.requireView().findViewById(R.id.rv_list);
    }

    @Test
    public void tab2ListsTermsAndOpensDetail() {
        SupportFragment tab = RouterManager.INSTANCE.getSubstituteAuditTab2Fragment();
        assertEquals(14, showTab(tab).getAdapter().getItemCount());

        ((AuditTab2Fragment) tab).onItemClick(null, null, 3);
        // The click passes a null adapter and null view, so the handler works from position 3
        // alone. Robolectric records the started Intent on the application instead of starting the
        // activity, so it can be read back.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("谷雨", detail.getStringExtra(AuditTab2DetailActivity.EXTRA_NAME));
    }

    @Test
    public void tab3ListsItemsAndDetailSplitsTitle() {
        SupportFragment tab = RouterManager.INSTANCE.getSubstituteAuditTab3Fragment();
        AuditLearningAdapter adapter = (AuditLearningAdapter) showTab(tab).getAdapter();
        String[] titles = app.getResources().getStringArray(R.array.audit_learning_titles);
        assertEquals(titles.length, adapter.getItemCount());

        ((AuditTab3Fragment) tab).onItemClick(adapter, null, 0);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(titles[0], detail.getStringExtra(AuditLearningDetailActivity.EXTRA_TITLE));

        // The detail screen is built from the same Intent the click produced, so it receives the
        // clicked title.
        AuditLearningDetailActivity activity =
                Robolectric.buildActivity(AuditLearningDetailActivity.class, detail).setup().get();
        RecyclerView pronounce = activity.findViewById(R.id.rv_pronounce);
        List<String> chars = ((AuditLearningPronounceAdapter) pronounce.getAdapter()).getData();
        assertEquals(titles[0].length(), chars.size());
        // There is one entry per character: a title of length n gives n entries, and entry 1 is
        // the title's second character.
        assertEquals(String.valueOf(titles[0].charAt(1)), chars.get(1));
    }

    @Test
    public void pathsWithoutClassGiveNoTab() {
        assertNull(RouterManager.INSTANCE.getSubstituteAuditTab1Fragment());
        assertNull(RouterManager.INSTANCE.getSubstituteAuditSpecialTab2Fragment());
    }
}
