// Stands for a kotlin.jvm.internal.Ref.ObjectRef the bring-into-view code writes its result into.
package layout;

public final class ResultHolder {
    public Object value;
}
