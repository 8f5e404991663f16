// Stands for androidx.compose.ui.graphics.ColorProducer as the Java implements it: a() the packed color. The real
// interface returns an inline Color, which a Java class cannot implement; nothing hands a q0.l_2 to Compose.
package q0;

public interface l_2 {
    long a();
}
