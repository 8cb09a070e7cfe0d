package unnamed;

import java.util.Comparator;

/**
 * Orders the CEA-708 decoder's cues, chosen by kind: 4 puts the cue of higher priority (the
 * wrapper's id) first, as the decoder draws its windows.
 */
public final class CueStyle implements Comparator<Object> {
    public final int kind;

    public CueStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 4:
                return Integer.compare(((SpannedCueWrapper) second).id, ((SpannedCueWrapper) first).id);
            default:
                throw new IllegalStateException("No comparison for kind " + kind);
        }
    }
}
