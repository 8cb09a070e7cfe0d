/*
 * Immutable snapshot of five network flags, compared and hashed by value.
 */
package unnamed;

/**
 * Connectivity flags of the current network.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    /**
     * True means the network is not roaming, the opposite sense of a roaming flag.
     */
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkState)) {
                return false;
            } else {
                NetworkState that = (NetworkState)other;
                // Two states are equal only when all five flags match, checked in field order.
                if (this.isConnected != that.isConnected) {
                    return false;
                } else if (this.isValidated != that.isValidated) {
                    return false;
                } else if (this.isMetered != that.isMetered) {
                    return false;
                } else if (this.isNotRoaming != that.isNotRoaming) {
                    return false;
                } else if (this.isBlocked != that.isBlocked) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from isConnected's hash times 31, folds in isValidated, isMetered and
        // isNotRoaming through mixBoolean with multiplier 31, and adds isBlocked's hash last, in
        // the same field order as equals.
        return Boolean.hashCode(this.isBlocked) + HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NetworkState(isConnected=");
        builder.append(this.isConnected);
        builder.append(", isValidated=");
        builder.append(this.isValidated);
        builder.append(", isMetered=");
        builder.append(this.isMetered);
        builder.append(", isNotRoaming=");
        builder.append(this.isNotRoaming);
        builder.append(", isBlocked=");
        // isBlocked is appended last, followed by the closing parenthesis.
        return IntHash.appendBooleanAndClose(builder, this.isBlocked, ')');
    }
}
