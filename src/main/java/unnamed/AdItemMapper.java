package unnamed;

/** Addresses of the service's web site that the app shows or shares. */
public class AdItemMapper {
    /** Host of the web pages that share links point to (host/collection/id). */
    public static final String webHost = "portaldemo.streamhub.example";
    /** The service's own web domain: links to it stay in the app's web view (WebViewFragmentClient). */
    public static final String customDomain = webHost;
    /**
     * The video height a download takes when the content offers it (else its highest): 720p, a
     * choice where the code is silent.
     */
    public static final int preferredHeight = 720;

    /**
     * One item of a lazy layout, composed under its saveable state key (foundation's
     * SkippableItem, which it keeps private): the provider's item at index, skipped while nothing
     * it reads changed.
     */
    public static void itemContent(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider,
            androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed) {
        LibraryPrivates.call(null, androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.class, "SkippableItem-JVlU9Rs",
                new Class[]{androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.class, Object.class, int.class, Object.class,
                        androidx.compose.runtime.Composer.class, int.class},
                itemProvider, saveableStateHolder, index, key, composer, changed);
    }

    /**
     * The contact form's subject field placeholder ("Digite o assunto", type the subject): the
     * same text as ComposeBlockDispatcher kind 19 shows (that class is built without this one).
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultValue =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1120390374, false,
                    (kotlin.jvm.functions.Function2) (c, changed) -> {
                        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
                        int flags = ((Integer) changed).intValue();
                        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                            RatingDialog.text("Digite o assunto", composer);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    });

    /**
     * The menu items that ComposeLambda2 kind 17 restarts with its two lists. Its layout exists
     * nowhere in the tree (nothing constructs that kind).
     */
    public static void menuItems(java.util.List listCopy, java.util.Collection items, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AdItemMapper.menuItems has no body in the tree");
    }

    /**
     * The text with its callback that DispatchingLambda's default kind restarts. Its layout exists
     * nowhere in the tree (nothing constructs that kind).
     */
    public static void render(String text, AuthCallback callback, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AdItemMapper.render has no body in the tree");
    }

    /*
     * The keys of one firebase-perf configuration flag (ConfigurationFlag) that the flag classes
     * extending this one (ForegroundTraceEventCount, SdkDisabledVersions, ...) name: the key of
     * the value cached on the device, in remote config and in the manifest's metadata. A flag
     * that has no value in one of these sources keeps that key null.
     */

    /** The device-cache key (com.google.firebase.perf.*). */
    public String getFlagKey() {
        return null;
    }

    /** The device-cache key (com.google.firebase.perf.*). */
    public String getConfigKey() {
        return null;
    }

    /** The device-cache key (com.google.firebase.perf.*). */
    public String qualifiedKey() {
        return null;
    }

    /** The device-cache key (com.google.firebase.perf.*). */
    public String traceName() {
        return null;
    }

    /** The remote-config key. */
    public String shortKey() {
        return null;
    }

    /** The device-cache key of a flag that also has a metadata key. */
    public String getFlagName() {
        return null;
    }

    /** The manifest metadata key. */
    public String getStorageKey() {
        return null;
    }

    /**
     * Waits for the future without giving in to interrupts (Guava's getUninterruptibly) and hands
     * back its value; its ExecutionException is thrown on, undeclared, as FlagListenerRunnable catches it.
     */
    public static Object awaitResult(java.util.concurrent.Future future) {
        try {
            return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
        } catch (java.util.concurrent.ExecutionException e) {
            throw AdItemMapper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The string resource id, read through the composition's resources. */
    public static String getString(int id, ShrunkComposer composer) {
        return Assertions.getString(id, composer.composer);
    }

    /**
     * The player's ad item for a scheduled AdItem: its sources, position and preload offset, the
     * other settings at their defaults. An item without sources can't play: it is reported as an
     * advertising warning and maps to null.
     */
    public static InternalAdItem toInternalAdItem(com.bitmovin.player.api.advertising.AdItem adItem,
            com.bitmovin.player.core.K.l eventEmitter) {
        if (adItem.getSources().length == 0) {
            eventEmitter.a(new com.bitmovin.player.api.event.PlayerEvent.Warning(
                    com.bitmovin.player.api.deficiency.PlayerWarningCode.AdvertisingGeneral,
                    "Ad item at position " + adItem.getPosition() + " has no sources", null, 4, null));
            return null;
        }
        return new InternalAdItem(java.util.Arrays.asList(adItem.getSources()), adItem.getPosition(), null,
                adItem.getPreloadOffset(), false, false, 0, null, 4 | 16 | 32 | 64 | 128);
    }

    /** The 5-bit segment of index that starts at bit shift: a child's slot in a 32-way trie level. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** The value of a future that is done (Guava's Futures.getDone). */
    public static Object getDone(com.google.common.util.concurrent.ListenableFuture future)
            throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
