/*
 * Contract with an activate call that receives a LocationSourceListener and a deactivate call that
 * takes no arguments.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationSourceDelegate extends IInterface {

    void deactivate() throws RemoteException;

    void activate(LocationSourceListener locationSourceListener) throws RemoteException;

}
