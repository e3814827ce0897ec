package objects;

import android.os.IInterface;

/** An object wrapped to be handed across a binder. */
public interface WrappedObject extends IInterface {
}
