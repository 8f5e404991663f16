// Stands for the Play services binder stub base (the service side of an AIDL-style interface): a Binder that is its
// own interface.
package e8;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
