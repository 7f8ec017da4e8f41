// Stands in for the callback binder of Honor's OAID service (IOAIDCallBack.Stub, renamed into oaidcallback) that
// receives whether ad tracking is limited.
package oaidcallback;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import ref.BooleanRef;

/**
 * Receives the "limit ad tracking" flag (call 2 of "isLimited") and stores it in {@link #result}.
 */
public class LimitCallbackBinder extends Binder {
    /** Bundle key of the flag. */
    public static final String KEY_LIMITED = "oa_id_flag";

    public final BooleanRef result;

    public LimitCallbackBinder(BooleanRef result) {
        this.result = result;
        attachInterface(null, OaidCallbackBinder.DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(OaidCallbackBinder.DESCRIPTOR);
        int retCode = data.readInt();
        Bundle info = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        if (retCode == 0 && info != null) {
            result.value = info.getBoolean(KEY_LIMITED);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
