package unnamed;

import com.autonavi.amap.mapcore.interfaces.INavigateArrow;

public interface NavigateArrowHost extends OverlayDelegate, INavigateArrow {

}
