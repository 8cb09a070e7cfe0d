package com.telraren.eitvcloudapi.network.requests.posts.subscriptions;

/**
 * The holder of the card a subscription is paid with.
 */
public class CardHolder {
    public String name;
    public String phone_number;
    public String phone_area_code;
    public String cpf_cnpj;
    public String date_of_birth;
}
