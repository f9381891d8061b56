/*
 * Builds analytics events as JSON objects and hands them to an uploader through one shared
 * instance. Most report methods fill a JSONObject under keys from StringDecoder and call
 * dispatchEvent. When SdkConfig reports dev mode, dispatchEvent appends the event to cachedEvents
 * until flushEvents(false) sends it; otherwise it uploads at once through EventUploader. Several
 * ad methods skip this path and forward their arguments to the EventReporter2 singleton. A static
 * pendingSource is attached to the next reportWithPendingSource event and then cleared. A
 * JSONException is printed, and that call's event is either dropped or sent partly filled.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class  EventReporter3 {

    /**
     * Created lazily by getInstance and shared by every caller in the process.
     */
    public static EventReporter3 instance;
    /**
     * Volatile, so a value set on one thread is seen by the thread that later reads it and clears
     * it in reportWithPendingSource.
     */
    public static volatile String pendingSource;
    public EventUploader uploader;
    /**
     * Null until the first cacheEvent call, then holds events in the order they arrived.
     */
    public List<PendingEvent> cachedEvents;
    /**
     * Always the application context, so the long-lived singleton does not keep an Activity alive;
     * reportDeviceInfo's cast to Application relies on this.
     */
    public Context context;

    /** An event held back until {@link #flushEvents(boolean)} sends it. */
    public class PendingEvent {
        public String eventName;
        public JSONObject eventData;

        public PendingEvent( String name,  JSONObject data) {
            this.eventName = name;
            this.eventData = data;
        }
    }

    public static void setPendingSource( String source) {
        pendingSource = source;
    }

    public EventReporter3( Context context) {
        this.context = context.getApplicationContext();
        this.uploader = new EventUploader(this.context);
    }

    /**
     * Only the context passed on the very first call is used; contexts passed on later calls are
     * ignored once the instance exists.
     */
    public static  EventReporter3 getInstance( final Context context) {
        if (instance == null) {
            synchronized ( EventReporter3.class) {
                if (instance == null) {
                    instance = new  EventReporter3(context);
                }
            }
        }
        return instance;
    }

    /**
     * Parses json, creates the nested object under a decoded key if it is absent, and writes
     * source and eid into it. For example, "{}" comes back holding one nested object with those
     * two fields. If the input is null or not valid JSON, the exception is printed and the input
     * string is returned unchanged.
     */
    public static String putParams( String json,  String source,  String eid) {
        String string;
        try {
            final JSONObject object = new JSONObject(json);
            JSONObject section = object.optJSONObject(StringDecoder.decode("", ""));
            if (section == null) {
                section = new JSONObject();
                object.put(StringDecoder.decode("", ""), section);
            }
            section.put(StringDecoder.decode("", ""), source);
            section.put(StringDecoder.decode("", ""), eid);
            string = object.toString();
        } catch ( Exception e) {
            e.printStackTrace();
            return json;
        }
        return string;
    }

    /**
     * Only false does anything; true returns without sending or clearing. Cached events are
     * uploaded in insertion order. The list is cleared only after the loop finishes.
     * EventTracker.flush() runs even when nothing was ever cached.
     */
    public void flushEvents(boolean immediate) {
        if (!immediate) {
            if (this.cachedEvents != null) {
                for ( PendingEvent evt : this.cachedEvents) {
                    this.uploader.upload(evt.eventName, evt.eventData);
                }
                this.cachedEvents.clear();
            }
            EventTracker.flush();
        }
    }

    public void dispatchEvent( String eventCode,  JSONObject params) {
        // Events are buffered here and sent later by flushEvents(false)
        if (ServiceLocator.get(SdkConfig.class).isDevMode()) {
            cacheEvent(eventCode, params);
            return;
        }
        this.uploader.upload(eventCode, params);
    }

    /**
     * The list is created on first use. params is stored by reference, so later changes to the
     * same JSONObject show up when it is flushed.
     */
    public final void cacheEvent( String eventCode,  JSONObject params) {
        if (this.cachedEvents == null) {
            this.cachedEvents = new ArrayList<>();
        }
        this.cachedEvents.add(new PendingEvent(eventCode, params));
    }

    /**
     * dispatchEvent sits outside the try, so if a put fails the partly filled object is still
     * sent.
     */
    public void reportTwoStrings( String key,  String value) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("", ""), key);
            jSONObject.put(StringDecoder.decode("", ""), value);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
        dispatchEvent(StringDecoder.decode("", ""), jSONObject);
    }

    /**
     * pendingSource is added only when non-empty and then cleared, so it travels with exactly one
     * event. The same object goes to both dispatchEvent and EventRouter.
     */
    public void reportWithPendingSource( String source) {
        try {
            final JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), source);
            if (!TextUtils.isEmpty(pendingSource)) {
                object.put(StringDecoder.decode("", ""), pendingSource);
                pendingSource = null;
            }
            dispatchEvent(StringDecoder.decode("", ""), object);
            EventRouter.getInstance().route(this.context, StringDecoder.decode("", ""), object);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes code into the caller's object rather than a copy; a null data gets a fresh object.
     */
    public void reportWithData( String code,  JSONObject data) {
        try {
            if (data == null) {
                data = new JSONObject();
            }
            data.put(StringDecoder.decode("", ""), code);
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as reportWithData: it mutates the caller's object and uses a fresh one for
     * null.
     */
    public void reportCodeWithData( String code,  JSONObject data) {
        try {
            if (data == null) {
                data = new JSONObject();
            }
            data.put(StringDecoder.decode("", ""), code);
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportMap( String eventCode,  Map<?, ?> params) {
        try {
            // A null map is dispatched as null data. Any exception while wrapping the map is
            // printed and the event is dropped.
            dispatchEvent(eventCode, params == null ? null : new JSONObject(params));
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }

    public void reportAdInfo( int op,  String event,  String adId,  String ext,  String source) {
        EventReporter2.getInstance(this.context).sendRequest(op, event, adId, ext, source);
    }

    /**
     * adn must not be null, because only JSONException is caught here.
     */
    public void reportFullEvent( int op,  TextHolder adn,  String event,  String adId,  long ret,  Map<String, Object> map) {
        try {
            final JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), op);
            object.put(StringDecoder.decode("", ""), adn.getText());
            object.put(StringDecoder.decode("", ""), event);
            object.put(StringDecoder.decode("", ""), adId);
            LocationProvider locProvider = ServiceLocator.get(LocationProvider.class);
            // A missing provider or user leaves the city null, and org.json's put with a null
            // value removes that key rather than storing null.
            UserInfo userInfo = locProvider != null ? locProvider.getUserInfo() : null;
             String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
            object.put(StringDecoder.decode("", ""), currentCity);
            // ret is included only when positive, so 0 or -1 leaves the field out.
            if (ret > 0) {
                object.put(StringDecoder.decode("", ""), ret);
            }
            if (map != null) {
                // Map entries are written last, so a map key equal to one of the decoded keys
                // overwrites the value set above.
                for ( Map.Entry<String, Object> entry : map.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            dispatchEvent(StringDecoder.decode("", ""), object);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportAdFull( String op,  String callback,  String extra,  int count,  @Nullable Map<String, Object> params) {
        EventReporter2.getInstance(this.context).reportCrash(op, callback, extra, count, params);
    }

    public void reportIntEvent( int value,  String key,  String ext,  String target) {
        try {
            final JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), value);
            object.put(StringDecoder.decode("", ""), key);
            object.put(StringDecoder.decode("", ""), ext);
            // target is optional and is written only when non-empty.
            if (!TextUtils.isEmpty(target)) {
                object.put(StringDecoder.decode("", ""), target);
            }
            dispatchEvent(StringDecoder.decode("", ""), object);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportLongEvent( String key,  long result) {
        try {
            final JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), key);
            object.put(StringDecoder.decode("", ""), result);
            dispatchEvent(StringDecoder.decode("", ""), object);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportDeviceInfo() {
        // The cast succeeds because the constructor stored getApplicationContext().
        AnalyticsTracker.INSTANCE.initSuperProperties((Application) this.context);
    }

    public void reportAdBasic( TextHolder adn,  String ssp,  String adType,  int eventType,  @Nullable Map<String, Object> params) {
        EventReporter2.getInstance(this.context).reportEvent(adn, ssp, adType, eventType, params);
    }

    public void reportSimpleEvent( String key) {
        try {
            final JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), key);
            dispatchEvent(StringDecoder.decode("", ""), object);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportKeyValue( String key,  String value) {
        try {
            final JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), key);
            if (!TextUtils.isEmpty(value)) {
                object.put(StringDecoder.decode("", ""), value);
            }
            dispatchEvent(StringDecoder.decode("", ""), object);
            EventRouter.getInstance().route(this.context, StringDecoder.decode("", ""), object);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportAdWithExtras( TextHolder adn,  String adId,  String adSource,  int format,  @Nullable Map<String, Object> extraParams,  Map<String, Object> infoParams) {
        EventReporter2.getInstance(this.context).reportEventWithParams(adn, adId, adSource, format, extraParams, infoParams);
    }

    public void reportAdDetail( TextHolder adn,  String adId,  String adSource,  int format,  @Nullable Map<String, Object> extraParams,  Map<String, Object> infoParams) {
        EventReporter2.getInstance(this.context).reportEventWithDetails(adn, adId, adSource, format, extraParams, infoParams);
    }

    public void reportUrlDaily( String url,  long lastTime) {
        // An empty url or a non-positive lastTime is logged and skipped.
        if (TextUtils.isEmpty(url) || lastTime <= 0) {
            Logger.logError(null, StringDecoder.decode("", ""));
            return;
        }
        // If lastTime was earlier today, the request goes on; if it was yesterday, it is logged
        // and skipped.
        if (!isSameDay(lastTime)) {
            Logger.logError(null, StringDecoder.decode("", ""));
            return;
        }
        final Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The current time in milliseconds is appended, so each request URL differs.
        builder.appendQueryParameter(StringDecoder.decode("", ""), String.valueOf(System.currentTimeMillis()));
         String uriStr = builder.build().toString();
        Logger.logDebug(null, StringDecoder.decode("", "") + uriStr);
        this.uploader.requestUrl(uriStr);
    }

    public void reportEventWithoutData() {
        // Sends an event with null data; in dev mode that null is cached as-is.
        dispatchEvent(StringDecoder.decode("", ""), null);
    }

    public void reportAdSimple( TextHolder adn,  String sspId,  String adType,  int action,  @Nullable Map<String, Object> params) {
        EventReporter2.getInstance(this.context).reportExposure(adn, sspId, adType, action, params);
    }

    /**
     * Nothing is dispatched here: the two-field object is stored in SdkConfig under a decoded key.
     */
    public void reportActivation() {
        final JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            object.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch ( JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(SdkConfig.class).putConfig(StringDecoder.decode("", ""), object);
    }

    /**
     * Compares only the day-of-year field, using Calendar's default time zone for both lastTime
     * and now.
     */
    public final boolean isSameDay( long lastTime) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(lastTime);
        boolean equals = instance.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        return equals;
    }

    public final UROIAdEnum.ADN parseAdNetwork( String adName) {
        // equals is called on the decoded constant, so a null adName falls through to other, as
        // does any unmatched name.
        if (StringDecoder.decode("", "").equals(adName)) {
            final UROIAdEnum.ADN bytedancePangle = UROIAdEnum.ADN.bytedance_pangle;
            return bytedancePangle;
        }
        if (StringDecoder.decode("", "").equals(adName)) {
            final UROIAdEnum.ADN gdt = UROIAdEnum.ADN.gdt;
            return gdt;
        }
        if (StringDecoder.decode("", "").equals(adName)) {
            final UROIAdEnum.ADN baidu = UROIAdEnum.ADN.baidu;
            return baidu;
        }
        final UROIAdEnum.ADN other = UROIAdEnum.ADN.other;
        return other;
    }

    public void reportEmpty() {
    }

    /**
     * k1 is required: an empty k1 returns without reporting. ext and k2 are written only when
     * non-empty. Note that k2 is the first parameter.
     */
    public void reportPair( String k2,  String k1,  String ext) {
        if (TextUtils.isEmpty(k1)) {
            return;
        }
        try {
            final JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), k1);
            if (!TextUtils.isEmpty(ext)) {
                object.put(StringDecoder.decode("", ""), ext);
            }
            if (!TextUtils.isEmpty(k2)) {
                object.put(StringDecoder.decode("", ""), k2);
            }
            dispatchEvent(StringDecoder.decode("", ""), object);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as reportSimpleEvent: one field under a decoded key, dispatched under a decoded
     * event name.
     */
    public void reportString( String key) {
        try {
            final JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), key);
            dispatchEvent(StringDecoder.decode("", ""), object);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }

}
