package androidx.compose.ui.node;

import unnamed.LayoutDelegate;
import unnamed.ObjectVector;
import unnamed.OwnerLookup;
import unnamed.VectorList;

/**
 * Stand-in for compose-ui's LayoutNode under the shrunk name LayoutAction uses (the served
 * LayoutNode keeps these members private): its layout delegate (p0, whose outer coordinator is also
 * read through o0), its children (M, B as a list), its parent, lookahead root and owner.
 */
public final class c {
    public final LayoutDelegate p0 = new LayoutDelegate(this);
    public final LayoutDelegate o0 = this.p0;
    public final ObjectVector children = new ObjectVector();
    public c parent;
    public c lookaheadRoot;
    public OwnerLookup owner;

    public ObjectVector M() {
        return this.children;
    }

    public Object B() {
        return new VectorList(this.children);
    }
}
