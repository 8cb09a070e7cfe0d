package unnamed;

/**
 * Base of the events the app reports; JsonEvent adds the event's name and JSON form.
 */
public abstract class BaseEvent {
}
