// Stands for a request of Compose foundation's gesture internals that a0.u case 27 passes on; nothing in the app
// builds one.
package t;

public interface f_2 {
}
