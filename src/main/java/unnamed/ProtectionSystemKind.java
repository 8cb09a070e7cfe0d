package unnamed;

/**
 * The player's DRM content-protection systems, serialized as "widevine", "playready" and
 * "clearkey" (ProviderDefaults kind 24).
 */
public enum ProtectionSystemKind {
    Widevine,
    PlayReady,
    ClearKey
}
