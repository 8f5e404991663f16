// Stands for Compose foundation's pending-scroll holder (internal): e the amount not yet delivered.
package t;

public final class w1_2 {
    public float e;
}
