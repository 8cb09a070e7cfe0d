package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote config's realtime connection for one namespace: the stream URL of the app's project
 * and the POST request that asks it for config updates, authorised by the installation's token.
 */
public final class RealtimeHttpClient {
    public final FirebaseApp app;
    public final String namespace;

    public RealtimeHttpClient(FirebaseApp app, String namespace) {
        this.app = app;
        this.namespace = namespace;
    }

    /** The app id reads "1:<project number>:android:<hash>"; the project number names the project. */
    private String projectNumber() {
        String[] parts = this.app.getOptions().getApplicationId().split(":");
        return parts.length > 1 ? parts[1] : "";
    }

    public String buildUrl(String namespace) {
        return "https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/" + projectNumber()
                + "/namespaces/" + namespace + ":streamFetchInvalidations";
    }

    /** Makes the connection a JSON POST for this app's installation and writes the request body. */
    public void configureConnection(HttpURLConnection connection, String installationId, String token) throws IOException {
        FirebaseOptions options = this.app.getOptions();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
        connection.setRequestProperty("X-Goog-Api-Key", options.getApiKey());
        connection.setRequestProperty("X-Android-Package", this.app.getApplicationContext().getPackageName());
        connection.setRequestProperty("X-Accept-Response-Streaming", "true");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        JSONObject body = new JSONObject();
        try {
            body.put("project", projectNumber());
            body.put("namespace", this.namespace);
            body.put("appId", options.getApplicationId());
            body.put("appInstanceId", installationId);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
