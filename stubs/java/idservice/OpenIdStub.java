// Stand-in for the Heytap OpenID service interface (IOpenID): asks the bound system service for an id; proxy() wraps the service binder.
package idservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote OpenID service.
 */
public interface OpenIdStub {
    String DESCRIPTOR = "com.heytap.openid.IOpenID";

    /** Id of the given type ("OUID", "DUID", "AUID") for the calling app. */
    String getSerID(String packageName, String signatureSha1, String type) throws RemoteException;

    /** Client side of the service behind binder. */
    static OpenIdStub proxy(final IBinder binder) {
        return (packageName, signatureSha1, type) -> {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(packageName);
                data.writeString(signatureSha1);
                data.writeString(type);
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        };
    }
}
