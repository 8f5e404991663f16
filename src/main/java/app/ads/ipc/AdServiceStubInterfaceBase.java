/*
 * An abstract BinderBase subclass implementing AdServiceInterface that exposes DEFAULT_VALUE,
 * fixed at 0.
 */
package app.ads.ipc;

import e8.BinderBase;

public abstract class AdServiceStubInterfaceBase extends BinderBase implements AdServiceInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
