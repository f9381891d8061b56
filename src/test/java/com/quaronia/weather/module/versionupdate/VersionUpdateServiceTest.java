package com.quaronia.weather.module.versionupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.quaronia.weather.http.bean.CheckVersionResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppDirs;
import unnamed.Listener;

/** Job J31: a forced update whose APK is already downloaded with the right MD5 finishes without downloading. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateServiceTest {

    @Test
    public void verifiedApkFinishesWithoutDownloading() throws Exception {
        CheckVersionResponse.Config config = new CheckVersionResponse.Config();
        config.setVersionName("2.0.0");
        config.setForceUpdate(1);
        config.setDownUrl("https://example.invalid/app.apk");
        File apk = new File(AppDirs.INSTANCE.getVersionedFilePath(config.getVersionName()));
        Files.write(apk.toPath(), "apk bytes".getBytes(StandardCharsets.UTF_8));
        config.setApkMd5("aeea561d3b360205bb094eeeb48689be");

        VersionUpdateService service = Robolectric.setupService(VersionUpdateService.class);
        VersionUpdateService.MyBinder binder =
                (VersionUpdateService.MyBinder) service.onBind(new Intent().putExtra("", config));
        List<String> finished = new ArrayList<>();
        binder.setListener(new Listener() {
            @Override public void onError(String msg) { }
            @Override public void onDownloadStarted() { finished.add("started"); }
            @Override public void onProgress(int progress) { }
            @Override public void onFinish(String path) { finished.add(path); }
        });

        binder.startUpdate(false);

        assertEquals(List.of(apk.getPath()), finished);
        assertFalse(binder.getDownloadState().isDownloading());
    }
}
