package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The stored key of a content that is downloaded whole, without track indices (the kind 0 key
 * that FileChunk.read builds), named as media3's legacy progressive downloads were.
 */
public final class DefaultStreamInfo implements com.bitmovin.player.core.H0.e {
    @Override
    public final void y(DataOutputStream stream) throws IOException {
        // Version 0 and the name, as ThumbType writes its key.
        stream.writeInt(0);
        stream.writeUTF("progressive");
    }

    @Override
    public final int compareTo(Object other) {
        // The content has one key, so all instances compare equal.
        return 0;
    }
}
