package unnamed;

/**
 * Makes the player's cast sessions; CastPlayerAdapter keeps it for the cast session it plays on.
 */
public interface CastSessionFactory {
}
