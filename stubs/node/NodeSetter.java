// Stands for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under a long name (i2.h_2 is one).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
