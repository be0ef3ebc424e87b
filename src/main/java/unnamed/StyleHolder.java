/*
 * Mutable holder for one AndroidComposeView reference, null until assigned.
 */
package unnamed;

public final class StyleHolder {
    public AndroidComposeView style;
}
