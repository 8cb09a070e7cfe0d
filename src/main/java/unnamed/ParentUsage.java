package unnamed;

/** How a parent used a child's measurement: in its measure block, in its layout block, or not. */
public enum ParentUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
