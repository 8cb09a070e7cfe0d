/*
 * Serializable form of a cue event: start and end times, plus optional text, styled text, HTML,
 * bitmap and VTT properties. Deserialization enters through the constructor that takes an int
 * mask; other callers use the plain constructor. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class CueEventSurrogate {

    public static final CueEventSurrogateCompanion Companion;
    /**
     * Has six slots, with lazily built serializers only at positions 4 and 5, created by
     * ConfigClassFactory in PUBLICATION mode. Under that mode, concurrent first use may run the
     * factory more than once, but every reader sees one published value.
     */
    public static final Lazy[] childSerializers;
    /** The same array under the name the serializer reads. */
    public static final Lazy[] lazySerializers;
    public final double start;
    public final double end;
    public final String text;
    public final CharSequence styledText;
    public final String html;
    public final Bitmap image;
    public final VttProperties vtt;

    static {
        Companion = new CueEventSurrogateCompanion();
        ConfigClassFactory serializerFactory = new ConfigClassFactory(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazyWithMode(mode, serializerFactory), LazyFactory.lazyWithMode(mode, new ConfigClassFactory(4))};
        lazySerializers = childSerializers;
    }

    // Deserialization constructor: start, end and vtt (mask 0x23) are required
    public CueEventSurrogate(int seenFields, double start, double end, String text, String html, Bitmap image, VttProperties vtt) {
        // Example: seenFields 0x07 gives 0x07 & 0x23 = 0x03, so vtt is missing and
        // throwMissingFields is called. The throw null after it ends the branch even if that call
        // were to return.
        if (35 != (seenFields & 0x23)) {
            SerializationChecks.throwMissingFields(seenFields, 35, CueEventSurrogateSerializer.descriptor);
            throw null;
        }
        this.start = start;
        this.end = end;
        // Optional fields take their argument only when their bit is set (0x4 text, 0x8 html, 0x10
        // image). Otherwise they become null, whatever was passed.
        if ((seenFields & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // styledText has no bit in the mask, so it is always null after deserialization.
        this.styledText = null;
        if ((seenFields & 8) == 0) {
            this.html = null;
        } else {
            this.html = html;
        }
        if ((seenFields & 0x10) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        this.vtt = vtt;
    }

    public CueEventSurrogate(double start, double end, String text, CharSequence styledText, String html, Bitmap image, VttProperties vtt) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.styledText = styledText;
        this.html = html;
        this.image = image;
        this.vtt = vtt;
    }

    @Override
    public final String toString() {
        return "CueEventSurrogate(start=" + this.start + ", end=" + this.end + ", text=" + this.text + ", styledText=" + this.styledText + ", html=" + this.html + ", image=" + this.image + ", vtt=" + this.vtt + ")";
    }

    @Override
    public final int hashCode() {
        // start is hashed through Double.hashCode and end through HashCodes.mixDouble. This
        // matches equals, which uses Double.compare: NaN equals NaN, and 0.0 differs from -0.0.
        int hash = Double.hashCode(this.start) * 31;
        hash = HashCodes.mixDouble(this.end, hash, 31);
        hash = (hash + (this.text == null ? 0 : this.text.hashCode())) * 31;
        hash = (hash + (this.styledText == null ? 0 : this.styledText.hashCode())) * 31;
        hash = (hash + (this.html == null ? 0 : this.html.hashCode())) * 31;
        hash = (hash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        // vtt is added with no null branch, so hashing needs a non-null vtt.
        return this.vtt.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CueEventSurrogate)) {
            return false;
        } else {
            CueEventSurrogate cue = (CueEventSurrogate) other;
            if (Double.compare(this.start, cue.start) != 0) {
                return false;
            } else if (Double.compare(this.end, cue.end) != 0) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.text, cue.text)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.styledText, cue.styledText)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.html, cue.html)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.image, cue.image)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.vtt, cue.vtt);
            }
        }
    }
}
