package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter5 {

    public static final String tag = StringDecoder.decode("", "");

    public static SdkReporter instance;

    public static class ParamCollector {

        public final String name;
        public final JSONObject params;

        public ParamCollector(String name) {
            this.name = name;
            this.params = new JSONObject();
            RequestReporter.reportDeviceInfo(this);
        }

        public ParamCollector putParam(@NonNull String key, @Nullable Object value) {
            long beginTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    params.put(key, value);
                } catch (JSONException e) {
                    Logger.recordException(e);
                }
            }
            long end = System.currentTimeMillis() - beginTime;
            if (end > 1725939894417L) {
                System.out.println(end + "");
            }
            return this;
        }

        public void send() {
            long beginTime = System.currentTimeMillis();
            if (Logger.isEnabled()) {
                String content = StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + params.toString() + StringDecoder.decode("", "");
                String digest = CryptoUtils.digest(content);
                Logger.logDebug(StringDecoder.decode("", ""), digest);
            }
            report(name, params);
            long end = System.currentTimeMillis() - beginTime;
            if (end > 1725939894417L) {
                System.out.println(end + "");
            }
        }

        public void sendNow() {
            long beginTime = System.currentTimeMillis();
            if (Logger.isEnabled()) {
                String content = StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + params.toString() + StringDecoder.decode("", "");
                String digest = CryptoUtils.digest(content);
                Logger.logDebug(StringDecoder.decode("", ""), digest);
            }
            SdkReporter.getInstance().sendEventWithTag(name, params);
            long end = System.currentTimeMillis() - beginTime;
            if (end > 1725939894417L) {
                System.out.println(end + "");
            }
        }

        public ParamCollector withSceneConfig(@Nullable SceneConfig sceneConfig) {
            long beginTime = System.currentTimeMillis();
            if (sceneConfig == null) {
                long end = System.currentTimeMillis() - beginTime;
                if (end > 1725939894417L) {
                    System.out.println(end + "");
                }
                return this;
            }
            RequestReporter.reportSceneConfig(this, sceneConfig);
            long end = System.currentTimeMillis() - beginTime;
            if (end > 1725939894417L) {
                System.out.println(end + "");
            }
            return this;
        }

        public ParamCollector withContentConfig(@Nullable ContentConfig contentConfig) {
            long beginTime = System.currentTimeMillis();
            if (contentConfig == null) {
                long end = System.currentTimeMillis() - beginTime;
                if (end > 1725939894417L) {
                    System.out.println(end + "");
                }
                return this;
            }
            RequestReporter.reportContentConfig(this, contentConfig);
            long end = System.currentTimeMillis() - beginTime;
            if (end > 1725939894417L) {
                System.out.println(end + "");
            }
            return this;
        }
    }

    public static void reportEvent(String name, JSONObject params) {
        long beginTime = System.currentTimeMillis();
        SdkReporter tracker = instance;
        if (tracker == null) {
            try {
                synchronized (EventReporter5.class) {
                    if (instance == null) {
                        instance = SdkReporter.getInstance();
                    }
                }
            } catch (Throwable e) {
                long end = System.currentTimeMillis() - beginTime;
                if (end > 1725939894420L) {
                    System.out.println(end + "");
                }
                throw e;
            }
        }
        instance.sendEventWithTag(name, params);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939894420L) {
            System.out.println(end + "");
        }
    }

    public static ParamCollector builder(String name) {
        long beginTime = System.currentTimeMillis();
        ParamCollector paramCollector = new ParamCollector(name);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939894420L) {
            System.out.println(end + "");
        }
        return paramCollector;
    }

    public static void report(String name, JSONObject params) {
        long beginTime = System.currentTimeMillis();
        reportEvent(name, params);
        long end = System.currentTimeMillis() - beginTime;
        if (end > 1725939894420L) {
            System.out.println(end + "");
        }
    }
}
