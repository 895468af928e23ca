/*
 * Declares a Binder interface with a Stub whose asInterface turns an IBinder into an
 * OpenIdInterface. It returns the local object when the binder belongs to this process and
 * implements the interface; otherwise it returns a Proxy2 wrapping the remote binder. The
 * interface adds no methods of its own beyond asBinder.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenIdInterface extends IInterface {

    abstract class Stub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder obj) {
            // A null binder gives null instead of a proxy, so callers must check the result.
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && (iInterface instanceof OpenIdInterface)) {
                return (OpenIdInterface) iInterface;
            }
            return new Proxy2(obj);
        }

        public static class Proxy2 implements OpenIdInterface {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
