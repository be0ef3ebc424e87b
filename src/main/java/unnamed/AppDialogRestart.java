/*
 * Recomposes DynamicIslandHelper.AppDialog: each call reads the captured fields into locals and
 * passes them, with the composer, as the dialog's arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Composable lambda that passes its captured values on to AppDialog.
public final class AppDialogRestart implements Function2 {
    /**
     * Fields d through p hold AppDialog's thirteen arguments in its parameter order, from settings
     * to the back action.
     */
    public EdgeMetrics d;
    public String e;
    public boolean f;
    public boolean g;
    public Action h;
    public Action i;
    public Action j;
    public Action k;
    public Action l;
    public Action m;
    public boolean n;
    public Function1 o;
    public Action p;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EdgeMetrics settings = this.d;
        String title = this.e;
        boolean isExpanded = this.f;
        boolean isEnabled = this.g;
        Action onToggle = this.h;
        Action onSelect = this.i;
        Action onDismiss = this.j;
        Action onReset = this.k;
        Action onLongPress = this.l;
        Action onConfirm = this.m;
        boolean isDark = this.n;
        Function1 onValueChange = this.o;
        Action onBack = this.p;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from LyricUtils.interleaveBits of a fixed constant rather than
        // from changedArg, so every call passes the same flags.
        DynamicIslandHelper.AppDialog(settings, title, isExpanded, isEnabled, onToggle, onSelect, onDismiss, onReset, onLongPress, onConfirm, isDark, onValueChange, onBack, composer, LyricUtils.interleaveBits(805306369));
        return UnitValue.INSTANCE;
    }
}
