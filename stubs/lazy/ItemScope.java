// Stands for androidx.compose.foundation.lazy.LazyItemScope under a long name (z.b_2, what a lazy item's Java content
// receives, is one).
package lazy;

public interface ItemScope {
}
