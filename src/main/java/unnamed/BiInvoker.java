/*
 * Adapts a two-argument call into one of two composable content calls, chosen by the kind fixed at
 * construction, and passes along fields that must be set on the instance before invocation. Kind 0
 * uses the fields as state, action, icon, text and modifier. Any other kind reads them as a
 * dropdown entry, a secondary action and a content slot. The first argument is the composer; the
 * second is unboxed as an Integer but its value is not used.
 */
package unnamed;

public final class BiInvoker implements BiFunction2 {

    public boolean enabled;
    public Action handler;
    public boolean interactive;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Only 0 is singled out in invoke; every other value takes the default branch.
     */
    public final int kind;

    public BiInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object firstObj, Object secondObj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                boolean isEnabled = this.enabled;
                Action action = this.handler;
                // These casts throw ClassCastException if first, second or third hold types that
                // do not fit the chosen branch.
                ImageVector icon = (ImageVector) this.first;
                String str = (String) this.second;
                Modifier2 Modifier = (Modifier2) this.third;
                boolean isInteractive = this.interactive;
                Composer composer = (Composer) firstObj;
                ((Integer) secondObj).intValue();

                ContentRenderer.Content(isEnabled, action, icon, str, Modifier, isInteractive, composer, ChangedFlags.interleaveBits(1));
                return unit;
            default:
                MiuixDropdownEntry descriptor = (MiuixDropdownEntry) this.first;
                boolean tabEnabled = this.enabled;
                Action action2 = this.handler;
                Action secondaryAction = (Action) this.second;
                ContentSlot2 contentColor = (ContentSlot2) this.third;
                boolean tabInteractive = this.interactive;
                Composer tabComposer = (Composer) firstObj;
                ((Integer) secondObj).intValue();
                HyperLyricUiKt.TabbedSettings(descriptor, tabEnabled, action2, secondaryAction, contentColor, tabInteractive, tabComposer, ChangedFlags.interleaveBits(3457));
                return unit;
        }
    }
}
