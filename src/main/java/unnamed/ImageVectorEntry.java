/*
 * A value object pairing an ImageVector with an int of config flags, whose equality and hash use
 * both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imgVector, int configFlags) {
        this.imageVector = imgVector;
        this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        // The same instance is equal at once. Otherwise only an ImageVectorEntry with an equal
        // vector and equal flags matches, and null or any other type gives false.
        if (this != obj) {
            label30: {
                if (obj instanceof ImageVectorEntry) {
                    ImageVectorEntry other = (ImageVectorEntry)obj;
                    if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                        break label30;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Vector hash times 31 plus flags: a vector hash of 2 and flags of 3 give 65. This agrees
        // with equals, and it requires imageVector to be non-null.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
