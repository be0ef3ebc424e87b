/*
 * Builds view models, giving the Application to classes assignable to ApplicationViewModel and
 * using ClampUtils.newViewModel for the rest. The application comes from the constructor field b,
 * or, when b is null, from the creation extras passed to create3. create alone works only when b
 * is set. Both paths end in method d, which does the reflective construction.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends DefaultViewModelFactory {
    /**
     * When null, create throws and create3 has to find the application in the extras instead.
     */
    public final Application b;

    public static AndroidViewModelFactory c;
    public static final CompositeHelper d = new CompositeHelper(23);

    public AndroidViewModelFactory(Application b) {
        this.b = b;
    }

    @Override
    public final ClosableViewModel create(Class modelClass) {
        Application application = this.b;
        if (application != null) {
            return d(modelClass, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final ClosableViewModel create3(Class modelClass, AbstractDefault extras) {
        // An application given to the constructor wins: with b set, the extras are never read.
        if (this.b != null) {
            return create(modelClass);
        }
        Application application = (Application) extras.get(d);
        if (application != null) {
            return d(modelClass, application);
        }
        // With no application available, only classes outside ApplicationViewModel can still be
        // built, since they take no Application argument.
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            Logger.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ClampUtils.newViewModel(modelClass);
    }

    public final ClosableViewModel d(Class modelClass, Application application) {
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return ClampUtils.newViewModel(modelClass);
        }
        try {
            // getConstructor finds only a public constructor taking exactly one Application, so a
            // model class without one ends in the NoSuchMethodException branch.
            ClosableViewModel viewModel = (ClosableViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            viewModel.getClass();
            return viewModel;
        } catch (NoSuchMethodException e) {
            Preconditions2.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (IllegalAccessException e) {
            Preconditions2.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (InstantiationException e) {
            Preconditions2.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (InvocationTargetException e) {
            Preconditions2.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        }
    }
}
