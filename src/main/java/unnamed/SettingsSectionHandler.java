package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas; kind selects which one.
 * 1: Box placement of several children: each placeable goes into the box (widthHolder x
 * heightHolder) at the alignment of its own measurable or the policy's.
 * 3: the whitelist screen's add-dialog confirm, with the text typed in: the trimmed package name
 * joins the stored whitelist and the dialog (visibleState) closes; an empty name (secondaryKey) or
 * one already listed (primaryKey) is refused with a message in the snackbar host, launched in scope.
 */
public final class SettingsSectionHandler implements Function1 {
    public final int kind;

    public LayoutNode[] placeables;
    public List measurables;
    /** Kind 1: the measure scope (SizedContentFactory); kind 3: the screen's coroutine scope. */
    public Object scope;
    public MaxSize widthHolder;
    public MaxSize heightHolder;
    public BoxMeasurePolicy policy;

    public Context context;
    public BooleanState visibleState;
    public Object host;
    public String primaryKey;
    public String secondaryKey;

    public SettingsSectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            Event6 placementScope = (Event6) arg;
            LayoutNode[] placeables = this.placeables;
            for (int i = 0; i < placeables.length; i++) {
                LayoutNode placeable = placeables[i];
                ModifierSpecs.placeSized(placementScope, placeable, (Converter) measurables.get(i), ((SizedContentFactory) scope).getLayoutDirection(),
                        widthHolder.value, heightHolder.value, policy.alignment);
            }
            return UnitValue.INSTANCE;
        }
        if (kind == 3) {
            String packageName = String.valueOf(arg).trim();
            Set whitelist = IterableUtils.toMutableSet((Iterable) NotificationWhitelistStore.whitelist.getValue());
            if (packageName.isEmpty()) {
                IslandUtils.startCoroutineWithDefaults((SourceProvider) scope, null, new NotificationSettingsAction(host, secondaryKey, null, 1), 3);
            } else if (whitelist.contains(packageName)) {
                IslandUtils.startCoroutineWithDefaults((SourceProvider) scope, null, new NotificationSettingsAction(host, primaryKey, null, 2), 3);
            } else {
                whitelist.add(packageName);
                NotificationWhitelistStore.saveWhitelist(context, whitelist);
                visibleState.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("SettingsSectionHandler kind " + kind);
    }
}
