package unnamed;

import org.json.JSONObject;

/** The JSON object a crashlytics session's user data file holds (RunnableTask kind 13 puts the user id in it). */
public final class UserDataJson extends JSONObject {
}
