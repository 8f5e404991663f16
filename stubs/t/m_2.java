// Stands for a drag event of Compose foundation's draggable (internal): a the packed delta.
package t;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}
