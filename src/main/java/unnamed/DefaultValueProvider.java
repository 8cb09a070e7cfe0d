/*
 * Produces a default or factory value chosen by kind: random ids, a regex, serializers,
 * composition-local defaults, a frame clock context, a player version string, style singletons and
 * a few simple values. The kind is the only state, and it is fixed at construction. Most branches
 * build a new object on each call; kinds 16–18 return Unit, 23 and 24 return null, and negative
 * kinds or kinds above 28 return IntPoint(0, 0).
 */
package unnamed;

import kotlin.Result;
import kotlin.random.Random;
import kotlin.text.Regex;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.telraren.eitvplaykotlin.EitvCloudApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    
    public final int kind;

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object none = null;
        switch (this.kind) {
            case 0: {
                Random.Default randomCompanion = Random.Default;
                // nextInt(2147418112) gives 0..2147418111, and adding 65536 gives
                // 65536..2147483647. The id is therefore never below 65536 and the sum never
                // passes Integer.MAX_VALUE.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 1:
                // Kind 1 returns the UUID's string form, while kinds 12 and 14 return the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 2:
                return new Regex("([0-9]+.*)");
            case 3: {
                ErrorContext[] levels = ErrorContext.values();
                // The serializer encodes ErrorContext constants under that serial name, in the
                // order values() returns them.
                return new EnumSerializer("com.bitmovin.analytics.api.error.ErrorSeverity", levels);
            }
            case 4:
                return AdSourceType.Companion.serializer();
            case 5: {
                // material3's default basic alert dialog (LocalBasicAlertDialogOverride's default,
                // DialogComposables2.defaultLocal).
                return androidx.compose.material3.DefaultBasicAlertDialogOverride.INSTANCE;
            }
            case 6: {
                EitvCloudApplication.Companion appCompanion = EitvCloudApplication.Companion;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appCompanion.getInstance());
                return new FirebaseAnalyticsTracker(Objects.requireNonNull(analytics));
            }
            case 7:
                // Kinds 7 to 11 never return a value. Each reports the missing local it names, and
                // the throw null that follows ends the branch even if the report returns.
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 10:
                CompositionLocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 11:
                CompositionLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 12:
                return UUID.randomUUID();
            case 13:
                return "DEFAULT_TEST_TAG";
            case 14:
                return UUID.randomUUID();
            case 15: {
                Choreographer choreographer;
                // On the main thread the choreographer is taken directly. From any other thread
                // the caller blocks until the main dispatcher supplies one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // the choreographer has to be obtained on the main thread
                    try {
                        choreographer = (Choreographer) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getMain(), new ChoreographerLambda(2, null, 0));
                    } catch (InterruptedException e) {
                        // runBlocking declares the interruption that Kotlin callers see unchecked.
                        throw new IllegalStateException(e);
                    }
                }
                Handler handler = AsyncHandlers.createAsync(Looper.getMainLooper());
                FrameDispatcher frameScheduler = new FrameDispatcher(choreographer, handler);
                // The FrameDispatcher and its frameClock are combined into a single coroutine
                // context with plus.
                return frameScheduler.plus(frameScheduler.frameClock);
            }
            case 16:
            case 17:
            case 18:
                return unit;
            case 19:
                // -3.4028235E38F is -Float.MAX_VALUE.
                return new ClampedScalar(-3.4028235E38F, 0.0F, 0.0F);
            case 20: {
                DefaultsCompanion defaultsCompanion = StyleDefaults.Companion;
                return StyleDefaultValue.INSTANCE;
            }
            case 21: {
                DefaultsCompanion defaultsCompanion = StyleDefaults.Companion;
                return SecondaryStyleDefault.INSTANCE;
            }
            case 22: {
                long color = androidx.compose.ui.graphics.ColorKt.Color(1308617531);
                return new HighlightColor(color);
            }
            case 23:
            case 24:
                return null;
            case 25: {
                Object playerVersion;
                try {
                    // Any Throwable (missing class, missing field, wrong type) becomes a
                    // Result.Failure and is then treated as no version. A null field value also
                    // falls through to the next source.
                    playerVersion = (String) Class.forName("com.bitmovin.player.internal.BuildConfig", true,
                            Player.class.getClassLoader()).getField("VERSION_NAME").get(null);
                } catch (Throwable e) {
                    playerVersion = new Result.Failure(e);
                }
                String version = (String) (playerVersion instanceof Result.Failure ? null : playerVersion);
                if (version == null) {
                    Object buildVersion;
                    try {
                        buildVersion = (String) BuildInfo.class.getField("a").get(null);
                    } catch (Throwable e) {
                        buildVersion = new Result.Failure(e);
                    }
                    version = (String) (!(buildVersion instanceof Result.Failure) ? buildVersion : none);
                    if (version == null) {
                        // Used only when neither reflective lookup yields a non-null string, so
                        // this kind always returns a non-null string.
                        version = "unknown";
                    }
                }
                return version;
            }
            case 26: {
                KSerializer serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
                // Kinds 26 and 28 both build a new String-to-String map serializer on each call.
                return BuiltinSerializersKt.MapSerializer(serializer, serializer);
            }
            case 27:
                return SerializableConfig.Companion.serializer();
            case 28: {
                KSerializer serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
                return BuiltinSerializersKt.MapSerializer(serializer, serializer);
            }
            default:
                return new IntPoint(0, 0);
        }
    }

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }
}
