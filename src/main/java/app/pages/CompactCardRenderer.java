/*
 * Draws pieces of a card: rounded cover tiles with a generated gradient fallback, centred and
 * ellipsized text, a slanted gradient wordmark and badge widths. The constructor loads the display
 * font and derives the brand colours that the instance methods read, while the static helpers take
 * everything they need as arguments. buildRows flattens half of a round's match results into
 * entries, and rowY gives each entry's y, with one side counted down from the top and the other
 * mirrored up from 1080.
 */
package app.pages;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.model2.MatchResult;
import app.model2.Song;

import strings.Converter;

public final class CompactCardRenderer {
    public final Context ctx;
    public final Converter s;
    public final Typeface display;
    public final int primary;
    public final int secondary;
    public final int primaryTranslucent;
    public final int secondaryTranslucent;
    public final float labelTextSize;
    public final float labelHeight;
    public final float labelPadding;

    public CompactCardRenderer(Context ctx, Converter converter) {
        this.ctx = ctx;
        this.s = converter;
        AssetManager assets = ctx.getAssets();
        Typeface displayTypeface = Typeface.createFromAsset(assets, "fonts/Anton-Regular.ttf");
        this.display = displayTypeface;
        this.primary = hsvColor(258.0f, 0.84f, 0.64f);
        this.secondary = hsvColor(304.0f, 0.78f, 0.66f);
        int primaryColor = ColorUtils.HSLToColor(new float[]{258.0f, 0.84f, 0.64f});
        float maxAlpha = 255;
        // 0.34 × 255 = 86.7 truncates to alpha 86. The mask and shift below keep the RGB bits and
        // put that alpha in the top byte.
        int primaryAlpha = (int) (0.34f * maxAlpha);
        if (primaryAlpha < 0 || primaryAlpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        this.primaryTranslucent = primaryColor & 0xffffff | primaryAlpha << 24;
        int secondaryColor = ColorUtils.HSLToColor(new float[]{304.0f, 0.84f, 0.64f});
        // 0.26 × 255 = 66.3 gives alpha 66 here.
        int secondaryAlpha = (int) (0.26f * maxAlpha);
        if (secondaryAlpha < 0 || secondaryAlpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        this.secondaryTranslucent = secondaryColor & 0xffffff | secondaryAlpha << 24;
        this.labelTextSize = 17.0f;
        this.labelHeight = 26.0f;
        this.labelPadding = 11.0f;
    }

    /**
     * On API 28 and later the exact weight is used. Earlier versions have only regular and bold,
     * so 600 and above maps to bold.
     */
    public static Typeface typefaceForWeight(int weight) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, weight, false);
        }
        if (weight >= 600) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.DEFAULT;
    }

    /** Entries for one half of a round's matches, two per match. */
    public static final ArrayList buildRows(int round, int side, List list) {
        // Side 0 takes the first half of the round's list and side 1 the second. With 8 matches,
        // half is 4 and side 1 covers indices 4 to 7, which yields 8 entries.
        List matches = (List) list.get(round);
        int half = matches.size() / 2;
        int start = side * half;
        ArrayList arrayList = new ArrayList();
        for (Object item : matches.subList(start, half + start)) {
            MatchResult matchResult = (MatchResult) item;
            // Each match adds its first participant and then its second, each flagged when it
            // equals the boxed winner by value; a null winner flags neither.
            arrayList.addAll(Arrays.asList(new RoundEntry[]{new RoundEntry(matchResult.first.intValue(), Objects.equals(matchResult.winner, matchResult.first)), new RoundEntry(matchResult.second.intValue(), Objects.equals(matchResult.winner, matchResult.second))}));
        }
        return arrayList;
    }

    /**
     * Side 0 steps down by 86 from 24, so index 2 gives 196. Side 1 steps up from 886, which is
     * 1080 − 24 − 170, so index 2 gives 714.
     */
    public static final float rowY(int index, int side) {
        if (side == 0) {
            return index * 86.0f + 24.0f;
        }
        return 1080 - 24.0f - 170.0f - index * 86.0f;
    }

    public static void drawCover(Canvas canvas, Bitmap bitmap, Song song, float x, float y, float size, float radius) {
        float bottom = size + y;
        float right = size + x;
        // save and restore keep the rounded clip from confining later drawing.
        canvas.save();
        Path path = new Path();
        path.addRoundRect(new RectF(x, y, right, bottom), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, (Rect) null, new RectF(x, y, right, bottom), new Paint(3));
        } else {
            // Hue is the song id modulo 360, or 7 when there is no song. Id 400 gives hue 40,
            // fading to a darker hue 100.
            float hue = (song != null ? song.id : 7L) % 360;
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(x, y, right, bottom, hsvColor(hue, 0.45f, 0.3f), hsvColor((hue + 60.0f) % 360.0f, 0.45f, 0.18f), Shader.TileMode.CLAMP));
            canvas.drawRect(x, y, right, bottom, paint);
            Paint notePaint = new Paint(1);
            notePaint.setColor(Color.argb(191, 255, 255, 255));
            notePaint.setTextSize(size * 0.5f);
            notePaint.setTextAlign(Paint.Align.CENTER);
            float half = size / 2;
            // The note is centred horizontally by CENTER alignment and vertically by baselineFor,
            // and sits 3% of the tile size below the middle.
            canvas.drawText("♪", x + half, baselineFor(notePaint, y + half + (size * 0.03f)), notePaint);
        }
        canvas.restore();
    }

    public static void drawCenteredText(Canvas canvas, Paint paint, String label, float centerX, float y) {
        // LEFT is forced because x already subtracts half the width. The caller's paint keeps this
        // change.
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label, centerX - (paint.measureText(label) / 2), y, paint);
    }

    public static String ellipsize(Paint paint, String label, float maxWidth) {
        if (paint.measureText(label) <= maxWidth) {
            return label;
        }
        // Trailing characters are dropped until the text plus the ellipsis fits. The loop stops at
        // one character, so a tiny maxWidth can still give a wider result.
        while (label.length() > 1 && paint.measureText(label + "…") > maxWidth) {
            label = StringsKt.dropLast(label, 1);
        }
        return label + '…';
    }

    /** Opaque colour from hue, saturation and lightness. */
    public static int hsvColor(float hue, float saturation, float lightness) {
        int color = ColorUtils.HSLToColor(new float[]{hue, saturation, lightness});
        int alpha = (int) (1.0f * 255);
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return color & 0xffffff | alpha << 24;
    }

    /** Baseline that vertically centres the paint's text on centerY. */
    public static float baselineFor(Paint paint, float centerY) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so ascent −20 and descent 6 put the baseline 7
        // below centerY.
        return centerY - (fontMetrics.ascent + fontMetrics.descent) / 2;
    }

    /** Adds the trimmed buffer to the lines if it is not blank, then clears it. */
    public static final void flushBuffer(Ref.ObjectRef buffer, ArrayList lines) {
        if (StringsKt.trim((String) buffer.element).toString().length() > 0) {
            lines.add(StringsKt.trim((String) buffer.element).toString());
        }
        buffer.element = "";
    }

    public final float measureLabelWidth(String label) {
        Paint paint = new Paint(1);
        paint.setTypeface(typefaceForWeight(600));
        paint.setTextSize(this.labelTextSize);
        float measureText = paint.measureText(label);
        // Padding counts on both sides, so text 40 wide gives 62.
        return this.labelPadding * 2 + measureText;
    }

    public final void drawBrandWordmark(Canvas canvas, float centerX, float y, float textSize) {
        canvas.save();
        // The skew pivots on the translated baseline centre. A negative x-skew moves points above
        // the baseline to the right, so the word leans forward.
        canvas.translate(centerX, y);
        canvas.skew(-0.14f, 0.0f);
        Paint paint = new Paint(1);
        paint.setTypeface(this.display);
        paint.setTextSize(textSize);
        float measureText = paint.measureText("MUSIC CUP");
        float left = -measureText / 2;
        // The gradient spans exactly the text width, from primary at the left edge to secondary at
        // the right.
        paint.setShader(new LinearGradient(left, 0.0f, left + measureText, 0.0f, this.primary, this.secondary, Shader.TileMode.CLAMP));
        canvas.drawText("MUSIC CUP", left, 0.0f, paint);
        canvas.restore();
    }
}
