package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose state for the screens and activities: the runtime's mutableStateOf and rememberUpdatedState. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> MutableState2<T> mutableStateOf(T value) {
        return new MutableState2<>(value);
    }

    public static <T> MutableState2<T> createState(T value) {
        return new MutableState2<>(value);
    }

    public static <T> MutableState2<T> create(T value) {
        return new MutableState2<>(value);
    }

    /** The remembered state that always holds the latest value (rememberUpdatedState). */
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }

    public static androidx.lifecycle.ViewModel getViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }

    public static java.util.ArrayList children(XmlNode node, String name) {
        return ConstantState.childrenNamed(node, name);
    }
}
