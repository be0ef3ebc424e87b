/*
 * Forwards the density, font scale and layout direction queries to a replaceable delegate, which
 * must be set before any getter is called.
 */
package unnamed;

public final class DelegatingDensity implements SizedContentFactory {
    public SizedContentFactory delegate;

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
