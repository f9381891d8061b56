/*
 * Feeds location fixes from a location client to a map's LocationSource listener. activate builds
 * the client and its option once, and deactivate tears it down. The setters change the live option
 * when a client exists; otherwise they only store values for the next activate. onLocationChanged
 * attaches error and type details to each fix before forwarding it.
 */
package unnamed;
import com.amap.api.mapcore.util.ff;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.maps.LocationSource;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.mapcore.Inner_3dMap_locationListener;
import com.autonavi.amap.mapcore.Inner_3dMap_locationOption;

public class AmapLocationSource implements LocationSource, Inner_3dMap_locationListener {

    public OnLocationChangedListener listener;
    public Context context;
    public ff locationClient;
    public Inner_3dMap_locationOption locationOption;
    public Bundle extras = null;
    public boolean onceLocation = false;
    public long interval = 2000;

    public AmapLocationSource(Context context) {
        this.context = context;
    }

    /**
     * Only touches the client when one exists, and re-sends the option only if the flag really
     * changes. Switching to continuous mode also reapplies the stored interval. The field is
     * updated in every case, so a later activate picks it up.
     */
    public final void setOnceLocation(boolean once) {
        if (locationOption != null && locationClient != null) {
            if (locationOption.isOnceLocation() != once) {
                locationOption.setOnceLocation(once);
                if (!once) {
                    locationOption.setInterval(interval);
                }
                locationClient.a(locationOption);
            }
            locationClient.a();
        }
        onceLocation = once;
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        this.listener = listener;
        // deactivate nulls the client, so each activate after a deactivate builds a fresh client
        // and option from the stored interval and once flag.
        if (locationClient == null) {
            locationClient = new ff(context);
            locationOption = new Inner_3dMap_locationOption();
            locationClient.a(this);
            locationOption.setInterval(interval);
            locationOption.setOnceLocation(onceLocation);
            locationOption.setLocationMode(Inner_3dMap_locationOption.Inner_3dMap_Enum_LocationMode.Hight_Accuracy);
            locationClient.a(locationOption);
            locationClient.a();
        }
    }

    @Override
    public void deactivate() {
        // Clearing the listener first makes onLocationChanged drop any fix that arrives while the
        // client is shutting down.
        listener = null;
        if (locationClient != null) {
            locationClient.b();
            locationClient.c();
        }
        locationClient = null;
    }

    public void setInterval(long interval) {
        if (locationOption != null && locationClient != null) {
            if (locationOption.getInterval() != interval) {
                locationOption.setInterval(interval);
                locationClient.a(locationOption);
            }
            locationClient.a();
        }
        this.interval = interval;
    }

    @Override
    public void onLocationChanged(Inner_3dMap_location location) {
        if (listener != null && location != null) {
            // One Bundle is created lazily and reused, so every forwarded location carries the
            // same object, overwritten with the newest error code, info and type.
            if (extras == null) {
                extras = new Bundle();
            }
            extras.putInt("errorCode", location.getErrorCode());
            extras.putString("errorInfo", location.getErrorInfo());
            extras.putInt("locationType", location.getLocationType());
            location.setExtras(extras);
            listener.onLocationChanged(location);
        }
    }

    public void setLocationMode(int mode) {
        // Modes 0 and 1 select a single fix; any other value, such as 2, selects continuous
        // updates.
        if (mode != 1 && mode != 0) {
            setOnceLocation(false);
        } else {
            setOnceLocation(true);
        }
    }
}
