/*
 * Extends the general media record with the terms of a subscribable user group: trial, payment
 * options, coupon rules, subscription state and available plans. In the JSON, plans is an object
 * whose keys each map to their own PlanItem subclass, so every parsed plan reports its period
 * through getName. Plans.getPlans flattens the plans that are present into a list. Installment and
 * the plan types are inner, non-static classes of this type.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class UserGroupInfo extends GeneralMediaInfo {
    @SerializedName("trial_days")
    public int trial_days;

    @SerializedName("payment_methods")
    public List<String> payment_methods;

    @SerializedName("payment_gateway")
    public PaymentGateway payment_gateway;

    @SerializedName("plans")
    public Plans plans;

    @SerializedName("installment")
    public boolean installment;

    @SerializedName("coupon_required")
    public boolean coupon_required;

    @SerializedName("coupon")
    public boolean coupon;

    @SerializedName("recommended")
    public boolean recommended;

    @SerializedName("subscribed")
    public boolean subscribed;//false

    @SerializedName("trial")
    public boolean trial;

    @SerializedName("trial_user")
    public boolean trial_user;

    @SerializedName("google_play_subscription_id")
    public String google_play_subscription_id = "";

    @SerializedName("max_installments")
    public int max_installments;

    @SerializedName("recurrent")
    public boolean recurrent; //false

    @SerializedName("interest_rate")
    public String interest_rate; //2.9

    /**
     * It has no annotation, so Gson would map it only from a key spelled channelsInfo.
     */
    public List<ChannelInfo> channelsInfo;

    /**
     * One installment option, holding a payment count and an integer price.
     */
    public class Installment implements Serializable{
        @SerializedName("number")
        public int number;

        @SerializedName("price")
        public int price; //16184

        /**
         * Equal when both number and price match. hashCode mixes the same two fields, so equal
         * installments always hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Installment that = (Installment) o;

            if (number != that.number) return false;
            return price == that.price;
        }

        @Override
        public int hashCode() {
            int result = number;
            result = 31 * result + price;
            return result;
        }
    }

    /**
     * One billing plan with store product ids, full_price and price, and its installment choices.
     * Note that enabled is an int, not a boolean.
     */
    public class PlanItem implements Serializable {
        @SerializedName("google_play")
        public String google_play;

        @SerializedName("ios")
        public String ios;

        @SerializedName("full_price")
        public int full_price; //54614 =by month

        @SerializedName("price")
        public int price; //50200 =by month

        @SerializedName("enabled")
        public int enabled;

        @SerializedName("installments")
        public LinkedList<Installment> installments;

        /**
         * Gives an empty name for the base type. Each subclass returns the JSON key that its Plans
         * field is read from: the monthly key yields a PlanItemMonthly whose name is monthly.
         */
        public String getName(){
            return "";
        }
    }

    public class PlanItemMonthly extends PlanItem {
        @Override
        public String getName() {
            return "monthly";
        }
    }

    public class PlanItemQuarterly extends PlanItem {
        public String getName() {
            return "quarterly";
        }
    }

    public class PlanItemTriannually extends PlanItem {
        public String getName() {
            return "triannually";
        }
    }

    public class PlanItemSemiannual extends PlanItem {
        public String getName() {
            return "semiannual";
        }
    }

    public class PlanItemAnnual extends PlanItem {
        public String getName() {
            return "annual";
        }
    }

    public class PlanItemBiennial extends PlanItem {
        public String getName() {
            return "biennial";
        }
    }

    public class PlanItemPerpetual extends PlanItem {
        public String getName() {
            return "perpetual";
        }
    }

    /**
     * The declared subclass of each field decides which PlanItem type Gson builds for that key,
     * and that is how a parsed plan keeps its period name.
     */
    public class Plans implements Serializable{
        @SerializedName("monthly")
        public PlanItemMonthly monthly;

        @SerializedName("quarterly")
        public PlanItemQuarterly quarterly;

        @SerializedName("triannually")
        public PlanItemTriannually triannually;

        @SerializedName("semiannual")
        public PlanItemSemiannual semiannual;

        @SerializedName("annual")
        public PlanItemAnnual annual;

        @SerializedName("biennial")
        public PlanItemBiennial biennial;

        @SerializedName("perpetual")
        public PlanItemPerpetual perpetual;

        /**
         * Builds a new list on each call and skips null plans, in the order monthly, quarterly,
         * semiannual, annual, biennial, triannually, perpetual, so triannually comes after
         * biennial even though it is declared third. With only annual and monthly present the
         * result is monthly then annual, and with none present it is empty.
         */
        public List<PlanItem> getPlans() {

            LinkedList<PlanItem> plans = new LinkedList<>();
            if(monthly != null) {
                plans.add(monthly);
            }

            if(quarterly != null) {
                plans.add(quarterly);
            }

            if(semiannual != null) {
                plans.add(semiannual);
            }

            if(annual != null) {
                plans.add(annual);
            }

            if(biennial != null) {
                plans.add(biennial);
            }

            if(triannually != null) {
                plans.add(triannually);
            }

            if(perpetual != null) {
                plans.add(perpetual);
            }

            return plans;
        }
    }
}
