/*
 * Adds one mutable LayoutItem field, spec, to SpecBase.
 */
package unnamed;

public final class SpecHolder2 extends SpecBase {
    public LayoutItem spec;
}
