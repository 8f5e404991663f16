// Stands for kotlin.ranges.IntRange under a long name (the pager's nearest range, passed through).
package ranges;

public interface IndexRange {
}
