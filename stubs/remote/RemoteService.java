// Stand-in for the remote map service, which runs in another app and is not rebuilt here; see
// README.md.
package remote;

import android.os.Binder;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A remote object such as the map, serving one descriptor. No interface is attached, so callers
 * reach it through a proxy.
 */
public class RemoteService extends Binder {

    private final String descriptor;
    private final Map<Integer, Parcel> received = new HashMap<>();
    private final Map<Integer, Consumer<Parcel>> answers = new HashMap<>();

    public RemoteService(String descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Sets what the reply to a call under this code carries after its no-exception marker.
     */
    public void answer(int code, Consumer<Parcel> answer) {
        answers.put(code, answer);
    }

    /**
     * The arguments of the last call under this code, ready to read, or null when none came.
     */
    public Parcel received(int code) {
        return received.get(code);
    }

    /**
     * Binder's default answers INTERFACE_TRANSACTION itself and returns false for unknown codes;
     * here every code is treated as a call and returns true.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        Parcel arguments = Parcel.obtain();
        arguments.appendFrom(data, data.dataPosition(), data.dataAvail());
        arguments.setDataPosition(0);
        received.put(code, arguments);
        reply.writeNoException();
        answers.getOrDefault(code, answer -> { }).accept(reply);
        return true;
    }
}
