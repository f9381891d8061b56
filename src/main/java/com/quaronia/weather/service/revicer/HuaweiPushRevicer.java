/*
 * Handles the push receiver's callbacks. When a notification is opened or one of its buttons is
 * clicked, it cancels that notification by id, reads a JSON array from the extras and starts
 * MainActivity with its first element parsed as PushMessageInfo plus a source code. Tokens are
 * saved and reported under id type 3, while raw push messages are only logged. onEvent always
 * hands the event to the superclass at the end.
 */
package com.quaronia.weather.service.revicer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppNavigator;
import unnamed.LogUtils;
import unnamed.Logger5;
import unnamed.PushIdRepository;
import unnamed.PushRepository;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class HuaweiPushRevicer extends PushReceiver {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String ACTION_KEY = StringDecoder.decode("", "");
    public static final String EXTRA_KEY = StringDecoder.decode("", "");

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        // Opening a notification and clicking one of its buttons are handled the same way; all
        // other events go straight to the superclass.
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            Logger5.INSTANCE.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // 0 is the default when the key is absent, so cancel is attempted only for a non-zero
            // id.
            int notifyId = extras.getInt(StringDecoder.decode("", ""), 0);
            if (notifyId != 0) {
                // getSystemService returns null for an unknown service name, which is why the
                // manager is checked before cancel.
                NotificationManager manager = (NotificationManager) context
                        .getSystemService(StringDecoder.decode("", ""));
                if (manager != null) {
                    manager.cancel(notifyId);
                }
            }

            String msg = extras.getString(StringDecoder.decode("", ""));
            try {
                // A string that is not a JSON array, or an empty array read at index 0, throws
                // JSONException; it is caught below and nothing is launched.
                JSONArray extrasJson = new JSONArray(msg);
                if (extrasJson.get(0) != null) {
                    Intent mintent = new Intent();
                    // If parsing fails here, the activity is still started, just without the
                    // message, title and time extras.
                    try {
                        PushMessageInfo jsonBean = new Gson().fromJson(extrasJson.get(0).toString(), PushMessageInfo.class);
                        mintent.putExtra(StringDecoder.decode("", ""), jsonBean);
                        mintent.putExtra(StringDecoder.decode("", ""), jsonBean.getTitle());
                        mintent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.nowString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.log(LOG_TAG, StringDecoder.decode("", "") + e.getMessage());
                    }
                    LogUtils.log(StringDecoder.decode("", "") + extrasJson.get(0));
                    mintent.setClass(context, MainActivity.class);
                    // Source is 1 when AppNavigator reports it is ready and 2 otherwise, and it
                    // goes into the intent either way.
                    int source = AppNavigator.INSTANCE.isReady() ? 1 : 2;
                    PushRepository.INSTANCE.setPendingLaunch(false);
                    mintent.putExtra(StringDecoder.decode("", ""), source);
                    // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TOP
                    // closes any activities above an existing MainActivity in its task.
                    mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(mintent);
                } else {
                    Logger5.INSTANCE.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        super.onEvent(context, event, extras);
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        try {
            // The bytes are decoded with a charset given by name; an unknown name throws
            // UnsupportedEncodingException, which the catch absorbs.
            String content = StringDecoder.decode("", "") + new String(msg, StringDecoder.decode("", ""));
            Log.w(LOG_TAG, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every message, whether decoded or not, returns false.
        return false;
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        LogUtils.log(StringDecoder.decode("", "") + token);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + token);
        // Tokens from this receiver are stored and reported as type 3.
        PushIdRepository.INSTANCE.savePushId(new PushId(3, token));
        PushReporter.reportToken(3, token);
    }

    @Override
    public void onPushState(Context context, boolean b) {
    }
}
