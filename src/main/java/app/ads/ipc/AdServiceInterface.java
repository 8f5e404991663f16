package app.ads.ipc;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The ad service's remote interface as the client calls it: one request with a callback binder.
 */
public interface AdServiceInterface extends IInterface {
    void requestAdInfo(String name, String url, String source, Bundle metadata, ShareRequest shareRequest);
}
