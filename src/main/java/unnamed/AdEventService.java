/*
 * Binder interface for two remote calls: reset a session by id, and send an ad event bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventService extends IInterface {
    void resetSession(String sessionId) throws RemoteException;

    void sendAdEvent(Bundle adEvent, String logOrigin, String launchRevision) throws RemoteException;
}
