package unnamed;

/**
 * The application-wide settings object that EitvCloudApplication creates at start-up
 * (EitvCloudApplication.settings); kind tells which settings variant it is.
 */
public final class AppSettings {
    public final int kind;
    /** The shared instance that MultiTypeFactory.getInstance makes on first use. */
    public static AppSettings instance;

    /**
     * Kind 3 is a frame clock's queue of callers waiting for the next frame (the runtime's
     * AwaiterQueue, DispatcherFrameClock).
     */
    public final androidx.compose.runtime.internal.AwaiterQueue frameAwaiters;

    /**
     * The work constraint trackers' role (WorkManager's Trackers, which AssignmentList reads for its
     * constraint controllers): the app's context and its network, charging, battery-not-low and
     * storage trackers. No constructor of that role is in the tree, so the kinds here leave them null.
     */
    public Object context;
    public Object networkTracker;
    public Object chargingTracker;
    public Object batteryTracker;
    public Object storageTracker;

    /**
     * The Facebook SDK's app-settings role (AppSettingsManager): the request error classification of
     * the app's fetched settings.
     */
    public SharedConfig config;

    public AppSettings(int kind) {
        this.kind = kind;
        this.frameAwaiters = kind == 3 ? new androidx.compose.runtime.internal.AwaiterQueue() : null;
    }

    /**
     * Queues request for the next frame; onNewAwaiters runs when the queue had nobody waiting (the
     * clock then asks for a frame). The handle takes the request out again.
     */
    public final androidx.compose.runtime.CancellationHandle schedule(FrameRequest request, kotlin.jvm.functions.Function0 onNewAwaiters) {
        return frameAwaiters.addAwaiter(request, onNewAwaiters);
    }

    /**
     * The suspending update that ContinuationHelper resumes (with its continuation); nothing in the
     * tree says what it does.
     */
    public final Object update(Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("AppSettings.update (ContinuationHelper's step) has no body in the tree");
    }

    /** A key's serialization (Tink's ProtoKeySerialization.create). */
    public static com.google.crypto.tink.internal.ProtoKeySerialization create(String typeUrl, com.google.crypto.tink.shaded.protobuf.ByteString value,
            com.google.crypto.tink.proto.KeyData.KeyMaterialType keyMaterialType, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType,
            Integer idRequirement) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.internal.ProtoKeySerialization.create(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
