/*
 * Attaches a GmsClientBase to the Google Play services broker as the bound service connects and
 * disconnects. On connect it stores a broker and posts a success result tagged with connectionId;
 * a null binder is reported as failure code 16 instead. On disconnect it clears the broker under
 * the same lock and sends handler message 6 with the connectionId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

    public final GmsClientBase client;
    public final int connectionId;

    public GmsServiceConnection(GmsClientBase client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder service) {
        ServiceBroker serviceProxy;
        GmsClientBase client = this.client;
        if (service == null) {
            client.handleConnectionFailure(16);
            return;
        }
        // Setting the broker under the client's lock keeps it consistent with other code that
        // takes that lock.
        synchronized (client.getServiceBrokerLock()) {
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local interface exists only when the binder lives in this process; otherwise calls
            // go through a proxy over the binder.
            if (localInterface != null && (localInterface instanceof ServiceBroker)) {
                serviceProxy = (ServiceBroker) localInterface;
            } else {
                serviceProxy = new ServiceBrokerProxy(service);
            }
            client.setServiceBroker(serviceProxy);
        }
        client.postConnectionResult(0, null, connectionId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        GmsClientBase client = this.client;
        synchronized (client.getServiceBrokerLock()) {
            client.setServiceBroker(null);
        }
        GmsClientBase client2 = this.client;
        int connectionId = this.connectionId;
        Handler handler = client2.handler;
        // The message carries connectionId as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }
}
