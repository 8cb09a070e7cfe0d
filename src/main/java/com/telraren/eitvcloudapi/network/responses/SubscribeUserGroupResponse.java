/*
 * Reply to a user group subscription: a boolean status, the subscribed group, an optional coupon
 * and an errors object. Errors lists validation messages per field, keyed by flat names such as
 * "address.street" or "card_holder.name". Gson matches those dotted strings as literal keys, not
 * as paths into nested objects.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.telraren.eitvcloudapi.model.UserGroupInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class SubscribeUserGroupResponse implements Serializable{
	/**
	 * Unlike DefaultStatusResponse, status here is a JSON boolean, and a missing key leaves it
	 * false.
	 */
	@SerializedName("status")
	public boolean status;

	@SerializedName("user_group")
	public UserGroupInfo user_group;
	/**
	 * Null when the reply has no errors key. Each list inside is null when its field has no
	 * messages.
	 */
	@SerializedName("errors")
	public Errors errors;

	@SerializedName("coupon")
	public Coupon coupon;

	/**
	 * The LinkedList fields make Gson build LinkedList instances, while coupon_errors, declared as
	 * List, gets Gson's default list type.
	 */
	public class Errors {
		@SerializedName("base")
		public LinkedList<String> base;

		/**
		 * Keys under address land in fields prefixed payer_address_, next to the payer fields
		 * below.
		 */
		@SerializedName("address.street")
		public LinkedList<String> payer_address_street;

		@SerializedName("address.number")
		public LinkedList<String> payer_address_number;

		@SerializedName("address.city")
		public LinkedList<String> payer_address_city;

		@SerializedName("address.complement")
		public LinkedList<String> payer_address_complement;

		@SerializedName("address.zip_code")
		public LinkedList<String> payer_address_zip_code;

		@SerializedName("address.district")
		public LinkedList<String> payer_address_district;

		@SerializedName("address.country")
		public LinkedList<String> payer_address_country;

		@SerializedName("address.state")
		public LinkedList<String> payer_address_state;

		@SerializedName("payer.name")
		public LinkedList<String> payer_name;

		@SerializedName("payer.phone_number")
		public LinkedList<String> payer_phone_number;

		@SerializedName("payer.phone_area_code")
		public LinkedList<String> payer_phone_area_code;

		@SerializedName("payer.cpf_cnpj")
		public LinkedList<String> payer_cpf_cnpj;


		@SerializedName("card_holder.name")
		public LinkedList<String> card_holder_name;

		@SerializedName("card_holder.phone_number")
		public LinkedList<String> card_holder_phone_number;

		@SerializedName("card_holder.phone_area_code")
		public LinkedList<String> card_holder_phone_area_code;

		@SerializedName("card_holder.cpf_cnpj")
		public LinkedList<String> card_holder_cpf_cnpj;

		@SerializedName("card_holder.date_of_birth")
		public LinkedList<String> card_holder_date_of_birth;

		@SerializedName("card_number")
		public LinkedList<String> card_number;

		@SerializedName("coupon")
		public List<String> coupon_errors;
	}

}
