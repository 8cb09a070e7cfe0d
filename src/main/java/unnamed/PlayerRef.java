package unnamed;

import android.content.Context;
import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A binding of the player graph's context module (PlayerContextModule), chosen by kind. Kind 11 is
 * the looper the player's handler runs on: the main looper of the app context
 * (PlayerComponentRoot's eventBusProvider, which ContextHandlerFactory kind 1 turns into the
 * player's Handler).
 */
public final class PlayerRef implements Factory {
    public final int kind;
    public final PlayerContextModule module;
    public final Provider contextProvider;

    public PlayerRef(int kind, PlayerContextModule module, Provider contextProvider) {
        this.kind = kind;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11: {
                Context context = (Context) this.contextProvider.get();
                // A null module or context fails here, as the module's provider method would.
                this.module.getClass();
                context.getClass();
                Looper looper = context.getMainLooper();
                looper.getClass();
                return looper;
            }
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
