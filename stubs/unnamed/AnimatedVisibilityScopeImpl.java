// Stands in for Jetpack Compose animation's AnimatedVisibilityScopeImpl: the receiver handed to the
// content of the AnimatedVisibility stand-in (ObjectUtils.animatedVisibility); it is a column scope
// too, as ColumnScope.AnimatedVisibility content is.
package unnamed;

public final class AnimatedVisibilityScopeImpl implements SectionScope, ColumnScope, VisibilityScope {
    public static final AnimatedVisibilityScopeImpl INSTANCE = new AnimatedVisibilityScopeImpl();

    private AnimatedVisibilityScopeImpl() {
    }
}
