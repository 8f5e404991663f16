// Stands for the handle Compose foundation's node returns once its coroutine started (a0.u case 12).
package p;

public final class g1_2 {
}
