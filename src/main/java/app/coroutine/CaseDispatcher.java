/*
 * Runs one two-argument function whose behavior is picked by classId, which is fixed when the
 * object is built. The single-argument constructor always picks body 12, and the two-argument one
 * stores any id it is given. The bodies fall into a few groups. Some turn holders such as pager,
 * map, range and text objects into lists, maps or arrays, through Converters and r3_2.c. Some
 * compare triples or album groups, some build string keys of the form value#index, and some build
 * a vector icon once, keep it in a static field and draw it on each run. Ids outside 0 to 28 run
 * the list-converting default body.
 */
package app.coroutine;

import app.core.PagerState;
import app.model2.Artist;
import app.model2.ChampSong;
import app.model2.FavArtist;
import app.model2.HistoryRow;
import app.model2.MutableAlbumGroup;
import app.model2.RankItem;
import app.sync.SyncHandle;
import app.music.ui.CupComposablesKt;
import app.music.ui.RankTheme;

import registry.Tallies;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.r3_2;

import saveable.Cell;
import saveable.Env;
import saveable.MapState;

import functions.Function2;

import checks.Intrinsics;

import compose.ComposeAdsHelper;

import collection.OpenMap;

import gestures.Orientation;

import proxy.Ids;

import base.Triple;
import base.Unit;

import text.Converter;
import text.Converters;
import text.Entry;
import text.Item;
import text.Pair;

import style.Range;
import style.Span;
import style.Wrap;
import style.Wrapper;

import units.Offset;

import input.Text;

import parcel.ParcelWriter;

import collect.Lists;

import material.IconRenderer;

import vector.Defaults;
import vector.ImageVector;
import vector.VectorBuilder;

import runtime.Composer;
import runtime.ComposerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cache.IconCache;

import graphics.Color2;
import graphics.SolidBrush;

import path.PathBuilder;

public final class CaseDispatcher implements Function2 {
    // Selects which body invoke() runs.
    public final int classId;

