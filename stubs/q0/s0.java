// Stands for Compose foundation's SelectionManager (internal to Compose) as the selection lambdas pass it on.
// Nothing in the app builds one, so only its shape is here.
package q0;

public abstract class s0 {
}
