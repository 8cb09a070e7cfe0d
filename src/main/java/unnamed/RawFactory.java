package unnamed;

import dagger.internal.Factory;

/**
 * A dagger factory that Java code sees as a plain (raw) Factory, as the generated switching
 * factories are: one class provides values of many types (its kind picks which), so one instance
 * is handed to any Provider&lt;T&gt; parameter whatever T the component names.
 */
@SuppressWarnings("rawtypes")
public abstract class RawFactory implements Factory {
}
