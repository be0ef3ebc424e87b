// Stands in for androidx.lifecycle.SavedStateHandlesVM (AndroidX lifecycle): the view model that
// keeps one SavedStateHandle per view-model key of its store owner.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandlesViewModel extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
