// Stands for Compose foundation's text annotator scope (internal to Compose) as a0.u case 5 writes it: a the
// annotated-string builder whose b(block) adds a style, b the text that results.
package app.core;

public final class n1_2 {
    public final Builder a;
    public Object b;

    public n1_2(Builder a, Object b) {
        this.a = a;
        this.b = b;
    }

    public interface Builder {
        Object b(Object block);
    }
}
