package unnamed;

/**
 * The ad schedule handed to an ad break handler's {@code k} (begin) and to the schedule store.
 * Callers name it AdSchedule, AdScheduleUpdate and AdScheduleData; it is this one class. Callers
 * only pass it along.
 */
public class AdScheduleData {
}
