/*
 * Reports once when the device has turned past a configured angle on any axis. Sensor readings are
 * treated as angular speed in radians per second. start resets state and registers an inner
 * listener. Each event adds to the accumulated degrees per axis, updates the peaks and checks the
 * thresholds in the current RotateInfo. The first axis that passes disables further work and
 * triggers the callback, and calling start again re-arms the monitor.
 */
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.SensorHelper;

import java.util.Arrays;

import unnamed.StringDecoder;

public final class RotateSensorMonitor {
	@Nullable
	private RotateCallback callback;
	/**
	 * Accumulated rotation in degrees for x, y and z since the last reset; the sign gives the
	 * direction.
	 */
	private double[] currentValues;
	private volatile boolean enabled;
	private final SensorHelper.RegisterFailCallback failureCallback;
	private long lastTimestamp;
	/**
	 * Signed value of the largest magnitude each axis has reached; for example, a current value of
	 * -40 replaces a stored 30.
	 */
	private double[] maxValues;
	/**
	 * About 1e-9; converts differences between nanosecond event timestamps into seconds.
	 */
	private double nanosToSeconds;
	private AdMatrixInfo.RotateInfo rotateInfo;
	@Nullable
	private RotateListener sensorListener;

	public RotateSensorMonitor(AdMatrixInfo.RotateInfo rotateInfo) {
		enabled = true;
		lastTimestamp = 0L;
		nanosToSeconds = 9.999999717180685E-10d;
		maxValues = new double[]{0.0d, 0.0d, 0.0d};
		currentValues = new double[]{0.0d, 0.0d, 0.0d};
		failureCallback = new SensorHelper.RegisterFailCallback() {
			@Override
			public final void onFailed() {
				if (callback != null) {
					callback.onRegisterFailed();
				}
			}
		};
		this.rotateInfo = rotateInfo;
	}

	private void checkRotation() {
		if (!enabled) {
			return;
		}
		if (this.rotateInfo == null) {
			return;
		}
		if (callback != null) {
			// Axes are tried in the order x, y, z, and the chain stops at the first one that
			// passes, so a single axis is enough to fire.
			if (!isRotated(0, rotateInfo.x.rotateDegree, rotateInfo.x.direction)) {
				if (!isRotated(1, rotateInfo.y.rotateDegree, rotateInfo.y.direction)) {
					if (!isRotated(2, rotateInfo.z.rotateDegree, rotateInfo.z.direction)) {
						return;
					}
				}
			}
			// Clearing the flag before notifying makes the callback run at most once per start.
			enabled = false;
			callback.onRotated(buildRotateString());
		}
	}

	/**
	 * Reports the peaks from maxValues, not the current angles, joined with fixed separators.
	 */
	private String buildRotateString() {
		StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
		sb.append(maxValues[0]);
		sb.append(StringDecoder.decode("", ""));
		sb.append(maxValues[1]);
		sb.append(StringDecoder.decode("", ""));
		sb.append(maxValues[2]);
		sb.append(StringDecoder.decode("", ""));
		return sb.toString();
	}

