/*
 * One class carries four separate bodies, and caseIndex picks which one runs. Case 0 hands two
 * SyncTask objects to ta.a0_2.v. Case 1 turns region rows into normalized Point objects. Case 2
 * draws a share card bitmap. The default case writes a bitmap as a JPEG into MediaStore. h asks m
 * for a fresh copy tied to the new completion and then runs o on that copy with s9.z_2.a. The
 * receiver, firstArg and secondArg fields mean different things in each case, and o casts them to
 * match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.u3_2;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import app.model2.GeometryUtils;
import app.model2.PixelGrid;
import app.model2.Point;
import app.pages.QrMatrix;
import app.pages.ShareCardRenderer;
import app.collection.TileShareCard;
import app.collection.ShareRequest;
import app.sorting.IndexedComparator;

public final class ImageSaveCoroutine extends y9.i_2 implements ha.e {
    /**
     * Set once by a constructor. 0, 1 and 2 select those cases in m and o, and any other value
     * falls to the default save body; the constructors shown pass 0, 1, 2 or 3.
     */
    public final int caseIndex;
    /**
     * Case 0 source, case 1 region rows, case 2 tile card, default case bitmap.
     */
    public final Object firstArg;
    /**
     * Case 0 SyncState, case 1 PixelGrid, case 2 cover bitmap, default case ShareRequest that
     * supplies the file name.
     */
    public final Object secondArg;
    /**
     * The only mutable field. In case 0, m assigns it on the copy it builds. In the other cases
     * the five-argument constructor sets it: the entry list in case 1, the ShareCardRenderer in
     * case 2 and the Context in the default case.
     */
    public Object receiver;

    /**
     * Builds the case-0 template. receiver stays null here; m copies firstArg and secondArg into a
     * new instance and stores the scope on that copy.
     */
    public ImageSaveCoroutine(c2.z_2 firstArg, SyncState secondArg, w9.c_2 completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        ta.y_2 coroutineScope = (ta.y_2) scope;
        w9.c_2 cont = (w9.c_2) completion;
        switch (caseIndex) {
            case 0:
                return ((ImageSaveCoroutine) m(coroutineScope, cont)).o(s9.z_2.a);
            case 1:
                return ((ImageSaveCoroutine) m(coroutineScope, cont)).o(s9.z_2.a);
            case 2:
                return ((ImageSaveCoroutine) m(coroutineScope, cont)).o(s9.z_2.a);
            default:
                return ((ImageSaveCoroutine) m(coroutineScope, cont)).o(s9.z_2.a);
        }
    }

    @Override
    public final w9.c_2 m(Object receiver, w9.c_2 completion) {
        switch (this.caseIndex) {
            case 0: {
                ImageSaveCoroutine coroutine = new ImageSaveCoroutine((c2.z_2) this.firstArg, (SyncState) this.secondArg, completion);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 1:
                return new ImageSaveCoroutine((ArrayList) this.receiver, (JsonArray) this.firstArg, (PixelGrid) this.secondArg, completion, 1);
            case 2:
                return new ImageSaveCoroutine((ShareCardRenderer) this.receiver, (bj) this.firstArg, (Bitmap) this.secondArg, completion, 2);
            default:
                return new ImageSaveCoroutine((Context) this.receiver, (Bitmap) this.firstArg, (ShareRequest) this.secondArg, completion, 3);
        }
    }

    @Override
    public final Object o(Object result) {
        int caseIndex = this.caseIndex;
        boolean success = false;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0: {
                s9.a_2.e(result);
                ta.y_2 scope = (ta.y_2) this.receiver;
                c2.z_2 source;
                SyncState state;
                // Both SyncTask objects share the same source and state and differ only in their
                // kind, 1 then 2. The first call's return value is dropped, and the second call's
                // return value becomes the result of o.
                ta.a0_2.v(scope, null, new SyncTask(source = (c2.z_2) first, state = (SyncState) second, null, 1), 1);
                return ta.a0_2.v(scope, null, new SyncTask(source, state, null, 2), 1);
            }
            case 1: {
                s9.a_2.e(result);
                double[] table = GeometryUtils.FALLOFF_TABLE;
                ArrayList entries = (ArrayList) this.receiver;
                JsonArray array = (JsonArray) first;
                PixelGrid grid = (PixelGrid) second;
                // Each entry pairs an index into array with a value. Rows that are missing, not an
                // JsonArray, or lack numeric x at 0 and y at 1 are skipped silently. A missing label
                // becomes "".
                ArrayList points = new ArrayList<>();
                // Entries are read by position. The casts on pair.t and pair.u need Number values,
                // so any other value ends the body with a ClassCastException.
                int size = entries.size();
                int i = 0;
                while (i < size) {
                    Object item = entries.get(i);
                    i++;
                    s9.j_2 pair = (s9.j_2) item;
                    int itemIndex = ((Number) pair.t).intValue();
                    int itemValue = ((Number) pair.u).intValue();
                    // itemIndex both selects the row from array and is stored on the Point, so
                    // each result keeps its row's position. itemValue is carried through
                    // unchanged.
                    Object element = t9.m_2.W(itemIndex, array);
                    JsonArray row;
                    if (element instanceof JsonArray) {
                        row = (JsonArray) element;
                    } else {
                        row = null;
                    }
                    if (row == null) {
                        continue;
                    }
                    Object xElement = t9.m_2.W(0, row);
                    JsonPrimitive xPrimitive;
                    if (xElement instanceof JsonPrimitive) {
                        xPrimitive = (JsonPrimitive) xElement;
                    } else {
                        xPrimitive = null;
                    }
                    if (xPrimitive != null) {
                        Double xValue = hb.n_2.c(xPrimitive);
                        if (xValue != null) {
                            double rawX = xValue.doubleValue();
                            Object yElement = t9.m_2.W(1, row);
                            JsonPrimitive yPrimitive;
                            if (yElement instanceof JsonPrimitive) {
                                yPrimitive = (JsonPrimitive) yElement;
                            } else {
                                yPrimitive = null;
                            }
                            if (yPrimitive != null) {
                                Double yValue = hb.n_2.c(yPrimitive);
                                if (yValue != null) {
                                    double rawY = yValue.doubleValue();
                                    Object labelElement = t9.m_2.W(2, row);
                                    JsonPrimitive labelPrimitive;
                                    if (labelElement instanceof JsonPrimitive) {
                                        labelPrimitive = (JsonPrimitive) labelElement;
                                    } else {
                                        labelPrimitive = null;
                                    }
                                    String label;
                                    if (labelPrimitive == null || (label = labelPrimitive.getContent()) == null) {
                                        label = "";
                                    }
                                    double[] tableAgain = GeometryUtils.FALLOFF_TABLE;
                                    // topY and bottomY come from projecting x 0 with the grid's
                                    // top and bottom edges, keeping only the second component. The
                                    // vertical scale therefore follows the grid rather than the
                                    // data.
                                    double topY = ((Number) GeometryUtils.lookupCoordinates(0.0, grid.topEdge).u).doubleValue();
                                    double bottomY = ((Number) GeometryUtils.lookupCoordinates(0.0, grid.bottomEdge).u).doubleValue();
                                    s9.j_2 projected = GeometryUtils.lookupCoordinates(rawX, rawY);
                                    // Worked example for the normalization that follows. projX of
                                    // -1, 0 and 1 gives x of 0, 0.5 and 1. With topY 1 and bottomY
                                    // -1, projY 1 gives y 0 and projY -1 gives y 1, so y grows
                                    // downward from the top edge.
                                    double projX = ((Number) projected.t).doubleValue();
                                    double projY = ((Number) projected.u).doubleValue();
                                    // Normalize the projected position into the 0..1 range of the grid.
                                    points.add(new Point(itemIndex, label, itemValue, (projX + 1) / 2,
                                            (topY - projY) / (topY - bottomY)));
                                }
                            }
                        }
                    }
                }
                // Returns what t9.m_2.g0 yields for the collected points and an IndexedComparator
                // built with 6. Skipped rows leave no placeholder, so the result can be shorter
                // than entries.
                return t9.m_2.g0(points, new IndexedComparator(6));
            }
            case 2: {
                s9.a_2.e(result);
                ShareCardRenderer renderer = (ShareCardRenderer) this.receiver;
                // The double cast requires first to be a TileShareCard. Its tiles, code, meta,
                // title, artist, durationMs and qrContent drive everything drawn below.
                TileShareCard tile = (TileShareCard) (bj) first;
                Bitmap bitmap = (Bitmap) second;
                List tiles = tile.tiles;
                String code = tile.code;
                // Two tiles per row, rounded up: 5 tiles give 3 rows, 4 tiles give 2 and no tiles
                // give 0.
                int rows = (int) Math.ceil(tiles.size() / 2.0);
                String meta = tile.meta;
                // Height of the body above the footer: 144 per tile row, 36 more when meta is
                // non-empty, plus the fixed 66, 44, 564 and 8. With 5 tiles and a meta line this
                // is 432 + 36 + 674 + 8 = 1150.
                float contentHeight = (float) rows * 144.0f + ((meta.length() > 0 ? 36.0f : 0.0f) + 66.0f + 44.0f + 564.0f) + 8.0f;
                QrMatrix qr = null;
                // Any exception from u3_2.k leaves qr null. The card is still drawn, with the
                // shorter 142 footer allowance instead of 208.
                try {
                    qr = u3_2.k((String) tile.qrContent);
                } catch (Exception e) {
                }
                float footerTop = contentHeight + 172.0f;
                // Continuing the example, footerTop is 1322, so height is ceil(1322 + 26 + 208) =
                // 1556 with a QR matrix or 1490 without. This height goes to both createBackground
                // and drawNoise.
                int height = (int) (float) Math.ceil(footerTop + 26 + (qr != null ? 208 : 142));
                s9.j_2 canvasPair = renderer.createBackground(height);
                Bitmap output = (Bitmap) canvasPair.t;
                Canvas canvas = (Canvas) canvasPair.u;
                renderer.drawTitle(canvas, tile.title);
                // All x positions below derive from this fixed 1080 width, such as the glow centre
                // 540, the cover left 280 and the 40 side margins.
                float width = 1080;
                Paint paint = new Paint(1);
                float centerX;
                // The radial glow is centred at (540, 432) with radius 405.6 and fades from
                // primaryTranslucent to fully transparent. The rect drawn next confines it to y
                // 112 through 772.
                paint.setShader(new RadialGradient(centerX = width / 2.0f, 432.0f, 405.59998f, renderer.primaryTranslucent, 0, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 112.0f, width, 772.0f, paint);
                // The cover's left edge is (1080 - 520) / 2 = 280 and its top is 172; 520 and 26
                // are passed as its remaining sizes.
                ShareCardRenderer.drawCover(canvas, bitmap, tile.durationMs, (width - 520.0f) / 2.0f, 172.0f, 520.0f, 26.0f);
                Paint titlePaint = new Paint(1);
                titlePaint.setTypeface(ShareCardRenderer.typefaceForWeight(900));
                titlePaint.setTextSize(46.0f);
                titlePaint.setColor(-1);
                float innerWidth = width - 2 * 40.0f;
                // The large centred line shows code, which is ellipsized to innerWidth 1000 (1080
                // minus two 40 margins). tile.title went to drawTitle above.
                String titleText = ShareCardRenderer.ellipsize(titlePaint, code, innerWidth);
                // textBottom tracks the baseline of the last line drawn: 754, or 794 when meta
                // shows. The caption therefore sits 42 below it, at 796 or 836.
                float textBottom = 754.0f;
                ShareCardRenderer.drawCenteredText(canvas, titlePaint, titleText, centerX, 754.0f);
                if (meta.length() > 0) {
                    Paint metaPaint = new Paint(1);
                    metaPaint.setTypeface(ShareCardRenderer.typefaceForWeight(400));
                    metaPaint.setTextSize(22.0f);
                    metaPaint.setColor(Color.argb(127, 235, 235, 245));
                    ShareCardRenderer.drawCenteredText(canvas, metaPaint, ShareCardRenderer.ellipsize(metaPaint, meta, innerWidth), centerX, 794.0f);
                    textBottom = 794.0f;
                }
                float captionY = textBottom + 42.0f;
                Paint captionPaint = new Paint(1);
                captionPaint.setTypeface(ShareCardRenderer.typefaceForWeight(500));
                captionPaint.setTextSize(26.0f);
                captionPaint.setColor(Color.argb(198, 235, 235, 245));
                ShareCardRenderer.drawCenteredText(canvas, captionPaint, ShareCardRenderer.ellipsize(captionPaint, tile.artist, innerWidth), centerX, captionY);
                // The grid starts 30 below the caption. Each half cell is (1000 - 16) / 2 = 492
                // wide, which leaves a 16 gap between the two columns.
                float gridTop = captionY + 30.0f;
                float halfWidth = (innerWidth - 16.0f) / 2.0f;
                Paint cellPaint = new Paint(1);
                cellPaint.setColor(Color.argb(12, 255, 255, 255));
                Paint valuePaint = new Paint(1);
                valuePaint.setTypeface(renderer.display);
                valuePaint.setTextSize(48.0f);
                valuePaint.setColor(-1);
                Paint labelPaint = new Paint(1);
                labelPaint.setTypeface(ShareCardRenderer.typefaceForWeight(400));
                labelPaint.setTextSize(21.0f);
                labelPaint.setColor(Color.argb(140, 235, 235, 245));
                // Tiles are laid out two per row; a trailing odd tile spans the full width.
                Iterator iterator = tiles.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        r3_2.y();
                        throw null;
                    }
                    s9.j_2 entry = s9.j_2.of(item);
                    String value = (String) entry.t;
                    String label = (String) entry.u;
                    int column = index % 2;
                    int row = index / 2;
                    int lastOdd;
                    // Only the final tile of an odd count spans the full width. With 5 tiles,
                    // index 4 is in row 2, which equals rows - 1, and the count is odd; with 4
                    // tiles no tile qualifies.
                    if (row == rows - 1 && (tiles.size() % 2 == 1 && index == tiles.size() - 1)) {
                        lastOdd = 1;
                    } else {
                        lastOdd = 0;
                    }
                    float cellWidth;
                    if (lastOdd != 0) {
                        cellWidth = innerWidth;
                    } else {
                        cellWidth = halfWidth;
                    }
                    float cellLeft;
                    if (lastOdd != 0) {
                        cellLeft = 40.0f;
                    } else {
                        // Column 0 starts at 40 and column 1 at 492 + 16 + 40 = 548. Column 1's
                        // right edge lands at 1040, matching the 40 margin on the left.
                        cellLeft = (halfWidth + 16.0f) * column + 40.0f;
                    }
                    // Cells are 128 tall on a 144 pitch, matching the 144 per row reserved in
                    // contentHeight, so rows are 16 apart.
                    float cellTop = (float) row * 144.0f + gridTop;
                    canvas.drawRoundRect(new RectF(cellLeft, cellTop, cellLeft + cellWidth, cellTop + 128.0f), 20.0f, 20.0f, cellPaint);
                    // Text is ellipsized to stay 15 inside each side of the cell. The value
                    // baseline sits 64 below the cell top and the label baseline 100 below it.
                    float textWidth = cellWidth - 30.0f;
                    String valueText = ShareCardRenderer.ellipsize(valuePaint, value, textWidth);
                    float cellCenterX = cellWidth / 2.0f + cellLeft;
                    ShareCardRenderer.drawCenteredText(canvas, valuePaint, valueText, cellCenterX, 64.0f + cellTop);
                    ShareCardRenderer.drawCenteredText(canvas, labelPaint, ShareCardRenderer.ellipsize(labelPaint, label, textWidth), cellCenterX, cellTop + 100.0f);
                    index = next;
                }
                // The footer is drawn at footerTop + 26 with qr, which may be null. The noise pass
                // gets code.hashCode(), so its input depends only on the code string.
                renderer.drawHeader(canvas, footerTop + 26.0f, qr);
                ShareCardRenderer.drawNoise(canvas, height, code.hashCode());
                return output;
            }
            default: {
                s9.a_2.e(result);
                Context context = (Context) this.receiver;
                Bitmap bitmap = (Bitmap) first;
                // fileName is the only field read from the ShareRequest.
                String fileName = ((ShareRequest) second).fileName;
                saved: {
                    Exception error;
                    failed: {
                        ContentValues values;
                        int sdkVersion;
                        ContentResolver contentResolver;
                        Uri uri;
                        OutputStream stream;
                        try {
                            values = new ContentValues();
                            // Each of the characters \ / : * ? " < > | becomes an underscore, so
                            // "a/b:c.jpg" becomes "a_b_c.jpg"; every other character is kept.
                            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(fileName, "input");
                            String safeName = pattern.matcher(fileName).replaceAll("_");
                            Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
                            values.put("_display_name", safeName);
                            values.put("mime_type", "image/jpeg");
                            sdkVersion = Build.VERSION.SDK_INT;
                            // On API 29+ the entry stays pending until the image is fully written.
                            if (sdkVersion >= 29) {
                                // On API 29 and above the file goes into a fixed subfolder of
                                // Pictures. Below API 29 neither relative_path nor is_pending is
                                // set.
                                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/MusicCup");
                                values.put("is_pending", Integer.valueOf(1));
                            }
                            contentResolver = context.getContentResolver();
                            // A null uri or stream makes checkNotNull throw. The catch turns that
                            // into a logged failure and a false result.
                            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            Intrinsics.checkNotNull(uri);
                            stream = contentResolver.openOutputStream(uri);
                            Intrinsics.checkNotNull(stream);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            // Quality is 92 out of 100. success is decided only by the close and
                            // pending-update steps that follow not throwing.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                        } catch (Throwable cause) {
                            // When compress throws, e6.g_2.K receives the stream and the cause
                            // before the cause is thrown again. An Exception at that point is
                            // logged like the other failures, while any other Throwable leaves o.
                            try {
                                throw cause;
                            } catch (Throwable rethrown) {
                                try {
                                    e6.g_2.K(stream, cause);
                                    throw rethrown;
                                } catch (Exception closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                        }
                        try {
                            stream.close();
                            // is_pending is cleared only after the stream has closed, so the entry
                            // stays pending until the JPEG is written. values is emptied first so
                            // that the update changes only is_pending.
                            if (sdkVersion >= 29) {
                                values.clear();
                                values.put("is_pending", Integer.valueOf(0));
                                contentResolver.update(uri, values, null, null);
                            }
                            success = true;
                            break saved;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Reached from any failed step; success is still false here.
                    Log.w("MusicCup", "save failed", error);
                }
                // true only when the saved block was left through break saved, after close and any
                // pending update succeeded.
                return success;
            }
        }
    }

    /** Case 1 as the geo job builds it: the (index, value) entries, the regions' rows and the map's grid. */
    public ImageSaveCoroutine(ArrayList entries, JsonArray regions, PixelGrid grid) {
        this(entries, regions, grid, null, 1);
    }

    /** Case 1 run at once: the map's points, sorted (it does not suspend). */
    public final Object invoke() {
        return o(s9.z_2.a);
    }

    /**
     * Stores receiver directly, so cases 1 to 3 can run as soon as they are built; m uses this
     * constructor to copy them.
     */
    public ImageSaveCoroutine(Object receiver, Object firstArg, Object secondArg, w9.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
