/*
 * Holds a single a0_2 built once at class load from a ProviderFactory created with 2.
 */
package app.ui;

import app.coroutine.ProviderFactory;

import x0.a0_2;

public abstract class DefaultSpecHolder {

    public static final a0_2 defaultSpec;

    static {
        ProviderFactory factory = new ProviderFactory(2);
        defaultSpec = new a0_2(factory);
    }
}
