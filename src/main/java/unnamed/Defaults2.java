package unnamed;

public abstract class Defaults2 {
   /**
    * Starts as the shared empty map, so it holds no entries by default.
    */
   public static final PersistentLocalMap DEFAULT;

   static {
      DEFAULT = PersistentLocalMap.EMPTY;
   }
}
