/*
 * A value wrapper around one non-null content string; equals, hashCode and toString all depend on
 * that string alone.
 */
package unnamed;

public final class Extension {
    public final String content;

    public Extension(String str) {
        // getClass() throws NullPointerException for a null argument, so content is never null and
        // hashCode can call content.hashCode() directly.
        str.getClass();
        this.content = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extension)) {
            return false;
        }
        Extension other = (Extension) obj;
        // Two Extensions are equal exactly when their content strings are equal.
        if (!ObjectsUtil.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return HashUtil.finish(new StringBuilder("Extension(content="), this.content, ')');
    }
}
