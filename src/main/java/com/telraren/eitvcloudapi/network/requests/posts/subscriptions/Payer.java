package com.telraren.eitvcloudapi.network.requests.posts.subscriptions;

/**
 * Who pays a subscription, with the billing address.
 */
public class Payer {
    public String name;
    public String phone_number;
    public String phone_area_code;
    public String cpf_cnpj;
    public Address address;

    public static class Address {
        public String street;
        public String number;
        public String city;
        public String complement;
        public String zip_code;
        public String district;
        public String country;
        public String state;
    }
}
