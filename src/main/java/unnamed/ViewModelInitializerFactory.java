/*
 * ViewModelProvider.Factory that picks the first initializer registered for the requested class
 * and invokes its lambda with the creation extras. If no entry matches, the match has no lambda,
 * or the lambda returns null, it reports an error naming the class through
 * Preconditions.reportError.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer[] initializers;

    public ViewModelInitializerFactory(ViewModelInitializer... viewModelInitializerArr) {
        this.initializers = viewModelInitializerArr;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        KClassReference kClassCreateKClass = KClassFactory.createKClass(cls);
        ViewModelInitializer[] viewModelInitializerArr = this.initializers;
        ViewModelInitializer match = null;
        // Iterates a copy of the array and stops at the first match, so when two entries share a
        // class the earlier one wins.
        for (ViewModelInitializer viewModelInitializer : (ViewModelInitializer[]) Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length)) {
            if (viewModelInitializer.clazz.equals(kClassCreateKClass)) {
                match = viewModelInitializer;
                break;
            }
        }
        Function1 initializer;
        Object obj = null;
        if (match != null && (initializer = match.initializer) != null) {
            obj = initializer.invoke(creationExtras);
        }
        ViewModel baseViewModelInvoke = (ViewModel) obj;
        if (baseViewModelInvoke != null) {
            return baseViewModelInvoke;
        }
        // null is returned only if reportError returns.
        Preconditions.reportError(HashUtil.format("No initializer set for given class ", kClassCreateKClass.getName()));
        return null;
    }
}
