package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small no-argument functions by kind. Kind 4: whether the invalidation tracker may refresh now,
 * which it may unless its database is in compatibility mode and not open. Kind 16: the disk
 * cache of the image loader it was made with (the lazy disk cache a network fetcher gets).
 */
public final class SwitchTask implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            androidx.room.RoomDatabase database = ((TableInvalidator) this.target).database;
            return !database.inCompatibilityMode$room_runtime_release() || database.isOpenInternal();
        }
        if (this.kind == 16) {
            return ((coil3.ImageLoader) this.target).getDiskCache();
        }
        return this.target;
    }
}
