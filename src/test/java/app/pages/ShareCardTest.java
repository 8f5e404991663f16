package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;


import com.google.android.gms.internal.measurement.u3_2;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Draws a chart share card the way the card's coroutine does (background, title, cover, QR footer, grain) and checks
 * that the QR tile shows ZXing's matrix module for module.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCardTest {
    @Test
    public void drawsCardWithQrFromZxingMatrix() throws Exception {
        ShareCardRenderer renderer = new ShareCardRenderer(RuntimeEnvironment.getApplication(), key -> key);
        QrMatrix qr = u3_2.k("https://songbracket.example/?lang=en&utm_source=share&utm_medium=qr");
        int height = 1200;
        s9.j_2 pair = renderer.createBackground(height);
        Bitmap bitmap = (Bitmap) pair.t;
        Canvas canvas = (Canvas) pair.u;
        renderer.drawTitle(canvas, "Song chart");
        ShareCardRenderer.drawCover(canvas, null, 42L, 280.0f, 172.0f, 520.0f, 26.0f);
        float top = 900.0f;
        renderer.drawHeader(canvas, top, qr);
        ShareCardRenderer.drawNoise(canvas, height, "Song chart".hashCode());
        try (FileOutputStream out = new FileOutputStream("/tmp/share-card.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertEquals(1080, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        assertTrue("background drawn", Color.alpha(bitmap.getPixel(5, 5)) == 255 && bitmap.getPixel(5, 5) != Color.BLACK);

        // ZXing's finder pattern at the top-left corner: dark ring, light ring, dark 3x3 core.
        boolean[][] m = qr.modules;
        int n = m.length;
        assertTrue(m[0][0] && m[0][6] && m[6][0] && m[6][6] && !m[1][1] && m[3][3] && !m[7][7]);
        assertTrue(m[0][n - 1] && m[n - 1][0] && !m[n - 1][n - 1 - 7]);

        // The white tile's left edge in the middle row of the QR, then every module centre against the matrix.
        float qrTop = top + 34.0f;
        int midY = (int) (qrTop + 70.0f);
        int left = 0;
        while (bitmap.getPixel(left, midY) != Color.WHITE) {
            left++;
        }
        float cell = (140.0f - 28.0f) / n;
        for (int row = 0; row < n; row++) {
            for (int column = 0; column < n; column++) {
                int pixel = bitmap.getPixel((int) (left + 14.0f + (column + 0.5f) * cell), (int) (qrTop + 14.0f + (row + 0.5f) * cell));
                boolean dark = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 96;
                assertEquals("module " + row + "," + column, m[row][column], dark);
            }
        }
        assertNotNull(qr.cells);
    }
}
