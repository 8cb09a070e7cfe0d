package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect StatisticsReporter.showLabel launches (kind 1): the screen view goes to the analytics
 * tracker as the player activities send theirs, the screen name and then the event with its
 * screen_name property.
 */
public final class LabelEffectBlock implements Function2 {
    public final LabelParams params;
    public final int kind;

    public LabelEffectBlock(LabelParams params, Continuation continuation, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StatisticsReporter.getTracker().logScreen(params.name);
        StatisticsReporter.getTracker().sendEvent((Map) params.properties);
        return Unit.INSTANCE;
    }
}
