package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Composable lambda that passes its captured values on to AppDialog.
public final class LyricStyleBinding implements Function2 {
    public EdgeMetrics settings;
    public String title;
    public boolean isExpanded;
    public boolean isEnabled;
    public Action onToggle;
    public Action onSelect;
    public Action onDismiss;
    public Action onReset;
    public Action onLongPress;
    public Action onConfirm;
    public boolean isDark;
    public Function1 onValueChange;
    public Action onBack;

    /**
     * Copies every captured field into a local and forwards them, in the same order, to AppDialog.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EdgeMetrics settings = this.settings;
        String title = this.title;
        boolean isExpanded = this.isExpanded;
        boolean isEnabled = this.isEnabled;
        Action onToggle = this.onToggle;
        Action onSelect = this.onSelect;
        Action onDismiss = this.onDismiss;
        Action onReset = this.onReset;
        Action onLongPress = this.onLongPress;
        Action onConfirm = this.onConfirm;
        boolean isDark = this.isDark;
        Function1 onValueChange = this.onValueChange;
        Action onBack = this.onBack;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must match AppDialog's parameter list. Many neighbouring arguments
        // share a type (Action, boolean), so a swap would still compile.
        DynamicIslandHelper.AppDialog(settings, title, isExpanded, isEnabled, onToggle, onSelect, onDismiss, onReset, onLongPress, onConfirm, isDark, onValueChange, onBack, composer, LyricUtils.interleaveBits(805306369));
        return UnitValue.INSTANCE;
    }
}
