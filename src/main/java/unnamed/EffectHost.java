package unnamed;

/**
 * The owner of an ObserverList whose effects (DispatchLambda2 case 8) register entries in it;
 * EffectDisposer keeps it with the entry. The tree reads no member of it.
 */
public interface EffectHost {
}
