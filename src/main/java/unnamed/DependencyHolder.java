package unnamed;

/**
 * A playlist graph service (QuadProviderFactory kind 3's product, which PlayerContextFactory hands
 * the player facade). What it offers is not known yet: no caller reads a member of it, so it
 * declares none.
 */
public interface DependencyHolder {
}
