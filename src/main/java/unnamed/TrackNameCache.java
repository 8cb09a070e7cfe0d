/*
 * Gives each TrackGroup a generated name the first time it is asked for and keeps the pairing in
 * an insertion-ordered map, so that b can turn a name back into its group.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class TrackNameCache implements com.bitmovin.player.core.p0.a_2 {

    public final MultiTaskFunction nameFactory = new MultiTaskFunction(this, 6);
    public final LinkedHashMap nameCache = new LinkedHashMap();
    public int counter;

    /**
     * A name is generated once per track group and then reused, so the same group always maps to
     * the same name.
     */
    @Override
    public final String a(TrackGroup trackFormat) {
        Object obj = this.nameCache.get(trackFormat);
        if (obj == null) {
            obj = nameFactory.invoke();
            this.nameCache.put(trackFormat, obj);
        }
        return (String) obj;
    }

    @Override
    public final TrackGroup b(String name) {
        // A null name throws here.
        name.getClass();
        Object obj = null;
        // The reverse lookup walks the entries as pairs in insertion order and returns the first
        // group whose name equals the argument, or null when none matches; its cost grows with the
        // number of cached groups.
        Iterator it = MapConversions.toList(this.nameCache).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (ObjectsUtil.areEqual(((Pair) next).getSecond(), name)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        Pair subtitleMediaItem = (Pair) obj;
        if (subtitleMediaItem != null) {
            return (TrackGroup) subtitleMediaItem.getFirst();
        }
        return null;
    }
}
