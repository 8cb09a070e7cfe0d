package unnamed;

/** The parameters of an HPKE key (EciesHpkeProtoSerializer.u); the tree reads nothing of them. */
public final class ParameterSet extends KeyParameters {
}
