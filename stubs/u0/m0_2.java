// Stands for a material3 state type (internal); passed through only.
package u0;

public interface m0_2 {
}
