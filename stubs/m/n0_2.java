// Stands for androidx.collection's ObjectList file class: a = an empty array, as its shared EmptyArray.
package m;

public final class n0_2 {
    private n0_2() {
    }

    public static final Object[] a = new Object[0];
}
