// Stands in for Jetpack Compose runtime's CompositionErrorContext as the tree calls it
// (ScopeContextElement, the coroutine-context element of a composer): C() tells whether the
// composer is composing, k(group) gives the composition stack (group keys) for an exception.
package unnamed;

import java.util.List;

public interface CompositionErrorContext {
    boolean C();

    List k(Integer group);
}
