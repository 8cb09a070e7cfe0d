/*
 * Decodes a chunk header from a stream into a FileChunk holding an item and the chunk version. It
 * reads two ints, a boolean only when the first is zero, then a format version and a name. The
 * first serializer whose name matches and whose version is at least the read one chooses, by kind,
 * which item to build; with no match it throws DownloadException.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadException;

import com.bitmovin.player.core.H0.e;

import java.io.DataInputStream;
import java.io.IOException;

public final class FileChunk {
  public final e item;
  public int version;

  public FileChunk(e item, int version) {
    this.item = item;
    this.version = version;
  }

  public static FileChunk read(DataInputStream dataInputStream, ThumbKind... serializers) throws IOException {
    DataInputStream dis = new DataInputStream(dataInputStream);
    int versionId = dis.readInt();
    int chunkVersion = dis.readInt();
    // This flag is read and dropped; skipping it would misalign every later field.
    if (versionId == 0) {
      dis.readBoolean();
    }
    int version = dis.readInt();
    String name = dis.readUTF();
    for (ThumbKind serializer: serializers) {
      if (name.equals(serializer.name) && serializer.version >= version) {
        e item;
        switch (serializer.kind) {
          case 0:
            item = new DefaultStreamInfo();
            break;

          case 1:
            // Format version 0 omits the third int, so -1 stands in; version 1 reads three ints.
            item = new StreamingProtocolInfo(dis.readInt(), dis.readInt(), version > 0 ? dis.readInt() : -1, 0, (byte) 0);
            break;

          case 2:
            item = new ThumbType();
            break;

          case 3:
            item = new StreamingProtocolInfo(dis.readInt(), dis.readInt(), dis.readInt(), version > 0 ? dis.readInt() : -1);
            break;

          // Every kind other than 0 to 3 lands here.
          default:
            item = new StreamingProtocolInfo(dis.readInt(), dis.readInt(), version > 0 ? dis.readInt() : -1, 2, (byte) 0);

        }
        // The chunk keeps the second int read, not the format version.
        return new FileChunk(item, chunkVersion);
      }
    }

    throw new DownloadException("No deserializer found for:" + name + ", " + version);
  }
}
