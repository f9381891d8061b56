/*
 * Turns analytics calls into a JSON event and hands it to the EventRouter singleton on a channel
 * chosen by an integer state. Each report method fixes a state and forwards to postEvent or
 * sendEvent; sendEvent fills in the parsed type, category, state, label, value, extras, current
 * city and ad size, then dispatchEvent picks the channel, flattens the nested extras object into
 * the top level and routes it. sendRequest is a separate path through the RequestSender held in
 * dispatcher that only logs the outcome. One shared instance is built lazily by getInstance.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds event payloads and hands them to {@link EventRouter}.
 */
public class EventReporter2 {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    public static volatile EventReporter2 instance;
    public Context appContext;
    public RequestSender dispatcher;

    /**
     * Both the field and the sender get the application context, so an Activity passed in is not
     * held for the object's lifetime.
     */
    public EventReporter2(Context context) {
        this.appContext = context.getApplicationContext();
        this.dispatcher = new RequestSender(context.getApplicationContext());
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static EventReporter2 getInstance(Context context) {
        // Only the first caller's context is used; later calls return the same object whatever
        // context they pass.
        if (instance == null) {
            synchronized (EventReporter2.class) {
                if (instance == null) {
                    instance = new EventReporter2(context);
                }
            }
        }
        EventReporter2 result = instance;
        return result;
    }

    /**
     * Reports an event with state code 2.
     */
    public void reportCrash(String category, String action, String label,
                            int value, Map<String, Object> extras) {
        // The first argument lands in the type slot, where sendEvent parses it as an integer.
        postEvent(category, action, label, value, 2, null, extras);
    }

    /**
     * Reports an event with state code 0.
     */
    public void reportEvent(TextHolder holder, String category, String action,
                            int value, Map<String, Object> extras) {
        // The holder's text becomes the type, so it must be a decimal int to be sent as anything
        // other than -1; action goes into the label slot.
        postEvent(holder.getTextCopy(), category, action, value, 0,
                holder, extras);
    }

    /**
     * Reports an event with state code 1 and additional parameters.
     */
    public void reportEventWithParams(TextHolder holder, String category, String action,
                                      int value,
                                      Map<String, Object> extraParams,
                                      Map<String, Object> flags) {
        // flags is passed as extras3, so a non-null flags map receives the city entry and is
        // nested into the event.
        sendEvent(holder.getTextCopy(), category, action, value,
                1, holder, extraParams, flags);
    }

    /**
     * Reports an event with state code 0 and additional parameters.
     */
    public void reportEventWithDetails(TextHolder holder, String category, String action,
                                       int value,
                                       Map<String, Object> details,
                                       Map<String, Object> flags) {
        sendEvent(holder.getTextCopy(), category, action, value,
                0, holder, details, flags);
    }

    /**
     * Reports an event with state code 6 and additional parameters.
     */
    public void reportEventWithExtras(TextHolder holder, String category, String action,
                                      int value,
                                      Map<String, Object> details,
                                      Map<String, Object> extras) {
        sendEvent(holder.getTextCopy(), category, action, value,
                6, holder, details, extras);
    }

    /**
     * Reports an event with state code 1.
     */
    public void reportExposure(TextHolder holder, String category, String action,
                               int value, Map<String, Object> extras) {
        postEvent(holder.getTextCopy(), category, action, value,
                1, holder, extras);
    }

    /**
     * Reports an event with state code 3.
     */
    public void reportRawEvent(String category, String action, String label,
                               int value, Map<String, Object> extras) {
        postEvent(category, action, label, value, 3, null, extras);
    }

    /**
     * Reports an event with state code 4.
     */
    public void reportTrack(String category, String action, String label,
                            int value, Map<String, Object> extras) {
        postEvent(category, action, label, value, 4, null, extras);
    }

    /**
     * Reports an event with state code 5 and a fixed event type.
     */
    public void reportCustomEvent(String action, String label, int value,
                                  Map<String, Object> extras) {
        // The action argument fills the type slot and a decoded constant fills the category slot.
        postEvent(action, StringDecoder.decode("", ""), label, value, 5, null, extras);
    }

    /**
     * Sends a request through the dispatcher and logs the outcome.
     */
    public void sendRequest(int method, String url, String params, String headers,
                            String body) {
        // Nothing is returned to the caller; the success callback and the error callback only
        // write to the log.
        dispatcher.send(method, url, params, headers, body,
                response -> logResponse(response),
                error -> logVolleyError(error));
    }

    /**
     * Builds the event JSON and dispatches it.
     */
    public final void sendEvent(String type, String category, String label,
                                int value, int state,
                                TextHolder holder, Map<String, Object> extras2,
                                Map<String, Object> extras3) {
        JSONObject json = new JSONObject();
        // Fallback when type is null or not a decimal int: for example "42" gives 42, while "abc"
        // or null throws, the exception is ignored, and -1 stays.
        int appIdInt = -1;
        try {
            appIdInt = Integer.parseInt(type);
        } catch (Exception e) {
        }
        try {
            json.put(StringDecoder.decode("", ""), appIdInt);
            json.put(StringDecoder.decode("", ""), category);
            json.put(StringDecoder.decode("", ""), state);
            json.put(StringDecoder.decode("", ""), label);
            // Non-positive values are sent as "", so value 0 and value -3 look the same; 7 becomes
            // "7".
            json.put(StringDecoder.decode("", ""), value > 0 ? String.valueOf(value) : "");
            String tipKey = StringDecoder.decode("", "");
            String tipFirst;
            String tipSecond;
            if (TextUtils.equals(category, StringDecoder.decode("", ""))) {
                tipFirst = "";
                tipSecond = "";
            } else {
                tipFirst = "";
                tipSecond = "";
            }
            json.put(tipKey, StringDecoder.decode(tipFirst, tipSecond));

            // Each entry is copied to the top level, replacing any field with the same key written
            // above.
            if (extras2 != null) {
                for (Map.Entry<String, Object> entry : extras2.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }

            // A non-null extras3 is the caller's own map and gets the city entry added to it; null
            // gives a fresh map.
            Map<String, Object> map = extras3 != null ? extras3 : new HashMap<>();

            LocationProvider locProvider = ServiceLocator.get(LocationProvider.class);
            // A missing provider, user info or city leaves city null rather than throwing.
            UserInfo info = locProvider != null ? locProvider.getUserInfo() : null;
            String city = info != null ? info.getCurrentCity() : null;
            map.put(StringDecoder.decode("", ""), city);
            json.put(StringDecoder.decode("", ""), new JSONObject(map));

            AdViewTemplate adViewTemp = ServiceLocator.get(AdViewTemplate.class);
            int w = adViewTemp.getAdWidth(appContext);
            // Width and height are written only when positive, so a size of 0 or below leaves the
            // field out.
            if (w > 0) {
                json.put(StringDecoder.decode("", ""), w);
            }
            int h = adViewTemp.getAdHeight(appContext);
            if (h > 0) {
                json.put(StringDecoder.decode("", ""), h);
            }
        } catch (JSONException e) {
            // A JSONException skips the remaining puts, but the partly filled object is still
            // dispatched below.
            e.printStackTrace();
        }

        dispatchEvent(json, state);
    }

    /**
     * Helper for triggering an event without extra fields.
     */
    public final void postEvent(String type, String category, String label,
                                int value, int state,
                                TextHolder holder, Map<String, Object> extras) {
        // Passes null for extras3, so sendEvent builds a fresh map and no caller map is changed.
        sendEvent(type, category, label, value, state, holder, extras, null);
    }

    /**
     * Dispatches the finalized event JSON; unknown states are dropped.
     */
    public final void dispatchEvent(@NonNull JSONObject json, int state) {
        String ch = "";
        // Only states 0, 1, 3, 4, 5 and 6 have cases; state 2, used by reportCrash, keeps ch as ""
        // and returns at the check below.
        switch (state) {
            case 0:
                ch = StringDecoder.decode("", "");
                break;
            case 1:
                ch = StringDecoder.decode("", "");
                break;
            case 3:
                ch = StringDecoder.decode("", "");
                break;
            case 4:
                ch = StringDecoder.decode("", "");
                break;
            case 5:
                ch = StringDecoder.decode("", "");
                break;
            case 6:
                ch = StringDecoder.decode("", "");
                break;
        }
        if (TextUtils.isEmpty(ch)) {
            return;
        }

        // Flatten the nested object into the top level
        JSONObject extJson = json.optJSONObject(StringDecoder.decode("", ""));
        // The nested object is removed first and its entries are copied up, so a nested key
        // matching a top-level one wins: nested {k:1} over top-level {k:0} leaves k=1.
        if (extJson != null) {
            json.remove(StringDecoder.decode("", ""));
            try {
                Iterator<String> iter = extJson.keys();
                while (iter.hasNext()) {
                    String k = iter.next();
                    json.put(k, extJson.opt(k));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        EventRouter router = EventRouter.getInstance();
        router.route(appContext, ch, json);
    }

    /**
     * Logs a Volley error.
     */
    public static void logVolleyError(VolleyError e) {
        // A null message is appended as the text "null" by string concatenation.
        LogUtil.logError(null, StringDecoder.decode("", "") + e.getMessage());
    }

    /**
     * Logs a successful Volley response.
     */
    public static void logResponse(JSONObject resp) {
        LogUtil.logDebugLong(null, StringDecoder.decode("", ""));
    }
}
