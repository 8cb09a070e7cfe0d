package unnamed;

/**
 * The view-state input of DependencyFactory kind 15 (ViewControllerComponent's second input). The
 * playlist graph wires it to the player graph's pipProvider, the optional binding (MultiTypeFactory2
 * kind 13) that a local player leaves unset, so it is null there. No caller reads a member of it,
 * so it declares none.
 */
public interface ViewStateSource {
}
