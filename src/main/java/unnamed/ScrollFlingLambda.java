/*
 * A suspend lambda over a ScrollScope. It scrolls once by the given amount and stores the distance
 * actually consumed in a shared FloatRef, so the creator can read that distance after the scroll
 * block returns.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScrollFlingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Shared holder owned by the creator. It receives the consumed scroll distance.
     */
    public final Ref.FloatRef owner;
    public final float velocity;

    public ScrollFlingLambda(Ref.FloatRef valueHolder2, float velocity, Continuation continuation) {
        super(2, continuation);
        this.owner = valueHolder2;
        this.velocity = velocity;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ScrollFlingLambda scrollFlingLambda =
                new ScrollFlingLambda(this.owner, this.velocity, continuation);
        // The receiver is set only on the new copy, so the body must run on the instance that
        // create returns.
        scrollFlingLambda.scope = receiver;
        return scrollFlingLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUnwrapper.throwOnFailure(object);
        float scrolled =
                ((ScrollScope) this.scope).scrollBy(velocity);
        owner.element = (scrolled);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        ScrollFlingLambda lambda = (ScrollFlingLambda) create((ScrollScope) p1, completion);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body at once on the fresh copy, then returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
