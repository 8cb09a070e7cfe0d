/*
 * Adapts a Kotlin function reference to Function1 so that each SourceEvent.AudioChanged it
 * receives calls onAudioChanged on the bound AnalyticsCore receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

public final class AudioChangedCallback extends FunctionReferenceBase implements Function1 {
    public AudioChangedCallback(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((SourceEvent.AudioChanged) obj).getClass();
        ((AnalyticsCore) this.receiver).onAudioChanged();
        return Unit.INSTANCE;
    }
}
