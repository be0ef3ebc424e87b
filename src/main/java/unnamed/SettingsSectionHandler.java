package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas; kind selects which one.
 * 1: Box placement of several children: each placeable goes into the box (widthHolder x
 * heightHolder) at the alignment of its own measurable or the policy's.
 * 3: the whitelist screen's add-dialog confirm handler (fields context, scope, visibleState, host,
 * primaryKey, secondaryKey); its body is not in this build.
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
        throw new IllegalStateException("SettingsSectionHandler kind " + kind);
    }
}
