/*
 * Holds a card with a title and QR link, which go to the parent class, plus an item list that is
 * stored without a null check.
 */
package app.collection;

import com.google.android.gms.internal.ads.bj;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QrCardData extends bj {
    public final ArrayList items;

    public QrCardData(String title, String qrUrl, ArrayList items) {
        super(title, qrUrl);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(qrUrl, "qrUrl");
        this.items = items;
    }
}
