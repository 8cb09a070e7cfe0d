package unnamed;

import java.util.Objects;

/**
 * One attribute of an XmlNode.
 */
public final class XmlAttribute {
    public final String name;
    public final String value;

    public XmlAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof XmlAttribute && this.name.equals(((XmlAttribute) other).name) && this.value.equals(((XmlAttribute) other).value));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.value);
    }

    @Override
    public final String toString() {
        return "XmlAttribute(name=" + this.name + ", value=" + this.value + ')';
    }
}
