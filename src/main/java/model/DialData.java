package model;

import java.util.ArrayList;

import app.model2.Params;

/**
 * What the avatar dial drawing (a0.u case 21) reads: the avatar's params, the radii of its rings, its inner circle's
 * radius and the pointer direction (x, y).
 */
public final class DialData {
    public final Params params;
    public final ArrayList ringRadii;
    public final double innerRadius;
    public final double directionX;
    public final double directionY;

    public DialData(Params params, ArrayList ringRadii, double innerRadius, double directionX, double directionY) {
        this.params = params;
        this.ringRadii = ringRadii;
        this.innerRadius = innerRadius;
        this.directionX = directionX;
        this.directionY = directionY;
    }
}
