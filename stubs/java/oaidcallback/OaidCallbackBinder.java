// Stands in for the callback binder of Honor's OAID service (IOAIDCallBack.Stub, renamed into oaidcallback) that
// receives the advertising id.
package oaidcallback;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import ref.StringRef;

/**
 * Receives the OAID (call 2 of "getOAID") and stores it in {@link #result}.
 */
public class OaidCallbackBinder extends Binder {
    public static final String DESCRIPTOR = "com.hihonor.cloudservice.oaid.IOAIDCallBack";
    /** Bundle key of the id. */
    public static final String KEY_OAID = "oa_id";

    public final StringRef result;

    public OaidCallbackBinder(StringRef result) {
        this.result = result;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int retCode = data.readInt();
        Bundle info = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        // Only a successful answer with a bundle changes the stored id.
        if (retCode == 0 && info != null) {
            String id = info.getString(KEY_OAID);
            result.value = id == null ? "" : id;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
