package app.ads.ipc;

import android.os.IInterface;

/**
 * The callback the ad service answers a request through: a binder of the caller.
 */
public interface ShareRequest extends IInterface {
}
