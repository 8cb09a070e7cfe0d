/*
 * Supplies many unrelated default values from one Function0 class: the index fixed at construction
 * picks, in invoke, which value or serializer to produce. Some branches build a fresh object on
 * each call, others wrap a constant in a state holder, and a few never return but end by throwing.
 * Indexes above 28, and negative ones, fall to the default branch, which builds the same
 * serializer as 28.
 */
package unnamed;

import com.bitmovin.analytics.dtos.DeviceClass;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueProvider2 implements Function0 {
    /**
     * Set once by the caller; invoke reads it on every call and never changes it.
     */
    public final int index;

    public DefaultValueProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0, 3 and 4 give no value: each passes a local's name to
                // CompositionLocals.noLocalProvided and then throws.
                CompositionLocals.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 1:
            case 2:
                return null;
            case 3:
                CompositionLocals.noLocalProvided("LocalTextToolbar");
                throw null;
            case 4:
                CompositionLocals.noLocalProvided("LocalUriHandler");
                throw null;
            case 5:
                // Ends with a throw whatever illegalState does, so this index never yields a
                // value.
                ErrorHelper.illegalState("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 6:
                return ConstantState.of(Boolean.FALSE);
            case 7:
                return ConstantState.of(Boolean.TRUE);
            case 8:
                // An empty text field value: every argument left at its default.
                return ConstantState.of(TextFieldValues.empty());
            case 9:
                return ConstantState.of(Boolean.FALSE);
            case 10:
                return Float.valueOf(0.0f);
            case 11:
                return Float.valueOf(0.0f);
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return Float.valueOf(1.0f);
            case 14:
                // values.getClass() only dereferences the array, so a null array stops here before
                // the serializer is built; cases 25, 28 and the default repeat this step.
                DeviceClass[] values = DeviceClass.values();
                values.getClass();
                return new EnumSerializer("com.bitmovin.analytics.dtos.DeviceClass", values);
            case 15:
                // A list scroll state starting at item index 0 with a scroll offset of 0.
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 16:
                return ConstantState.of(null);
            case 17:
                return Boolean.TRUE;
            case 18:
                // A Handler bound to the main thread's looper, so anything posted through it runs
                // on the main thread.
                return new Handler(Looper.getMainLooper());
            case 19:
                return new ArrayListSerializer(ClockSource.INSTANCE);
            case 20:
                return ConstantState.of(Boolean.FALSE);
            case 21:
                return ConstantState.of(Boolean.FALSE);
            case 22:
                // Each Build field is read afresh and replaced with "unknown" when null; with
                // RELEASE "14", SDK_INT 34 and DEVICE "dev" the builder holds "...platform=14
                // (34), buildType=release, device=dev (" before the model and the closing "))" are
                // joined on.
                StringBuilder sb = new StringBuilder("Environment(sdk=3.137.0, platform=");
                String str = Build.VERSION.RELEASE;
                if (str == null) {
                    str = "unknown";
                }
                sb.append(str + " (" + Build.VERSION.SDK_INT + ")");
                sb.append(", buildType=release, device=");
                String str2 = Build.DEVICE;
                if (str2 == null) {
                    str2 = "unknown";
                }
                sb.append(str2 + " (");
                String str3 = Build.MODEL;
                return Strings.join(sb, str3 != null ? str3 : "unknown", "))");
            case 23:
                return ConstantState.of(null);
            case 24:
                return ConstantState.of(Boolean.FALSE);
            case 25:
                // A new serializer is built on every call; nothing is cached between calls.
                ErrorContext[] values2 = ErrorContext.values();
                values2.getClass();
                return new EnumSerializer("com.bitmovin.analytics.api.error.ErrorSeverity", values2);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                // ErrorDetail's httpRequests (the list lambda before its severity, 28): analytics'
                // HttpRequest serializer.
                return new ArrayListSerializer(HttpRequestInfoSerializer.INSTANCE);
            case 28:
                ErrorContext[] values3 = ErrorContext.values();
                values3.getClass();
                return new EnumSerializer("com.bitmovin.analytics.api.error.ErrorSeverity", values3);
            default:
                ErrorContext[] values4 = ErrorContext.values();
                values4.getClass();
                return new EnumSerializer("com.bitmovin.analytics.api.error.ErrorSeverity", values4);
        }
    }
}
