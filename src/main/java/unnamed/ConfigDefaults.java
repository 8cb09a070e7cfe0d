package unnamed;

public abstract class ConfigDefaults {
   public static final ContentLambda4 defaultConfig;
   /** Read by ConfigHolder3 to have this class initialized first. */
   public static int LEVEL;

   static {
      ComposableSingletonLambda lambdas = new ComposableSingletonLambda(17);
      // Built once when the class loads and shared by every use.
      defaultConfig = new ContentLambda4(lambdas, false, -304378287);
   }
}
