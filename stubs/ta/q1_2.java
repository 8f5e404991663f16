// Stands for kotlinx.coroutines.Job, as the type of the job that ta.a0_2.v (launch) returns.
package ta;

public interface q1_2 extends j1_2 {
}
