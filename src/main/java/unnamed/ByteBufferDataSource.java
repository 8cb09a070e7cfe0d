/*
 * Wraps a ByteBuffer in a SpacerComposable subtype and stores the reference it receives.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends SpacerComposable {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
