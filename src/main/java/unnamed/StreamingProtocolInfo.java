/*
 * Three ints from IndexTriple plus a protocol kind and a revision. y writes them to a
 * DataOutputStream as the int 1, a protocol name and then the ints. Kind 0 writes "hls", kind 1
 * writes "dash" and includes first, and any other kind writes "smooth".
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamingProtocolInfo extends IndexTriple implements com.bitmovin.player.core.H0.e {

    public final int protocolKind;
    public final int revision;

    public static final ThumbKind HLS = new ThumbKind("hls", 1, 1);

    public static final ThumbKind DASH = new ThumbKind("dash", 1, 3);

    public static final ThumbKind SMOOTH = new ThumbKind("smooth", 1, 4);

    @Override
    public final void y(DataOutputStream stream) throws IOException {
        // The ints are written as second, third, revision, with first inserted ahead of them only
        // for kind 1. For example, kind 0 with second 10, third 20 and revision 3 writes 1, "hls",
        // 10, 20, 3.
        int kind = this.protocolKind;
        int revision = this.revision;
        int thatSessionDescriptionLength = this.third;
        int thatSecondsTotal = this.second;
        switch (kind) {
            case 0:
                stream.writeInt(1);
                stream.writeUTF("hls");
                stream.writeInt(thatSecondsTotal);
                stream.writeInt(thatSessionDescriptionLength);
                stream.writeInt(revision);
                break;
            case 1:
                stream.writeInt(1);
                stream.writeUTF("dash");
                stream.writeInt(this.first);
                stream.writeInt(thatSecondsTotal);
                stream.writeInt(thatSessionDescriptionLength);
                stream.writeInt(revision);
                break;
            default:
                stream.writeInt(1);
                stream.writeUTF("smooth");
                stream.writeInt(thatSecondsTotal);
                stream.writeInt(thatSessionDescriptionLength);
                stream.writeInt(revision);
        }
    }

    public StreamingProtocolInfo(int first, int second, int third, int revision) {
        super(first, second, third);
        // This constructor always sets kind 1, so y writes the dash layout including first.
        this.protocolKind = 1;
        this.revision = revision;
    }

    /**
     * first is fixed at 0 here, so kind 1 from this constructor writes 0 in the first slot.
     */
    public StreamingProtocolInfo(int second, int third, int revision, int kind, byte marker) {
        super(0, second, third);
        this.protocolKind = kind;
        this.revision = revision;
    }
}
