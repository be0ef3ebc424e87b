package unnamed;

/**
 * Lazy initializer of the SavedStateHandles provider: the handles view model of the store owner.
 */
public final class ViewModelFactoryLambda implements Action {
    public final int kind;
    public ViewModelStoreOwner owner;

    public ViewModelFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Layouts.savedStateHandlesViewModel(this.owner);
    }
}
