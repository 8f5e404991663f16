// Stands for a source type that DeferredAction's kind 4 pairs with a block (passed through only).
package z5;

public interface f_2 {
}
