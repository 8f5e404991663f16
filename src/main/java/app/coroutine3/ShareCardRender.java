/*
 * Runs one of two coroutine bodies, chosen by label. In mode 0 (first constructor) it passes its
 * scope twice to a0_2.v: once with a ScopedJob built from request, records and settings, and once
 * with a CoroutineStateMachine built from request and sink. In mode 1 (second constructor) it
 * paints a 1080-px-wide bracket share poster onto a new Bitmap and returns it. h makes a fresh
 * copy through m and runs o. The Object fields hold different types per mode, so every cast in m
 * and o must match the constructor that set label. Mode 1 computes the bracket y positions and the
 * champion block size first, then paints the background, connectors, champion route, boxes, cover,
 * footer and grain, so later layers cover earlier ones.
 */
package app.coroutine3;

import app.coroutine2.CoroutineStateMachine;
import app.data.ResultRecords;
import app.input.SettingsStore;
import app.model2.GameState;
import app.model2.MatchResult;
import app.model2.Song;
import app.pages.CompactCardRenderer;
import app.pages.QrMatrix;
import app.pages.RoundEntry;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.u3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;
import kotlin.ranges.IntProgression;
import kotlin.sequences.SequencesKt;
import util.regex.RegexPattern;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import na.c_2;
import o8.y_2;
import pa.f_2;
import util.regex.k_2;
import t9.l_2;
import t9.m_2;
import ta.a0_2;

/** 分享相关协程体：label 0 启动分享任务，label 1 绘制分享海报 (Canvas / Paint / Path / gradients)。 */
public final class ShareCardRender extends y9.i_2 implements ha.e {
    /**
     * Selects the body run by o and the copy made by m: 0 for the first constructor, 1 for the
     * second. Any other value takes the default branches, which act as mode 1.
     */
    public final int label;
    /**
     * Holds ResultRecords in mode 0 and the language code string in mode 1, and m and o cast it by
     * label.
     */
    public final Object records;
    /**
     * Holds the ShareRequest in mode 0 and the GameState in mode 1.
     */
    public final Object request;
    /**
     * Holds the ShareCardSink in mode 0 and, in mode 1, the map from song index to small cover
     * Bitmap used for the entry boxes.
     */
    public final Object sink;
    /**
     * Holds SettingsStore in mode 0 and the champion's cover Bitmap in mode 1.
     */
    public final Object store;
    /**
     * In mode 0 it is null after construction and is set by m to the CoroutineScope that o reads.
     * In mode 1 it is the CompactCardRenderer supplying colors, typefaces and drawing helpers. It
     * is not final because m assigns it after construction.
     */
    public Object cache;

    public ShareCardRender(ShareRequest shareRequest, ResultRecords resultRecords, SettingsStore settingsStore, ShareCardSink shareCardSink, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.request = shareRequest;
        this.records = resultRecords;
        this.store = settingsStore;
        this.sink = shareCardSink;
    }

