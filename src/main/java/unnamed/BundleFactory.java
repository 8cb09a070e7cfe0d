package unnamed;

/** System-property helpers that the code calls as static helpers. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** A compose blend mode as android.graphics.BlendMode. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        return PaintColorHelpers.toAndroidBlendMode(blendMode);
    }

    /**
     * The request data of a "Sign in with Google" credential option for that server client id
     * (googleid's GetSignInWithGoogleOption bundle: no hosted-domain filter, no nonce).
     */
    public static android.os.Bundle createBundle(String serverClientId) {
        return com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption.Companion.zza(serverClientId, null, null, true);
    }

    /**
     * A new coroutine channel (kotlinx.coroutines' Channel(capacity, onBufferOverflow,
     * onUndeliveredElement)); mask bits 1, 2 and 4 take those parameters' defaults (rendezvous,
     * suspend, none), as the compiled default-argument call does.
     */
    public static EventChannel create(int capacity, int mask, Object marker) {
        int size = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(size,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** The semantics node of a layout node, merged or not (Compose's SemanticsNode(layoutNode, mergingEnabled)). */
    public static androidx.compose.ui.semantics.SemanticsNode findConfiguration(androidx.compose.ui.node.LayoutNode layoutNode, boolean mergingEnabled) {
        return androidx.compose.ui.semantics.SemanticsNodeKt.SemanticsNode(layoutNode, mergingEnabled);
    }

    /** Reads a long system property, falling back to the default, and checks it is in range. */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /**
     * The uniform scale that fits a source size inside a destination size (Compose's
     * computeFillMinDimension, ContentScale.Fit's and Inside's): the smaller of the width and height
     * ratios. Sizes are packed as Compose packs them, width in the high 32 bits and height in the low.
     */
    public static float computeScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }

    /** Whether two values are equal, either of them null (Objects.equal). */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The AES-GCM parameters' variant for a key's output prefix type; other types are refused. */
    public static AeadVariant toVariant(KeyBytes prefixType) throws java.security.GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return AeadVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AeadVariant.CRUNCHY;
            case RAW:
                return AeadVariant.NO_PREFIX;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
        }
    }
}
