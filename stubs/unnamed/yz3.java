// Stands in for a dimensions holder under its obfuscated name: b = the bottom spacing below a settings
// card (SettingsContent kinds 18 and 19; the other cards use 12 dp inline, GUESS the same 12 dp).
package unnamed;

public final class yz3 {
    public static final float b = 12.0f;

    private yz3() {
    }
}
