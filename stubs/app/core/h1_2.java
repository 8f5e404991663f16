// Stands for Compose foundation's text measure state (internal to Compose) as a0.u case 4 reads it: a the layout.
package app.core;

public final class h1_2 {
    public final Object a;

    public h1_2(Object a) {
        this.a = a;
    }
}
