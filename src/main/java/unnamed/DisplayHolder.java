package unnamed;

import android.content.Context;

/**
 * The size of the player's video frame as the screen's (core.L0.r, which the thumbnail provider and
 * the quality caps read): the context's display mode size, read once on first use
 * (MultiTaskFunction case 5). The player graph's context module builds it from the context
 * (BindingFactory).
 */
public final class DisplayHolder implements com.bitmovin.player.core.L0.r {
    public final Context context;
    public final AppInitializer size;

    public DisplayHolder(Context context) {
        this.context = context;
        this.size = new AppInitializer(new MultiTaskFunction(this, 5));
    }

    @Override
    public final Dimensions a() {
        return (Dimensions) this.size.getValue();
    }
}
