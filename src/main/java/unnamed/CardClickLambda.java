package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The button click of a carousel card (kind 0 the detailed card, kind 1 the compact one): opens the
 * card's member through the poster-click callback, which takes the member id, member type and type
 * (as the page's slider posters call it).
 */
public final class CardClickLambda implements Function0 {
    public final Function3 onClick;
    public final CarouselMemberItem item;
    public final int kind;

    public CardClickLambda(Function3 onClick, CarouselMemberItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item.memberId, this.item.memberType, this.item.type);
        return kotlin.Unit.INSTANCE;
    }
}
