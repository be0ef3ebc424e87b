package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * AndroidX lifecycle's SavedStateViewModelFactory as ComponentActivity makes it (its default view
 * model factory): the saved-state registry, lifecycle and default arguments of the activity, and
 * the AndroidViewModelFactory that creates the models. View models are created by that factory;
 * constructors taking a SavedStateHandle are not handled by this plain version.
 */
public final class StateViewModelFactory implements ViewModelFactory {
    public Content registry;
    public LifecycleRegistry lifecycle;
    public Bundle defaultArgs;
    public Application application;
    public AndroidViewModelFactory factory;

    @Override
    public ClosableViewModel create(Class modelClass) {
        return this.factory.create(modelClass);
    }
}
