package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A bound two-argument function reference (receiver::readIfAbsent), as OptionalReader hands it to
 * its element marker: invoked with a descriptor and an element index, it asks the receiver whether
 * the absent element may be read as null. The receiver must be an OptionalReader.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function2 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object descriptor, Object index) {
        return ((OptionalReader) this.receiver).readIfAbsent((SerialDescriptor) descriptor, ((Integer) index).intValue());
    }
}
