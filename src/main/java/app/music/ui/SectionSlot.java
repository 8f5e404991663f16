package app.music.ui;

import app.collection.MusicCupViewModel;

/**
 * A section text of the account list (LazyContentBlock's items): kind 0 the hint while there are no champion songs,
 * 1 the history's title, any other kind the hint while the history is empty. Takes (item scope, composer, changed).
 */
public final class SectionSlot implements ha.f_2 {
    public final MusicCupViewModel host;
    public final int kind;

    public SectionSlot(MusicCupViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object c(Object itemScope, Object composer, Object changed) {
        x0.r_2 c = (x0.r_2) composer;
        switch (kind) {
            case 0:
                ProfileScreenKt.renderHint(host.translate("请先完成一场歌曲世界杯", null), c, 0);
                break;
            case 1:
                ProfileScreenKt.renderSectionTitle(host.translate("历史记录", null), null, c, 0, 0);
                break;
            default:
                ProfileScreenKt.renderHint(host.translate("暂无数据，先去办一场比赛吧", null), c, 0);
        }
        return s9.z_2.a;
    }
}
