package app.ads.ipc;

import android.os.IInterface;

/**
 * The second remote interface of the ad service; the app calls none of its methods.
 */
public interface AdServiceProxyInterface extends IInterface {
}
