package unnamed;

import androidx.compose.foundation.Indication;

/**
 * The indication that draws nothing (ReflectiveDefaults case 10). It keeps Indication's default
 * instance, foundation's NoIndicationInstance, whose drawIndication only draws the content.
 */
public final class NoIndication implements Indication {
    public static final NoIndication INSTANCE = new NoIndication();

    private NoIndication() {
    }
}
