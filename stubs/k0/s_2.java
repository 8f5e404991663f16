// Stands for a Compose foundation composable drawing a drawable (internal): a(drawable, composer, changed); only
// the restart block of SwitchLambda's kind 3 calls it.
package k0;

public interface s_2 {
    void a(android.graphics.drawable.Drawable drawable, x0.r_2 composer, int changed);
}