    public ShareCardRender(CompactCardRenderer compactCardRenderer, GameState gameState, String str, Bitmap bitmap, Map map, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.cache = compactCardRenderer;
        this.request = gameState;
        this.records = str;
        this.store = bitmap;
        this.sink = map;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Both branches do the same thing: build a fresh instance bound to the scope and
                // continuation through m, run its body with Unit, and return whatever o returns.
                return ((ShareCardRender) m((CoroutineScope) obj, w9.c_2.of((Continuation) obj2))).o(Unit.INSTANCE);
            default:
                return ((ShareCardRender) m((CoroutineScope) obj, w9.c_2.of((Continuation) obj2))).o(Unit.INSTANCE);
        }
    }

    @Override
    public final w9.c_2 m(Object obj, w9.c_2 continuation) {
        switch (this.label) {
            case 0:
                // Mode 0 copies its four inputs into the new instance and stores the incoming
                // scope in cache, because o reads the scope from there.
                ShareCardRender shareCardRender = new ShareCardRender((ShareRequest) this.request, (ResultRecords) this.records, (SettingsStore) this.store, (ShareCardSink) this.sink, continuation);
                shareCardRender.cache = obj;
                return shareCardRender;
            default:
                // Mode 1 ignores obj, since cache already carries the renderer and the scope is
                // not needed.
                return new ShareCardRender((CompactCardRenderer) this.cache, (GameState) this.request, (String) this.records, (Bitmap) this.store, (Map) this.sink, continuation);
        }
    }

    @Override
    public final Object o(Object obj) {
        Object obj2 = this.sink;
        Object obj3 = this.store;
        Object obj4 = this.records;
        Object obj5 = this.request;
        switch (this.label) {
            case 0:
                // Rethrows if the resumed value is a failure; only after this are the fields read.
                ResultKt.throwOnFailure(obj);
                CoroutineScope searchCoroutine = (CoroutineScope) this.cache;
                // Both calls receive the same scope. The first call's result is discarded and the
                // second call's result becomes the body's result.
                a0_2.v(searchCoroutine, null, new ScopedJob((ShareRequest) obj5, (ResultRecords) obj4, (SettingsStore) obj3, null, 0), 3);
                return a0_2.v(searchCoroutine, null, new CoroutineStateMachine((ShareRequest) obj5, (ShareCardSink) obj2, null, 3), 3);
            default:
                ResultKt.throwOnFailure(obj);
                CompactCardRenderer compactCardRenderer = (CompactCardRenderer) this.cache;
                GameState gameState = (GameState) obj5;
                String str = (String) obj4;
                Bitmap bitmap = (Bitmap) obj3;
                Map map = (Map) obj2;
                // Every fixed Chinese string drawn or measured below passes through this function
                // first, so the measured widths are those of the converted text.
                Function1 converter = compactCardRenderer.s;
                Typeface typeface = compactCardRenderer.display;
                int i6 = compactCardRenderer.primary;
                List list = gameState.songs;
                List arrayList = gameState.rounds;
                Intrinsics.checkNotNull(arrayList);
                // Throws if rounds is null or if the winner of element 0 of the list returned by
                // m_2.a0 is null, before anything is allocated or drawn.
                Integer obj6 = ((MatchResult) ((List) m_2.a0(arrayList)).get(0)).winner;
                Intrinsics.checkNotNull(obj6);
                // i7 indexes songs for the champion's name, album, year and cover, and is compared
                // with RoundEntry.s to find the highlighted route.
                int i7 = obj6;
                int size = arrayList.size();
                // The number of columns drawn per side is one fewer than the number of rounds, and
                // column index size - 2 is the last one, which connects to the champion cover.
                int i8 = size - 1;
                int i9 = gameState.size.count;
                // f6 is the gap between the two entries of a pair and f7 the extra gap between
                // pairs, and both shrink as the bracket grows. For example, a count of 16 gives
                // 130 and 72, and a count of 4 gives 170 and 90.
                float f6 = i9 >= 32 ? 120.0f : i9 >= 16 ? 130.0f : i9 >= 8 ? 150.0f : 170.0f;
                float f7 = i9 >= 32 ? 64.0f : i9 >= 16 ? 72.0f : 90.0f;
                int size2 = ((List) arrayList.get(0)).size();
                // i10 is half the size of the first round's list and sets how many pairs column 0
                // holds on each side.
                int i10 = size2 / 2;
                float f8 = (f7 + f6) * (i10 - 1);
                // f9 spans from the top of the first box to the bottom of the last by adding one
                // 46-px box height. fMax enforces a 470-px minimum, f11 centers a shorter bracket
                // inside it, and f12 is that area's center, which starts at y 178. For example, f6
                // 150, f7 90 and i10 2 give f9 = 150 + 240 + 46 = 436, fMax 470, f11 17 and f12
                // 413.
                float f9 = f6 + f8 + 46.0f;
                float fMax = Math.max(f9, 470.0f);
                float f10 = 2;
                float f11 = (fMax - f9) / f10;
                float f12 = (fMax / f10) + 178.0f;
                QrMatrix qrMatrixEncodeOrNull = null;
                // Any exception while encoding leaves the matrix null, which switches to the
                // shorter canvas and the footer without a code.
                try {
                    Intrinsics.checkNotNullParameter(str, "lang");
                    qrMatrixEncodeOrNull = u3_2.k("https://songcard.example/?lang=" + str + "&utm_source=share&utm_medium=qr");
                } catch (Exception unused) {
                }
                // 底部区域（分隔线、二维码或品牌）的起始 y
                float footerTop = 178.0f + fMax + 34;
                // The canvas height reserves 208 px below footerTop when a code will be drawn and
                // 142 px otherwise. With fMax 470, footerTop is 682 and the height is 890 or 824.
                int iCeil = (int) ((float) Math.ceil(footerTop + (qrMatrixEncodeOrNull != null ? 208 : 142)));
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, iCeil, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                // Flag 1 enables anti-aliasing. This Paint is reused for three background layers,
                // and its shader is cleared before the header is drawn.
                Paint paint = new Paint(1);
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, iCeil, new int[]{-16053485, -16250867, -16053742}, new float[]{0.0f, 0.4f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, 1080.0f, iCeil, paint);
                // A translucent secondary glow centered at x 172.8, y 120, fading over a 700-px
                // radius, is limited to the top 900 px.
                paint.setShader(new RadialGradient(1080.0f * 0.16f, 120.0f, 700.0f, compactCardRenderer.secondaryTranslucent, 0, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, 1080.0f, 900.0f, paint);
                // A primary glow centered on the bracket middle f12 is painted only within 560 px
                // above and below it.
                paint.setShader(new RadialGradient(540.0f, f12, 520.0f, compactCardRenderer.primaryTranslucent, 0, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, f12 - 560.0f, 1080.0f, f12 + 560.0f, paint);
                paint.setShader(null);
                compactCardRenderer.drawBrandWordmark(canvas, 540.0f, 66.0f, 46.0f);
                paint.setTypeface(CompactCardRenderer.typefaceForWeight(900));
                paint.setTextSize(44.0f);
                paint.setColor(-1);
                // The title is the artist name plus a converted label, cut to 1032 px to leave
                // 24-px margins on each side, and centered at x 540, y 126.
                CompactCardRenderer.drawCenteredText(canvas, paint, CompactCardRenderer.ellipsize(paint, gameState.artist.name + " · " + converter.invoke("歌曲世界杯"), 1032.0f), 540.0f, 126.0f);
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                for (int i12 = 0; i12 < i10; i12++) {
                    // Each pair i12 in column 0 starts at the bracket top (178 + f11) plus half a
                    // box, then steps by f6 + f7. With f11 17, f6 150, f7 90 and two pairs, this
                    // yields 218, 368, 458 and 608.
                    float f14 = (i12 * (f6 + f7)) + ((46.0f / f10) + (178.0f + f11));
                    arrayList3.add(Float.valueOf(f14));
                    arrayList3.add(Float.valueOf(f14 + f6));
                }
                arrayList2.add(arrayList3);
                for (int i13 = 1; i13 < i8; i13++) {
                    List list2 = (List) arrayList2.get(i13 - 1);
                    // Each later column holds midpoints of neighboring entries of the previous
                    // column, taken at the indices the progression yields, so one pair feeds one
                    // slot; the i20 / 2 lookup on the champion route relies on this halving. In
                    // the example, 218, 368, 458 and 608 become 293 and 533. Only i8 lists are
                    // built, one per drawn column.
                    IntProgression intRangeWindowIndices = y_2.M(r3_2.k(list2), 2);
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeWindowIndices, 10));
                    Iterator it = intRangeWindowIndices.iterator();
                    while (((c_2) it).v) {
                        int iNextInt = ((c_2) it).nextInt();
                        arrayList4.add(Float.valueOf((((Number) list2.get(iNextInt + 1)).floatValue() + ((Number) list2.get(iNextInt)).floatValue()) / f10));
                    }
                    arrayList2.add(arrayList4);
                }
                // The champion cover is 170 px square when the bracket area is at least 680 px
                // tall and 132 px otherwise.
                float f15 = fMax >= 680.0f ? 170.0f : 132.0f;
                paint.setTypeface(CompactCardRenderer.typefaceForWeight(900));
                paint.setTextSize(34.0f);
                String str2 = ((Song) list.get(i7)).name;
                // Tokens are runs of non-space characters with their trailing spaces, so joining
                // tokens restores the original spacing. An empty or all-space name falls back to
                // one empty token.
                RegexPattern regexPattern = new RegexPattern("\\S+\\s*");
                Intrinsics.checkNotNullParameter(str2, "input");
                if (str2.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str2.length());
                }
                List arrayList5 = SequencesKt.toList(new f_2(new f_2((ha.a_2) () -> regexPattern.matches(str2), k_2.B, 0), (ha.c_2) match -> ((util.regex.RegexMatch) match).matcher.group(), 1));
                if (arrayList5.isEmpty()) {
                    arrayList5 = r3_2.o("");
                }
                ArrayList arrayList6 = new ArrayList();
                Ref.ObjectRef textBuffer = new Ref.ObjectRef();
                textBuffer.element = "";
                // Wraps greedily to 400 px. A token is appended while the line, including the
                // token's trailing spaces, still fits. A token that fits alone, measured without
                // surrounding whitespace, starts a new line. A wider token is split by code point,
                // so surrogate pairs stay whole.
                Iterator it2 = arrayList5.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    if (paint.measureText(((Object) textBuffer.element) + str3) <= 400.0f) {
                        StringBuilder sb = new StringBuilder();
                        sb.append((Object) textBuffer.element);
                        sb.append(str3);
                        textBuffer.element = sb.toString();
                    } else if (paint.measureText(StringsKt.trim(str3).toString()) <= 400.0f) {
                        CompactCardRenderer.flushBuffer(textBuffer, arrayList6);
                        textBuffer.element = str3;
                    } else {
                        // 单词本身过长时按码点拆行
                        int i14 = 0;
                        while (i14 < str3.length()) {
                            int iCodePointAt = str3.codePointAt(i14);
                            char[] chars = Character.toChars(iCodePointAt);
                            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                            String str4 = new String(chars);
                            // A line is flushed before a code point that would overflow it unless
                            // the line is empty, so a single glyph wider than 400 px still lands
                            // on its own line.
                            if (paint.measureText(((Object) textBuffer.element) + str4) > 400.0f && ((CharSequence) textBuffer.element).length() > 0) {
                                CompactCardRenderer.flushBuffer(textBuffer, arrayList6);
                            }
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append((Object) textBuffer.element);
                            sb2.append(str4);
                            textBuffer.element = sb2.toString();
                            i14 += Character.charCount(iCodePointAt);
                        }
                    }
                }
                float f19 = f15;
                // The final partial line is flushed after the loop, so the last token is not
                // dropped.
                CompactCardRenderer.flushBuffer(textBuffer, arrayList6);
                // At most two lines are kept. When more were produced, an ellipsis is added to the
                // second line, which is then cut to 400 px; three lines, for example, become the
                // first line and a shortened second one.
                if (arrayList6.size() > 2) {
                    while (arrayList6.size() > 2) {
                        arrayList6.remove(arrayList6.size() - 1);
                    }
                    arrayList6.set(1, CompactCardRenderer.ellipsize(paint, ((Object) arrayList6.get(1)) + "…", 400.0f));
                }
                List lines = arrayList6;
                // An empty result becomes one empty line, so the height math and the drawing loop
                // still count one row.
                if (arrayList6.isEmpty()) {
                    lines = r3_2.o("");
                }
                Iterable iterable = l_2.H(new String[]{((Song) list.get(i7)).album, ((Song) list.get(i7)).year});
                ArrayList arrayList7 = new ArrayList();
                // Album and year are joined with a middle dot after dropping empty strings. If
                // both are empty, the meta line and its 34 px are left out.
                for (Object obj8 : iterable) {
                    if (((String) obj8).length() > 0) {
                        arrayList7.add(obj8);
                    }
                }
                String strJoinToString$default = m_2.Z(arrayList7, " · ", null, null, null, 62);
                // The champion block height is the cover, an 18-px gap, the 44-px badge, a 16-px
                // gap, 46 px per name line and 34 px for the meta line. For a 132-px cover, two
                // lines and a meta line, that is 336, so the block top f20 is f12 - 168.
                float size3 = f19 + 18 + 44 + 16 + (lines.size() * 46) + (strJoinToString$default.length() > 0 ? 34 : 0);
                // 冠军封面：f20 为顶边，f21 为左边，f22 为中心 y
                float f20 = f12 - (size3 / f10);
                // f21 centers the cover horizontally; a 132-px cover gives 474.
                float f21 = (1080.0f - f19) / f10;
                float f22 = (f19 / f10) + f20;
                Paint paint2 = new Paint(1);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeJoin(Paint.Join.ROUND);
                paint2.setStrokeWidth(2.0f);
                paint2.setColor(Color.argb(38, 255, 255, 255));
                // The first pass draws faint brackets at alpha 38 for every pair of every column,
                // for side 0 and then side 1.
                int i15 = 0;
                while (i15 < 2) {
                    int i16 = 0;
                    while (i16 < i8) {
                        float fRowY = CompactCardRenderer.rowY(i16, i15);
                        // rowY gives a box's left x. On side 0 the connector leaves from the right
                        // edge (+170, the box width) and runs 12 px right; on side 1 it leaves
                        // from the left edge and runs 12 px left.
                        if (i15 == 0) {
                            fRowY += 170.0f;
                        }
                        float f23 = i15 == 0 ? fRowY + 12.0f : fRowY - 12.0f;
                        List list3 = (List) arrayList2.get(i16);
                        // size4 is the last even index up to the column's final index, so each
                        // step joins entries i17 and i17 + 1. An empty column gives -1 and skips
                        // the loop.
                        int size4 = ProgressionUtilKt.getProgressionLastElement(0, list3.size() - 1, 2);
                        if (size4 >= 0) {
                            int i17 = 0;
                            while (true) {
                                Path path = new Path();
                                // Each path is an open bracket: out from entry i17, along the
                                // offset line to entry i17 + 1, and back in.
                                path.moveTo(fRowY, ((Number) list3.get(i17)).floatValue());
                                path.lineTo(f23, ((Number) list3.get(i17)).floatValue());
                                path.lineTo(f23, ((Number) list3.get(i17 + 1)).floatValue());
                                path.lineTo(fRowY, ((Number) list3.get(i17 + 1)).floatValue());
                                canvas.drawPath(path, paint2);
                                if (i17 == size4) {
                                    break;
                                } else {
                                    i17 += 2;
                                }
                            }
                        }
                        // Only the last column gets a line from its first pair's midpoint to the
                        // cover's center height f22. It ends at the cover's left edge on side 0
                        // and at its right edge on side 1.
                        if (i16 == size - 2) {
                            float fFloatValue = (((Number) list3.get(0)).floatValue() + ((Number) list3.get(1)).floatValue()) / f10;
                            Path path2 = new Path();
                            path2.moveTo(f23, fFloatValue);
                            path2.lineTo(f23, f22);
                            path2.lineTo(i15 == 0 ? f21 : f21 + f19, f22);
                            canvas.drawPath(path2, paint2);
                        }
                        i16++;
                    }
                    i15++;
                }
                // The second pass draws the champion's route over the faint brackets, in the
                // primary color with a wider stroke.
                paint2.setColor(i6);
                paint2.setStrokeWidth(2.5f);
                for (int i18 = 0; i18 < 2; i18++) {
                    for (int i19 = 0; i19 < i8; i19++) {
                        List listBuildRows = CompactCardRenderer.buildRows(i19, i18, arrayList);
                        // i20 is the champion's position among the column's entries, or -1 when
                        // the champion is absent, and then nothing is drawn for that column.
                        Iterator it4 = listBuildRows.iterator();
                        int i20 = 0;
                        while (true) {
                            if (!it4.hasNext()) {
                                i20 = -1;
                                break;
                            } else if (((RoundEntry) it4.next()).s == i7) {
                                break;
                            } else {
                                i20++;
                            }
                        }
                        if (i20 >= 0) {
                            float fRowY2 = CompactCardRenderer.rowY(i19, i18);
                            if (i18 == 0) {
                                fRowY2 += 170.0f;
                            }
                            float f24 = i18 == 0 ? 12.0f + fRowY2 : fRowY2 - 12.0f;
                            float fFloatValue2 = ((Number) ((List) arrayList2.get(i19)).get(i20)).floatValue();
                            // The route ends at slot i20 / 2 of the next column, or at the cover's
                            // center height after the last column.
                            float fFloatValue3 = i19 + 1 < i8 ? ((Number) ((List) arrayList2.get(i19 + 1)).get(i20 / 2)).floatValue() : f22;
                            Path path3 = new Path();
                            path3.moveTo(fRowY2, fFloatValue2);
                            path3.lineTo(f24, fFloatValue2);
                            path3.lineTo(f24, fFloatValue3);
                            // Only the last column extends horizontally to the cover edge,
                            // matching the faint line from the first pass.
                            if (i19 == size - 2) {
                                path3.lineTo(i18 == 0 ? f21 : f21 + f19, fFloatValue3);
                            }
                            canvas.drawPath(path3, paint2);
                        }
                    }
                }
                // The third pass draws the boxes over both connector passes. Their x comes from
                // rowY without the +170 shift, because boxes start at their left edge.
                for (int i21 = 0; i21 < 2; i21++) {
                    int i22 = 0;
                    while (i22 < i8) {
                        float fRowY3 = CompactCardRenderer.rowY(i22, i21);
                        List listBuildRows2 = CompactCardRenderer.buildRows(i22, i21, arrayList);
                        int i23 = 0;
                        for (Object obj7 : listBuildRows2) {
                            int i24 = i23 + 1;
                            if (i23 < 0) {
                                r3_2.y();
                                throw null;
                            }
                            RoundEntry roundEntry = (RoundEntry) obj7;
                            float fFloatValue5 = ((Number) ((List) arrayList2.get(i22)).get(i23)).floatValue();
                            // The box top is the entry's center y minus half the 46-px box height.
                            float fFloatValue4 = fFloatValue5 - (46.0f / f10);
                            // RoundEntry.s is used as the song index for names, covers and
                            // the champion test.
                            boolean z6 = roundEntry.s == i7;
                            RectF rectF = new RectF(fRowY3, fFloatValue4, fRowY3 + 170.0f, fFloatValue4 + 46.0f);
                            Paint paint3 = new Paint(1);
                            // Champion boxes get a gradient from translucent primary to faint
                            // white. Other boxes are filled with white at alpha 19 for winners and
                            // 8 for losers (0.075 and 0.035 of 255, truncated).
                            if (z6) {
                                paint3.setShader(new LinearGradient(fRowY3, fFloatValue4, fRowY3 + 170.0f, fFloatValue4, compactCardRenderer.primaryTranslucent, Color.argb(15, 255, 255, 255), Shader.TileMode.CLAMP));
                            } else {
                                paint3.setColor(Color.argb((int) ((roundEntry.win ? 0.075f : 0.035f) * 255.0f), 255, 255, 255));
                            }
                            canvas.drawRoundRect(rectF, 12.0f, 12.0f, paint3);
                            Paint paint4 = new Paint(1);
                            paint4.setStyle(Paint.Style.STROKE);
                            if (z6) {
                                // The max keeps the gradient's end point distinct from its start.
                                paint4.setShader(new LinearGradient(fRowY3, fFloatValue4, Math.max(fRowY3 + 170.0f, fRowY3 + 1), fFloatValue4, compactCardRenderer.primary, compactCardRenderer.secondary, Shader.TileMode.CLAMP));
                                paint4.setStrokeWidth(2.0f);
                            } else {
                                // Borders of other boxes use alpha 51 for winners and 20 for
                                // losers.
                                paint4.setColor(Color.argb((int) ((roundEntry.win ? 0.2f : 0.08f) * 255.0f), 255, 255, 255));
                                paint4.setStrokeWidth(1.5f);
                            }
                            canvas.drawRoundRect(rectF, 12.0f, 12.0f, paint4);
                            // The cover is inset 8 px, making a 30-px square inside the 46-px box.
                            // The map is looked up by song index, and a missing key passes null to
                            // drawCover.
                            CompactCardRenderer.drawCover(canvas, (Bitmap) map.get(roundEntry.s), (Song) list.get(roundEntry.s), 8 + fRowY3, 8 + fFloatValue4, 46.0f - 16, 7.0f);
                            Paint paint5 = new Paint(1);
                            paint5.setTypeface(CompactCardRenderer.typefaceForWeight(roundEntry.win ? 700 : 400));
                            paint5.setTextSize(19.0f);
                            paint5.setColor(roundEntry.win ? -1 : Color.argb(107, 235, 235, 245));
                            // The name starts at x + 46, 8 px after the cover, and is cut to 114
                            // px (170 - 30 - 26). Winners are bold and white; losers are regular
                            // and dimmed.
                            canvas.drawText(CompactCardRenderer.ellipsize(paint5, ((Song) list.get(roundEntry.s)).name, (170.0f - (46.0f - 16)) - 26), fRowY3 + 46.0f - 16 + 16, CompactCardRenderer.baselineFor(paint5, fFloatValue5 + 1), paint5);
                            i23 = i24;
                        }
                        i22++;
                    }
                }
                RectF rectF2 = new RectF(f21, f20, f21 + f19, f20 + f19);
                Paint paint6 = new Paint(1);
                paint6.setColor(-15461347);
                // The champion cover is drawn as a dark rounded base with a primary-tinted shadow
                // 16 px below, then the cover, then an outline at alpha 56.
                paint6.setShadowLayer(40.0f, 0.0f, 16.0f, compactCardRenderer.primaryTranslucent);
                canvas.drawRoundRect(rectF2, 26.0f, 26.0f, paint6);
                CompactCardRenderer.drawCover(canvas, bitmap, (Song) list.get(i7), f21, f20, f19, 26.0f);
                Paint paint7 = new Paint(1);
                paint7.setStyle(Paint.Style.STROKE);
                paint7.setStrokeWidth(2.0f);
                paint7.setColor(Color.argb(56, 255, 255, 255));
                canvas.drawRoundRect(rectF2, 26.0f, 26.0f, paint7);
                canvas.save();
                // The crown sits on the cover's top-right corner, 8 px in and 4 px up, rotated 0.3
                // rad (about 17.2 degrees). save and restore keep that transform from reaching
                // later drawing.
                canvas.translate((f21 + f19) - 8, f20 - 4);
                canvas.rotate((float) Math.toDegrees(0.3d));
                Paint paint8 = new Paint(1);
                paint8.setTextSize(56.0f);
                paint8.setColor(-1);
                paint8.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("👑", 0.0f, CompactCardRenderer.baselineFor(paint8, 0.0f), paint8);
                canvas.restore();
                // The badge top sits 18 px under the cover, the gap counted in size3.
                float f25 = f20 + f19 + 18;
                Paint paint9 = new Paint(1);
                paint9.setTypeface(CompactCardRenderer.typefaceForWeight(700));
                paint9.setTextSize(22.0f);
                String str5 = (String) converter.invoke("🏆 冠军 · CHAMPION");
                float fMeasureText = paint9.measureText(str5) + 52;
                // The badge is the text width plus 26 px of padding per side, centered on x 540,
                // and 44 px tall with radius 22, so its ends are semicircles.
                RectF rectF3 = new RectF((1080.0f - fMeasureText) / f10, f25, (1080.0f + fMeasureText) / f10, f25 + 44.0f);
                Paint paint10 = new Paint(1);
                paint10.setShader(new LinearGradient(rectF3.left, f25, Math.max(rectF3.right, rectF3.left + 1.0f), f25, compactCardRenderer.primary, compactCardRenderer.secondary, Shader.TileMode.CLAMP));
                canvas.drawRoundRect(rectF3, 22.0f, 22.0f, paint10);
                paint9.setColor(-1);
                CompactCardRenderer.drawCenteredText(canvas, paint9, str5, 540.0f, CompactCardRenderer.baselineFor(paint9, f25 + 23));
                // Name lines start 60 px below the badge top (the 44-px badge plus a 16-px gap),
                // with rows 46 px apart and the baseline 32 px into each row.
                float f26 = f25 + 60;
                Paint paint11 = new Paint(1);
                paint11.setTypeface(CompactCardRenderer.typefaceForWeight(900));
                paint11.setTextSize(34.0f);
                paint11.setColor(-1);
                Iterator it5 = lines.iterator();
                while (it5.hasNext()) {
                    CompactCardRenderer.drawCenteredText(canvas, paint11, (String) it5.next(), 540.0f, f26 + 32);
                    f26 += (float) 46;
                }
                if (strJoinToString$default.length() > 0) {
                    Paint paint12 = new Paint(1);
                    paint12.setTypeface(CompactCardRenderer.typefaceForWeight(500));
                    paint12.setTextSize(20.0f);
                    paint12.setColor(Color.argb(127, 235, 235, 245));
                    // The meta line's baseline is 24 px below the last name row, and the line is
                    // cut to 380 px.
                    CompactCardRenderer.drawCenteredText(canvas, paint12, CompactCardRenderer.ellipsize(paint12, strJoinToString$default, 380.0f), 540.0f, f26 + 24);
                }
                Paint paint13 = new Paint(1);
                paint13.setStrokeWidth(1.5f);
                paint13.setColor(Color.argb(22, 255, 255, 255));
                // A divider at footerTop spans the width, leaving 24-px margins.
                canvas.drawLine(24.0f, footerTop, 1080 - 24, footerTop, paint13);
                String str6 = (String) converter.invoke("为你的本命歌手办一场世界杯");
                if (qrMatrixEncodeOrNull != null) {
                    boolean[][] zArr = qrMatrixEncodeOrNull.modules;
                    float f28 = footerTop + 34;
                    String str7 = (String) converter.invoke("官方");
                    Paint paint22 = new Paint(1);
                    paint22.setTypeface(typeface);
                    paint22.setTextSize(34.0f);
                    float fMeasureText3 = paint22.measureText("SONGCARD.EXAMPLE");
                    // The text column's width is the wordmark, a 14-px gap and the label pill. The
                    // group (140-px code, 34-px gap, and the wider of that column and the tagline)
                    // is centered, which gives the code's left edge f29.
                    float fMeasureLabelWidth = compactCardRenderer.measureLabelWidth(str7) + (fMeasureText3 + 14);
                    Paint paint14 = new Paint(1);
                    paint14.setTypeface(CompactCardRenderer.typefaceForWeight(400));
                    paint14.setTextSize(20.0f);
                    paint14.setColor(Color.argb(127, 235, 235, 245));
                    float f29 = (1080.0f - (34 + 140.0f + Math.max(fMeasureLabelWidth, paint14.measureText(str6)))) / f10;
                    float f30 = f29 + 140.0f;
                    RectF rectF4 = new RectF(f29, f28, f30, f28 + 140.0f);
                    Paint paint15 = new Paint(1);
                    paint15.setColor(-1);
                    canvas.drawRoundRect(rectF4, 16.0f, 16.0f, paint15);
                    int length = zArr.length;
                    // The module size leaves 14 px of white margin on each side of the 140-px
                    // square; a 25-module matrix, for example, gives 112 / 25 = 4.48 px. The row
                    // count is used for both axes, so the matrix is read as square.
                    float f32 = (140.0f - (f10 * 14.0f)) / length;
                    Paint paint16 = new Paint();
                    paint16.setColor(-16053485);
                    for (int i27 = 0; i27 < length; i27++) {
                        for (int i28 = 0; i28 < length; i28++) {
                            if (zArr[i27][i28]) {
                                float f33 = (i28 * f32) + (f29 + 14.0f);
                                float f34 = (i27 * f32) + (f28 + 14.0f);
                                // Each dark square is enlarged by 0.35 px so neighboring modules
                                // overlap instead of leaving hairline gaps.
                                canvas.drawRect(f33, f34, f33 + f32 + 0.35f, f34 + f32 + 0.35f, paint16);
                            }
                        }
                    }
                    float f35 = f30 + 34;
                    float f37 = f35 + 8;
                    canvas.save();
                    canvas.translate(f37, 62 + f28);
                    // The wordmark baseline is 62 px below the code top. The negative x skew
                    // slants the text, and save and restore confine the transform.
                    canvas.skew(-0.14f, 0.0f);
                    Paint paint17 = new Paint(1);
                    paint17.setTypeface(typeface);
                    paint17.setTextSize(34.0f);
                    // The first word is filled with a primary-to-secondary gradient spanning its
                    // measured width, and the rest is drawn in white immediately after it.
                    float fMeasureText2 = paint17.measureText("SONGCARD");
                    paint17.setShader(new LinearGradient(0.0f, 0.0f, fMeasureText2, 0.0f, compactCardRenderer.primary, compactCardRenderer.secondary, Shader.TileMode.CLAMP));
                    canvas.drawText("SONGCARD", 0.0f, 0.0f, paint17);
                    paint17.setShader(null);
                    paint17.setColor(-1);
                    canvas.drawText(".EXAMPLE", fMeasureText2, 0.0f, paint17);
                    canvas.restore();
                    float f38 = f37 + fMeasureText3 + 14;
                    // The label pill starts 14 px after the wordmark and is centered 50 px below
                    // the code top. A radius of half its height makes it a capsule.
                    float f39 = 50 + f28;
                    float fMeasureLabelWidth2 = compactCardRenderer.measureLabelWidth(str7);
                    float f40 = compactCardRenderer.labelHeight / f10;
                    RectF rectF5 = new RectF(f38, f39 - f40, fMeasureLabelWidth2 + f38, f40 + f39);
                    Paint paint18 = new Paint(1);
                    paint18.setColor(Color.argb(20, 255, 255, 255));
                    canvas.drawRoundRect(rectF5, f40, f40, paint18);
                    Paint paint19 = new Paint(1);
                    paint19.setStyle(Paint.Style.STROKE);
                    paint19.setStrokeWidth(1.5f);
                    paint19.setColor(i6);
                    canvas.drawRoundRect(rectF5, f40, f40, paint19);
                    Paint paint20 = new Paint(1);
                    paint20.setTypeface(CompactCardRenderer.typefaceForWeight(600));
                    paint20.setTextSize(compactCardRenderer.labelTextSize);
                    paint20.setColor(i6);
                    canvas.drawText(str7, f38 + compactCardRenderer.labelPadding, CompactCardRenderer.baselineFor(paint20, f39 + 1.0f), paint20);
                    // The tagline uses the text column's left x and sits 102 px below the code
                    // top, reusing the dim paint already measured for centering.
                    canvas.drawText(str6, f35, f28 + 102, paint14);
                } else {
                    // Without a code, a smaller centered wordmark at footerTop + 52 and a dimmer
                    // tagline at footerTop + 88 fill the 142-px footer.
                    compactCardRenderer.drawBrandWordmark(canvas, 540.0f, footerTop + 52, 32.0f);
                    Paint paint21 = new Paint(1);
                    paint21.setTypeface(CompactCardRenderer.typefaceForWeight(400));
                    paint21.setTextSize(20.0f);
                    paint21.setColor(Color.argb(102, 235, 235, 245));
                    CompactCardRenderer.drawCenteredText(canvas, paint21, str6, 540.0f, footerTop + 88);
                }
                // 以 tid 为种子的颗粒噪点
                Paint paint22 = new Paint();
                int iHashCode = gameState.tid.hashCode();
                // The grain is seeded from the tid's hashCode, with the high word as its sign
                // extension, so the same tid always reproduces the same speckle.
                Random seededRandom = new XorWowRandom(iHashCode, iHashCode >> 31);
                // The speck count scales with canvas height as height × 1080 / 900; an 890-px
                // canvas gives 1068 specks.
                int i29 = (iCeil * 1080) / 900;
                for (int i30 = 0; i30 < i29; i30++) {
                    // Each 1.4-px speck is white or black at alpha 13 with equal odds. Three
                    // random values are drawn per speck, so reordering these calls changes the
                    // pattern.
                    paint22.setColor(seededRandom.nextDouble() > 0.5d ? Color.argb(13, 255, 255, 255) : Color.argb(13, 0, 0, 0));
                    float next = (float) (seededRandom.nextDouble() * 1080);
                    float next2 = (float) (seededRandom.nextDouble() * iCeil);
                    canvas.drawRect(next, next2, next + 1.4f, next2 + 1.4f, paint22);
                }
                // Mode 1's result is this bitmap, returned directly from o.
                return bitmapCreateBitmap;
        }
    }
}
