package unnamed;

/**
 * An input of the engine (PlayerComponentFactory3's seventh binding, which the graph also hands
 * the metadata route core.L.r). What it offers is not known yet: no caller reads a member of it,
 * so it declares none; PlayerCoreComponent holds it.
 */
public interface TimeService {
}
