package unnamed;

/**
 * The module object that the player's DI components hand to MultiRoleFactory to get its
 * provider that supplies null (kind 13).
 */
public interface NullProviderMarker {
}
