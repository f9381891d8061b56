package com.quaronia.weather.module.main.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.audit.tab2.AuditTab2Fragment;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.addcity.AddCityActivity;
import com.quaronia.weather.module.main.addcity.CityListFragment;
import com.quaronia.weather.module.main.addcity.adapter.CityListAdapter;
import com.quaronia.weather.module.main.airquality.RealAirQualityFragment;
import com.quaronia.weather.module.main.calendar.CalendarFragment;
import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment;
import com.quaronia.weather.module.main.home.RealHomeFragment;
import com.quaronia.weather.module.main.information.Information2Fragment;
import com.quaronia.weather.module.main.main.bean.CityResponse;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import com.blankj.utilcode.util.Utils;
import com.quaronia.weather.common.AdUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import razerdp.basepopup.BasePopupWindow;
import unnamed.AdSwitch;
import unnamed.AppInfo;
import unnamed.ChannelHelper;
import unnamed.Event;
import unnamed.EventBus2;
import unnamed.PreferenceStore2;
import unnamed.StringDecoder;

/**
 * The main screen as the launcher opens it: privacy consent over the splash, the tab set the audit
 * mode picks, the bottom tabs, the city drawer and the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The colours are hidden strings too: the air-quality tab, loaded with the others, stops on them (see shown)
     * and keeps every tab from setting up. An empty colour that the air-quality page parses is grey here, so that the
     * tests of the default and the natural user's tab sets (with {@code @Config(shadows = MainActivityTest.EmptyColour.class)})
     * reach their tab; any other page's hidden colour still fails as in the program.
     */
    @Implements(Color.class)
    public static class EmptyColour {
        @Implementation
        protected static int parseColor(String colour) {
            return colour.isEmpty() && onAirQualityPage() ? Color.GRAY : reflector(ColorReflector.class).parseColor(colour);
        }

        private static boolean onAirQualityPage() {
            for (StackTraceElement frame : new Throwable().getStackTrace()) {
                if (frame.getClassName().startsWith(RealAirQualityFragment.class.getPackage().getName())) return true;
            }
            return false;
        }
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static @Direct
        int parseColor(String colour);
    }

    @Before
    public void freshInstall() throws Exception {
        // The shared objects outlive a test's application: forget the earlier test's agreement, settings and app
        AppInfo.setReady(false);
        Utils.init(RuntimeEnvironment.getApplication());
        java.lang.reflect.Field store = PreferenceStore2.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, null);
    }

    @Test
    public void firstStartAsksForConsentOverTheSplash() {
        MainActivity main = start();

        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_splash).getVisibility());
        assertFalse(main.getViewModel().isPrivacyAgreed());
    }

    @Test
    public void agreeingStartsTheAgreedFlowAndRefusingDoesNot() {
        start();
        answerConsent(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(AppInfo.isReady());

        MainActivity main = start();
        answerConsent(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.getViewModel().isPrivacyAgreed());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The agreed flow stops at its first step, the saved cities: the database name is hidden, so Room refuses it
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_splash).getVisibility());
    }

    @Test
    public void splashAdWithoutFillFinishesTheSplash() {
        MainActivity main = start();
        answerConsent(DialogInterface.BUTTON_POSITIVE);

        // The ad stand-in answers no fill well within the splash's 6 s timeout; the failure callback closes the
        // splash (handleSplashFinish), which then stops at the saved cities (hidden database name)
        main.showStartAd();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.getViewModel().getCheckingVersion());
        assertFalse(main.getViewModel().getAdLoaded());
    }

    @Test
    public void splashTimeoutFinishesTheSplashOnTheMainThread() throws Exception {
        MainActivity main = start();
        answerConsent(DialogInterface.BUTTON_POSITIVE);

        // The timer fires on a background thread; the splash is finished only once the main loop runs it
        main.scheduleTimeout(1);
        for (int i = 0; i < 250 && shadowOf(getMainLooper()).isIdle(); i++) Thread.sleep(20);
        assertFalse(main.getViewModel().getCheckingVersion());
        idle();
        assertTrue(main.getViewModel().getCheckingVersion());
    }

    @Test
    public void auditModePicksTheTabSet() {
        // A natural user (the default until the attribution answers) gets the weather pages and the audit tabs
        // (of those only audit tab 2 is built); others the weather pages, the calendar and the information feed
        List<Class<?>> weather = List.of(RealHomeFragment.class, RealFortyDaysFragment.class, RealAirQualityFragment.class);
        assertEquals(concat(weather, AuditTab2Fragment.class), tabPages(shown()));

        ChannelHelper.INSTANCE.setNatureUser(false);
        assertEquals(concat(weather, CalendarFragment.class, Information2Fragment.class), tabPages(shown()));
    }

    @Test
    public void tabsSwitchThePageAndOnlyTheFirstOpensTheDrawer() {
        MainActivity main = shown();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertEquals(RealHomeFragment.class, shownPage(main).getClass());

        showTab(main, R.id.rb_tab2);
        assertEquals(RealFortyDaysFragment.class, shownPage(main).getClass());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START));

        showTab(main, R.id.rb_tab1);
        assertEquals(RealHomeFragment.class, shownPage(main).getClass());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void drawerShowsTheCityList() {
        // The tab set of channel 64 (as the attribution can answer) holds no air-quality page, so its pages and the
        // drawer get resumed and set up (see shown)
        ChannelHelper.INSTANCE.setCustomActivityChannel(ChannelHelper.CHANNEL_64);
        MainActivity main = deferredInit();
        idle();

        MainActivity.Companion.setDrawerOpenState(true, true);
        settle(main);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
        Fragment cities = main.getSupportFragmentManager().findFragmentById(R.id.fl_city_list);
        assertTrue(cities instanceof CityListFragment);
        // No saved city can be read (the database name is hidden); cities as its observer receives them are listed,
        // and the edit mode puts a delete button on each
        RecyclerView list = cities.requireView().findViewById(R.id.rv_cities);
        assertEquals(0, list.getAdapter().getItemCount());
        ((MutableLiveData<List<CityResponse>>) ((CityListFragment) cities).getLazyViewModel().getLocationList())
                .setValue(List.of(city("Haidian"), city("Chaoyang")));
        settle(main);
        assertEquals(2, list.getChildCount());
        assertEquals("Chaoyang", ((TextView) list.getChildAt(1).findViewById(R.id.tv_city)).getText().toString());
        cities.requireView().findViewById(R.id.tv_edit).performClick();
        settle(main);
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, list.getChildAt(i).findViewById(R.id.iv_delete).getVisibility());
        }

        cities.requireView().findViewById(R.id.tv_add_city).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddCityActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void removedCityListLeavesTheBusWithItsView() {
        ChannelHelper.INSTANCE.setCustomActivityChannel(ChannelHelper.CHANNEL_64);
        MainActivity main = deferredInit();
        idle();
        Fragment cities = main.getSupportFragmentManager().findFragmentById(R.id.fl_city_list);
        RecyclerView list = cities.requireView().findViewById(R.id.rv_cities);
        cities.requireView().findViewById(R.id.tv_edit).performClick();

        // Once its view is gone, the list no longer answers the bus's "end edit mode"
        main.getSupportFragmentManager().beginTransaction().remove(cities).commitNow();
        EventBus2.getInstance().post(new Event<>(7, null));
        assertTrue(((CityListAdapter) list.getAdapter()).getEditMode());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() throws Exception {
        MainActivity main = shown();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);

        main.onBackPressed();
        settle(main);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        main.onBackPressed();
        idle();
        BasePopupWindow exitDialog = exitDialog(main);
        assertTrue(exitDialog.isShowing());

        // Leaving without an exit ad goes to the home screen
        exitDialog.getContentView().findViewById(R.id.tv_give_up).performClick();
        idle();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void exitDialogShownAgainRefreshesItsAdAgain() throws Exception {
        // The server's switches for the exit dialog's ad refresh are on, and the shown time that the refresh loop reads is today
        AdSwitch.setQiuOpportunityAd(1);
        AdUtils.INSTANCE.setRetryCount(1);
        try {
            // (after the start, which writes that key too, and before the dialog built by the deferred init reads it; see shown)
            MainActivity main = deferredInit();
            PreferenceStore2.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
            assertThrows(RuntimeException.class, MainActivityTest::idle);
            idle();
            main.onBackPressed();
            idle();
            BasePopupWindow exitDialog = exitDialog(main);
            assertTrue(adRefreshLoopRuns(exitDialog));

            // Staying closes the dialog and stops its loop; the next back key shows the same dialog again
            exitDialog.getContentView().findViewById(R.id.tv_confirm).performClick();
            idle();
            assertFalse(adRefreshLoopRuns(exitDialog));
            main.onBackPressed();
            idle();
            assertTrue(exitDialog.isShowing());
            assertTrue(adRefreshLoopRuns(exitDialog));
        } finally {
            AdSwitch.setQiuOpportunityAd(0);
            AdUtils.INSTANCE.setRetryCount(0);
        }
    }

    @Test
    public void backIsIgnoredWhileTheSplashShows() throws Exception {
        MainActivity main = start();
        main.onBackPressed();
        idle();
        assertFalse(main.isFinishing());
        assertNull(exitDialog(main));
    }

    private static MainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    private static void answerConsent(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /**
     * Agreed, then what hideSplash goes on to (hide the splash, the deferred init): the start itself stops
     * before, on hidden strings (the database name; in hideSplash the notification service's name). The tab
     * pages load together and the air-quality page stops there, as its gauge parses hidden colours (Color.parseColor
     * of an empty string). The fragment manager meets that failure again in each later transaction, first the
     * drawer's, which throws from the main loop (on a device, that ends the process); so no page gets resumed,
     * and none sets itself up (a page does when it first shows).
     */
    public static MainActivity shown() {
        MainActivity main = deferredInit();
        Throwable e = assertThrows(RuntimeException.class, MainActivityTest::idle);
        while (e.getCause() != null) e = e.getCause();
        assertTrue(e instanceof StringIndexOutOfBoundsException);
        idle();
        return main;
    }

    /** Agreed, then what hideSplash goes on to; the main loop is left to the caller. */
    public static MainActivity deferredInit() {
        MainActivity main = start();
        answerConsent(DialogInterface.BUTTON_POSITIVE);
        main.findViewById(R.id.fl_splash).setVisibility(View.GONE);
        main.startDeferredInit();
        return main;
    }

    private static CityResponse city(String name) {
        CityResponse city = new CityResponse();
        city.setAreaName(name);
        city.setCityCode(name);
        return city;
    }

    /** Checks a bottom tab, as a tap does, and returns the page it shows. */
    public static Fragment showTab(MainActivity main, int tabId) {
        ((RadioButton) main.findViewById(tabId)).setChecked(true);
        idle();
        return shownPage(main);
    }

    private static List<Class<?>> concat(List<Class<?>> first, Class<?>... more) {
        List<Class<?>> all = new ArrayList<>(first);
        all.addAll(List.of(more));
        return all;
    }

    private static List<Class<?>> tabPages(MainActivity main) {
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main) pages.add(f.getClass());
        }
        return pages;
    }

    private static Fragment shownPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main && !f.isHidden()) return f;
        }
        return null;
    }

    private static BasePopupWindow exitDialog(MainActivity main) throws Exception {
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("exitDialog");
        field.setAccessible(true);
        return (BasePopupWindow) field.get(main);
    }

    private static boolean adRefreshLoopRuns(BasePopupWindow exitDialog) throws Exception {
        java.lang.reflect.Field field = exitDialog.getClass().getDeclaredField("scope");
        field.setAccessible(true);
        Job job = JobKt.getJob(((CoroutineScope) field.get(exitDialog)).getCoroutineContext());
        for (Iterator<Job> loops = job.getChildren().iterator(); loops.hasNext(); ) {
            if (loops.next().isActive()) return true;
        }
        return false;
    }

    /** Lets the drawer's slide finish: it moves as the window is drawn. */
    private static void settle(MainActivity main) {
        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(new Canvas(bitmap));
        }
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
