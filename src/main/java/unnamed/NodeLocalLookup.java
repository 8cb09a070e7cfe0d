package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Static helpers merged under one name. */
public class NodeLocalLookup {

    /** compose-ui's traverseAncestors: visits the node's ancestors of its traverse key until visitor says stop. */
    public static void traverseAncestors(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, visitor);
    }

    /** compose-ui's traverseDescendants: visits the node's descendants of its traverse key as visitor directs. */
    public static void traverseDescendants(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, visitor);
    }

    /**
     * Lets the fragment's view models read SavedStateHandles from its saved state (the lifecycle
     * library's enableSavedStateHandles, which a fragment runs once its registry is attached).
     */
    public static void attachToTree(BaseFragment fragment) {
        androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(fragment);
    }

    /** The same lookup under the name the stylus hover icon node calls. */
    public static <T> T get(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal<T> local) {
        return currentValueOf(node, local);
    }

    /** compose-ui's currentValueOf: the value of local at the node's place in the composition. */
    public static <T> T currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal<T> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /**
     * The permission lists of a Graph API answer's "permissions" object: each entry of its "data"
     * array names a permission and its status (granted, declined or expired). Entries without
     * both, or with another status, are skipped.
     */
    public static tl1 parseResponse(JSONObject response) {
        List<String> granted = new ArrayList<>();
        List<String> declined = new ArrayList<>();
        List<String> expired = new ArrayList<>();
        JSONObject permissions = response.optJSONObject("permissions");
        JSONArray data = permissions != null ? permissions.optJSONArray("data") : null;
        if (data != null) {
            for (int i = 0; i < data.length(); i++) {
                JSONObject entry = data.optJSONObject(i);
                if (entry == null) {
                    continue;
                }
                String permission = entry.optString("permission");
                String status = entry.optString("status");
                if (permission.isEmpty() || status.isEmpty()) {
                    continue;
                }
                switch (status) {
                    case "granted":
                        granted.add(permission);
                        break;
                    case "declined":
                        declined.add(permission);
                        break;
                    case "expired":
                        expired.add(permission);
                        break;
                    default:
                        break;
                }
            }
        }
        return new tl1(granted, declined, expired);
    }

    /** The AES-CMAC pseudo-random function of the PRF key (HmacTagComputer's CMAC constructor). */
    public static com.google.android.gms.internal.firebase_auth_api.zzsz wrapMac(
            com.google.crypto.tink.prf.AesCmacPrfKey prfKey) {
        return new CmacPrf(prfKey);
    }

    /** A chapter row's image (the image, a float its caller leaves at its default): its body is nowhere in the tree. */
    public static void ImageItem(Object image, float value, ShrunkComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("NodeLocalLookup.ImageItem (a chapter row's image) has no body in the tree");
    }

    /** The KMS envelope AEAD parameters a key's format holds, with the key's output-prefix type. */
    public static LegacyKmsKey toKmsParameters(com.google.android.gms.internal.firebase_auth_api.i1 format, KeyBytes prefixType) {
        return new LegacyKmsKey(format.kekUri, format.dekTemplate, prefixType, null);
    }

    /** A state holder remembered by the composition (made with an empty state on first composition). */
    public static MutableStateHolder rememberHolder(ShrunkComposer composer) {
        Object holder = composer.e();
        if (holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new MutableStateHolder(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            composer.B(holder);
        }
        return (MutableStateHolder) holder;
    }

    /** The tracking entries of the event's ad of the given kind, in the ad's order (none for an ad without entries). */
    public static java.util.List trackingEventsOf(com.bitmovin.player.core.session2.a_2 event, kotlin.reflect.KClass kind) {
        java.util.ArrayList entries = new java.util.ArrayList();
        if (event.a() instanceof LinearAd) {
            for (Object entry : ((LinearAd) event.a()).trackingEvents) {
                if (kind.isInstance(entry)) {
                    entries.add(entry);
                }
            }
        }
        return entries;
    }
}
