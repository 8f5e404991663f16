package app.collection;

/** The cup status bar's icon buttons described for accessibility, by kind: 17 back one step, 18 more actions. */
public final class ViewModelSemantics implements ha.c_2 {
    public final MusicCupViewModel vm;
    public final int kind;

    public ViewModelSemantics(MusicCupViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        q2.u.b((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                vm.translate(kind == 17 ? "\u8fd4\u56de\u4e0a\u4e00\u6b65" : "\u66f4\u591a\u64cd\u4f5c", null));
        return s9.z_2.a;
    }
}
