/*
 * Sends one rank_geo_play event through MusicCupViewModel.trackEvent that sums up the gesture
 * counters in a FrameStats. It then clears those counters, so the next report covers only new
 * gestures.
 */
package app.music.ui;

import java.util.Map;

import app.collection.MusicCupViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GeoAnalyticsAction implements x0.f0_2 {
    public final String artistName;

    public final MusicCupViewModel tracker;

    public final String detail;

    public final FrameStats geoStats;

    public GeoAnalyticsAction(FrameStats geoStats, MusicCupViewModel tracker, String artistName, String detail) {
        this.geoStats = geoStats;
        this.tracker = tracker;
        this.artistName = artistName;
        this.detail = detail;
    }

    @Override
    public final void a() {
        FrameStats geoStats = this.geoStats;
        MusicCupViewModel m = this.tracker;
        Intrinsics.checkNotNullParameter(m, "m");
        String artistName = this.artistName;
        Intrinsics.checkNotNullParameter(artistName, "artistName");

        // 没有手势操作时不上报
        if (geoStats.frameCount <= 0) {
            return;
        }
		String label;
        String d = this.detail;
		
        // A null or empty detail leaves the label as artistName; otherwise artistName, " · " and
        // detail are passed to e1.c_2.m.
        if (d != null) {
            if(d.length() != 0)
				label = e1.c_2.m(artistName, " · ", d);
			else
				label = artistName;
        }
		else
			label = artistName;
		
        Pair[] params = new Pair[3];
        // 四舍五入保留一位小数
        double seconds = Math.rint((geoStats.lastTimeMillis - geoStats.firstTimeMillis) / 100.0) / 10.0;
        double zoom = Math.rint(geoStats.maxValue * 10.0) / 10.0;
		
        params[0] = new Pair("geo_seconds", Double.valueOf(seconds));
        params[1] = new Pair("geo_gestures", Integer.valueOf(geoStats.frameCount));
        params[2] = new Pair("geo_zoom", Double.valueOf(zoom));
        Map eventParams = MapsKt.mapOf(params);
		
        m.trackEvent("rank_geo_play", label, eventParams);
		
        // maxValue goes back to 1.0, not 0, while the times and the count go to 0. The early
        // return above skips this reset.
        geoStats.firstTimeMillis = 0L;
        geoStats.lastTimeMillis = 0L;
        geoStats.frameCount = 0;
        geoStats.maxValue = 1.0d;
    }
}
