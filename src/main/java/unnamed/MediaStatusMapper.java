package unnamed;

import com.google.android.gms.cast.MediaStatus;

import kotlin.jvm.functions.Function1;

/**
 * Adapts CastStatusMapper.fromMediaStatus to Function1. An argument that is not a MediaStatus fails
 * the cast.
 */
public final class MediaStatusMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CastStatusMapper.fromMediaStatus((MediaStatus) obj);
    }
}
