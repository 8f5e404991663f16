package app.pages;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

/**
 * The share card's QR code as a square of modules, true for dark, without a quiet zone (the card
 * draws its own white margin). The card renderers read the same square as cells and as modules.
 */
public final class QrMatrix {
    public final boolean[][] modules;
    public final boolean[][] cells;

    public QrMatrix(boolean[][] modules) {
        this.modules = modules;
        this.cells = modules;
    }

    /** Encodes text (UTF-8, error correction level M) with ZXing's QR encoder. */
    public static QrMatrix encode(String text) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        ByteMatrix matrix = Encoder.encode(text, ErrorCorrectionLevel.M, hints).getMatrix();
        int size = matrix.getWidth();
        boolean[][] modules = new boolean[size][size];
        for (int row = 0; row < size; row++) {
            for (int column = 0; column < size; column++) {
                modules[row][column] = matrix.get(column, row) == 1;
            }
        }
        return new QrMatrix(modules);
    }
}
