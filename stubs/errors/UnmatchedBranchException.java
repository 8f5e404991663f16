// Stands for kotlin.NoWhenBranchMatchedException under a long name.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
