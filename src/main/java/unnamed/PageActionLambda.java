package unnamed;

import android.content.Context;

import androidx.navigation.NavOptions;

import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;

import kotlin.jvm.functions.Function3;

/**
 * The content page's navigation actions (ContentLambda3 kind 1, handed to PageContent), chosen by
 * kind; each passes the page colours on to the page it opens.
 * Kind 1 (page details, nav controller, colours): a carousel's "see all", invoked with the
 * carousel's id, title and poster flag, opens the carousel page of this page's carousel.
 * Kind 2 (context, nav controller, colours): a slider poster, invoked with its member id, member
 * type and type, opens what the poster links to, as the menu does (MenuDestinationMapper): a page,
 * a category, a channel, or else a media of the collection that the member type names.
 */
public final class PageActionLambda implements Function3 {
    public final int kind;
    public final Object target;
    public final AppNavController navController;
    public final CallbackHolder3 colors;

    public PageActionLambda(int kind, Object target, AppNavController navController, CallbackHolder3 colors) {
        this.kind = kind;
        this.target = target;
        this.navController = navController;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 1: {
                PageDetails pageDetails = (PageDetails) this.target;
                CarouselPageDetailsData details = new CarouselPageDetailsData((String) first, pageDetails.getId(), (String) second, (Boolean) third);
                AnalyticsTracker2.logger.log("CompNav: carouselDetails: " + details);
                this.navController.navigate(details, new NavOptions.Builder().build());
                FlowLaunchers.finishNavigation(this.navController, this.colors);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.target;
                String memberId = (String) first;
                String memberType = (String) second;
                if (memberId == null || memberId.isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                if ("page".equals(memberType)) {
                    AppUtils.navigateToPage(this.navController, memberId, this.colors);
                } else if ("category".equals(memberType)) {
                    AppUtils.navigateToCategory(this.navController, memberId, this.colors);
                } else if ("channel".equals(memberType) || "channels".equals(memberType)) {
                    AppUtils.requestChannelAndNavigate(memberId, context, this.navController, this.colors);
                } else if (memberType != null) {
                    AppUtils.requestMediaAndNavigate(memberType, memberId, context, this.navController, this.colors);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("PageActionLambda has no kind " + this.kind);
        }
    }
}
