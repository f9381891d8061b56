/*
 * Receives the push SDK's message and command callbacks. Arriving and pass-through messages store
 * their content and the first non-empty of topic, alias or user account in instance fields, and
 * pass-through content is also reported. A clicked notification starts MainActivity with the
 * parsed PushMessageInfo, its title, the time, a boolean extra, an action and a source code.
 * Command results update the stored fields on success, and a successful register result saves and
 * reports the registration id under type 2.
 */
package com.quaronia.weather.service.revicer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.LogUtils;
import unnamed.Logger5;
import unnamed.PushIdRepository;
import unnamed.PushRepository;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class MiMessageReceiver extends PushMessageReceiver {
    private String mRegId;
    private String mMessage;
    private long mResultCode = -1L;
    private String mReason;
    private String mCommand;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    private final static String TAG = StringDecoder.decode("", "");

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Topic wins over alias, and alias over user account; only the first non-empty one is
        // stored, and the other fields keep earlier values.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // The content is logged both to logcat and through Logger5.
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);
        Logger5.INSTANCE.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        LogUtils.log(StringDecoder.decode("", "") + message.toString());
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message.getContent());
        Intent mintent = new Intent();
        // Empty content skips the whole launch, including clearing the pending-launch flag.
        if (!TextUtils.isEmpty(message.getContent())) {
            // A parse failure is logged, but the activity is still started without the message,
            // title and time extras.
            try {
                PushMessageInfo jsonBean = new Gson().fromJson(message.getContent(), PushMessageInfo.class);
                mintent.putExtra(StringDecoder.decode("", ""), jsonBean);
                mintent.putExtra(StringDecoder.decode("", ""), jsonBean.getTitle());
                mintent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.nowString());
                LogUtils.log(StringDecoder.decode("", "") + jsonBean);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.log(TAG, StringDecoder.decode("", "") + e.getMessage());
            }
            // Cleared before the intent is sent, on every click that has content.
            PushRepository.INSTANCE.setPendingLaunch(false);
            mintent.putExtra(StringDecoder.decode("", ""), true);
            mintent.setAction(StringDecoder.decode("", ""));
            mintent.setClass(context, MainActivity.class);
            // Source is 1 if AppNavigator is ready and 2 if not, as in the other receiver.
            int source = AppNavigator.INSTANCE.isReady() ? 1 : 2;
            mintent.putExtra(StringDecoder.decode("", ""), source);
            // NEW_TASK lets the activity start from a receiver context; CLEAR_TOP brings an
            // existing MainActivity forward by closing the activities above it.
            mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(mintent);
        }
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // The content is re-encoded with the platform default charset, and an empty string is
        // passed where a task id would go.
        PushReporter.reportMessage(context, mMessage.getBytes(), message.getMessageId(), "");
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A missing argument list, or one too short, gives null instead of throwing; at most the
        // first two arguments are ever read.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Commands are compared in order and the first match wins; each branch records its
        // arguments only when the result code is 0.
        if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        // This logs mMessage, the last content stored by this instance, not anything carried by
        // the register result.
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        // Only a matching command with result code 0 stores, logs, saves and reports the id;
        // failures are ignored silently.
        if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtils.log(StringDecoder.decode("", "") + mRegId);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mRegId);
                // Registration ids from this receiver are stored and reported as type 2.
                PushIdRepository.INSTANCE.savePushId(new PushId(2, mRegId));
                PushReporter.reportToken(2, mRegId);
            }
        }
    }
}
