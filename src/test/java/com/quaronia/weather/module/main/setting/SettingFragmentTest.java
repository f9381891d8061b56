/*
 * Drives the settings tab inside MainActivity through MainActivityTest's helpers and checks the
 * widget-style banner, the back arrow hidden inside the tab, and the activity each row starts.
 * Started activities are read off the host's shadow one at a time, in click order. The standalone
 * SettingActivity is checked on its own: building it throws, and the test walks the cause chain
 * down to its root. The @Before step must run before every test here, as each one reaches
 * WorkManager.
 */
package com.quaronia.weather.module.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.quaronia.weather.R;
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity;
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.main.main.MainActivityTest;
import com.quaronia.weather.ui.activity.CommonWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChannelHelper;

/** The settings tab lists the ten widget styles and leads to the widget help and reminder pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Before
    public void startWorkManager() {
        // Both pages ask WorkManager for a widget update; androidx.startup's provider starts it on a device, but
        // Robolectric starts no content providers, so start it as that provider would.
        Application app = RuntimeEnvironment.getApplication();
        // Guarded with isInitialized, since a second initialize call in the same process throws.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
    }

    /**
     * Channel 64's tab set (as the attribution can answer; it holds no air-quality page): home, the audit special
     * tabs and the settings. No file holds special tab 2, so the settings are the third tab.
     */
    private static MainActivity settingsTab() throws Exception {
        // Starts from MainActivityTest's fresh-install state, then sets the channel so the tab set
        // built below follows channel 64.
        new MainActivityTest().freshInstall();
        ChannelHelper.INSTANCE.setCustomActivityChannel(ChannelHelper.CHANNEL_64);
        MainActivity main = MainActivityTest.deferredInit();
        // Drains posted main-looper work so the tabs exist before rb_tab3 is selected.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails here if the third tab is not the settings fragment, for example if the channel's
        // tab set changes.
        assertTrue(MainActivityTest.showTab(main, R.id.rb_tab3) instanceof SettingFragment);
        return main;
    }

    @Test
    public void listsWidgetStylesAndOpensHelpPages() throws Exception {
        MainActivity host = settingsTab();
        View root = host.findFragment(SettingFragment.class).requireView();

        // The indicator list's adapter count stands for the number of styles; the back arrow is
        // INVISIBLE, not GONE, inside the tab.
        assertEquals(10, ((RecyclerView) root.findViewById(R.id.rv_appwidget_banner_indicator)).getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.iv_back).getVisibility());

        root.findViewById(R.id.tv_add_appwidget).performClick(); // a nature user is not offered the pin dialog
        // getNextStartedActivity pops the oldest recorded start, so each assertion must follow its
        // own click in this order.
        assertEquals(HowToAddAppwidgetActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.tv_appwidget_solution).performClick();
        assertEquals(AppwidgetSolutionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.cl_set_remind_time).performClick();
        assertEquals(RemindSettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingPageStopsAtItsVersionCheck() {
        // Hidden string: the server's address is empty, so the page's version check stops where Retrofit is built on it.
        RuntimeException e = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(SettingActivity.class).setup());
        // Walks to the innermost cause, because the page's exception comes back wrapped by the
        // lifecycle calls of setup().
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        assertTrue(cause instanceof IllegalArgumentException && cause.getMessage().contains("URL scheme"));
    }

    @Test
    public void privacyAndAgreementOpenTheWebPage() throws Exception {
        MainActivity host = settingsTab();
        SettingFragment tab = host.findFragment(SettingFragment.class);

        // Privacy and agreement both open CommonWebActivity; only the class is checked, not which
        // page it loads.
        tab.requireView().findViewById(R.id.tv_privacy).performClick();
        assertEquals(CommonWebActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        tab.requireView().findViewById(R.id.tv_agreement).performClick();
        assertEquals(CommonWebActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
