/*
 * Static helpers that add reporting parameters to an EventReporter5.ParamCollector. One helper
 * adds content-configuration fields, one adds scene-configuration fields, and one adds device and
 * app details. A further helper builds a fresh identifier. The report methods write into the
 * collector the caller passes and return nothing, so a caller fills one collector by calling the
 * methods it needs. Every parameter key comes from StringDecoder.decode.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.UUID;

public final class RequestReporter {

    // Static helper only; creating an instance always fails
    public RequestReporter() {
        throw new RuntimeException(RequestReporter.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    public static void reportContentConfig(EventReporter5.ParamCollector params, ContentConfig contentConfig) {
        // Each putParam call is made on the result of the one before it. The channel id is turned
        // into a string with String.valueOf.
        params.putParam(StringDecoder.decode("", ""), contentConfig.contentPosId)
                .putParam(StringDecoder.decode("", ""), contentConfig.contentPosName)
                .putParam(StringDecoder.decode("", ""), contentConfig.type)
                .putParam(StringDecoder.decode("", ""), contentConfig.stgId)
                .putParam(StringDecoder.decode("", ""), contentConfig.platform)
                .putParam(StringDecoder.decode("", ""), contentConfig.sourceId)
                .putParam(StringDecoder.decode("", ""), String.valueOf(contentConfig.getChannelId()))
                .putParam(StringDecoder.decode("", ""), contentConfig.adPosId)
                .putParam(StringDecoder.decode("", ""), contentConfig.getSessionId());
    }

    public static void reportSceneConfig(EventReporter5.ParamCollector params, SceneConfig sceneConfig) {
        // Adds six scene fields, each read through its getter.
        params.putParam(StringDecoder.decode("", ""), sceneConfig.getId())
                .putParam(StringDecoder.decode("", ""), sceneConfig.getSceneId())
                .putParam(StringDecoder.decode("", ""), sceneConfig.getPlaceId())
                .putParam(StringDecoder.decode("", ""), sceneConfig.getAdId())
                .putParam(StringDecoder.decode("", ""), sceneConfig.getAdInsertId())
                .putParam(StringDecoder.decode("", ""), sceneConfig.getPlatformName());
    }

    public static void reportDeviceInfo(EventReporter5.ParamCollector params) {
        final Context ctx = AppFacade.getAppContext();
        params.putParam(StringDecoder.decode("", ""), AppFacade.getAppSecret());
        params.putParam(StringDecoder.decode("", ""), ServiceLocator.get(AdViewTemplate.class).getLayoutResId());
        // The same value, 3002, is put under two different keys, here and again further down.
        final Integer version = 3002;
        params.putParam(StringDecoder.decode("", ""), version);
        params.putParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.putParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // A missing or empty OS release or model is replaced by a decoded default, and a present
        // one is trimmed, so surrounding spaces are never reported.
        params.putParam(StringDecoder.decode("", ""), TextUtils.isEmpty(Build.VERSION.RELEASE) ? StringDecoder.decode("", "") : Build.VERSION.RELEASE.trim());
        params.putParam(StringDecoder.decode("", ""), TextUtils.isEmpty(Build.MODEL) ? StringDecoder.decode("", "") : Build.MODEL.trim());
        params.putParam(StringDecoder.decode("", ""), DeviceIdProvider.getDeviceId(ctx));
        params.putParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.putParam(StringDecoder.decode("", ""), version);
        params.putParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.putParam(StringDecoder.decode("", ""), Boolean.TRUE);
        params.putParam(StringDecoder.decode("", ""), DeviceReportUtils.getManufacturerName());
        try {
            // If the package lookup throws, the failure is logged and only the version code and
            // name are left out. The rest of the report still runs.
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            params.putParam(StringDecoder.decode("", ""), packageInfo.versionCode);
            params.putParam(StringDecoder.decode("", ""), packageInfo.versionName);
        } catch (Exception e) {
            Logger.recordException(e);
        }
        // These metrics give the starting width and height, which are reported only if the
        // real-size lookup below fails.
        final DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        try {
            final Display display = ((WindowManager) ctx.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay();
            int rotation = display.getRotation();
            final Point size = new Point();
            display.getRealSize(size);
            width = size.x;
            height = size.y;
            // Both keys get a value that DeviceReportUtils picks from the display rotation and the
            // real width and height.
            params.putParam(StringDecoder.decode("", ""), DeviceReportUtils.selectUnlessZeroOrTwo(rotation, width, height));
            params.putParam(StringDecoder.decode("", ""), DeviceReportUtils.selectIfZeroOrTwo(rotation, width, height));
        } catch (Exception e) {
            // Fall back to the raw screen size
            params.putParam(StringDecoder.decode("", ""), width);
            params.putParam(StringDecoder.decode("", ""), height);
        }
        String androidId = AdIdProvider.getAndroidId(ctx);
        // The Android id key is added only when the id is non-empty, so it is left out instead of
        // being sent blank.
        if (!TextUtils.isEmpty(androidId)) {
            params.putParam(StringDecoder.decode("", ""), androidId);
        }
    }

    public static String generateId() {
        Context ctx = AppFacade.getAppContext();
        // Joins the Android id, a random UUID, wall-clock milliseconds and elapsed-realtime
        // nanoseconds, then returns CryptoUtils.digest of the joined string. The UUID and
        // timestamps make each call's input differ even with the same Android id. A null Android
        // id is joined as the text "null".
        final String result = CryptoUtils.digest(AdIdProvider.getAndroidId(ctx) + UUID.randomUUID() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
        return result;
    }
}
