// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a long name: create is Constructor, the set*
// members are SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier (the same
// setters the Java reaches through i2.j_2, which also unwrap the Java-side wrappers).
package app.node

object UiNodeOps {
    @JvmField val create: i2.i_2 = i2.j_2.b
    @JvmField val setMeasurePolicy: i2.h_2 = i2.j_2.f
    @JvmField val setLocals: i2.h_2 = i2.j_2.e
    @JvmField val setKeyHash: i2.h_2 = i2.j_2.g
    @JvmField val setModifier: i2.h_2 = i2.j_2.d
}
