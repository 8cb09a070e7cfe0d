/*
 * Walks and writes keyed sections in a Parcel, where each section begins with an int size and an
 * int id. seekKey skips forward section by section until it reaches the wanted id or passes it.
 * copy makes a nested reader bounded by the current section, and startSection writes headers,
 * back-filling the previous section's size once the next begins.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldReader extends ParcelReaderBase {
    public final String indent;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public int sectionId;
    public int currentKey;
    public final SparseIntArray offsets;

    public ParcelFieldReader(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new DataMap(0), new DataMap(0), new DataMap(0));
    }

    // Creates a reader for a nested section starting at the current parcel position
    @Override
    public final ParcelFieldReader copy() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        final int position = this.position;
        // A reader still at its start bounds the child by its own end. Otherwise position has
        // already moved past the current section, so the child ends where the next section begins,
        // and its indent is the parent's plus two spaces.
        final int end = position == this.startPosition ? this.endPosition : position;
        final String childIndent = Strings.appendWithIndent(new StringBuilder(), this.indent, "  ");
        final DataMap secondMap = this.secondMap;
        final DataMap thirdMap = this.thirdMap;
        return new ParcelFieldReader(parcel, dataPosition, end, childIndent, this.firstMap, secondMap, thirdMap);
    }

    @Override
    public final boolean seekKey(final int key) {
        while (true) {
            final int position = this.position;
            final int currentKey = this.currentKey;
            // Once the range is used up, only the last key read can match, and no further header
            // is read.
            if (position >= this.endPosition) {
                return currentKey == key;
            }
            if (currentKey == key) {
                break;
            }
            // Fields are compared by the string form of their ids
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                // Ids must appear in increasing string order. Seeking 10 from key 3 stops with
                // false because "3" sorts after "10", while seeking 3 from key 10 keeps going.
                return false;
            }
            final int fieldStart = this.position;
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(fieldStart);
            final int size = parcel.readInt();
            this.currentKey = parcel.readInt();
            // Adding the size read moves position to the next header, while the parcel's own data
            // position stays just after this header.
            this.position += size;
        }
        return true;
    }

    @Override
    public final void startSection(final int sectionId) {
        final int previousSectionId = this.sectionId;
        final SparseIntArray offsets = this.offsets;
        final Parcel parcel = this.parcel;
        // A negative sectionId means no section is open yet, so the first call back-fills nothing.
        if (previousSectionId >= 0) {
            final int value = offsets.get(previousSectionId);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            // The stored size runs from the header start to the current end: a header at 8 with
            // data ending at 40 stores 32.
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        this.sectionId = sectionId;
        offsets.put(sectionId, parcel.dataPosition());
        // The zero is a placeholder in the size slot until the next startSection fills it in.
        parcel.writeInt(0);
        parcel.writeInt(sectionId);
    }

    public ParcelFieldReader(final Parcel parcel, final int startPosition, final int endPosition, final String indent, final DataMap dataMap, final DataMap dataMap2, final DataMap dataMap3) {
        super(dataMap, dataMap2, dataMap3);
        this.offsets = new SparseIntArray();
        // -1 in both fields marks that no section is open and no key has been read yet.
        this.sectionId = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }
}
