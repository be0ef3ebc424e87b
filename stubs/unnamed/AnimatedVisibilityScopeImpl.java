// Stands in for Jetpack Compose animation's AnimatedVisibilityScopeImpl: the receiver handed to the
// content of the AnimatedVisibility stand-in (ObjectUtils.animatedVisibility); it is a column scope
// too, as ColumnScope.AnimatedVisibility content is. The tree casts this receiver to ContentHolder too.
package unnamed;

public final class AnimatedVisibilityScopeImpl extends ContentHolder implements SectionScope, ColumnScope, VisibilityScope, ContentScope {
    public static final AnimatedVisibilityScopeImpl INSTANCE = new AnimatedVisibilityScopeImpl();

    private AnimatedVisibilityScopeImpl() {
    }
}
