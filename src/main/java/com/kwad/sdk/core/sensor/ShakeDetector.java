/*
 * Detects a shake from acceleration readings and notifies a callback once per arming. start
 * registers an inner listener. Each event is smoothed by a low-pass filter and reduced to a vector
 * magnitude, with gravity removed when the reading is near 9.81, and then compared with the
 * threshold. Crossing the threshold clears the enabled flag before the callback runs, and enable
 * or start re-arms detection.
 */
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.annotation.Nullable;

import com.kwad.sdk.components.ComponentsManager;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.SensorHelper;

import java.util.Random;

import unnamed.StringDecoder;

public final class ShakeDetector {
	@Nullable
	private ShakeCallback callback;
	private volatile boolean enabled;
	private final SensorHelper.RegisterFailCallback failureCallback;
	private static float gravity = 9.81f;
	@Nullable
	private ShakeListener sensorListener;
	private float threshold;
	/**
	 * Width of the band around gravity within which a magnitude is treated as the device at rest.
	 */
	private static double tolerance = 0.01d;

	public ShakeDetector(float f) {
		this.enabled = true;
		this.failureCallback = new SensorHelper.RegisterFailCallback() {
			@Override
			public final void onFailed() {
				if (callback != null) {
					callback.onRegisterFailed();
				}
			}
		};
		// A zero or negative threshold falls back to 5.0; setThreshold applies no such check.
		if (f <= 0.0f) {
			this.threshold = 5.0f;
		} else {
			this.threshold = f;
		}
	}

	public final synchronized void enable() {
		this.enabled = true;
	}

	public final void setThreshold(float f) {
		this.threshold = f;
	}

	public final void start(Context context) {
		if (context == null) {
			Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			return;
		}
		enabled = true;
		if (sensorListener == null) {
			sensorListener = new ShakeListener();
		}
		SensorHelper.getInstance().registerListener(1, 2, sensorListener, failureCallback);
	}

	public final synchronized void stop(Context context) {
		if (context != null && sensorListener != null) {
			SensorHelper.getInstance().unregisterListener(sensorListener);
			sensorListener = null;
		}
	}

	public final void setCallback(@Nullable ShakeCallback shakeCallback) {
		this.callback = shakeCallback;
	}

	public static float getGravity() {
		return gravity;
	}

	public static double getTolerance() {
		return tolerance;
	}

	public static boolean isEnabled(ShakeDetector shakeDetector) {
		return shakeDetector.enabled;
	}

	public static float getThreshold(ShakeDetector shakeDetector) {
		return shakeDetector.threshold;
	}

	public static ShakeCallback getCallback(ShakeDetector shakeDetector) {
		return shakeDetector.callback;
	}

	/**
	 * Always clears the flag and returns false; the boolean argument is not read.
	 */
	public static boolean disable(ShakeDetector shakeDetector, boolean z) {
		shakeDetector.enabled = false;
		return false;
	}

	public final class ShakeListener implements SensorEventListener {
		private final float[] filteredValues;
		private final float[] gravitySamples;
		private boolean debugEnabled;
		private Random random;

		public ShakeListener() {
			// Fixed sample pointing along the z axis at 9.8. It is filtered in place when used, so
			// its contents change after the first use.
			this.gravitySamples = new float[]{0.0f, 0.0f, 9.8f};
			this.debugEnabled = false;
			this.filteredValues = new float[]{0.0f, 0.0f, 0.0f};
			if (((DevelopMangerComponents) ComponentsManager.get(DevelopMangerComponents.class)) != null) {
				this.debugEnabled = false;
			}
		}

		/**
		 * Each call feeds in the stored sample with a chance of 1 in 100, since nextInt(100)
		 * returns 1 for one of 100 equally likely values.
		 */
		private void sampleGravity() {
			if (this.random == null) {
				this.random = new Random();
			}
			if (this.random.nextInt(100) == 1) {
				processAcceleration(this.gravitySamples);
			}
		}

		private void processAcceleration(float[] values) {
			lowPassFilter(values);
			float f = values[0];
			float f2 = values[1];
			float f3 = values[2];
			double abs = Math.abs(Math.sqrt((f * f) + (f2 * f2) + (f3 * f3)));
			// Example: a magnitude of 9.815 lies within 0.01 of 9.81 and becomes 0.005. A
			// magnitude of 12 is outside the band and is compared as 12.
			if (isNearGravity(values)) {
				abs = Math.abs(abs - ShakeDetector.getGravity());
			}
			// Disabling before the callback means only the first crossing is reported until the
			// detector is re-armed.
			if (ShakeDetector.isEnabled(ShakeDetector.this) && abs >= ShakeDetector.getThreshold(ShakeDetector.this) && ShakeDetector.getCallback(ShakeDetector.this) != null) {
				ShakeDetector.disable(ShakeDetector.this, false);
				ShakeDetector.getCallback(ShakeDetector.this).onShake(abs);
			}
		}

		private static boolean isNearGravity(float[] values) {
			return Math.abs(Math.abs(Math.sqrt((values[0] * values[0]) + (values[1] * values[1]) + (values[2] * values[2]))) - ShakeDetector.getGravity()) <= ShakeDetector.getTolerance();
		}

		// Blends each sample with the previous one; the first sample passes through unchanged.
		private void lowPassFilter(float[] values) {
			float[] fArr = this.filteredValues;
			// Example: a previous value of (0, 0, 10) and a new one of (0, 0, 5) give z = 0.6
			// times 5 plus 0.4 times 10 = 7. If the stored state is ever exactly zero on all axes,
			// the next sample passes through unchanged again.
			float f = fArr[0] == 0.0f && fArr[1] == 0.0f && fArr[2] == 0.0f ? 1.0f : 0.6f;
			float[] fArr2 = this.filteredValues;
			values[0] = (values[0] * f) + (fArr2[0] * (1.0f - f));
			values[1] = (values[1] * f) + (fArr2[1] * (1.0f - f));
			values[2] = (values[2] * f) + (fArr2[2] * (1.0f - f));
			// The filtered result overwrites both the caller's array, which may be the sensor
			// event's values, and the stored state.
			System.arraycopy(values, 0, fArr2, 0, 3);
		}

		@Override
		public final void onAccuracyChanged(Sensor sensor, int i) {
		}

		@Override
		public final void onSensorChanged(SensorEvent sensorEvent) {
			processAcceleration(sensorEvent.values);
			if (debugEnabled) {
				sampleGravity();
			}
		}
	}
}
