package unnamed;

/**
 * A state that the player's state store ({@code track2.B}) keeps under its class and this id;
 * the id is null for a player-wide state.
 */
public abstract class State2 {
    public final String id;

    protected State2(String id) {
        this.id = id;
    }
}
