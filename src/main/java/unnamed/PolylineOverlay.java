package unnamed;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.interfaces.IPolyline;

public interface PolylineOverlay extends MapOverlay, IPolyline {

    boolean containsPoint(LatLng latLng);
}
