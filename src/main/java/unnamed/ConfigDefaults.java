package unnamed;

public abstract class ConfigDefaults {
   public static final ContentLambda4 defaultConfig;

   static {
      ComposableLambdas lambdas = new ComposableLambdas(17);
      // Built once when the class loads and shared by every use.
      defaultConfig = new ContentLambda4(lambdas, false, -304378287);
   }
}
