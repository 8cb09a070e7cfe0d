package unnamed;

/**
 * Outcome of a step of the VAST/VMAP ad client (a request, a parse, a load): {@link Success} with
 * its value or {@link Failure} with its error.
 */
public abstract class Outcome {
    Outcome() {
    }
}
