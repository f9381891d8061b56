// Stand-in for the ad SDK's SensorHelper: registers sensor listeners with the SensorManager.
package com.kwad.sdk.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.kwad.sdk.service.ServiceProvider;

public final class SensorHelper {
    private static final SensorHelper INSTANCE = new SensorHelper();

    public interface RegisterFailCallback {
        void onFailed();
    }

    public static SensorHelper getInstance() {
        return INSTANCE;
    }

    private static SensorManager manager() {
        Context context = ServiceProvider.getContext();
        return context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void registerListener(int sensorType, int delay, SensorEventListener listener, RegisterFailCallback failCallback) {
        SensorManager manager = manager();
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(sensorType);
        if (sensor == null || !manager.registerListener(listener, sensor, delay)) {
            if (failCallback != null) {
                failCallback.onFailed();
            }
        }
    }

    public void unregisterListener(SensorEventListener listener) {
        SensorManager manager = manager();
        if (manager != null) {
            manager.unregisterListener(listener);
        }
    }
}
