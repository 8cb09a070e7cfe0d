package unnamed;

/** What set off a report, as TriggerEncoder writes it; TriggerInfoImpl is the one kind. */
public interface TriggerInfo {
}
