package unnamed;

/**
 * A variable of the constraint solver that an anchor's position is solved into: its type, and the
 * value and strength the solver gives it until it is reset for the next solve.
 */
public final class SolverVariable {
    public final int type;
    public int id;
    public float computedValue;
    public boolean isFinalValue;
    public int strength;

    public SolverVariable(int type) {
        this.type = type;
        reset();
    }

    /** Drops the solved state, so the variable can join a new solve. */
    public final void reset() {
        this.id = -1;
        this.computedValue = 0.0f;
        this.isFinalValue = false;
        this.strength = 0;
    }
}
