/*
 * A composable lambda that renders the notification center settings card. When the composer allows
 * execution, it loads the title string and builds three content lambdas: a header from the header
 * state, an icon from the icon state, and a body that captures the item list and every dialog
 * state. Each lambda goes through rememberLatest with its own fixed integer key. All of it is then
 * handed, with the duration and title bar state, to SettingsCardGroup. Otherwise the current group
 * is skipped. The call always returns the Unit value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class NotificationCenterPanel implements Function2 {
    public long durationMs;
    public ColorScheme3 titleBarState;
    public NavigationStack headerState;
    public BooleanState iconState;
    public List itemList;
    public GeometryContext animationSpec;
    public SourceProvider colorScheme;
    public BooleanState enabled;
    public MutableIntState items;
    public BooleanState results;
    public BooleanState expanded;
    public BooleanState listener;
    public BooleanState query;
    public BooleanState hint;
    public MutableIntState selected;
    public BooleanState subtitle;
    public MutableIntState label;
    public MutableIntState placeholder;
    public MutableIntState description;
    public MutableIntState actionText;
    public MutableIntState context;
    public MutableIntState onCancel;
    public MutableIntState onConfirm;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are copied to locals first, and the content lambdas are filled from these
        // snapshots.
        long durationMs = this.durationMs;
        ColorScheme3 titleBarState = this.titleBarState;
        NavigationStack headerState = this.headerState;
        BooleanState iconState = this.iconState;
        List itemList = this.itemList;
        GeometryContext animationSpec = this.animationSpec;
        SourceProvider colorScheme = this.colorScheme;
        BooleanState enabled = this.enabled;
        MutableIntState items = this.items;
        BooleanState results = this.results;
        BooleanState expanded = this.expanded;
        BooleanState listener = this.listener;
        BooleanState query = this.query;
        BooleanState hint = this.hint;
        MutableIntState selected = this.selected;
        BooleanState subtitle = this.subtitle;
        MutableIntState label = this.label;
        MutableIntState placeholder = this.placeholder;
        MutableIntState description = this.description;
        MutableIntState actionText = this.actionText;
        MutableIntState context = this.context;
        MutableIntState onCancel = this.onCancel;
        MutableIntState onConfirm = this.onConfirm;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly binary
        // 10. For example, changed=6 gives 6&3=2, so it is false; changed=1 gives true, with bit 0
        // set.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UuidFormatter.stringResource(R.string.title_notification_center, composer);
            ScreenContentLambda4 headerContent = new ScreenContentLambda4(15);
            headerContent.headerState = headerState;
            // Each fence publishes the captured fields before the lambda is handed to
            // rememberLatest.
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper header = DynamicIslandHelper.rememberLatest(1098757245, headerContent, composer);
            SettingsComposable iconContent = new SettingsComposable(9);
            iconContent.iconState = iconState;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper icon = DynamicIslandHelper.rememberLatest(1017041830, iconContent, composer);
            // The body lambda carries all eighteen list and state references and does not read any
            // of them here.
            SearchDialogContent content = new SearchDialogContent(1);
            content.itemList = itemList;
            content.animationSpec = animationSpec;
            content.colorScheme = colorScheme;
            content.enabled = enabled;
            content.items = items;
            content.results = results;
            content.expanded = expanded;
            content.listener = listener;
            content.query = query;
            content.hint = hint;
            content.selected = selected;
            content.subtitle = subtitle;
            content.label = label;
            content.placeholder = placeholder;
            content.description = description;
            content.actionText = actionText;
            content.context = context;
            content.onCancel = onCancel;
            content.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            // The card group gets the title, the duration, the title bar state and then the
            // remembered header, icon and body lambdas, in that order.
            ComposeUiHelpers.SettingsCardGroup(title, null, null, durationMs, titleBarState, header, icon, DynamicIslandHelper.rememberLatest(-1363827841, content, composer), composer, 114819072, 38);
        } else {
            // When the composer declines, nothing is rebuilt and the previous output of this group
            // stays.
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
