/*
 * Builds the whitelist page's lazy list in mode 0 and handles the width-limit toggle in any other
 * mode, sharing one set of untyped fields whose meaning changes by mode. In mode 0, apps is the
 * package list, host is the add-button callback, prefs is the remove callback, and enabledState is
 * the delete-target package. In the other mode the same fields hold the toggle's boolean state, an
 * int state, SharedPreferences and a second boolean state. renderSearchBar fills the mode 0 fields
 * and passes the instance as the list content.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class WhitelistLambda implements Function1 {
    /**
     * The package list in mode 0; the toggle's boolean state otherwise.
     */
    public Object apps;
    public boolean hookEnabled;
    public Object host;
    public Object prefs;
    public Object enabledState;
    public boolean whitelistEnabled;
    /**
     * 0 selects the list content; every other value selects the toggle handler.
     */
    public final int mode;

    public WhitelistLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object screenObj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                NotificationStore screen = (NotificationStore) screenObj;
                screen.getClass();
                List apps = (List) this.apps;
                Function0 showDialog = (Function0) this.host;
                boolean whitelistEnabled = this.whitelistEnabled;
                Function1 onRemoveApp = (Function1) this.prefs;
                boolean hookEnabled = this.hookEnabled;
                String whitelistEnabledLabel = (String) this.enabledState;
                // Every captured value is null-checked before any item is emitted.
                apps.getClass();
                showDialog.getClass();
                onRemoveApp.getClass();
                whitelistEnabledLabel.getClass();
                // The button receives the dialog callback and the add button's hold-down flag,
                // which is stored in whitelistEnabled.
                WhitelistButtonLambda button = new WhitelistButtonLambda(0);
                button.onClick = showDialog;
                button.enabled = whitelistEnabled;
                VarHandle.storeStoreFence();
                NotificationStore.item(screen, "add_whitelist_button", new ComposableLambdaWrapper(1009078624, true, button), 2);
                NotificationStore.item(screen, "added_apps_title", LyricUiUtils.addedAppsTitle, 2);
                // Each package gets its own row keyed by its name, carrying the remove callback
                // and the delete hold-down flag and target; an empty list shows the empty card
                // instead.
                if (!apps.isEmpty()) {
                    Iterator it = apps.iterator();
                    while (it.hasNext()) {
                        String packge = (String) it.next();
                        ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(1);
                        composeContentLambda3.label = packge;
                        composeContentLambda3.shape = onRemoveApp;
                        composeContentLambda3.selected = hookEnabled;
                        composeContentLambda3.content = whitelistEnabledLabel;
                        VarHandle.storeStoreFence();
                        NotificationStore.item(screen, packge, new ComposableLambdaWrapper(623629801, true, composeContentLambda3), 2);
                    }
                } else {
                    NotificationStore.item(screen, "no_whitelist", LyricUiUtils.noWhitelist, 2);
                }
                // The spacer is emitted in both cases, after the rows or after the empty card.
                NotificationStore.item(screen, "whitelist_bottom_spacer", LyricUiUtils.bottomSpacer, 2);
                return unit;
            default:
                // Toggle handler: it stores the new value first, then runs both clamp helpers,
                // then saves the value under the width-limit preference key.
                Boolean it2 = (Boolean) screenObj;
                it2.getClass();
                BooleanState isWhitelistEnabled = (BooleanState) this.apps;
                MutableIntState hookEnabledState = (MutableIntState) this.host;
                SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
                BooleanState isHookEnabled = (BooleanState) this.enabledState;
                boolean apps2 = this.whitelistEnabled;
                boolean hookEnabled2 = this.hookEnabled;
                isWhitelistEnabled.setValue(it2);
                IslandSettingsKt.clampRightContentWidth(hookEnabledState, isWhitelistEnabled, sharedPreferences, apps2, hookEnabled2);
                IslandSettingsKt.clampDynamicWidth(isWhitelistEnabled, isHookEnabled, sharedPreferences, apps2, hookEnabled2);
                IslandSettingsKt.putPreferenceValue(sharedPreferences, "key_hook_island_disable_width_limit", it2);
                return unit;
        }
    }

    /**
     * The whitelist page's list (SettingsContentLambda page 1): a LazyColumn under the top bar's
     * nested scroll whose content is mode 0 (the add button, the "added apps" title, one row per
     * package, or the empty card, then the bottom spacer). The caller passes the add button's
     * hold-down flag, the remove callback (it opens the delete dialog for a package) and the delete
     * dialog's hold-down flag and target package, which mark the row being deleted.
     */
    public static void renderSearchBar(PointPair listState, ColorScheme3 scrollBehavior, TypographyStyle contentPadding,
            List apps, Action onAdd, boolean addHeldDown, Function1 onRemove,
            Boolean deleteHeldDown, String deleteTarget, Composer composer, int changed) {
        // The modifier is derived from the scroll behavior and given to the list container.
        Modifier2 modifier = ComposeUiHelpers.rememberTextStyleModifier(scrollBehavior, composer);
        WhitelistLambda content = new WhitelistLambda(0);
        content.apps = apps;
        content.host = onAdd;
        content.whitelistEnabled = addHeldDown;
        content.prefs = onRemove;
        // deleteHeldDown must be non-null, since it is unboxed here.
        content.hookEnabled = deleteHeldDown.booleanValue();
        content.enabledState = deleteTarget;
        ItemContainer.render(modifier, listState, contentPadding, false, null, null, null, false, null, null, content, composer, 0, 0, 1016);
    }
}
