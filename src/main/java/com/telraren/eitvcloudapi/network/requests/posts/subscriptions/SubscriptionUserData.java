/*
 * Holds the values of a subscription purchase (card, phone, coupon, product, payer and card
 * holder) as plain public fields with no serialization annotations, so any serialized keys match
 * the field names.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions;

public class SubscriptionUserData {

    public String card_token;
    public String card_brand;
    public String card_last_4_digits;
    public String phone_area_code;
    public String phone_number;
    public String coupon;
    public String product_id;
    public String id;
    public String name;
    public String duration;
    public String reload;
    public String purchase_token;
    public Payer payer;
    public CardHolder card_holder;
    public String cpf_cnpj;
    public String payment_method;
    public String sender_hash;

    /**
     * A primitive, so it reads 0 until a caller sets it.
     */
    public int installments;

}
