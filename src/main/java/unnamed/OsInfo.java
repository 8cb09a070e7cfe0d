package unnamed;

/** The device's operating system, as the player's environment reads it (its release comes from Build). */
public final class OsInfo {
}
