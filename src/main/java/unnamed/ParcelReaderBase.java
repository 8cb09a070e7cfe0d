package unnamed;

/**
 * The base of a versioned parcel (androidx.versionedparcelable's VersionedParcel) as the tree's
 * parcel reader (ParcelFieldReader) uses it: the three lookup caches that a parcel shares with the
 * sub-parcels it makes (read methods, write methods, parcelizer classes), making a sub-parcel
 * (copy), moving to a field by id (seekKey) and opening a field for writing (startSection).
 */
public abstract class ParcelReaderBase {
    public final DataMap firstMap;
    public final DataMap secondMap;
    public final DataMap thirdMap;

    public ParcelReaderBase(DataMap readCache, DataMap writeCache, DataMap parcelizerCache) {
        this.firstMap = readCache;
        this.secondMap = writeCache;
        this.thirdMap = parcelizerCache;
    }

    public abstract ParcelReaderBase copy();

    public abstract boolean seekKey(int key);

    public abstract void startSection(int sectionId);
}
