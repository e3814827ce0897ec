/*
 * Sends each method of a binder interface to a remote object as one synchronous transaction. A
 * subclass gives each method a transaction code and a Writer that fills the request after the
 * interface token. It also gives a Reader that takes the result from the reply once any remote
 * exception has been rethrown. binderOf and binder cover passing or receiving an interface as a
 * bare binder, and NONE covers calls without arguments.
 */
package common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

/**
 * Calling side of a binder interface: sends each call to the remote binder and reads back the
 * remote's exception, if any, and its result.
 */
public abstract class BinderProxy implements IInterface {

    /** Writes the arguments of a call. */
    protected interface Writer {
        void write(Parcel data);
    }

    /** Reads the result of a call. */
    protected interface Reader<T> {
        T read(Parcel reply);
    }

    /**
     * Writer for calls that take no arguments, so only the interface token goes out.
     */
    protected static final Writer NONE = data -> { };

    private final IBinder remote;
    private final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Writes the binder of one interface, or null for null.
     */
    protected static Writer binderOf(IInterface value) {
        return data -> data.writeStrongInterface(value);
    }

    /**
     * Reads a binder and wraps it, or gives null for a null binder.
     */
    protected static <T> Reader<T> binder(Function<IBinder, T> wrap) {
        return reply -> {
            // readStrongBinder gives null when the remote wrote a null binder, so wrap only ever
            // receives a live binder.
            IBinder binder = reply.readStrongBinder();
            return binder == null ? null : wrap.apply(binder);
        };
    }

    protected void call(int code, Writer writer) throws RemoteException {
        // Void calls use a reader that returns null, but the reply is still checked for a remote
        // exception.
        call(code, writer, reply -> null);
    }

    protected <T> T call(int code, Writer writer, Reader<T> reader) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must be written first, because the receiving stub checks it before it
            // reads any argument.
            data.writeInterfaceToken(descriptor);
            writer.write(data);
            // Flags 0 makes a two-way call that blocks until the remote has written its reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote sent back, and otherwise steps past the
            // exception header so the reader starts at the result.
            reply.readException();
            return reader.read(reply);
        } finally {
            // Both parcels go back to the pool even when transact, readException or the reader
            // throws, so nothing may keep them after the call returns.
            reply.recycle();
            data.recycle();
        }
    }
}
