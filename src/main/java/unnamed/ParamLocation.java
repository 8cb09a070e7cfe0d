package unnamed;

/**
 * Where a typed route's argument goes (the route-pattern and route builders of LambdaDispatcher2 and
 * ComposeSlotLambda): PATH appends "/value", QUERY a query entry; the ordinals are what they switch on.
 */
public enum ParamLocation {
    PATH,
    QUERY
}
