/*
 * Callback that receives new acceleration readings along the x, y and z axes.
 */
package unnamed;

public interface OrientationListener {
    void onAccelerationChanged(float g_x, float g_y, float g_z);
}
