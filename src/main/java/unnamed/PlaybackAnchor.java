package unnamed;

public final class PlaybackAnchor extends EntryBase {

    public PlaybackAnchor(FragmentEntry fragmentEntry) {
        // Adds nothing to EntryBase; the fragment entry goes straight to the superclass.
        super(fragmentEntry);
    }
}
