/*
 * Holds a session id and a page value from the reply, each kept as a string under its own
 * snake_case key.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PagSeguroSessionIdResponse implements Serializable{

	@SerializedName("pagseguro_session_id")
	public String pagseguro_session_id;

	@SerializedName("page")
	public String page;


}
