// Stands for a closeable handle of Compose foundation (a0.u case 16 closes it once dismissed).
package i0;

public interface g_2 extends AutoCloseable {
    @Override
    void close();
}
