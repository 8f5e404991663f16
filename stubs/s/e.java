// Stands for a Compose animation composable of two values (internal): a(target, composer, changed); only the restart
// block of SwitchLambda's kind 14 calls it.
package s;

public interface e {
    void a(c_2 target, x0.r_2 composer, int changed);
}
