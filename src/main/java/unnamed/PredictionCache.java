package unnamed;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

/** Facebook's history of suggested-event predictions (PredictionHistoryManager), under the tree's name. */
public final class PredictionCache {
    private PredictionCache() {
    }

    /** Remembers the event predicted for a view path. */
    public static void store(String pathId, String predictedEvent) {
        PredictionHistoryManager.addPrediction(pathId, predictedEvent);
    }
}
