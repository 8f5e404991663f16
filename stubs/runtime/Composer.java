// Stands for androidx.compose.runtime.Composer under a long name, as Java that reads the fields inserting and
// compoundKeyHash calls it: x0.r_2 (the composer wrapper) extends this class and keeps both fields current;
// shouldRun/shouldExecute(flags, changed) are shouldExecute, endGroup(isNode) endNode or endReplaceGroup,
// changedInt changed(Int).
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** inserting, kept current by the wrapper */
    public boolean inserting;
    /** compoundKeyHash, kept current by the wrapper */
    public long compoundKeyHash;
    /** the real composer's slot table is not reachable; no source information is collected */
    public final SlotTable slotTable = null;
    public final boolean sourceInfoEnabled = false;

    protected final void sync(boolean inserting, long compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
    }

    public abstract boolean shouldRun(int flags, boolean changed);

    public abstract boolean shouldExecute(int flags, boolean changed);

    public abstract void endGroup(boolean isNode);

    public abstract boolean changedInt(int value);

    public abstract LocalMap currentCompositionLocalMap();

    /** The composer's own part of a composition stack trace: none without source information. */
    public java.util.List<Object> composeTrace() {
        return java.util.Collections.emptyList();
    }
}
