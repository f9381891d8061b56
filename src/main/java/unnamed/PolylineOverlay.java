/*
 * Map polyline contract that joins two parent interfaces and adds a containment test for a LatLng.
 */
package unnamed;
import com.amap.api.mapcore.util.cr;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.interfaces.IPolyline;

public interface PolylineOverlay extends cr, IPolyline {

    boolean containsPoint(LatLng latLng);
}
