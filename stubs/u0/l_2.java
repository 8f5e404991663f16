// Stands for a material3 composable of one state (internal): a(state, composer, changed); only the restart block of
// SwitchLambda's kind 15 calls it.
package u0;

public interface l_2 {
    void a(m0_2 state, x0.r_2 composer, int changed);
}
