/*
 * Unchecked exception naming a missing required attribute; equals, hashCode and toString depend
 * only on that name, so two instances for the same attribute compare equal.
 */
package com.bitmovin.player.core.attribute;

import unnamed.HashUtil;

public final class MissingAttributeException extends IllegalStateException {

    public final String attribute;
    public MissingAttributeException(String attribute) {
        // For "codec" the message reads "Missing required attribute codec"; String.concat throws
        // NullPointerException when the name is null.
        super("Missing required attribute ".concat(attribute));
        this.attribute = attribute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MissingAttributeException)) return false;
        MissingAttributeException that = (MissingAttributeException) other;
        if (!attribute.equals(that.attribute)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return attribute.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndBuild(new StringBuilder("MissingAttributeException(attribute="), attribute, ')');
    }
}
