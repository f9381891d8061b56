/*
 * Drives VersionUpdateService through its binder with a listener or the shadow notification
 * manager. bind marks the config as a forced update, gives it a download URL and an MD5, sets the
 * service up and binds with the config as an intent extra. The first test writes a file at the
 * version's path first and expects only onFinish with that path. The second expects an install
 * activity with a data URI after an unforced update is asked to install. The third swaps
 * NetConfig's OkHttp client for one that answers every request locally, and expects one
 * notification with a tap target once the download stops.
 */
package com.quaronia.weather.module.versionupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.drake.net.NetConfig;
import com.quaronia.weather.http.bean.CheckVersionResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.AppDirs;
import unnamed.Listener;

/** The update service downloads the APK, checks its MD5 and offers to install it. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateServiceTest {

    private static VersionUpdateService.MyBinder bind(CheckVersionResponse.Config config) {
        config.setForceUpdate(1);
        config.setDownUrl("https://example.invalid/app.apk");
        // Every test here writes or serves the same "apk bytes" content, and this digest is what
        // the service compares it against.
        config.setApkMd5("aeea561d3b360205bb094eeeb48689be");
        // setupService builds the service and runs onCreate, so onBind below reaches a created
        // service.
        VersionUpdateService service = Robolectric.setupService(VersionUpdateService.class);
        return (VersionUpdateService.MyBinder) service.onBind(new Intent().putExtra("", config));
    }

    @Test
    public void verifiedApkFinishesWithoutDownloading() throws Exception {
        CheckVersionResponse.Config config = new CheckVersionResponse.Config();
        config.setVersionName("2.0.0");
        // The file is written before binding, at the path AppDirs derives from the version name,
        // so startUpdate finds it already present.
        File apk = new File(AppDirs.INSTANCE.getVersionedFilePath(config.getVersionName()));
        Files.write(apk.toPath(), "apk bytes".getBytes(StandardCharsets.UTF_8));

        VersionUpdateService.MyBinder binder = bind(config);
        List<String> finished = new ArrayList<>();
        binder.setListener(new Listener() {
            @Override public void onError(String msg) { }
            @Override public void onDownloadStarted() { finished.add("started"); }
            @Override public void onProgress(int progress) { }
            @Override public void onFinish(String path) { finished.add(path); }
        });

        binder.startUpdate(false);

        // The list holding only the path shows that onDownloadStarted was never called and
        // onFinish was called once.
        assertEquals(List.of(apk.getPath()), finished);
        assertFalse(binder.getDownloadState().isDownloading());
    }

    /** An install asked for on an APK already verified starts it at once, for an update that is not forced too. */
    @Test
    public void verifiedApkInstallsWhenAsked() throws Exception {
        CheckVersionResponse.Config config = new CheckVersionResponse.Config();
        config.setVersionName("2.1.0");
        File apk = new File(AppDirs.INSTANCE.getVersionedFilePath(config.getVersionName()));
        Files.write(apk.toPath(), "apk bytes".getBytes(StandardCharsets.UTF_8));
        VersionUpdateService.MyBinder binder = bind(config);
        // Changed after binding; the test still expects startUpdate(true) to launch the install at
        // once.
        config.setForceUpdate(0);
        // FileProvider keeps the folders of the first test that used it; each test here has folders of its own
        // (cleared again after, so no later test finds this one's)
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so it is reached by reflection and cleared before and
        // after the call.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        try {
            binder.startUpdate(true);

            // The install is started on the application, so it is read from the application's
            // shadow rather than from a service shadow.
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(install);
            assertNotNull(install.getData());
        } finally {
            ((Map<?, ?>) roots.get(null)).clear();
        }
    }

    /** After a good download the "tap to install" notification stays; the progress notification goes. */
    @Test
    public void downloadedApkLeavesInstallNotification() throws Exception {
        OkHttpClient client = NetConfig.INSTANCE.getOkHttpClient();
        // Each request is answered in-process with 200 and the "apk bytes" body, so no network is
        // used; the null argument leaves the body without a media type.
        NetConfig.INSTANCE.setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("apk bytes", null)).build()).build());
        try {
            CheckVersionResponse.Config config = new CheckVersionResponse.Config();
            config.setVersionName("3.0.0");
            VersionUpdateService.MyBinder binder = bind(config);

            binder.startUpdate(true);
            // Polls at most 500 times, about 5 s, idling the main looper each time so callbacks
            // the download posts there can run.
            for (int i = 0; i < 500 && binder.getDownloadState().isDownloading(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            // Exactly one notification is left, and its content intent is the tap target that
            // starts the install.
            assertEquals(1, shown.size());
            assertNotNull(shown.get(0).contentIntent);
        } finally {
            // NetConfig is shared across tests, so its own client goes back even when an assertion
            // fails.
            NetConfig.INSTANCE.setOkHttpClient(client);
        }
    }
}
