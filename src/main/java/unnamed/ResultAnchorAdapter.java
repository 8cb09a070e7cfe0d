/*
 * Routes anchor lookups and removals to one of two targets chosen by kind. Kind 0 goes through
 * AnchorSlots and its list, and any other kind goes to an AnchorSet. Both paths turn the anchor
 * into a key with LicenseGrantBase.keyOf, then into a slot, before indexing or removing.
 */
package unnamed;

import androidx.compose.runtime.Anchor;

public final class ResultAnchorAdapter extends ArityLambda {
  public final int kind;
  public final Object target;

  public ResultAnchorAdapter(Object target, int kind) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

  public final int indexOf(Anchor anchor) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        AnchorSlots anchorSlots = (AnchorSlots) target;
        // The slot comes from the inner list, but AnchorSlots itself turns that slot into the
        // returned index.
        return anchorSlots.indexOf(anchorSlots.list.slotOf(LicenseGrantBase.keyOf(anchor)));
      default:
        AnchorSet anchorSet = (AnchorSet) target;
        return anchorSet.valueIndex(anchorSet.slotOf(LicenseGrantBase.keyOf(anchor)));
    }
  }

  /**
   * Both kinds remove the anchor's slot and then return null, so callers get no AnchorResult from
   * this method.
   */
  public final AnchorResult remove(Anchor anchor) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        AnchorList anchorList = ((AnchorSlots) target).list;
        int slotOf = anchorList.slotOf(LicenseGrantBase.keyOf(anchor));
        anchorList.removeSlot(slotOf);
        return null;
      default:
        AnchorSet anchorSet = (AnchorSet) target;
        int slotOf2 = anchorSet.slotOf(LicenseGrantBase.keyOf(anchor));
        anchorSet.removeSlot(slotOf2);
        return null;
    }
  }
}
