/*
 * Tracks download speed in bytes per millisecond for the download library's speed monitor and
 * lookup interfaces. start records a baseline; update samples the rate at most once per interval;
 * end replaces it with the average since start; reset clears the speed and sampling state.
 */
package unnamed;

import com.liulishuo.filedownloader.IDownloadSpeed;

import android.os.SystemClock;

public class SpeedTracker implements IDownloadSpeed.Monitor, IDownloadSpeed.Lookup {
    /**
     * Minimum gap in milliseconds between samples; 0 or less turns update into a no-op.
     */
    public int interval = 1000;
    public int speed;
    public long startUptime, lastTime, pendingTime;
    public long startValue, lastBytes;

    @Override
    public void setMinIntervalUpdateSpeed(int interval) {
        this.interval = interval;
    }

    @Override
    public void update(long value) {
        // The first update after start or reset only records a baseline, because lastTime is 0.
        if(interval <= 0) {
            return;
        }
        boolean updateSpeedAndCountingTime = true;
        if(lastTime != 0) {
            long gap = SystemClock.uptimeMillis() - lastTime;
            // While speed is 0, any positive gap samples at once; otherwise the interval must
            // pass.
            if(gap >= interval || speed == 0 && gap > 0) {
                // For example, 5000 new bytes over a 1000 ms gap give a speed of 5; a negative
                // delta is clamped to 0.
                speed = (int) ((value - lastBytes) / gap);
                speed = Math.max(0, speed);
            } else {
                // A skipped sample keeps the old baseline, so the next gap spans the whole time
                // since it.
                updateSpeedAndCountingTime = false;
            }
        }
        if(updateSpeedAndCountingTime) {
            lastBytes = value;
            lastTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void start(long value) {
        startUptime = SystemClock.uptimeMillis();
        startValue = value;
    }

    @Override
    public void end(long value) {
        // An end without a prior start leaves the speed unchanged.
        if(startUptime <= 0) { //not started
            return;
        }
        long bytes = value - startValue;
        // Clearing lastTime makes the next update start a fresh baseline.
        lastTime = 0;
        long time = SystemClock.uptimeMillis() - startUptime;
        if(time <= 0) {
            // A zero elapsed time stores the raw byte count as the speed.
            speed = (int) bytes;
            return;
        }
        speed = (int) (bytes / time);
    }

    @Override
    public void reset() {
        speed = 0;
        lastTime = 0;
    }

    @Override
    public int getSpeed() {
        return speed;
    }


}
