/*
 * Continuation that resumes CarouselRepository.loadPages: invokeSuspend stores the result, sets
 * bit 31 of labelBits while leaving its low bits intact, and re-enters loadPages with null
 * arguments and itself.
 */
package unnamed;

import com.telraren.eitvplaykotlin.room.dao.CarouselPageDao;

import kotlin.coroutines.Continuation;

public final class CarouselPageSuspendImpl extends ContinuationBase {
    public Object result;
    public CarouselState carouselHolder;
    public CarouselPageDao carouselPageDao;
    public int labelBits;

    public CarouselPageSuspendImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return CarouselRepository.loadPages(null, null, this);
    }
}
