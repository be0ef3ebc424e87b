/*
 * Abstract InsetsBuilderCompat subclass whose constructors only pass through to the superclass,
 * optionally with a WindowInsetsCompat.
 */
package unnamed;

public abstract class BaseWrapper extends InsetsBuilderCompat {
    public BaseWrapper() {
    }
    
    public BaseWrapper(final WindowInsetsCompat windowInsetsData) {
        super(windowInsetsData);
    }
}
