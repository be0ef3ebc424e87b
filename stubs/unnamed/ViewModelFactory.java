// Stands in for androidx.lifecycle.ViewModelProvider.Factory (AndroidX lifecycle).
package unnamed;

/**
 * Makes view models. A factory overrides the form it supports; the forms with extras fall back
 * to the plain one, and the plain one is not supported unless overridden.
 */
public interface ViewModelFactory {
    default ClosableViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default ClosableViewModel create3(Class modelClass, AbstractDefault extras) {
        return create(modelClass);
    }

    default ClosableViewModel create2(KClassHandle modelClass, AbstractDefault extras) {
        return create3(ComposeHelpers.getWrappedClass(modelClass), extras);
    }
}
