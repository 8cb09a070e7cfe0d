/*
 * An immutable record of one payment plan with its flags, a store subscription id and a list of
 * sub-plans, compared and hashed by all nine fields. The constructor passes planId, planName and
 * description to HashUtil.checkArguments after every field is set.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentPlanData {

    public final String description;
    public final ArrayList plans;
    public final String planId;
    public final String planName;
    public final String thumbUrl;
    public final boolean isRecommended;
    public final boolean isRecurrent;
    public final boolean isSubscribed;
    public final String googlePlaySubId;

    public PaymentPlanData(String planId, String planName, String thumbUrl, String description, boolean isRecommended, boolean isRecurrent, boolean isSubscribed, String googlePlaySubId, ArrayList plans) {

        this.planId = planId;
        this.planName = planName;
        this.thumbUrl = thumbUrl;
        this.description = description;
        this.isRecommended = isRecommended;
        this.isRecurrent = isRecurrent;
        this.isSubscribed = isSubscribed;
        this.googlePlaySubId = googlePlaySubId;
        this.plans = plans;
        HashUtil.checkArguments(planId, planName, description);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentPlanData)) {
            return false;
        }
        PaymentPlanData paymentPlanData = (PaymentPlanData) o;
        // planId, planName and description are compared through ObjectsUtil.equal. thumbUrl,
        // googlePlaySubId and plans call equals on this object's field, so those three must be
        // non-null here or a NullPointerException follows.
        if (!ObjectsUtil.equal(this.planId, paymentPlanData.planId) || !ObjectsUtil.equal(this.planName, paymentPlanData.planName) || !this.thumbUrl.equals(paymentPlanData.thumbUrl) || !ObjectsUtil.equal(this.description, paymentPlanData.description) || this.isRecommended != paymentPlanData.isRecommended || this.isRecurrent != paymentPlanData.isRecurrent || this.isSubscribed != paymentPlanData.isSubscribed || !this.googlePlaySubId.equals(paymentPlanData.googlePlaySubId) || !this.plans.equals(paymentPlanData.plans)) {
            return false;
        }
        return true;
    }

    public int hashCode() {

        // Folds the fields in declaration order with multiplier 31 through HashUtil, starting from
        // planId's hash times 31, and adds the plans hash last without multiplying.
        // planId.hashCode is called directly, so a null planId throws.
        return this.plans.hashCode() + HashUtil.combine(HashUtil.combineFlag(HashUtil.combineFlag(HashUtil.combineFlag(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.planId.hashCode() * 31, 31, this.planName), 31, this.thumbUrl), 31, this.description), 31, this.isRecommended), 31, this.isRecurrent), 31, this.isSubscribed), 31, this.googlePlaySubId);
    }

    public String toString() {

        // The labels id, name and plansList differ from the field names planId, planName and
        // plans.
        StringBuilder sb = Strings.builderOf("PaymentPlanData(id=", this.planId, ", name=", this.planName, ", thumbUrl=");
        Strings.appendFields(sb, this.thumbUrl, ", description=", this.description, ", isRecommended=");
        sb.append(this.isRecommended);
        sb.append(", isRecurrent=");
        sb.append(this.isRecurrent);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", googlePlaySubId=");
        sb.append(this.googlePlaySubId);
        sb.append(", plansList=");
        sb.append(this.plans);
        sb.append(")");
        return sb.toString();
    }
}
