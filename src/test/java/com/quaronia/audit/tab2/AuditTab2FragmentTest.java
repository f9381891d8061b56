package com.quaronia.audit.tab2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$substitute;
import com.qyzn.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;
import unnamed.RouterManager;

/** Audit tab 2 comes up through the router, lists the 14 solar terms and opens the tapped one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuditTab2FragmentTest {

    @Test
    public void tabListsTermsAndOpensDetail() {
        Application app = RuntimeEnvironment.getApplication();
        // The build gives the manifest no version name, which ARouter's start reads.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$substitute());
        SupportFragment tab = RouterManager.INSTANCE.getSubstituteAuditTab2Fragment();
        SupportActivity host = Robolectric.setupActivity(SupportActivity.class);
        host.loadMultipleRootFragment(android.R.id.content, 0, tab);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = tab.requireView().findViewById(R.id.rv_list);
        assertEquals(14, list.getAdapter().getItemCount());
        ((AuditTab2Fragment) tab).onItemClick(null, null, 3);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("谷雨", detail.getStringExtra(AuditTab2DetailActivity.EXTRA_NAME));
    }
}
