/*
 * Tracks recorded values: the wall-clock time of the first and latest record call, the call count
 * and the largest value seen. A firstTimeMillis of zero marks that nothing has been recorded yet.
 */
package app.music.ui;

public final class FrameStats {
    public long firstTimeMillis;
    public long lastTimeMillis;
    public double maxValue;
    public int frameCount;

    public final void record(double measurement) {
        long time = System.currentTimeMillis();

        if (this.firstTimeMillis == 0L) {
            this.firstTimeMillis = time;
        }

        this.lastTimeMillis = time;
        this.frameCount++;

        // maxValue starts at 0.0, so if every value is negative it stays 0.
        if (measurement > this.maxValue) {
            this.maxValue = measurement;
        }
    }

    /** record, as the map's gestures report the zoom they leave (MapTrackingCoroutine). */
    public final void onZoom(double zoom) {
        record(zoom);
    }
}
