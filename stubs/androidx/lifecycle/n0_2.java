// Stands for the report-fully-drawn callback (a kotlin Function0) that androidx.activity.ComponentActivity hands the
// queue of its fully-drawn reporter.
package androidx.lifecycle;

public interface n0_2 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
