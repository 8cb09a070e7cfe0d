package unnamed;

/** Whether a node's alignment lines were read during the parent's layout, this pass and the last. */
public final class AlignmentState {
    public boolean usedDuringParentLayout;
    public boolean previouslyUsedDuringParentLayout;
}
