// Stands for the when-mapping the Kotlin compiler emits over SelectionHandle: 1 Cursor, 2 SelectionStart,
// 3 SelectionEnd.
package selection;

public final class HandleSwitchMap {
    private HandleSwitchMap() {
    }

    public static final int[] $SwitchMap$app$core$SelectionHandle = {1, 2, 3};
}
