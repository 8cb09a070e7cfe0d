package unnamed;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to play-services-auth's mapping from an error type and message to the
 * credential manager's get exception (kinds 0 and 3 name the same function).
 */
public final class ExceptionMapperReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ExceptionMapperReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object type, Object message) {
        return ((CredentialProviderBaseController.Companion) this.receiver)
                .getCredentialExceptionTypeToException$credentials_play_services_auth_release((String) type, (String) message);
    }
}
