// Stands for kotlinx.coroutines.Job (the Java code calls cancel as c).
package ta;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface j1_2 extends Job {
    /** cancel(cause) */
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