    // Always selects body 12; the argument is ignored.
    public CaseDispatcher(int i) {
        classId = 12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Held once so each drawing body can return the same Unit instance.
        Unit unit = Unit.INSTANCE;
        // classId is final, so an instance runs the same body on every call.
        switch (this.classId) {
            case 0:
                Owner owner = (Owner) obj;
                ((Integer) obj2).intValue();
                // The result does not depend on either argument: the id always comes from the
                // fixed value 1. The casts above still require an Owner and an Integer.
                long a = Ids.fromInt(1);
                return new IdValue(a);
            case 1:
                Env env2 = (Env) obj;
                Metrics metrics = (Metrics) obj2;
                // Stores the two counters as a two-element list with first before second, so any
                // code reading it back must use that order.
                return Lists.of(Integer.valueOf(metrics.counters.first.value()), Integer.valueOf(metrics.counters.second.value()));
            case 2:
                // Flattens the tallies from the second argument. The first argument is not cast
                // here, so it may be of any type.
                Map tallyMap = ((Tallies) obj2).toMap();
                // An empty map becomes null, so the result is either null or a map with at least
                // one entry.
                if (tallyMap.isEmpty()) {
                    tallyMap = null;
                }
                return tallyMap;
            case 3:
                Env env3 = (Env) obj;
                PagerState pagerState = (PagerState) obj2;
                // The list holds the source value first. The second entry is true only when the
                // orientation is exactly Orientation.Vertical, and false for any other value.
                return Lists.of(pagerState.source.value(), Boolean.valueOf(((Orientation) pagerState.orientation.getValue()) == Orientation.Vertical));
            case 4:
                Env env4 = (Env) obj;
                MapState mapState = (MapState) obj2;
                // The result is the holder's own map, changed in place from the table rather than
                // rebuilt. Keys already in the map that are not in the table stay as they are.
                Map map = mapState.map;
                OpenMap openMap = mapState.table;
                Object[] objArr = openMap.keys;
                Object[] objArr2 = openMap.values;
                long[] jArr = openMap.controls;
                // length is the index of the last control word scanned. With four words it is 2,
                // so words 0, 1 and 2 are read. With a single word it is -1, and the loop is
                // skipped.
                int length = jArr.length - 2;
                int i2 = 0;
                // Walks the control words eight slots at a time and visits the occupied slots.
                if (0 <= length) {
                    while (true) {
                        long j = jArr[i2];
                        // The word is examined slot by slot only when this whole-word test fails.
                        // Otherwise its eight slots are passed over together and the scan moves
                        // on.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i3 is 8 for every word except the last. When i2 equals length, ~0
                            // >>> 31 is 1, so i3 is 7. For an earlier word, say i2 = 0 and length
                            // = 2, ~(-2) is 1, the shift gives 0, and i3 is 8.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A low byte below 128, meaning its high bit is clear, marks an
                                // occupied slot. j is shifted right one byte per slot, so the next
                                // slot's byte is always in the low eight bits.
                                if ((j & 255) < 128) {
                                    // The slot index is the word index times eight plus the byte
                                    // position. Word 2, byte 3 gives slot 19, and that index is
                                    // used for both the key array and the value array.
                                    int i5 = (i2 << 3) + i4;
                                    Object obj3 = objArr[i5];
                                    // Each value is a Cell flattened to a map. An empty one
                                    // removes its key, so the result never holds an empty inner
                                    // map.
                                    Map map2 = ((Cell) objArr2[i5]).toMap();
                                    if (map2.isEmpty()) {
                                        map.remove(obj3);
                                    } else {
                                        map.put(obj3, map2);
                                    }
                                }
                                j >>= 8;
                            }
                            // A short word means the last word was just processed, so the scan
                            // ends here.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        // Also ends the scan at the last word when the whole-word test skipped it,
                        // which stops i2 from reading past length.
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                // As in body 2, an empty result map is returned as null.
                if (map.isEmpty()) {
                    map = null;
                }
                return map;
            case 5:
                Env env5 = (Env) obj;
                // Returns the second argument unchanged. The Env cast only checks the first
                // argument's type.
                return obj2;
            case 6:
                Triple triple = (Triple) obj;
                Triple triple2 = (Triple) obj2;
                // Orders two triples by their third value, then by their second value. A negative
                // result puts the first triple before the second.
                Number number = (Number) triple.third;
                int intValue = number.intValue();
                Number number2 = (Number) triple2.third;
                // Equal third values fall back to the second value; a negative third value sorts last.
                int i6 = 1;
                if (intValue == number2.intValue()) {
                    i6 = ((Number) triple.second).intValue() - ((Number) triple2.second).intValue();
                } else if (number.intValue() >= 0) {
                    if (number2.intValue() < 0) {
                        i6 = -1;
                    } else {
                        i6 = number.intValue() - number2.intValue();
                    }
                }
                return Integer.valueOf(i6);
            case 7:
                // Compares the second group's title with the first's, which is the reverse of the
                // argument order. Groups therefore sort from the greatest title to the least.
                return Integer.valueOf(((MutableAlbumGroup) obj2).title.compareTo(((MutableAlbumGroup) obj).title));
            case 8:
                Env env6 = (Env) obj;
                // Returns the current value of the handle's source. The Env is only cast.
                return ((SyncHandle) obj2).source.value();
            case 9:
                int intValue2 = ((Integer) obj).intValue();
                ChampSong champSong = (ChampSong) obj2;
                Intrinsics.checkNotNullParameter(champSong, "s");
                // Joins the song key and the index with a hash: key abc at index 3 gives abc#3. A
                // key that appears at two positions therefore gives two different strings.
                return ((Object) champSong.key) + "#" + intValue2;
            case 10:
                int intValue3 = ((Integer) obj).intValue();
                HistoryRow historyRow = (HistoryRow) obj2;
                Intrinsics.checkNotNullParameter(historyRow, "it");
                // Prefixes hist_ to the row's tid and appends the index: tid 42 at index 0 gives
                // hist_42#0.
                return "hist_" + historyRow.tid + "#" + intValue3;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                FavArtist favArtist = (FavArtist) obj2;
                Intrinsics.checkNotNullParameter(favArtist, "it");
                // Uses the id when it is not null and falls back to the name otherwise. If both
                // are null, String.valueOf gives the text null, so index 2 yields null#2.
                Object obj4 = favArtist.id;
                Object keyPart;
                if (obj4 != null) {
                    keyPart = obj4;
                } else {
                    keyPart = favArtist.name;
                }
                return String.valueOf(keyPart) + "#" + intValue4;
            case 12:
                // Draws the empty icon with changed flags derived from 1 and ignores the second
                // argument. This is the body the single-argument constructor always selects.
                CupComposablesKt.EmptyIcon((Composer) obj, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Skip check repeated in bodies 13 to 18. Bit 0 of the flags, and whether the low
                // two bits differ from 2, go to shouldRun. When it declines, the current group is
                // skipped and nothing is drawn. Flags of 2 pass false as the second value, and
                // flags of 3 pass true.
                if (!composer.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector icon = ParcelWriter.micIcon;
                    // The icon is built only on a run that finds the static field null. It is then
                    // stored, so later runs reuse the same ImageVector instead of building the
                    // path again. The path here has two closed subpaths filled with a brush of the
                    // default color.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = Defaults.defaultTint;
                        SolidBrush solidBrush = new SolidBrush(Color2.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.quadTo(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.91f, 11.0f);
                        pathBuilder.relativeCurveTo(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                        pathBuilder.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                        pathBuilder.relativeQuadTo(-4.52f, -1.8f, -4.93f, -4.15f);
                        pathBuilder.relativeCurveTo(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                        pathBuilder.relativeCurveTo(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                        pathBuilder.relativeCurveTo(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                        pathBuilder.lineTo(11.0f, 20.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.relativeQuadTo(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.relativeVerticalLineTo(-2.08f);
                        pathBuilder.relativeCurveTo(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                        pathBuilder.relativeCurveTo(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidBrush);
                        icon = builder.build();
                        // Must run before drawing so that the next call takes the cached branch
                        // and skips the builder.
                        ParcelWriter.micIcon = icon;
                    }
                    // Bodies 13 and 14 pass RankTheme.purpleTint as the tint argument, while
                    // bodies 15 to 18 pass 0L and a different final argument.
                    IconRenderer.drawIcon(icon, null, null, RankTheme.purpleTint, composer, 48, 4);
                }
                return unit;
            case 14:
                Composer composer2 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer2.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer2.skipCurrentGroup();
                } else {
                    ImageVector imageVector = IconCache.albumIcon;
                    // Same lazy build-and-cache steps as body 13, with the cache in
                    // IconCache.albumIcon and a path of three closed subpaths.
                    if (imageVector == null) {
                        VectorBuilder builder2 = new VectorBuilder("Rounded.Album", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = Defaults.defaultTint;
                        SolidBrush solidBrush2 = new SolidBrush(Color2.defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 16.5f);
                        pathBuilder2.relativeCurveTo(-2.49f, 0.0f, -4.5f, -2.01f, -4.5f, -4.5f);
                        pathBuilder2.quadTo(9.51f, 7.5f, 12.0f, 7.5f);
                        pathBuilder2.relativeQuadTo(4.5f, 2.01f, 4.5f, 4.5f);
                        pathBuilder2.relativeQuadTo(-2.01f, 4.5f, -4.5f, 4.5f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 11.0f);
                        pathBuilder2.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.relativeQuadTo(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.relativeQuadTo(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(builder2, (ArrayList) pathBuilder2.nodes, solidBrush2);
                        imageVector = builder2.build();
                        IconCache.albumIcon = imageVector;
                    }
                    IconRenderer.drawIcon(imageVector, null, null, RankTheme.purpleTint, composer2, 48, 4);
                }
                return unit;
            case 15:
                Composer composer3 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer3.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer3.skipCurrentGroup();
                } else {
                    ImageVector imageVector2 = a4_2.b;
                    // Same lazy build as body 13, cached in a4_2.b, with a path of three closed
                    // subpaths.
                    if (imageVector2 == null) {
                        VectorBuilder builder3 = new VectorBuilder("Rounded.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i9 = Defaults.defaultTint;
                        SolidBrush solidBrush3 = new SolidBrush(Color2.defaultColor);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        pathBuilder3.moveTo(19.0f, 5.0f);
                        pathBuilder3.relativeHorizontalLineTo(-2.0f);
                        pathBuilder3.verticalLineTo(4.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.curveTo(7.45f, 3.0f, 7.0f, 3.45f, 7.0f, 4.0f);
                        pathBuilder3.relativeVerticalLineTo(1.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                        pathBuilder3.relativeVerticalLineTo(1.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
                        pathBuilder3.relativeCurveTo(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
                        pathBuilder3.verticalLineTo(19.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.relativeVerticalLineTo(0.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.relativeHorizontalLineTo(8.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.relativeVerticalLineTo(0.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.relativeHorizontalLineTo(-3.0f);
                        pathBuilder3.relativeVerticalLineTo(-3.1f);
                        pathBuilder3.relativeCurveTo(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
                        pathBuilder3.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(5.0f, 8.0f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.relativeVerticalLineTo(3.82f);
                        pathBuilder3.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.0f, 8.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.relativeHorizontalLineTo(2.0f);
                        pathBuilder3.verticalLineTo(8.0f);
                        pathBuilder3.close();
                        VectorBuilder.addPath(builder3, (ArrayList) pathBuilder3.nodes, solidBrush3);
                        imageVector2 = builder3.build();
                        a4_2.b = imageVector2;
                    }
                    // Unlike bodies 13 and 14, this draw passes 0L rather than a theme tint, with
                    // 12 as the last argument.
                    IconRenderer.drawIcon(imageVector2, null, null, 0L, composer3, 48, 12);
                }
                return unit;
            case 16:
                Composer composer4 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer4.shouldRun(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer4.skipCurrentGroup();
                } else {
                    ImageVector imageVector3 = ComposeAdsHelper.leaderboardIcon;
                    // Same lazy build as body 13, cached in ComposeAdsHelper.leaderboardIcon, with
                    // a path of three closed subpaths.
                    if (imageVector3 == null) {
                        VectorBuilder builder4 = new VectorBuilder("Rounded.Leaderboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i10 = Defaults.defaultTint;
                        SolidBrush solidBrush4 = new SolidBrush(Color2.defaultColor);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        pathBuilder4.moveTo(6.5f, 21.0f);
                        pathBuilder4.horizontalLineTo(3.0f);
                        pathBuilder4.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder4.verticalLineTo(10.0f);
                        pathBuilder4.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder4.relativeHorizontalLineTo(3.5f);
                        pathBuilder4.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder4.relativeVerticalLineTo(10.0f);
                        pathBuilder4.curveTo(7.5f, 20.55f, 7.05f, 21.0f, 6.5f, 21.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(13.75f, 3.0f);
                        pathBuilder4.relativeHorizontalLineTo(-3.5f);
                        pathBuilder4.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.relativeVerticalLineTo(16.0f);
                        pathBuilder4.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.relativeHorizontalLineTo(3.5f);
                        pathBuilder4.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.verticalLineTo(4.0f);
                        pathBuilder4.curveTo(14.75f, 3.45f, 14.3f, 3.0f, 13.75f, 3.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(21.0f, 11.0f);
                        pathBuilder4.relativeHorizontalLineTo(-3.5f);
                        pathBuilder4.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.relativeVerticalLineTo(8.0f);
                        pathBuilder4.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.horizontalLineTo(21.0f);
                        pathBuilder4.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.relativeVerticalLineTo(-8.0f);
                        pathBuilder4.curveTo(22.0f, 11.45f, 21.55f, 11.0f, 21.0f, 11.0f);
                        pathBuilder4.close();
                        VectorBuilder.addPath(builder4, (ArrayList) pathBuilder4.nodes, solidBrush4);
                        imageVector3 = builder4.build();
                        ComposeAdsHelper.leaderboardIcon = imageVector3;
                    }
                    IconRenderer.drawIcon(imageVector3, null, null, 0L, composer4, 48, 12);
                }
                return unit;
            case 17:
                Composer composer5 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer5.shouldRun(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer5.skipCurrentGroup();
                } else {
                    ImageVector imageVector4 = IconCache.personIcon;
                    // Same lazy build as body 13, cached in IconCache.personIcon, with a path of
                    // two closed subpaths.
                    if (imageVector4 == null) {
                        VectorBuilder builder5 = new VectorBuilder("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i11 = Defaults.defaultTint;
                        SolidBrush solidBrush5 = new SolidBrush(Color2.defaultColor);
                        PathBuilder pathBuilder5 = new PathBuilder(1);
                        pathBuilder5.moveTo(12.0f, 12.0f);
                        pathBuilder5.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder5.relativeQuadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder5.relativeQuadTo(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder5.relativeQuadTo(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(12.0f, 14.0f);
                        pathBuilder5.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder5.relativeVerticalLineTo(1.0f);
                        pathBuilder5.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.relativeHorizontalLineTo(14.0f);
                        pathBuilder5.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.relativeVerticalLineTo(-1.0f);
                        pathBuilder5.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder5.close();
                        VectorBuilder.addPath(builder5, (ArrayList) pathBuilder5.nodes, solidBrush5);
                        imageVector4 = builder5.build();
                        IconCache.personIcon = imageVector4;
                    }
                    IconRenderer.drawIcon(imageVector4, null, null, 0L, composer5, 48, 12);
                }
                return unit;
            case 18:
                Composer composer6 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer6.shouldRun(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer6.skipCurrentGroup();
                } else {
                    ImageVector imageVector5 = a4_2.c_3;
                    // Same lazy build as body 13, cached in a4_2.c_3, with a path of two closed
                    // subpaths.
                    if (imageVector5 == null) {
                        VectorBuilder builder6 = new VectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i12 = Defaults.defaultTint;
                        SolidBrush solidBrush6 = new SolidBrush(Color2.defaultColor);
                        PathBuilder pathBuilder6 = new PathBuilder(1);
                        pathBuilder6.moveTo(19.5f, 12.0f);
                        pathBuilder6.relativeCurveTo(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathBuilder6.relativeLineTo(1.86f, -1.41f);
                        pathBuilder6.relativeCurveTo(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathBuilder6.relativeLineTo(-1.87f, -3.23f);
                        pathBuilder6.relativeCurveTo(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathBuilder6.relativeLineTo(-2.15f, 0.91f);
                        pathBuilder6.relativeCurveTo(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathBuilder6.relativeLineTo(-0.29f, -2.31f);
                        pathBuilder6.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathBuilder6.relativeHorizontalLineTo(-3.73f);
                        pathBuilder6.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathBuilder6.lineTo(8.85f, 5.19f);
                        pathBuilder6.relativeCurveTo(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathBuilder6.lineTo(5.53f, 4.96f);
                        pathBuilder6.relativeCurveTo(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathBuilder6.lineTo(2.41f, 8.62f);
                        pathBuilder6.relativeCurveTo(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathBuilder6.relativeLineTo(1.86f, 1.41f);
                        pathBuilder6.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathBuilder6.relativeQuadTo(0.01f, 0.45f, 0.03f, 0.68f);
                        pathBuilder6.relativeLineTo(-1.86f, 1.41f);
                        pathBuilder6.relativeCurveTo(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathBuilder6.relativeLineTo(1.87f, 3.23f);
                        pathBuilder6.relativeCurveTo(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathBuilder6.relativeLineTo(2.15f, -0.91f);
                        pathBuilder6.relativeCurveTo(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathBuilder6.relativeLineTo(0.29f, 2.31f);
                        pathBuilder6.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathBuilder6.relativeHorizontalLineTo(3.73f);
                        pathBuilder6.relativeCurveTo(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathBuilder6.relativeLineTo(0.29f, -2.31f);
                        pathBuilder6.relativeCurveTo(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathBuilder6.relativeLineTo(2.15f, 0.91f);
                        pathBuilder6.relativeCurveTo(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathBuilder6.relativeLineTo(1.87f, -3.23f);
                        pathBuilder6.relativeCurveTo(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathBuilder6.relativeLineTo(-1.86f, -1.41f);
                        pathBuilder6.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        pathBuilder6.close();
                        pathBuilder6.moveTo(12.04f, 15.5f);
                        pathBuilder6.relativeCurveTo(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder6.relativeQuadTo(1.57f, -3.5f, 3.5f, -3.5f);
                        pathBuilder6.relativeQuadTo(3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder6.quadTo(13.97f, 15.5f, 12.04f, 15.5f);
                        pathBuilder6.close();
                        VectorBuilder.addPath(builder6, (ArrayList) pathBuilder6.nodes, solidBrush6);
                        imageVector5 = builder6.build();
                        a4_2.c_3 = imageVector5;
                    }
                    IconRenderer.drawIcon(imageVector5, null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 19:
                int intValue11 = ((Integer) obj).intValue();
                RankItem rankItem = (RankItem) obj2;
                Intrinsics.checkNotNullParameter(rankItem, "t");
                // Joins the item's cacheKey and the index: cacheKey r7 at index 1 gives r7#1. Body
                // 20 builds the same string, and only the parameter name passed to the null check
                // differs.
                return rankItem.cacheKey() + "#" + intValue11;
            case 20:
                int intValue12 = ((Integer) obj).intValue();
                RankItem rankItem2 = (RankItem) obj2;
                Intrinsics.checkNotNullParameter(rankItem2, "it");
                return rankItem2.cacheKey() + "#" + intValue12;
            case 21:
                ((Integer) obj).intValue();
                Artist artist = (Artist) obj2;
                Intrinsics.checkNotNullParameter(artist, "a");
                // Returns the artist id alone. The index is unboxed but is not part of the result,
                // so the same artist at two positions gives the same key.
                return artist.id;
            case 22:
                Object[] objArr3 = new Object[2];
                Env env7 = (Env) obj;
                Entry entry = (Entry) obj2;
                objArr3[0] = entry.label;
                // The label goes in unchanged, and only the body passes through the string
                // converter with the Env. The two values reach r3_2.c as label first, then body.
                objArr3[1] = Converters.convert(entry.body, Converters.stringConv, env7);
                return r3_2.c(objArr3);
            case 23:
                Env env8 = (Env) obj;
                // Returns only the wrapped value, and the Env is only cast. Body 28 does the same
                // for Wrapper.
                return ((Wrap) obj2).value;
            case 24:
                Env env9 = (Env) obj;
                // Places the range's start before its end in a two-element Float array and passes
                // that array to r3_2.c.
                Float[] floats = new Float[2];
                Range range = (Range) obj2;
                floats[0] = range.start;
                floats[1] = range.end;
                return r3_2.c(floats);
            case 25:
                Object[] objArr4 = new Object[2];
                Env env10 = (Env) obj;
                Span span = (Span) obj2;
                long start = span.start;
                // Each end of the span is wrapped in an Offset and converted with the same
                // pairConv, so the array holds the converted start first and the converted end
                // second.
                Offset offset = new Offset(start);
                Converter pairConv = Converters.pairConv;
                objArr4[0] = Converters.convert(offset, pairConv, env10);
                long end = span.end;
                objArr4[1] = Converters.convert(new Offset(end), pairConv, env10);
                return r3_2.c(objArr4);
            case 26:
                Env env11 = (Env) obj;
                // Returns only the text field of the Text argument.
                return ((Text) obj2).text;
            case 27:
                Object[] objArr5 = new Object[2];
                Env env12 = (Env) obj;
                Pair pair = (Pair) obj2;
                objArr5[0] = pair.first;
                // first goes in unchanged, while second is converted with intConv and the Env.
                objArr5[1] = Converters.convert(pair.second, Converters.intConv, env12);
                return r3_2.c(objArr5);
            case 28:
                Env env13 = (Env) obj;
                return ((Wrapper) obj2).value;
            default:
                Env env14 = (Env) obj;
                List list = (List) obj2;
                // Any id not matched by cases 0 to 28 ends up here, negative ids included. Items
                // are converted one by one with listConv, keeping their order, into a list sized
                // to the input. An empty input gives an empty list, never null.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Converters.convert((Item) list.get(i), Converters.listConv, env14));
                }
                return arrayList;
        }
    }

    /**
     * Stores the given id so that invoke runs the matching body. Ids below 0 or above 28 run the
     * default list body.
     */
    public CaseDispatcher(int i, byte b) {
        classId = i;
    }
}
