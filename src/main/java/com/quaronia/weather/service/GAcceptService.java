/*
 * Handles the push SDK's intent-service callbacks. A clicked notification has its payload parsed
 * into PushMessageInfo, MainActivity is started with that object, its title, the current time and
 * the raw payload as extras, and click feedback is sent with the message's task and message ids. A
 * received client id is saved and reported under id type 1, but only when PushClient says it is
 * unsupported on this device. Pass-through data is reported, logged and acknowledged with the
 * receive feedback code. Both the click and pass-through paths clear PushRepository's
 * pending-launch flag, and the remaining callbacks do nothing.
 */
package com.quaronia.weather.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.vivo.push.PushClient;

import unnamed.LogUtils;
import unnamed.PushIdRepository;
import unnamed.PushRepository;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class GAcceptService extends GTIntentService {
    /**
     * Codes sent back through sendFeedbackMessage: 90010 after a pass-through message arrives and
     * 90011 after a notification is clicked.
     */
    public static final int RECEIVED_FEEDBACK_CODE = 90010;
    public static final int CLICKED_FEEDBACK_CODE = 90011;

    //通知栏点击了推送消息，那么就跳转
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gTNotificationMessage) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(gTNotificationMessage);
        // Parsing and the launch both happen only for a non-null message with non-empty content;
        // otherwise nothing is started, but the feedback call below still runs.
        if (gTNotificationMessage != null && !TextUtils.isEmpty(gTNotificationMessage.getContent())) {
            Gson gson = new Gson();
            PushMessageInfo pushMessageInfo = null;
            // A content string that is not valid JSON is printed and leaves pushMessageInfo null.
            try {
                pushMessageInfo = gson.fromJson(gTNotificationMessage.getContent(), PushMessageInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (pushMessageInfo != null) {
                pushMessageInfo.getLabel();
                pushMessageInfo.getTitle();
                pushMessageInfo.getPushSource();
            }
            // The launch intent is filled from the payload, not from the content parsed above.
            Intent mintent = new Intent();
            String payload = gTNotificationMessage.getPayload();
            // Any exception thrown while parsing the payload, filling the extras or starting the
            // activity is caught, so the launch is skipped and only logged.
            try {
                PushMessageInfo jsonBean = new Gson().fromJson(payload, PushMessageInfo.class);
                mintent.putExtra(StringDecoder.decode("", ""), jsonBean);
                mintent.putExtra(StringDecoder.decode("", ""), jsonBean.getTitle());
                mintent.putExtra(StringDecoder.decode("", ""),  DateTimeUtils.nowString());
                mintent.putExtra(StringDecoder.decode("", ""), payload);
                //指定系统组件，启动MainActivity
                mintent.setClass(context, MainActivity.class);
                mintent.setAction(StringDecoder.decode("", ""));
                //任务栈,不穿不可以启动
                mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Cleared right before startActivity, and only once every extra has been put
                // without throwing.
                PushRepository.INSTANCE.setPendingLaunch(false);
                context.startActivity(mintent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
        //上报一下消息被点击了。
        PushManager.getInstance().sendFeedbackMessage(context, gTNotificationMessage.getTaskId(),
                gTNotificationMessage.getMessageId(), CLICKED_FEEDBACK_CODE);
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        // TAG is not declared in this class, so it is inherited from the SDK base service.
        Log.e(TAG, StringDecoder.decode("", "") + s);

        // The id is stored and reported as type 1; elsewhere in this code, type 2 and type 3 are
        // used by the other receivers.
        if (!PushClient.getInstance(context).isSupport()) {
            PushIdRepository.INSTANCE.savePushId(new PushId(1, s));
            PushReporter.reportToken(1, s);
        }
    }

    //接收到透传消息
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gTTransmitMessage) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(gTTransmitMessage);
        // The payload bytes are reported unchanged, and they are decoded below with the platform
        // default charset, which is UTF-8 on Android.
        byte[] messageBytes = gTTransmitMessage.getPayload();
        // Every pass-through message clears the pending-launch flag before it is reported.
        PushRepository.INSTANCE.setPendingLaunch(false);
        PushReporter.reportMessage(context, messageBytes, gTTransmitMessage.getMessageId(), gTTransmitMessage.getTaskId());
        String rawMessage = new String(messageBytes);
        LogUtils.log(StringDecoder.decode("", "") + rawMessage);

        // The receive feedback code is sent for every message, after the report and the log.
        PushManager.getInstance().sendFeedbackMessage(context, gTTransmitMessage.getTaskId(),
                gTTransmitMessage.getMessageId(), RECEIVED_FEEDBACK_CODE);
    }

    /**
     * Notification arrival, online state, command results and the service pid are all ignored.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gTNotificationMessage) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gTCmdMessage) {

    }


    //获取系统Service进程id
    @Override
    public void onReceiveServicePid(Context context, int i) {

    }
}
