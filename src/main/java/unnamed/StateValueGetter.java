/*
 * A reflective property getter whose kind chooses how get reads its receiver. Kinds 0 to 2 and 4
 * to 7 return a Compose State's value, and kind 3 returns the receiver's simple class name. Kind 8
 * returns the wrapped player's current time, and every other kind returns its duration.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueGetter extends ReflectiveMember {
    public final int kind;

    public StateValueGetter(int flags, int kind, Class declaredClass, Object instance, String method, String desc) {
        super(instance, declaredClass, method, desc, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The receiver must match the cast for its kind: State for the State kinds, and
        // PlayerWrapper for kind 8 and the default case. Otherwise get throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((State) this.receiver).getValue();
            case 1:
                return ((State) this.receiver).getValue();
            case 2:
                return ((State) this.receiver).getValue();
            case 3:
                // Kind 3 is the only case that accepts any receiver type.
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((State) this.receiver).getValue();
            case 5:
                return ((State) this.receiver).getValue();
            case 6:
                return ((State) this.receiver).getValue();
            case 7:
                return ((State) this.receiver).getValue();
            case 8:
                return ((PlayerWrapper) this.receiver).player.getCurrentTime();
            default:
                // The default case covers every other kind, including negative values and values
                // above 8.
                return ((PlayerWrapper) this.receiver).player.getDuration();
        }
    }
}
