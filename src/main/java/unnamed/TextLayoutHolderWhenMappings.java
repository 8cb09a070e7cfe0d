package unnamed;

/**
 * The case numbers SwitchableAction kind 5 switches on per dragged handle: the cursor (1) and the
 * selection start (2) read the selection's start, the selection end (3) its end.
 */
public final class TextLayoutHolderWhenMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle;

    static {
        int[] map = new int[SelectionHandle.values().length];
        map[SelectionHandle.Cursor.ordinal()] = 1;
        map[SelectionHandle.SelectionStart.ordinal()] = 2;
        map[SelectionHandle.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$SelectionHandle = map;
    }

    private TextLayoutHolderWhenMappings() {
    }
}
