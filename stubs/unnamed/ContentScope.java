// Stands in for part of the Jetpack Compose runtime.
// ContentScope is one of the names of the column scope handed to content (see LazyScope).
package unnamed;

public interface ContentScope {
    ContentScope INSTANCE = LazyScope.INSTANCE;
}
