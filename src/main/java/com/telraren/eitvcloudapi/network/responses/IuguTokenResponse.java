/*
 * Models the reply to a card tokenization request: token id, test flag, method, card details and
 * errors. ErrorStateDeserializer accepts errors either as a single value or as an object of
 * per-field message arrays. It parses every other key with a plain Gson, then either keeps a
 * primitive errors value as text or copies the method, number and year arrays into methodList,
 * numberList and yearList. The deserializer only runs once it is registered for this type on a
 * GsonBuilder.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IuguTokenResponse implements Serializable{

	@SerializedName("id")
	public String token;

	@SerializedName("test")
	public boolean test;

	@SerializedName("method")
	public String method;

	@SerializedName("extra_info")
	public ExtraInfo extraInfo;

	@SerializedName("errors")
	public String errors;

	/**
	 * Filled only by ErrorStateDeserializer, and only when errors is an object that org.json
	 * parses. Otherwise these lists stay null.
	 */
	public List<String> methodList;
	public List<String> numberList;
	public List<String> yearList;


	public class ExtraInfo implements Serializable {
		@SerializedName("display_number")
		public String display_number;

		@SerializedName("brand")
		public String brand;

		@SerializedName("bin")
		public String bin;

		@SerializedName("holder_name")
		public String holder_name;

		@SerializedName("month")
		public int month;

		@SerializedName("year")
		public int year;
	}


	/**
	 * getAsJsonObject throws if the reply is not a JSON object, so the top-level value must be an
	 * object.
	 */
	static public class ErrorStateDeserializer implements JsonDeserializer<IuguTokenResponse> {
		@Override
		public IuguTokenResponse deserialize(JsonElement json, Type typeOfT,
				JsonDeserializationContext context) {

			// Uses a separate Gson instance rather than the context, which would hand this same
			// type back to this deserializer.
			// errors may be an object, which the String field cannot hold; it is read below.
			JsonObject withoutErrors = new JsonObject();
			// Copying into a new object leaves the original json untouched, so errors can still be
			// read from it below.
			for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet())
				if (!"errors".equals(entry.getKey())) withoutErrors.add(entry.getKey(), entry.getValue());
			IuguTokenResponse mRestResponse = (IuguTokenResponse) new Gson().fromJson(withoutErrors, IuguTokenResponse.class);

		    JsonObject jsonObject = json.getAsJsonObject();

		    List<String> method = new ArrayList<>();
		    List<String> numbers = new ArrayList<>();
		    List<String> years = new ArrayList<>();

			// With no errors key, the three lists are never assigned and stay null.
			if(jsonObject.has("errors")){
				JsonElement jsonState = jsonObject.get("errors");
				// An explicit null errors value returns before any list is assigned.
				if (jsonState == null || (jsonState instanceof JsonNull))
					return mRestResponse;
				
				// A primitive is kept as text; for example, errors: 42 becomes "42", and the three
				// lists stay null.
				if(jsonState instanceof JsonPrimitive){
					mRestResponse.errors = jsonState.getAsString();
					return mRestResponse;
				}else{
					// Reparses the Gson element as an org.json object. An errors array fails here
					// and goes to the catch below.
					try {
						// errors object with per-field lists
						JSONObject mainErrors = new JSONObject(jsonState.toString());

						// Each key is optional. A missing key leaves its list empty.
						JSONArray jsonMethod = mainErrors.optJSONArray("method");
						JSONArray jsonNumber = mainErrors.optJSONArray("number");
						JSONArray jsonYear = mainErrors.optJSONArray("year");

						// For example, errors {"number": ["is invalid"]} gives numberList ["is
						// invalid"], while methodList and yearList become empty lists rather than
						// null.
						if(jsonMethod != null)
							for(int i=0; i<jsonMethod.length(); i++) method.add(jsonMethod.getString(i));

						if(jsonNumber != null)
							for(int i=0; i<jsonNumber.length(); i++) numbers.add(jsonNumber.getString(i));

						if(jsonYear != null)
							for(int i=0; i<jsonYear.length(); i++) years.add(jsonYear.getString(i));

					}catch (JSONException e1) {
						// A parse failure returns the response with the lists still null,
						// discarding any entries already collected.
						e1.printStackTrace();
						return mRestResponse;
					}
				}
				// Reached only after a successful parse, so all three lists are non-null here even
				// when empty.
				mRestResponse.methodList = method;
				mRestResponse.numberList = numbers;
				mRestResponse.yearList   = years;
			}
			
			return mRestResponse;
		}
	}
}
