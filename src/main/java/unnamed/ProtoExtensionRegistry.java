package unnamed;

/**
 * The extension registry that EciesHpkeProtoSerializer's parse calls pass: DEFAULT, the empty one
 * (the crypto protos have no extensions).
 */
public final class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry DEFAULT = new ProtoExtensionRegistry();
}
