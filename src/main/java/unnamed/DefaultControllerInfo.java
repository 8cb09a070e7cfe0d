/*
 * Value type for ControllerInfo holding one library version number. Two instances are equal
 * exactly when their versions match, and the hash and text form come from that number alone.
 */
package unnamed;

import com.bitmovin.player.api.media.session.ControllerInfo;

public final class DefaultControllerInfo implements ControllerInfo {
    public final int libraryVersion;

    public DefaultControllerInfo(int libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultControllerInfo)) {
            return false;
        }
        DefaultControllerInfo defaultControllerInfo = (DefaultControllerInfo) obj;
        return this.libraryVersion == defaultControllerInfo.libraryVersion;
    }

    @Override
    public final int getLibraryVersion() {
        return this.libraryVersion;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so version 3 hashes to 3, consistent with
        // equals.
        return Integer.hashCode(this.libraryVersion);
    }

    @Override
    public final String toString() {
        return IntHashing.appendField(new StringBuilder("DefaultControllerInfo(libraryVersion="), this.libraryVersion, ')');
    }
}
