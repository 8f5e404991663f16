package delegate;

/**
 * The object a DelegatingInvocationHandler forwards proxy calls to; its class loader resolves the
 * interface the called method belongs to.
 */
public class Delegate {
}
