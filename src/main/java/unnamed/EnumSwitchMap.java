/*
 * Static table mapping TriState ordinals to switch case numbers: Yes maps to 1, and every other
 * constant stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap
{
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        final int[] values = new int[TriState.values().length];
        try {
            values[TriState.Yes.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$TriState = values;
    }
}
