package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

/** media3's constants under the tree's name. */
public final class MediaConstants {
    public static final UUID DEFAULT_UUID = C.UUID_NIL;

    private MediaConstants() {
    }
}
