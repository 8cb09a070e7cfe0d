/*
 * Names the flag "isEnabled", stored under the key firebase_performance_collection_enabled; the
 * static instance field starts as null.
 */
package unnamed;

public final class PerformanceCollectionFlag extends AdItemMapper {

    public static PerformanceCollectionFlag instance;

    @Override
    public final String getFlagName() {
        return "isEnabled";
    }

    @Override
    public final String getStorageKey() {
        return "firebase_performance_collection_enabled";
    }

}
