/*
 * Wraps an int font style with value equality and hashing. toString maps 0 to "Normal", 1 to
 * "Italic" and any other value to "Invalid".
 */
package unnamed;

public final class FontStyle {

    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FontStyle)) {
            return false;
        }
        int otherStyle = ((FontStyle)o).style;
        return this.style == otherStyle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        final String s = this.style == 0 ? "Normal" : this.style == 1 ? "Italic" : "Invalid";
        return s;
    }
}
