// Stands in for Jetpack Compose UI text's LinkAnnotation: the base of the Url and Clickable link
// annotations, each carrying its TextLinkStyles.
package unnamed;

public abstract class LinkAnnotationBase implements TextAnnotation {
    public abstract QuadValue getLinkStyle();
}
