/*
 * Represents an SDK version, with a shared CURRENT instance built from a fixed version code.
 * Ordering, equality and hashing all use only that integer code. toString returns a fixed version
 * string that does not depend on the code.
 */
package unnamed;

public final class SdkVersion implements Comparable {
    public static final SdkVersion CURRENT;
    public final int versionCode;

    static {
        CURRENT = new SdkVersion();
    }

    public SdkVersion() {
        this.versionCode = 132106;
    }

    @Override
    public final int compareTo(Object other) {
        SdkVersion otherVersion = (SdkVersion)other;
        // Calling getClass throws NullPointerException when other is null, before any subtraction
        // happens.
        otherVersion.getClass();
        // Equal codes give 0, and a lower code on this side gives a negative result.
        return this.versionCode - otherVersion.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        SdkVersion otherVersion = other instanceof SdkVersion ? ((SdkVersion)other) : null;
        return otherVersion == null ? false : this.versionCode == otherVersion.versionCode;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return "2.4.10";
    }
}
