/*
 * Turns the formats of a media track group into audio quality entries for one source, dropping
 * those that a quality filter rejects. The constructor resolves the source's config from the
 * registry by the given id. Then a walks the formats in order and asks the filter about each one.
 * It emits a MediaFiltered warning for each rejected format and maps the rest with that config.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.source.SourceConfig;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AudioQualityFilter implements com.bitmovin.player.core.q0.b {

    public final com.bitmovin.player.core.E.t eventEmitter;
    public final com.bitmovin.player.core.o0.u qualityFilter;
    public final SourceConfig sourceConfig;

    /**
     * All four arguments are null-checked through getClass, so a null one throws before the config
     * lookup.
     */
    public AudioQualityFilter(String str, com.bitmovin.player.core.r.l0 sourceRegistry, com.bitmovin.player.core.o0.u qualityFilter, com.bitmovin.player.core.E.t eventEmitter) {
        str.getClass();
        sourceRegistry.getClass();
        qualityFilter.getClass();
        eventEmitter.getClass();
        this.qualityFilter = qualityFilter;
        this.eventEmitter = eventEmitter;
        this.sourceConfig = sourceRegistry.a(str).getConfig();
    }

    @Override
    public final ArrayList a(TrackGroup trackFormat, Function1 trackPredicate) {
        AudioQuality audioQualityCreate;
        ArrayList items = BaseEnum.itemsOf(trackFormat);
        ArrayList arrayList = new ArrayList();
        int size = items.size();
        int i = 0;
        int position = 0;
        while (position < size) {
            Object next = items.get(position);
            position++;
            int i2 = i + 1;
            audioQualityCreate = null;
            // i counts the formats seen so far, and a negative value means the int wrapped past
            // its maximum, which is reported as an index overflow.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Format sessionCallback = (Format) next;
            // The function maps the format's index to a number, and the filter takes that number
            // together with the group and the index to decide on rejection.
            int i3 = ((Number) trackPredicate.invoke(i)).intValue();
            if (this.qualityFilter.a(trackFormat, i, i3)) {
                sessionCallback.getClass();
                StringBuilder sb = new StringBuilder("The audio quality with ID ");
                sb.append(sessionCallback.id);
                sb.append(", language ");
                sb.append(sessionCallback.language);
                sb.append(", codecs ");
                sb.append(sessionCallback.codecs);
                sb.append(" and bitrate ");
                SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.MediaFiltered, HashUtil.buildMessage(sb, sessionCallback.bitrate, " was filtered out of the source"), null, 4, null);
                this.eventEmitter.c(warning);
            } else {
                sessionCallback.getClass();
                audioQualityCreate = AudioQualityMapper.create(sessionCallback, this.sourceConfig);
            }
            // Null here means the format was filtered or the mapper returned null, and either way
            // nothing is added, so kept entries stay in group order.
            if (audioQualityCreate != null) {
                arrayList.add(audioQualityCreate);
            }
            i = i2;
        }
        return arrayList;
    }
}
