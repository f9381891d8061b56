/*
 * Callback contract with one method per tracked event. It covers lifecycle stages, screen and page
 * names, custom and submitted events, touch, move, up and fling gestures, opened intents,
 * permission results and value changes. It also covers ad requests, exposures, clicks, closes and
 * shown views. No method has a default body, so an implementer must provide every one, including
 * the two that return a TextureImage. The Map parameters are raw, so their key and value types are
 * not checked.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface TrackingCallback {

    void onDurationReported(long time);

    void onScreenName(String screenName);

    void onCustomEvent(String key, int act, String extra);

    void onSubmitEvent(String key, int act, String value, Map extras);

    void onTouchEvent(MotionEvent motionEvent, int width, int height);

    void onTouchUp(MotionEvent motionEvent, int width, int height);

    void onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY);

    void onIntentOpen(Intent intent);

    void onResume();

    void onPause();

    void onStop();

    void onStart();

    void onPermissionResult(String permission, String[] permissions);

    TextureImage createBitmapBuffer(int width, int height, Bitmap.Config config);

    TextureImage createViewport(String key, float act, int isSelf);

    void onTouchMove(MotionEvent motionEvent, int width, int x);

    void onValueChanged(String key, float act, boolean duration, boolean self);

    void onAdRequest(String adId, String[] status, String msg, String[] source, String subType, String channel, String[] errCode, String[] errMsg);

    void onAdExposure(String adId, int sdk, int fno, int errCode, Map errMsg);

    void onViewShown(View view, Map viewMap);

    void onAdClicked(String adId, int sdk, int fno, int errCode, Map errMsg);

    void onAdClosed(String adId, int sdk, int fno, int errCode, Map errMsg);

    void onPageEvent(String screenName, int act, int mod, Map bdLoc);
}
