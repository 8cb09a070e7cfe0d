package unnamed;

import com.telraren.eitvcloudapi.model.UserGroup;
import com.telraren.eitvcloudapi.model.UserGroupInfo;

import java.util.ArrayList;
import java.util.Objects;

/** Turns the plan (user group) details of the cloud API into the app's plan data. */
public final class GroupConverter {
    private GroupConverter() {
    }

    /**
     * The group's plan with its periods (UserGroupInfo.PlanItem, in Plans.getPlans order; none when
     * the group lists no plans). id, name, thumb_url, description and the Play subscription id are
     * required, as for the plan list.
     */
    public static PaymentPlanData fromUserGroup(UserGroup userGroup) {
        UserGroupInfo info = userGroup.info;
        ArrayList plans = info.plans != null ? new ArrayList(info.plans.getPlans()) : new ArrayList(0);
        return new PaymentPlanData(
                (String) Objects.requireNonNull(info.id),
                (String) Objects.requireNonNull(info.name),
                (String) Objects.requireNonNull(info.thumb_url),
                (String) Objects.requireNonNull(info.description),
                info.recommended,
                info.recurrent,
                info.subscribed,
                (String) Objects.requireNonNull(info.google_play_subscription_id),
                plans);
    }
}
