package unnamed;

/**
 * Receives the change signal that SettingsObserver posts whenever the observed setting changes.
 */
public interface ChangeNotifier {
    void post(Object signal);
}
