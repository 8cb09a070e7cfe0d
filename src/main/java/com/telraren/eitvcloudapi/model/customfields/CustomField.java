/*
 * Gson-mapped definition of a custom field, plus static helpers that turn a list of property
 * values into bold-labelled TextViews inside a LinearLayout. buildCustomFields looks up each
 * property's definition in a CustomFieldsList and skips definitions that are missing or not
 * displayed. It formats the stored value according to field_type and uses the two language helpers
 * to pick the label and option texts. Rendering failures hide a field or fall back to plain text,
 * so bad data rarely stops the loop.
 */
package com.telraren.eitvcloudapi.model.customfields;

import android.content.Context;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telraren.eitvcloudapi.model.MultiLanguageText;
import com.telraren.eitvcloudapi.model.Property;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class CustomField implements Serializable
{
	@SerializedName("id")
	public String id;

	@SerializedName("name")
	public String name;

	@SerializedName("field_name")
	public MultiLanguageText field_name;

	@SerializedName("field_type")
	public String field_type;

	@SerializedName("display")
	public boolean display;

	@SerializedName("required")
	public boolean required;

	@SerializedName("model_name")
	public String model_name;

	@SerializedName("parent_id")
	public String parent_id;

	public String property_id;
	public SimpleValueCustomField simple_value;
	public List<MultiValueCustomField> multi_values_list;

	public String userInputValue;

	/**
	 * These strings are the only field_type values the switch renders; any other type hits the
	 * default branch and adds no view.
	 */
	public static final String TEXT_BOX = "text_box";
	public static final String RADIO_BUTTON = "radio_button";
	public static final String CHECK_BOX = "check_box";
	public static final String COMBO_BOX = "combo_box";
	public static final String DATE_PICKER = "date_picker";

	/**
	 * Adds a TextView with the name and value of each displayed custom field of the given properties to the layout.
	 */
	public static void buildCustomFields(Context context, List<Property> properties, CustomFieldsList allCustomFieldsList, LinearLayout customFieldsLayout, String language, int contentLightTextColor) {
		// A null list leaves the layout untouched, and an empty list also keeps the existing views
		// because removeAllViews runs only when there is something to render.
		if (properties != null) {
			try {
				if (!properties.isEmpty()) {
					customFieldsLayout.removeAllViews();
				}
				for (Property property : properties) {
					CustomField customField = allCustomFieldsList.customFieldsList.get(property.custom_field_id);
					if (customField == null) {
						continue;
					}
					if (!customField.display) {
						continue;
					}
					String fieldName = getFieldNameByLanguage(customField, language);
					StringBuilder showThisText = new StringBuilder();
					boolean showThisCustomField = false;

					// A null field_type makes the string switch throw a NullPointerException,
					// which the outer catch handles by abandoning the remaining properties.
					switch (customField.field_type) {
						case COMBO_BOX:
						case RADIO_BUTTON:
							try {
								showThisText.append(fieldName).append(": ");
								// the value is a 1-based index into multi_values_list
								int valueIndex = Integer.parseInt(property.value);
								showThisText.append(getFieldValueByLanguage(customField.multi_values_list.get(valueIndex - 1), language)).append(", ");
								showThisCustomField = true;
							} catch (Exception e) {
								showThisCustomField = false;
							}
							break;

						case CHECK_BOX:
							// Inside the switch, continue moves straight to the next property, so
							// empty values add no view at all.
							if (property.value == null || property.value.isEmpty()) {
								continue;
							} else {
								try {
									// A value such as "1|3" shows options at indexes 0 and 2, each
									// followed by ", "; one bad token hides the whole field.
									StringTokenizer st2 = new StringTokenizer(property.value, "|", false);
									showThisText.append(fieldName).append(": ");
									while (st2.hasMoreTokens()) {
										int fieldId = Integer.parseInt(st2.nextToken());
										showThisText.append(getFieldValueByLanguage(customField.multi_values_list.get(fieldId - 1), language)).append(", ");
									}
									showThisCustomField = true;
								} catch (Exception e) {
									showThisCustomField = false;
								}
							}
							break;

						case TEXT_BOX:
							if (property.value == null || property.value.isEmpty()) {
								continue;
							} else {
								showThisCustomField = true;
								showThisText.append(fieldName).append(": ").append(property.value);
							}
							break;

						case DATE_PICKER:
							try {
								Locale locale = Locale.getDefault();
								String date = property.value;
								// A null value throws here and the outer catch hides the field,
								// while an empty string leaves the flag false.
								if (!date.isEmpty()) {
									showThisCustomField = true;
									DateFormat cloudApiDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
									try{
										Calendar calendar = Calendar.getInstance();
										calendar.setTime(cloudApiDateFormat.parse(date));

										int month = calendar.get(Calendar.MONTH) + 1; //it starts 0 for January
										int day = calendar.get(Calendar.DAY_OF_MONTH);
										int year = calendar.get(Calendar.YEAR);

										// Month and day are padded to two digits; English shows
										// month/day/year and every other language shows
										// day/month/year.
										if (language.equals("en")) {
											showThisText.append(fieldName).append(": ").append(String.format(locale, "%02d/%02d/%d", month, day, year));
										} else {
											showThisText.append(fieldName).append(": ").append(String.format(locale, "%02d/%02d/%d", day, month, year));
										}
									}
									catch (ParseException e) {
										showThisCustomField = false;
									}
								}
							} catch (Exception e) {
								showThisCustomField = false;
							}
							break;

						default:
							break;
					}

					if (showThisText.length() > 0 && showThisCustomField) {
						String fullText = showThisText.toString();
						// Only the multi-value branches append a trailing ", ", which is trimmed
						// before display.
						if (fullText.endsWith(", ")) { // we had multivalues
							fullText = fullText.substring(0, fullText.length() - 2);
						}

						TextView textView = new TextView(context);
						textView.setTextColor(contentLightTextColor);
						textView.setPadding(0, 10, 0, 10); //left, top, right, bottom

						try {
							// split treats the label as a regular expression and only the text
							// after the first match is kept; if the label does not match
							// literally, the fallback below escapes its parentheses and retries.
							String[] splitValues = fullText.split(fieldName + ":");
							if (splitValues.length > 1) {
								textView.setText(Html.fromHtml("<b>" + fieldName + ": </b>" + splitValues[1]));
							} else {
								StringBuilder t = new StringBuilder();
								for (char c : fieldName.toCharArray()) {
									// Only '(' and ')' are escaped; a label with other regex
									// metacharacters can still throw, which leads to the
									// plain-text fallback below.
									if (c == "(".charAt(0) || c == ")".charAt(0)) {
										t.append("\\").append(c);
									} else {
										t.append(c);
									}
								}
								textView.setText(Html.fromHtml("<b>" + fieldName + ": </b>" + fullText.split(t + ":")[1]));
							}
						} catch (Exception e) {
							e.printStackTrace();
							textView.setText(fullText);
						}
						customFieldsLayout.addView(textView);
					}
				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Supports en, pt, es and de, returning "" for any other code; a null language throws from the
	 * string switch.
	 */
	public static String getFieldNameByLanguage(CustomField customField, String language) {
		switch (language) {
			case "en":
				return customField.field_name.en;
			case "pt":
				return customField.field_name.pt;
			case "es":
				return customField.field_name.es;
			case "de":
				return customField.field_name.de;
			default:
				return "";
		}
	}

	/**
	 * Only en, pt and es are mapped; every other code, including de, yields "" for the option
	 * text.
	 */
	public static String getFieldValueByLanguage(MultiValueCustomField value, String language) {
		switch (language) {
			case "en" -> {
				return value.en;
			}
			case "pt" -> {
				return value.pt;
			}
			case "es" -> {
				return value.es;
			}
			default -> {
				return "";
			}
		}
	}
}
