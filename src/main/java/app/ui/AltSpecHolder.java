/*
 * Builds one shared a0_2 at class load from a ProviderFactory created with 3.
 */
package app.ui;

import app.coroutine.ProviderFactory;

import x0.a0_2;

public abstract class AltSpecHolder {

    public static final a0_2 spec;

    static {
        ProviderFactory factory = new ProviderFactory(3);
        spec = new a0_2(factory);
    }
}
