package unnamed;

/**
 * A focus direction as Compose's FocusDirection holds it (1 Next, 2 Previous, 3 Left, 4 Right, 5
 * Up, 6 Down, 7 Enter, 8 Exit); FocusNodeCalls.direction gives the library's boxed value.
 */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
