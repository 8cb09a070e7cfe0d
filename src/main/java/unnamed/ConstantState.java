package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConstantState {
    /**
     * The player graph's binding with no inputs that PlayerComponentRoot reads as outputProvider:
     * SwitchingProviderFactory kind 7 takes its product as the VR renderer it holds (streamProvider).
     * The tree's GL renderer is not built, so it is the renderer's stand-in (no drawing).
     */
    public static final dagger.internal.Factory<com.bitmovin.player.api.vr.VrRenderer> INSTANCE = StandInVrRenderer::new;

    /** The analytics collector's playback states that the analytics manager checks on release. */
    public static final com.bitmovin.analytics.stateMachines.PlayerState READY = new com.bitmovin.analytics.stateMachines.PlayerState("ready");
    public static final com.bitmovin.analytics.stateMachines.PlayerState STARTUP = new com.bitmovin.analytics.stateMachines.PlayerState("startup");
    public static final com.bitmovin.analytics.stateMachines.PlayerState PLAYING = new com.bitmovin.analytics.stateMachines.PlayerState("playing");
    public static final com.bitmovin.analytics.stateMachines.PlayerState PAUSED = new com.bitmovin.analytics.stateMachines.PlayerState("paused");

    private ConstantState() {
    }

    /**
     * The value of the named attribute; a missing attribute is an error of the document.
     */
    public static String requireAttribute(XmlNode node, String name) {
        String value = optAttribute(node, name);
        if (value == null) {
            throw new IllegalArgumentException("Attribute " + name + " is missing on " + node.name);
        }
        return value;
    }

    /** requireAttribute, under the name the VAST reader calls it by. */
    public static String attribute(XmlNode node, String name) {
        return requireAttribute(node, name);
    }

    /** childrenNamed, under the name the VAST reader calls it by. */
    public static ArrayList children(XmlNode node, String name) {
        return childrenNamed(node, name);
    }

    public static String optAttribute(XmlNode node, String name) {
        Iterator it = node.attributes.iterator();
        while (it.hasNext()) {
            XmlAttribute attribute = (XmlAttribute) it.next();
            if (attribute.name.equals(name)) {
                return attribute.value;
            }
        }
        return null;
    }

    /**
     * The first child element with the given name, or null.
     */
    public static XmlNode childNamed(XmlNode node, String name) {
        ArrayList children = childrenNamed(node, name);
        return children.isEmpty() ? null : (XmlNode) children.get(0);
    }

    public static ArrayList childrenNamed(XmlNode node, String name) {
        ArrayList result = new ArrayList();
        for (Object child : node.children) {
            if (((XmlNode) child).name.equals(name)) {
                result.add(child);
            }
        }
        return result;
    }

    /** A snapshot state holding value, as mutableStateOf(value) makes it. */
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's mutableStateOf: a snapshot state that compares its values structurally. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A default value held in a snapshot state, as mutableStateOf(value) makes it. */
    public static <T> MutableState<T> of(T value) {
        return mutableStateOf(value);
    }
}
