package unnamed;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

/**
 * Child lists of the VAST client's DOM nodes.
 */
public final class XmlNodes {
    private XmlNodes() {
    }

    /**
     * The node's children in document order, without the whitespace-only text between elements
     * (so a node's first child is text only when the node holds text).
     */
    public static ArrayList childNodes(Node node) {
        NodeList nodes = node.getChildNodes();
        ArrayList children = new ArrayList<>(nodes.getLength());
        for (int i = 0; i < nodes.getLength(); i++) {
            Node child = nodes.item(i);
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty()) {
                continue;
            }
            children.add(child);
        }
        return children;
    }
}
