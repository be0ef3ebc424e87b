/*
 * URL link annotation carrying an optional link style. Equality and hashing use both the URL and
 * the style, while toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {

    public String url;
    public QuadValue linkStyle;

    @Override
    public final QuadValue getLinkStyle() {
        return linkStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation peer = (UrlLinkAnnotation) other;
        return url.equals(peer.url) && ObjectUtils.areEqual(linkStyle, peer.linkStyle);
    }

    @Override
    public final int hashCode() {
        // url must be non-null. A null style contributes 0, and the sum is multiplied by 31 once
        // more.
        int hash = url.hashCode() * 31;
        QuadValue style = linkStyle;
        return (hash + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String value = url;
        return MapFactory.concat("LinkAnnotation.Url(url=", value, ")");
    }
}
