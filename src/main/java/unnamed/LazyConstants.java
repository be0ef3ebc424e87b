/*
 * Creates two separate DelegatingFactory values at class load, each from BlurFactory.localOf with
 * its own ProviderSwitch(23).
 */
package unnamed;

public abstract class LazyConstants {
    public static final DelegatingFactory firstLazy;
    public static final DelegatingFactory secondLazy;

    static {
        firstLazy = BlurFactory.localOf(new ProviderSwitch(23));
        secondLazy = BlurFactory.localOf(new ProviderSwitch(23));
    }
}
