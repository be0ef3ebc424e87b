/*
 * Singleton holding shared defaults: a spring spec built through ObjectUtils.springSpec and an
 * EdgeScrollCalculator that overrides nothing.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final SpringSpec2 defaultSpec = ObjectUtils.springSpec(0.0F, 0.0F, null, 7);
    public static final EdgeScrollCalculator defaultLayout = new EdgeScrollCalculator() { };
}