	// A rotation counts only if it reaches the degree threshold and is not in the excluded direction.
	private boolean isRotated(int i, double d, int direction) {
		// Example: with threshold 30 and direction 1, a current value of 35 returns false and -35
		// returns true. Direction 2 reverses this, any other direction accepts both signs, and a
		// threshold of 0 or less never matches.
		double d2 = this.currentValues[i];
		if (d > 0.0d && Math.abs(d2) >= d) {
			if (d2 > 0.0d && direction == 1) {
				return false;
			}
			if (currentValues[i] < 0.0d && direction == 2) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Called from start so that angles from an earlier session do not count. Zeroing lastTimestamp
	 * makes the next event only set a new baseline.
	 */
	private void resetValues() {
		Arrays.fill(maxValues, 0.0d);
		Arrays.fill(currentValues, 0.0d);
		this.lastTimestamp = 0L;
	}

	private void updateMaxValues() {
		if (!enabled) {
			return;
		}
		// The sign is kept: if maxValues[0] is 20 and currentValues[0] becomes -25, the stored
		// peak becomes -25.
		if (Math.abs(currentValues[0]) > Math.abs(maxValues[0])) {
			maxValues[0] = currentValues[0];
		}
		if (Math.abs(currentValues[1]) > Math.abs(maxValues[1])) {
			maxValues[1] = currentValues[1];
		}
		if (Math.abs(currentValues[2]) > Math.abs(maxValues[2])) {
			maxValues[2] = currentValues[2];
		}
	}

	public final void setCallback(@Nullable RotateCallback rotateCallback) {
		this.callback = rotateCallback;
	}

	/**
	 * Does nothing when the context is null. Otherwise it unregisters and drops the listener, so
	 * the next start creates a new one.
	 */
	public final synchronized void stop(Context context) {
		if (context != null && sensorListener != null) {
			SensorHelper.getInstance().unregisterListener(sensorListener);
			sensorListener = null;
		}
	}

	public final void setRotateInfo(AdMatrixInfo.RotateInfo rotateInfo) {
		this.rotateInfo = rotateInfo;
	}

	public final void start(Context context) {
		if (context == null) {
			return;
		}
		resetValues();
		enabled = true;
		// The listener object is reused across start calls until stop clears it.
		if (sensorListener == null) {
			sensorListener = new RotateListener((byte) 0);
		}
		SensorHelper.getInstance().registerListener(2, 2, sensorListener, failureCallback);
	}

	public final class RotateListener implements SensorEventListener {
		private RotateListener() {
		}

		public RotateListener(byte b2) {
			this();
		}

		@Override
		public final void onAccuracyChanged(Sensor sensor, int i) {
		}

		// Integrates angular speed over the time between events into degrees per axis.
		@Override
		public final void onSensorChanged(SensorEvent sensorEvent) {
			float f = sensorEvent.values[0];
			float f2 = sensorEvent.values[1];
			float f3 = sensorEvent.values[2];
			// The first event after a reset has no interval, so it only records its timestamp.
			if (RotateSensorMonitor.this.lastTimestamp != 0) {
				// Example: events 20 ms apart give 20,000,000 ns times the factor, about 0.02 s. A
				// reading of 1.0 rad/s then adds about 1.15 degrees.
				double n2s = (sensorEvent.timestamp - RotateSensorMonitor.this.lastTimestamp) * RotateSensorMonitor.this.nanosToSeconds;
				RotateSensorMonitor.this.currentValues[0] += Math.toDegrees(f * n2s);
				RotateSensorMonitor.this.currentValues[1] += Math.toDegrees(f2 * n2s);
				RotateSensorMonitor.this.currentValues[2] += Math.toDegrees(f3 * n2s);
				// Peaks are updated before the check so the reported string includes this event's
				// values.
				RotateSensorMonitor.triggerMaxUpdate(RotateSensorMonitor.this);
				RotateSensorMonitor.triggerRotationCheck(RotateSensorMonitor.this);
			}
			RotateSensorMonitor.this.lastTimestamp = sensorEvent.timestamp;
		}
	}

	/**
	 * These static accessors let the inner listener reach the monitor's private state and methods.
	 */
	public static void triggerMaxUpdate(RotateSensorMonitor rotateSensorMonitor) {
		rotateSensorMonitor.updateMaxValues();
	}

	public static double getNanosToSeconds(RotateSensorMonitor rotateSensorMonitor) {
		return rotateSensorMonitor.nanosToSeconds;
	}

	public static double[] getCurrentValues(RotateSensorMonitor rotateSensorMonitor) {
		return rotateSensorMonitor.currentValues;
	}

	public static long setLastTimestamp(RotateSensorMonitor rotateSensorMonitor, long j) {
		rotateSensorMonitor.lastTimestamp = j;
		return j;
	}

	public static long getLastTimestamp(RotateSensorMonitor rotateSensorMonitor) {
		return rotateSensorMonitor.lastTimestamp;
	}

	public static void triggerRotationCheck(RotateSensorMonitor rotateSensorMonitor) {
		rotateSensorMonitor.checkRotation();
	}

	public static RotateCallback getCallback(RotateSensorMonitor rotateSensorMonitor) {
		return rotateSensorMonitor.callback;
	}
}
