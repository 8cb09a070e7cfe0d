package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base class of the app's view models.
 */
public abstract class BaseComponent extends ViewModel {
}
