/*
 * Tables that map the ordinals of two player enums to small case numbers for switch statements.
 * The two buffer directions map to 1 and 2, and video and audio map to 1 and 2.
 */
package unnamed;

import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;

public abstract class PlayerEnumSwitchMaps
{
    public static final int[] $SwitchMap$com$bitmovin$player$api$buffer$BufferType;

    public static final int[] $SwitchMap$com$bitmovin$player$api$media$MediaType;

    static {
        // Each array is sized to the enum's full length. Constants not listed here keep 0, which
        // lands in a switch's default branch.
        int[] iArr = new int[BufferType.values().length];
        $SwitchMap$com$bitmovin$player$api$buffer$BufferType = iArr;
        // When a listed constant is absent from the enum at run time, NoSuchFieldError is
        // swallowed and its slot stays 0.
        try {
            iArr[BufferType.ForwardDuration.ordinal()] = 1;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            $SwitchMap$com$bitmovin$player$api$buffer$BufferType[BufferType.BackwardDuration.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        int[] iArr2 = new int[MediaType.values().length];
        $SwitchMap$com$bitmovin$player$api$media$MediaType = iArr2;
        try {
            iArr2[MediaType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError ignored1) {
        }
        try {
            $SwitchMap$com$bitmovin$player$api$media$MediaType[MediaType.Audio.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
