/*
 * Composable content that emits one layout node holding three option selectors and one toggle:
 * clock hiding, notification icon hiding and island hiding, each with three options, then hiding
 * on the lock screen. The selected indexes and change callbacks come from fields set before
 * invoke; this code renders them and passes each callback on, so changes are handled by the
 * caller's functions. When the composer says not to render, the group is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.util.List;

public final class StatusBarLyricSettings implements ComposableFunction {
    public int clockHideIndex;
    public Function1 clockHideState;
    public int notificationIconIndex;
    public Function1 notificationIconState;
    public int islandHideIndex;
    public Function1 islandHideState;
    public boolean lockScreenHide;
    public Function1 lockScreenState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int clockHideIndex = this.clockHideIndex;
        Function1 clockHideState = this.clockHideState;
        int notificationIconIndex = this.notificationIconIndex;
        Function1 notificationIconState = this.notificationIconState;
        int islandHideIndex = this.islandHideIndex;
        Function1 islandHideState = this.islandHideState;
        boolean lockScreenHide = this.lockScreenHide;
        Function1 lockScreenState = this.lockScreenState;
        // The three arguments are cast to the lazy scope, the composer and the int change flags;
        // the scope is null-checked.
        LazyScope lazyScope = (LazyScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        lazyScope.getClass();
        // The second argument is false only when bits 1 and 16 give exactly 16, so flags 16 is
        // false and flags 0 or 17 is true.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            // With the default delegate and TOP_BIAS, rememberPair returns its shared defaultPair.
            ScrollBiasPair biasPair = RememberHelper.rememberPair(StringKeys.DEFAULT_DELEGATE, HookHelper.TOP_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalsMap locals = composer.currentLocals();
            Modifier2 modifier = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
            ConstantsHolder2.defaults.getClass();
            // A new node is created while inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            // The pair, locals and key hash are bound before invokeBinder runs, and the modifier
            // is bound after it.
            AnimationRunner.bind(HookHelper.SET_BIAS_PAIR, composer, biasPair);
            AnimationRunner.bind(HookHelper.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            AnimationRunner.bind(HookHelper.SET_KEY_HASH, composer, boxedKeyHash);
            AnimationRunner.invokeBinder(composer);
            AnimationRunner.bind(HookHelper.SET_MODIFIER, composer, modifier);
            String clockTitle = UuidFormatter.getString(R.string.title_status_bar_lyric_clock_hide_behavior, composer);
            // Option i in each list corresponds to index i, so clockHideIndex 0 selects the never
            // option.
            ComposeUiHelpers.renderTabLayout(DynamicIslandHelper.listOf(new String[]{UuidFormatter.getString(R.string.option_status_bar_lyric_clock_hide_never, composer),
                    UuidFormatter.getString(R.string.option_status_bar_lyric_clock_hide_playing, composer),
                    UuidFormatter.getString(R.string.option_status_bar_lyric_clock_hide_island, composer)}), clockHideIndex, clockTitle, null, null, null, null, null,
                    null, null, false, false, false, clockHideState, composer, 0, 0, 65528);
            String notificationTitle = UuidFormatter.getString(R.string.title_status_bar_lyric_notification_icon_hide_behavior, composer);
            List notificationOptions = DynamicIslandHelper.listOf(new String[]{UuidFormatter.getString(R.string.option_status_bar_lyric_notification_icon_hide_none, composer),
                    UuidFormatter.getString(R.string.option_status_bar_lyric_notification_icon_hide_playing, composer),
                    UuidFormatter.getString(R.string.option_status_bar_lyric_notification_icon_move_right_playing, composer)});
            String[] islandOptions = new String[3];
            // Notification icon selector, driven by notificationIconIndex and
            // notificationIconState.
            ComposeUiHelpers.renderTabLayout(notificationOptions, notificationIconIndex, notificationTitle, null, null, null, null, null, null, null, false, false, false, notificationIconState, composer, 0, 0, 65528);
            String islandTitle = UuidFormatter.getString(R.string.title_status_bar_lyric_island_hide_behavior, composer);
            islandOptions[0] = UuidFormatter.getString(R.string.option_status_bar_lyric_island_hide_none, composer);
            islandOptions[1] = UuidFormatter.getString(R.string.option_status_bar_lyric_island_hide_playing, composer);
            islandOptions[2] = UuidFormatter.getString(R.string.option_status_bar_lyric_island_hide_always, composer);
            // Island selector; its three-option array is filled after the notification selector is
            // drawn.
            ComposeUiHelpers.renderTabLayout(DynamicIslandHelper.listOf(islandOptions), islandHideIndex, islandTitle, null, null, null, null, null, null, null, false, false, false, islandHideState, composer, 0, 0, 65528);
            // Lock-screen toggle, driven by lockScreenHide and lockScreenState.
            UuidFormatter.toggleItem(lockScreenHide, lockScreenState, UuidFormatter.getString(R.string.title_status_bar_lyric_hide_lock_screen, composer), null, null, null, null, null, null,
                    null, false, composer, 0, 16376);
            // Closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
