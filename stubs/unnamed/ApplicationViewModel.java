// Stands in for AndroidX lifecycle's AndroidViewModel: a view model that holds the Application it
// was created with (AndroidViewModelFactory builds subclasses through their (Application) constructor).
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends ClosableViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
