package unnamed;

/**
 * What SharedUtils variant 21 supplies: a new, stateless instance on each get(), where the other
 * variants supply DefaultInstance.
 */
public final class AlternateInstance {
}
