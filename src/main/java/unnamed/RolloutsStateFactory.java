package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns an active config into the rollouts state that its subscribers (the crash reporter) are
 * told: one assignment per rollout and parameter that the rollout sets, with the parameter's value
 * in that config ("" when the config lacks it).
 */
public final class RolloutsStateFactory {

    public RolloutsState transform(wv0 container) throws FirebaseRemoteConfigException {
        Set<RolloutAssignment> assignments = new HashSet<>();
        try {
            JSONArray rollouts = container.rolloutMetadata;
            for (int index = 0; index < rollouts.length(); index++) {
                JSONObject rollout = rollouts.getJSONObject(index);
                JSONArray keys = rollout.getJSONArray("affectedParameterKeys");
                for (int keyIndex = 0; keyIndex < keys.length(); keyIndex++) {
                    String key = keys.getString(keyIndex);
                    assignments.add(RolloutAssignment.builder()
                            .setRolloutId(rollout.getString("rolloutId"))
                            .setVariantId(rollout.getString("variantId"))
                            .setParameterKey(key)
                            .setParameterValue(container.configs.optString(key, ""))
                            .setTemplateVersion(container.templateVersion)
                            .build());
                }
            }
        } catch (JSONException e) {
            throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
        }
        return RolloutsState.create(assignments);
    }
}
