package unnamed;

/**
 * Seven distinct instances with no state, told apart only by identity.
 */
public final class Markers {
  public static final Markers first = new Markers();
  public static final Markers second = new Markers();
  public static final Markers third = new Markers();
  public static final Markers fourth = new Markers();
  public static final Markers fifth = new Markers();
  public static final Markers sixth = new Markers();
  public static final Markers seventh = new Markers();
}
