package unnamed;

/** The values a modal bottom sheet rests at. */
public enum SheetAnchorValue {
   Hidden,
   Expanded,
   PartiallyExpanded
}
