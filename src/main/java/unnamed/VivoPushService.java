/*
 * Push channel of type 6 backed by the Vivo PushClient. register initializes the client and turns
 * push on, and the asynchronous result goes to handleTurnOnResult, which stores the registration
 * id.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.quaronia.weather.http.bean.PushId;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;

public class VivoPushService implements PushChannel {
    @Override
    public int getType() {
        return 6;
    }

    @Override
    public boolean setAlias(Context context, String alias) {
        // No callback is passed, so true is returned without knowing whether binding succeeded.
        PushClient.getInstance(context.getApplicationContext()).bindAlias(alias, null);
        return true;
    }

    @Override
    public boolean unsetAlias(Context context, String alias) {
        PushClient.getInstance(context.getApplicationContext()).unBindAlias(alias, null);
        return true;
    }

    @Override
    public void register(Application application) {
        // If initialize throws VivoPushException, turnOnPush is skipped and the exception is only
        // printed.
        try {
            PushClient.getInstance(application).initialize();
            PushClient.getInstance(application).turnOnPush(state -> handleTurnOnResult(application, state));
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
    }

    public static void handleTurnOnResult(Application application, int state) {
        // Only state 0 with a non-empty regId is saved, tagged with 6 to match getType.
        if (state == 0) {
            String regId = PushClient.getInstance(application).getRegId();
            if (!TextUtils.isEmpty(regId)) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + regId);
                PushIdRepository.INSTANCE.savePushId(new PushId(6, regId));
            }
        }
    }
}
