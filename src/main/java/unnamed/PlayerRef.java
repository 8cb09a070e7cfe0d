package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A binding of the player graph's context module (PlayerContextModule), chosen by kind. Kind 11 is
 * the looper the player's handler runs on: the main looper of the app context
 * (PlayerComponentRoot's eventBusProvider, which ContextHandlerFactory kind 1 turns into the
 * player's Handler).
 */
public final class PlayerRef implements Factory {
    public final int kind;
    public final PlayerContextModule module;
    public final Provider contextProvider;
    /**
     * The outcome of a token request when this stands as firebase-auth's token callback
     * (AdapterHolder kind 14 hands it the response or the failure status).
     */
    public final TaskCompletionSource tokenResult = new TaskCompletionSource();

    public PlayerRef(int kind, PlayerContextModule module, Provider contextProvider) {
        this.kind = kind;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * As a player's analytics collector (AnalyticsSetup makes it for an analytics-enabled player):
     * the app context, the analytics settings and the default metadata. The collector library is
     * not served, so it reports nothing; it holds no binding kind.
     */
    public Context analyticsContext;
    public StatsSink analyticsConfig;
    public MetadataDefaults defaultMetadata;

    /** The player this analytics collector follows (a PlayerHolder); cleared when the player is destroyed. */
    public Object holder;

    /** As the script evaluator (LogFunction): the value of an argument in the scope's engine scope. */
    public final com.google.android.gms.internal.measurement.zzaq evaluate(AeadKeyTemplateBuilder scope, com.google.android.gms.internal.measurement.zzaq value) {
        return scope.scriptScope.zza(value);
    }

    /** Lets go of the player (PlayerEventHandler2 on Destroy); cause is unused. */
    public final void clear(Object cause) {
        this.holder = null;
    }

    public PlayerRef(Context context, StatsSink analyticsConfig, MetadataDefaults defaultMetadata) {
        this(-1, null, null);
        this.analyticsContext = context;
        this.analyticsConfig = analyticsConfig;
        this.defaultMetadata = defaultMetadata;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11: {
                Context context = (Context) this.contextProvider.get();
                // A null module or context fails here, as the module's provider method would.
                this.module.getClass();
                context.getClass();
                Looper looper = context.getMainLooper();
                looper.getClass();
                return looper;
            }
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }

    /** The token request succeeded: the token result completes with the response. */
    public final void onSuccess(TokenResponse response) {
        this.tokenResult.trySetResult(response);
    }

    /** The token request failed: the token result fails with the status. */
    public final void onFailure(Status status) {
        this.tokenResult.trySetException(new ApiException(status));
    }

    /** As ServiceBridge kind 8's auth callback: the request failed, as in onFailure. */
    public final void reportFailure(Status status) {
        onFailure(status);
    }

    /** As ServiceBridge kind 8's auth callback: the result completes with the account response. */
    public final void reportResult(AccountRequest response) {
        this.tokenResult.trySetResult(response);
    }

    /**
     * As the handler of DispatchRunnable kind 11's Event2: posts a source state update with 3.
     * Nothing in the tree builds that role or says what the handler does with the update.
     */
    public final void post(TrackEvent update, int what) {
        throw new UnsupportedOperationException("PlayerRef.post(TrackEvent, int) has no body in the tree");
    }

    /**
     * The suspending call that SuspendRunner resumes (with its continuation); nothing in the tree
     * says what it does.
     */
    public final Object execute(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("PlayerRef.execute (SuspendRunner's step) has no body in the tree");
    }
}
