/*
 * Joins the cr and INavigateArrow interfaces into one type, adding no members.
 */
package unnamed;
import com.amap.api.mapcore.util.cr;

import com.autonavi.amap.mapcore.interfaces.INavigateArrow;

public interface NavigateArrowHost extends cr, INavigateArrow {

}
