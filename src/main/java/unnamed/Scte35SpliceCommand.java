package unnamed;

import androidx.media3.common.Metadata;

/** Represents an SCTE 35 splice command. */
public abstract class Scte35SpliceCommand implements Metadata.Entry {

  @Override
  public String toString() {
    // Reports the concrete subclass's simple name as the type.
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }
}
