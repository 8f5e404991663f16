package com.google.android.gms.internal.ads;

/**
 * The app's share cards (the chart card QrCardData, the track card TileShareCard): a title and the address the card's
 * QR code points at. b is the title as the share events read it (their label), qrContent the address as the card
 * renderer reads it.
 */
public abstract class bj {
    public final String title;
    public final String qrUrl;
    public final Object b;
    public final Object qrContent;

    protected bj(String title, String qrUrl) {
        this.title = title;
        this.qrUrl = qrUrl;
        this.b = title;
        this.qrContent = qrUrl;
    }
}
