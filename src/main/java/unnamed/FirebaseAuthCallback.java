/*
 * Abstract base for an operation that subclasses run through process() and finish by completing a
 * stored task handle. The constructor ties a CallbackHandler to this instance, and the many result
 * fields are public slots filled outside this class. Completion sets isCompleted and then calls
 * taskCompletion.b with either a result or a Status, leaving the other argument null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.internal.firebase_auth_api.zzafz;
import com.google.firebase.auth.internal.zzaw;
import com.google.firebase.auth.internal.zzj;

import java.util.ArrayList;

public abstract class FirebaseAuthCallback implements zzafz {
    public final int errorCode;
    public final CallbackHandler resultHandler;
    public FirebaseApp firebaseApp;
    public AuthUser userData;
    public boolean isCompleted;
    public com.google.android.gms.internal.firebase_auth_api.b taskCompletion;
    public PhoneAuthResponse phoneAuthResult;
    public MediaRequestConfig reauthResult;
    public BaseValue emailLinkResult;
    public MfaChallenge providerResult;
    public MultiFactorResult multiFactorResult;
    public zzj userProfile;
    public zzaw authResult;
    public ResultHandler handlerResponse;

    public FirebaseAuthCallback(int errorCode) {
        this.resultHandler = new CallbackHandler(this);
        new ArrayList<>();
        this.errorCode = errorCode;
    }

    public abstract void process();

    public final void setFirebaseApp(FirebaseApp firebaseApp) {
        Checks.checkNotNull(firebaseApp, "firebaseApp cannot be null");
        this.firebaseApp = firebaseApp;
    }

    /**
     * taskCompletion must be assigned before either completion method runs; otherwise the call
     * fails with NullPointerException after isCompleted has already been set.
     */
    public final void failWithStatus(Status status) {
        this.isCompleted = true;
        this.taskCompletion.b(null, status);
    }

    public final void succeedWith(Object result) {
        this.isCompleted = true;
        this.taskCompletion.b(result, null);
    }
}
