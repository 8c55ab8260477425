/*
 * Pairs an IBinder with its descriptor and hands both to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase implements ServiceInterface {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
