// Stands for the ComposeUiNode constructor (Function0) under a long name (i2.i_2 is one).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
