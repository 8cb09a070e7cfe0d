/*
 * Resolves VAST macro values for a set of macro targets according to the ad request type. The
 * request type first picks a macro scope, then a second ordinal table picks the function that
 * computes each target's new values. Each target is rebuilt with its name, its computed values or
 * its old ones when the function returns null, and its extras.
 */
package unnamed;

import com.bitmovin.player.api.advertising.vast.macro.VastMacroScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class VastMacroResolver implements com.bitmovin.player.core.d.f {
    public final InternalBitmovinMacroConfig macroContext;

    public VastMacroResolver(final InternalBitmovinMacroConfig macroContext) {
        // A null config is rejected with a NullPointerException.
        macroContext.getClass();
        this.macroContext = macroContext;
    }

    @Override
    public final Set a(final Set set, final AdRequestType adRequestType) {
        VastMacroScope vastMacroScope;
        // Ordinals mapped to case 1 get the tracking-pixel scope, cases 2 to 4 the request-URI
        // scope and case 5 no scope; any other value is reported and the method returns null.
        switch (k77.$SwitchMap$unnamed$ii7[adRequestType.ordinal()]) {
            case 1: {
                vastMacroScope = VastMacroScope.TrackingPixel;
                break;
            }
            case 2:
            case 3:
            case 4: {
                vastMacroScope = VastMacroScope.RequestUri;
                break;
            }
            case 5: {
                vastMacroScope = null;
                break;
            }
            default: {
                ErrorReporter2.noBranchMatched();
                return null;
            }
        }
        Function1 function1;
        // The scope only reaches the function built in the else branch, while the case-1 function
        // receives just this resolver.
        if (w17.$SwitchMap$unnamed$ii7[adRequestType.ordinal()] == 1) {
            function1 = new LambdaDispatcher(this, 2);
        }
        else {
            function1 = new MultiActionLambda(21, vastMacroScope, this);
        }
        final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(set, 10));
        for (final MacroTarget target : (Set<MacroTarget>) set) {
            // read only so that its class is initialized
            SimpleDateFormat dateFormat = MacroTarget.dateFormat;
            final String name = target.name;
            List values = (List) function1.invoke(target);
            // A null result keeps the target's original values.
            if (values == null) {
                values = target.values;
            }
            final List extras = target.extras;
            // A null name or null values fail here with a NullPointerException before the new
            // target is built.
            name.getClass();
            values.getClass();
            list.add(new MacroTarget(name, values, extras));
        }
        // Targets that end up equal as MacroTarget collapse into one entry in the returned
        // set.
        return IterableUtils.toSet(list);
    }
}
