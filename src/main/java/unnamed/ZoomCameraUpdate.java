/*
 * Camera update that zooms by amount relative to the map's current zoom, then applies the change.
 */
package unnamed;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.CameraUpdateMessage;

public class ZoomCameraUpdate extends CameraUpdateMessage {

    @Override
    public void runCameraUpdate(GLMapState glMapStates) {

        zoom = glMapStates.getMapZoomer() + amount;
        // The raw sum is passed with mapConfig to a helper, and its result replaces the sum before
        // normalChange applies it.
        zoom = com.amap.api.mapcore.util.eo.a(mapConfig, zoom);
        normalChange(glMapStates);

    }

    /**
     * Empty, so merging another update into this one has no effect.
     */
    @Override
    public void mergeCameraUpdateDelegate(CameraUpdateMessage cameraUpdateMessage) {

    }
}
