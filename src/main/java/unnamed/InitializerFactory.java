/*
 * Finds the initializer whose class matches the requested one and builds the object with its
 * factory. When no initializer matches, or the factory returns null, it logs an error and returns
 * null.
 */
package unnamed;

import java.util.Arrays;

// Creates instances from a set of supplied initializers.
public final class InitializerFactory implements ViewModelFactory {

    public ViewModelInitializer[] initializers;


    @Override
    public final ClosableViewModel create3(Class clss, AbstractDefault creationExtras) {
        final KClassHandle classReference = ClassReference.createKClass(clss);

        // The loop runs over a copy, so replacing initializers during the scan does not affect it.
        // A null array throws here.
        final ViewModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        ViewModelInitializer viewModelInitializer = null;
        for (final ViewModelInitializer candidate : copy) {
            // The first match wins, so if two initializers share a class only the earlier one is
            // ever used.
            if (candidate.clazz.equals(classReference)) {
                viewModelInitializer = candidate;
                break;
            }
        }

        var viewModel = viewModelInitializer != null ? (ClosableViewModel) viewModelInitializer.factory.invoke(creationExtras) : null;

        if (viewModel != null)
            return viewModel;

        Logger.error(BuilderUtil.concat("No initializer set for given class ", classReference.asString()));
        return null;
    }



}
