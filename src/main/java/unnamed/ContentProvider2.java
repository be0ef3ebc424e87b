package unnamed;

/**
 * A modifier element that can also supply a semantics configuration.
 */
public interface ContentProvider2 extends ModifierElement {
    SemanticsConfiguration provideContent();
}
