/*
 * Renders parts of a 1080-pixel-wide share image: a dark gradient background with two coloured
 * glows, seeded speckle noise, a header, a title line and cover tiles. The constructor loads two
 * asset fonts and derives the brand colours and translucent glow variants that the instance
 * methods read. createBackground creates the bitmap and returns its canvas with it, so the other
 * pieces can be drawn onto the same image. The header shows either a centred wordmark and tagline,
 * or a QR block beside brand text, a badge pill and the tagline, depending on whether a matrix is
 * supplied.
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
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.graphics.ColorUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.text.StringsKt;

import strings.Converter;

public final class ShareCardRenderer {
    public final Context ctx;
    public final Converter s;
    public final Typeface display;
    public final Typeface body;
    public final int primary;
    public final int secondary;
    /**
     * These are the brand hues with alpha replaced, 86 for the primary and 66 for the secondary.
     * createBackground uses them as the centre colours of its glows.
     */
    public final int primaryTranslucent;
    public final int secondaryTranslucent;

    /** Colours keyed 1 to 3. */
    public final Map<Integer, Integer> gradientStops = MapsKt.mapOf(
            new Pair<>(Integer.valueOf(1), Integer.valueOf(-11930)),
            new Pair<>(Integer.valueOf(2), Integer.valueOf(-3156252)),
            new Pair<>(Integer.valueOf(3), Integer.valueOf(-1529732)));
    /**
     * Badge pill metrics in pixels: text size, pill height (half of it is the corner radius) and
     * the padding on each side of the text.
     */
    public final float labelTextSize;
    public final float labelHeight;
    public final float labelPadding;

    public ShareCardRenderer(Context ctx, Converter converter) {
        this.ctx = ctx;
        this.s = converter;
        AssetManager assets = ctx.getAssets();
        Typeface displayTypeface = Typeface.createFromAsset(assets, "fonts/Anton-Regular.ttf");
        this.display = displayTypeface;
        AssetManager bodyAssets = ctx.getAssets();
        Typeface bodyTypeface = Typeface.createFromAsset(bodyAssets, "fonts/SpaceGrotesk-Variable.ttf");
        this.body = bodyTypeface;
        this.primary = hsvColor(258.0f, 0.84f, 0.64f);
        this.secondary = hsvColor(304.0f, 0.78f, 0.66f);
        int primaryColor = ColorUtils.HSLToColor(new float[]{258.0f, 0.84f, 0.64f});
        float maxAlpha = 255;
        // 0.34 × 255 = 86.7 truncates to 86. The same step below gives 66 from 0.26.
        int primaryAlpha = (int) (0.34f * maxAlpha);
        if (primaryAlpha < 0 || primaryAlpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The mask keeps the RGB bits and the shift puts the new alpha in the top byte.
        this.primaryTranslucent = primaryColor & 0xffffff | primaryAlpha << 24;
        int secondaryColor = ColorUtils.HSLToColor(new float[]{304.0f, 0.78f, 0.66f});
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
     * API 28 and later use the exact weight. Older versions fall back to bold at 600 and above,
     * and to regular otherwise.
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

    /** Opaque colour from hue, saturation and lightness. */
    public static int hsvColor(float hue, float saturation, float lightness) {
        int color = ColorUtils.HSLToColor(new float[]{hue, saturation, lightness});
        // Alpha is fixed at 255, so the shifted result is a negative int, which is normal for
        // opaque ARGB.
        int alpha = (int) (1.0f * 255);
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return color & 0xffffff | alpha << 24;
    }

    public static void drawCover(Canvas canvas, Bitmap bitmap, long id, float x, float y, float size, float radius) {
        float bottom = size + y;
        float right = size + x;
        canvas.save();
        Path path = new Path();
        path.addRoundRect(new RectF(x, y, right, bottom), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, (Rect) null, new RectF(x, y, right, bottom), new Paint(3));
        } else {
            // Id 0 falls back to hue 7. Otherwise id 725 gives hue 5, and the gradient ends at hue
            // 65 with lower lightness.
            float hue = (float) (id == 0 ? 7L : id % 360);
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(x, y, right, bottom, hsvColor(hue, 0.45f, 0.3f), hsvColor((hue + 60.0f) % 360.0f, 0.45f, 0.18f), Shader.TileMode.CLAMP));
            canvas.drawRect(x, y, right, bottom, paint);
            Paint notePaint = new Paint(1);
            notePaint.setColor(Color.argb(191, 255, 255, 255));
            notePaint.setTextSize(size * 0.5f);
            notePaint.setTextAlign(Paint.Align.CENTER);
            float half = size / 2;
            Paint.FontMetrics fontMetrics = notePaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyph vertically, 3% of the tile
            // size below the middle.
            canvas.drawText("♪", x + half, y + half + (size * 0.03f) - (fontMetrics.ascent + fontMetrics.descent) / 2, notePaint);
        }
        canvas.restore();
    }

    /** Scatters faint light and dark specks; the seed makes the pattern repeatable. */
    public static void drawNoise(Canvas canvas, int height, int seed) {
        Paint paint = new Paint();
        // The seeded Random repeats its sequence for the same seed. Each speck uses three doubles
        // in a fixed order (colour, x, y), so reordering the calls would change the pattern for a
        // given seed.
        Random random = RandomKt.Random(seed);
        // Integer math scales the count with height: 1080 × 1920 / 900 = 2304 specks for a
        // 1920-pixel image.
        int count = 1080 * height / 900;
        for (int n = 0; n < count; n++) {
            // White and black are chosen with equal odds, each at alpha 13 of 255, so a 1.4-pixel
            // speck is barely visible.
            paint.setColor(random.nextDouble() > 0.5 ? Color.argb(13, 255, 255, 255) : Color.argb(13, 0, 0, 0));
            float x = (float) (random.nextDouble() * 1080);
            float y = (float) (random.nextDouble() * height);
            canvas.drawRect(x, y, x + 1.4f, y + 1.4f, paint);
        }
    }

    public static void drawCenteredText(Canvas canvas, Paint paint, String label, float centerX, float y) {
        // LEFT is forced because x already subtracts half the width. The caller's paint keeps this
        // change.
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label, centerX - paint.measureText(label) / 2, y, paint);
    }

    public static String ellipsize(Paint paint, String label, float maxWidth) {
        if (paint.measureText(label) <= maxWidth) {
            return label;
        }
        // The loop trims from the end until the text plus the ellipsis fits, but stops at one
        // character, so a tiny maxWidth can still give a wider result.
        while (label.length() > 1 && paint.measureText(label + "…") > maxWidth) {
            label = StringsKt.dropLast(label, 1);
        }
        return label + '…';
    }

    public final float measureLabelWidth(String label) {
        Paint paint = new Paint(1);
        paint.setTypeface(typefaceForWeight(600));
        paint.setTextSize(this.labelTextSize);
        float measureText = paint.measureText(label);
        // Padding is added on both sides, so text 40 wide gives a pill 62 wide.
        return this.labelPadding * 2 + measureText;
    }

    public final void drawBrandWordmark(Canvas canvas, float centerX, float y, float textSize) {
        canvas.save();
        // The skew pivots on the translated baseline centre, so the word leans forward around it;
        // restore then undoes both transforms.
        canvas.translate(centerX, y);
        canvas.skew(-0.14f, 0.0f);
        Paint paint = new Paint(1);
        paint.setTypeface(this.display);
        paint.setTextSize(textSize);
        float measureText = paint.measureText("MUSIC CUP");
        float left = -measureText / 2;
        paint.setShader(new LinearGradient(left, 0.0f, left + measureText, 0.0f, this.primary, this.secondary, Shader.TileMode.CLAMP));
        canvas.drawText("MUSIC CUP", left, 0.0f, paint);
        canvas.restore();
    }

    public final s9.j_2 createBackground(int height) {
        // The width is fixed at 1080, while the height comes from the caller.
        Bitmap bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        float bottom = height;
        // A three-stop vertical gradient at 0, 40% and 100% of the height fills the whole bitmap
        // first, so the glows paint over it.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, bottom, new int[]{-16053485, -16250867, -16053742}, new float[]{0.0f, 0.4f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, 1080, bottom, paint);
        // The secondary glow is centred at x 172.8, y 120 with radius 700 and fades to fully
        // transparent 0. The rect only limits it to the top 900 pixels.
        paint.setShader(new RadialGradient(1080 * 0.16f, 120.0f, 700.0f, this.secondaryTranslucent, 0, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, 1080, 900.0f, paint);
        // The primary glow sits near the bottom right: centre x 907.2, 260 above the bottom,
        // radius 620, limited to the bottom 880 pixels.
        paint.setShader(new RadialGradient(1080 * 0.84f, bottom - 260.0f, 620.0f, this.primaryTranslucent, 0, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, bottom - 880.0f, 1080, bottom, paint);
        return new s9.j_2(bitmap, canvas);
    }

    public final void drawHeader(Canvas canvas, float top, QrMatrix qrMatrix) {
        float width = 1080;
        Paint paint = new Paint(1);
        paint.setStrokeWidth(1.5f);
        paint.setColor(Color.argb(22, 255, 255, 255));
        canvas.drawLine(40.0f, top, width - 40.0f, top, paint);
        Converter converter = this.s;
        String tagline = (String) converter.get("为你的本命歌手办一场世界杯");
        // With no matrix, the header is just the centred wordmark at top + 52 and the tagline at
        // top + 88, and the method returns early.
        if (qrMatrix == null) {
            float centerX = width / 2.0f;
            drawBrandWordmark(canvas, centerX, top + 52, 32.0f);
            Paint taglinePaint = new Paint(1);
            taglinePaint.setTypeface(typefaceForWeight(400));
            taglinePaint.setTextSize(20.0f);
            taglinePaint.setColor(Color.argb(102, 235, 235, 245));
            drawCenteredText(canvas, taglinePaint, tagline, centerX, top + 88);
            return;
        }
        boolean[][] cells = qrMatrix.cells;
        // gap separates the divider from the QR block and the QR block from the text column.
        float gap = 34;
        float qrTop = top + gap;
        String badge = (String) converter.get("官方");
        Paint sitePaint = new Paint(1);
        sitePaint.setTypeface(this.display);
        sitePaint.setTextSize(34.0f);
        float siteWidth = sitePaint.measureText("SONGBRACKET.EXAMPLE");
        float spacing = 14;
        float brandRowWidth = measureLabelWidth(badge) + (siteWidth + spacing);
        Paint taglinePaint = new Paint(1);
        taglinePaint.setTypeface(typefaceForWeight(400));
        taglinePaint.setTextSize(20.0f);
        taglinePaint.setColor(Color.argb(127, 235, 235, 245));
        // The 140-pixel QR square, the gap and the wider of the brand row and the tagline form one
        // row centred in 1080. A 500-pixel text column gives (1080 − 674) / 2 = 203.
        float qrLeft = (width - (gap + 140.0f + Math.max(brandRowWidth, taglinePaint.measureText(tagline)))) / 2;
        float qrRight = qrLeft + 140.0f;
        RectF qrRect = new RectF(qrLeft, qrTop, qrRight, qrTop + 140.0f);
        Paint qrBackground = new Paint(1);
        qrBackground.setColor(-1);
        canvas.drawRoundRect(qrRect, 16.0f, 16.0f, qrBackground);
        int length = cells.length;
        // A 14-pixel margin on each side leaves 112 pixels for the cells, so 25 modules give 4.48
        // per cell. Rows and columns both use cells.length, so the matrix must be square.
        float cellSize = (140.0f - 2 * 14.0f) / length;
        Paint cellPaint = new Paint();
        cellPaint.setColor(-16053485);
        for (int row = 0; row < length; row++) {
            for (int column = 0; column < length; column++) {
                if (cells[row][column]) {
                    float cellX = column * cellSize + (qrLeft + 14.0f);
                    float cellY = row * cellSize + (qrTop + 14.0f);
                    // Each dark cell is widened by 0.35 so that fractional cell edges overlap and
                    // no light seams show between neighbours.
                    canvas.drawRect(cellX, cellY, cellX + cellSize + 0.35f, cellY + cellSize + 0.35f, cellPaint);
                }
            }
        }
        float textLeft = qrRight + gap;
        float brandLeft = 8 + textLeft;
        canvas.save();
        // The brand text starts 8 pixels into the text column, with its baseline 62 below the QR
        // top, and is skewed like the wordmark.
        canvas.translate(brandLeft, 62 + qrTop);
        canvas.skew(-0.14f, 0.0f);
        Paint brandPaint = new Paint(1);
        brandPaint.setTypeface(this.display);
        brandPaint.setTextSize(34.0f);
        float brandWidth = brandPaint.measureText("SONGBRACKET");
        // The first word gets the brand gradient across its own width. The shader is then cleared
        // so the suffix draws in plain white right after it.
        brandPaint.setShader(new LinearGradient(0.0f, 0.0f, brandWidth, 0.0f, this.primary, this.secondary, Shader.TileMode.CLAMP));
        canvas.drawText("SONGBRACKET", 0.0f, 0.0f, brandPaint);
        brandPaint.setShader(null);
        brandPaint.setColor(-1);
        canvas.drawText(".EXAMPLE", brandWidth, 0.0f, brandPaint);
        canvas.restore();
        // The badge pill follows the full measured brand text plus the 14-pixel spacing, centred
        // 50 below the QR top.
        float labelLeft = brandLeft + siteWidth + spacing;
        float labelCenterY = 50 + qrTop;
        float labelWidth = measureLabelWidth(badge);
        // Half the pill height as the corner radius makes both ends semicircles.
        float radius = this.labelHeight / 2;
        RectF labelRect = new RectF(labelLeft, labelCenterY - radius, labelWidth + labelLeft, radius + labelCenterY);
        Paint labelFill = new Paint(1);
        labelFill.setColor(Color.argb(20, 255, 255, 255));
        canvas.drawRoundRect(labelRect, radius, radius, labelFill);
        Paint labelStroke = new Paint(1);
        labelStroke.setStyle(Paint.Style.STROKE);
        labelStroke.setStrokeWidth(1.5f);
        labelStroke.setColor(this.primary);
        canvas.drawRoundRect(labelRect, radius, radius, labelStroke);
        Paint labelPaint = new Paint(1);
        labelPaint.setTypeface(typefaceForWeight(600));
        labelPaint.setTextSize(this.labelTextSize);
        labelPaint.setColor(this.primary);
        float labelTextX = labelLeft + this.labelPadding;
        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        // The badge text is inset by the padding and baseline-centred in the pill, nudged 1 pixel
        // down.
        canvas.drawText(badge, labelTextX, labelCenterY + 1 - (fontMetrics.ascent + fontMetrics.descent) / 2, labelPaint);
        // The tagline keeps the default left alignment from the column start, with its baseline
        // 102 below the QR top.
        canvas.drawText(tagline, textLeft, qrTop + 102, taglinePaint);
    }

    public final void drawTitle(Canvas canvas, String title) {
        // The wordmark is centred with its baseline at 66, and the title baseline at 128 sits
        // below it.
        drawBrandWordmark(canvas, 1080 / 2.0f, 66.0f, 46.0f);
        Paint paint = new Paint(1);
        paint.setTypeface(typefaceForWeight(900));
        paint.setTextSize(44.0f);
        paint.setColor(-1);
        // The title is cut to 1000 pixels, the 1080 width minus a 40-pixel margin on each side,
        // before it is centred.
        drawCenteredText(canvas, paint, ellipsize(paint, title, 1080 - (40.0f * 2)), 1080 / 2.0f, 128.0f);
    }
}
