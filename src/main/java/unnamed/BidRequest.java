/*
 * A plain data holder with no logic: each object of the request is a nested class of public fields
 * that the caller fills before the request is serialized.
 */
package unnamed;

import java.util.List;

/** The OpenRTB bid request GdtBidding posts as JSON to the GDT bidding server (test mode). */
public class BidRequest {
    public String id;
    /**
     * A list, so one request can carry several impressions, each with its own id.
     */
    public List<Imp> imp;
    public App app;
    public Device device;
    public Ext ext;

    public static class Imp {
        public String id;
        public String bidfloorcur;
        public Video video;
        public String tagid;

        public static class Video {
            public int height;
            public int width;
        }
    }

    public static class App {
        public String id;
        public String bundle;
        public String name;
    }

    public static class Device {
        public String ua;
        public int height;
        public int width;
        public int connectionType;
        public String ifa;
        public String ifaHash;
        public String ip;
        public Geo geo;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String deviceType;
        public String language;
        /**
         * Device.Ext is separate from the request-level Ext below and holds the device's own extra
         * ids.
         */
        public Ext ext;

        public static class Geo {
            public String country;
        }

        public static class Ext {
            public String oaid;
            public String androidId;
        }
    }

    /**
     * The request-level extension has the same simple name as Device.Ext but is a different class,
     * so a reference must pick the nested one it means.
     */
    public static class Ext {
        public String buyerId;
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
