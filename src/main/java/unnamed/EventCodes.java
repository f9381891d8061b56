/*
 * Integer constants grouped into nested interfaces for event types, state codes and API codes,
 * plus top-level event codes. As interface fields they are implicitly public static final, so a
 * class implementing EventCodes sees the CODE_ constants and the nested interface names
 * unqualified. No value repeats across the four groups, and values are not listed in numeric
 * order.
 */
package unnamed;

/**
 * Constants for event and API state codes.
 */
public interface EventCodes {

    /**
     * Event type definitions.
     */
    public interface EventTypes {
        /**
         * Event types use 5 to 9, 16 to 20, 25, 26, 33 and 50, interleaving with the API values.
         */
        int EVENT_LAUNCH = 7;
        int EVENT_START = 6;
        int EVENT_EXPOSE = 8;
        int EVENT_PURCHASE = 9;
        int EVENT_LOGIN = 17;
        int EVENT_OPEN = 5;
        int EVENT_CLOSE = 18;
        int EVENT_SHARE = 16;
        int EVENT_SEARCH = 33;
        int EVENT_RESUME = 25;
        int EVENT_PAUSE = 26;
        int EVENT_SCROLL = 20;
        int EVENT_SUBMIT = 19;
        int EVENT_EXIT = 50;
    }

    // Event codes
    int CODE_NONE = 0;
    int CODE_ERROR = 51;
    int CODE_SESSION = 55;

    /**
     * Event state definitions.
     */
    public interface StateCodes {
        /**
         * States 52 to 54 sit between the top-level codes 51 and 55.
         */
        int STATE_IDLE = 52;
        int STATE_STOPPED = 53;
        int STATE_PAUSED = 54;
    }

    /**
     * API code definitions.
     */
    public interface ApiCodes {
        int API_BOOT = 1;
        int API_HEARTBEAT = 2;
        int API_INIT = 3;
        int API_CONFIG = 4;
        int API_SYNC = 39;
        int API_QUERY = 40;
        int API_UPLOAD = 10;
        int API_LIKE = 38;
        int API_DETAIL = 35;
        int API_FEED = 41;
        int API_BANNER = 43;
        int API_BIND = 44;
        int API_AUTH = 45;
        int API_MERGE = 46;
        int API_PUSH = 47;
        int API_ROTATE = 48;
        int API_CHECK = 49;
        int API_LOGOUT = 56;
        int API_TOKEN = 57;
        int API_REFRESH = 11;
        int API_HISTORY = 14;
        int API_REGISTER = 24;
        int API_LOGIN_SMS = 22;
        int API_PROFILE = 13;
        int API_LOCATION = 21;
        int API_ORDER = 42;
        int API_PAY = 36;
        int API_UNBIND = 23;
        int API_SEND = 15;
        int API_SEARCH_TAG = 34;
        int API_STATS = 37;
    }
}
