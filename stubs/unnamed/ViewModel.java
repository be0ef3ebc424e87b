// Stands in for androidx.lifecycle.ViewModel (AndroidX lifecycle): the store calls clear() once when
// it is cleared, which runs onCleared().
package unnamed;

public abstract class ViewModel {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!this.cleared) {
            this.cleared = true;
            onCleared();
        }
    }
}
