/*
 * Immutable value pairing an architecture string with a library name and a build ID, exposing them
 * through the getters of AbstractBuildIdMapping and comparing instances by all three strings.
 */
package unnamed;

public final class BuildIdMapping extends AbstractBuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof AbstractBuildIdMapping)) {
            return false;
        } else {
            BuildIdMapping that = (BuildIdMapping) object;
            // All three fields must be non-null, because equals is called on this object's strings
            // directly.
            return this.arch.equals(that.arch) && this.libraryName.equals(that.libraryName) && this.buildId.equals(that.buildId);
        }
    }

    @Override
    public int hashCode() {
        // Each field hash is folded in turn by XOR with 1000003, a multiply by 1000003, then an
        // XOR with the next hash, so the order of the fields affects the result.
        return ((this.arch.hashCode() ^ 1000003) * 1000003 ^ this.libraryName.hashCode()) * 1000003 ^ this.buildId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("BuildIdMappingForArch{arch=")).append(this.arch).append(", libraryName=").append(this.libraryName).append(", buildId=");
        String buildId = this.buildId;
        return Strings.appendTail(builder, buildId, "}");
    }

    @Override
    public String getArch() {
        return this.arch;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getBuildId() {
        return this.buildId;
    }
}
