package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * One element of a parsed XML document: its name, attributes, trimmed text and child elements.
 */
public final class XmlNode {
    public final String name;
    public final Set attributes;
    public final String text;
    public final ArrayList children;

    public XmlNode(String name, Set attributes, String text, ArrayList children) {
        this.name = name;
        this.attributes = attributes;
        this.text = text;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof XmlNode)) {
            return false;
        }
        XmlNode node = (XmlNode) other;
        return this.name.equals(node.name) && this.attributes.equals(node.attributes) && this.text.equals(node.text) && this.children.equals(node.children);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.attributes, this.text, this.children);
    }

    @Override
    public final String toString() {
        return "XmlNode(name=" + this.name + ", attributes=" + this.attributes + ", text=" + this.text + ", children=" + this.children + ')';
    }
}
