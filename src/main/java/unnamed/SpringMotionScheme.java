/*
 * Provides one shared motion scheme whose six spring specs are created once when the class loads;
 * each accessor returns the same instance on every call.
 */
package unnamed;

import androidx.compose.material3.MotionScheme;

public final class SpringMotionScheme implements ShrunkMotionScheme {
    public static final SpringMotionScheme INSTANCE = new SpringMotionScheme();
    /**
     * Accessors map as follows: a to fastSpatialSpec, b to defaultEffectsSpec, c to
     * fastEffectsSpec, d to slowSpatialSpec, e to defaultSpatialSpec and f to slowEffectsSpec. All
     * six are built through BorderModifiers.springSpec with null and 4 as trailing arguments.
     */
    public static final rw5 defaultSpatialSpec = BorderModifiers.springSpec(0.9f, 300.0f, null, 4);
    public static final rw5 defaultEffectsSpec = BorderModifiers.springSpec(1.0f, 3800.0f, null, 4);
    public static final rw5 fastEffectsSpec = BorderModifiers.springSpec(0.9f, 1400.0f, null, 4);
    public static final rw5 fastSpatialSpec = BorderModifiers.springSpec(1.0f, 800.0f, null, 4);
    public static final rw5 slowEffectsSpec = BorderModifiers.springSpec(0.9f, 700.0f, null, 4);
    public static final rw5 slowSpatialSpec = BorderModifiers.springSpec(1.0f, 1600.0f, null, 4);

    @Override
    public final rw5 a() {
        return fastSpatialSpec;
    }

    @Override
    public final rw5 b() {
        return defaultEffectsSpec;
    }

    @Override
    public final rw5 c() {
        return fastEffectsSpec;
    }

    @Override
    public final rw5 d() {
        return slowSpatialSpec;
    }

    @Override
    public final rw5 e() {
        return defaultSpatialSpec;
    }

    @Override
    public final rw5 f() {
        return slowEffectsSpec;
    }
}
