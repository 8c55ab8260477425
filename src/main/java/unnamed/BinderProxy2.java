/*
 * Passes a binder and a string unchanged to its base proxy constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase {
    public BinderProxy2(IBinder base, String secret) {
        super(base, secret);
    }
}
