package unnamed;

/**
 * The ad schedule that AdScheduleManager.getSchedule hands out. The tree reads no member of it.
 */
public interface AdScheduleFlow {
}
