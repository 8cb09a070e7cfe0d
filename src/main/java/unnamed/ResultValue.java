package unnamed;

/** The value that FlowCatchLambda's variant 1 hands back as it was given. */
public interface ResultValue {
}
