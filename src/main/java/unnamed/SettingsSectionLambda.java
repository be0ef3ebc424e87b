/*
 * Three-argument lambda whose kind selects either a settings composable or a layout measure step,
 * each driven by the Action in source. Kind 0 wraps a padded overlay around a nested kind 4
 * lambda, kind 4 shows the app settings entry, and kind 3 draws an icon button. Kinds 1, 2, 5 and
 * the default measure one child using a value from source, then report its size through
 * createSized along with an object that holds the placeable.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class SettingsSectionLambda implements ComposableFunction {
    public final int kind;
    /**
     * The layout kinds call it for a value: kinds 1, 2 and 5 expect a Dp and the default kind
     * expects a Number. The UI kinds pass it on without calling it.
     */
    public Action source;

    /**
     * This constructor always selects kind 2, the layout whose offset is clamped at both ends.
     */
    public SettingsSectionLambda(Action action) {
        this.kind = 2;
        this.source = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        java.util.Map emptyMap = EmptyMap.d;
        switch (i) {
            case 0:
                Action action = this.source;
                np1 sectionHeader = (np1) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Integer) obj3).intValue();
                sectionHeader.getClass();
                // Uses the same skip rule as the other UI kinds: composer.Y runs when composer.V
                // returns false, and the second argument is false only when changed masked with
                // 0x11 equals 16.
                if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
                    composer.Y();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier2 padding = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(companion, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ValueModifierElement colorTokensVar = ColorTokens.a;
                    Modifier2 ModifyWindowPadding = padding.X(colorTokensVar);
                    // The nested kind 4 lambda receives the same action, so the overlay content is
                    // the app settings entry bound to it.
                    SettingsSectionLambda appSettingsEntry = new SettingsSectionLambda(4);
                    appSettingsEntry.source = action;
                    // Orders the store of appSettingsEntry.source before the lambda reaches
                    // rememberLatest.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(ModifyWindowPadding, null, DynamicIslandHelper.rememberLatest(1659294746, appSettingsEntry, composer), composer, 24582, 14);
                }
                return unitValue;
            case 1:
                Action action2 = this.source;
                SizedContentFactory layout = (SizedContentFactory) obj;
                Converter measurable = (Converter) obj2;
                Constraints constraints = (Constraints) obj3;
                layout.getClass();
                measurable.getClass();
                int offset = layout.l0(((Dp) action2.invoke()).value);
                // A negative result becomes 0, so the -offset passed to ConstraintsKt.i below is
                // never positive.
                if (offset < 0) {
                    offset = 0;
                }
                long j = constraints.value;
                // The child is measured with constraints adjusted by -offset. The reported height
                // adds the offset back, e.g. placeable.e 40 plus offset 8 gives 48 before ConstraintsKt.f.
                LayoutNode placeable = measurable.toSpan(ConstraintsKt.i(j, 0, -offset));
                // The width is the measured width passed through ConstraintsKt.g together with the
                // original constraints j, not the adjusted ones.
                int width = ConstraintsKt.g(placeable.measuredWidth, j);
                int height = ConstraintsKt.f(placeable.measuredHeight + offset, j);
                // The placeable reaches createSized inside a PlacementAction of kind 8.
                PlacementAction placeAction = new PlacementAction(8);
                placeAction.target = placeable;
                VarHandle.storeStoreFence();
                return layout.createSized(width, height, emptyMap, placeAction);
            case 2:
                Action action3 = this.source;
                SizedContentFactory layout2 = (SizedContentFactory) obj;
                Converter measurable2 = (Converter) obj2;
                Constraints constraints2 = (Constraints) obj3;
                layout2.getClass();
                measurable2.getClass();
                // Unlike kind 1, the offset is clamped to both 0 and Constraints.i of the constraints.
                // Width and height are then reported without ConstraintsKt.g or ConstraintsKt.f.
                int clampedOffset = ClampUtils.s(layout2.l0(((Dp) action3.invoke()).value), 0, Constraints.i(constraints2.value));
                LayoutNode placeable2 = measurable2.toSpan(ConstraintsKt.i(constraints2.value, 0, -clampedOffset));
                int i2 = placeable2.measuredWidth;
                int i3 = placeable2.measuredHeight + clampedOffset;
                // Unlike kinds 1 and 5, placement uses a TransformAction that holds both the
                // placeable and clampedOffset.
                TransformAction offsetPlaceAction = new TransformAction(4);
                offsetPlaceAction.target = placeable2;
                offsetPlaceAction.offset = clampedOffset;
                VarHandle.storeStoreFence();
                return layout2.createSized(i2, i3, emptyMap, offsetPlaceAction);
            case 3:
                Action action4 = this.source;
                SwitchState switchScope = (SwitchState) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Integer) obj3).intValue();
                switchScope.getClass();
                if (!composer2.V(changed2 & 1, (changed2 & 0x11) != 16)) {
                    composer2.Y();
                } else {
                    // Kind 3 hands source straight to renderIconButton as its first argument,
                    // together with FeatureFlags.h.
                    ComposeUiHelpers.renderIconButton(action4, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, FeatureFlags.h, composer2, 0, 1022);
                }
                return unitValue;
            case 4:
                Action action5 = this.source;
                LazyScope preferenceScope = (LazyScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = ((Integer) obj3).intValue();
                preferenceScope.getClass();
                if (!composer3.V(changed3 & 1, (changed3 & 0x11) != 16)) {
                    composer3.Y();
                } else {
                    // The title and summary come from the app settings string resources, and
                    // source is passed to fa1.N as its tenth argument.
                    fa1.N(UuidFormatter.p(R.string.title_app_settings, composer3), null, null,
                            UuidFormatter.p(R.string.summary_app_settings, composer3), null, null, null, null, null, action5, false, false,
                            composer3, 0, 0, 3574);
                }
                return unitValue;
            case 5:
                Action action6 = this.source;
                SizedContentFactory layout3 = (SizedContentFactory) obj;
                Converter measurable3 = (Converter) obj2;
                Constraints constraints3 = (Constraints) obj3;
                layout3.getClass();
                measurable3.getClass();
                // Kind 5 repeats kind 1 step for step; the only difference is the PlacementAction
                // kind of 15.
                int offset2 = layout3.l0(((Dp) action6.invoke()).value);
                if (offset2 < 0) {
                    offset2 = 0;
                }
                long j2 = constraints3.value;
                LayoutNode placeable3 = measurable3.toSpan(ConstraintsKt.i(j2, 0, -offset2));
                int width2 = ConstraintsKt.g(placeable3.measuredWidth, j2);
                int height2 = ConstraintsKt.f(placeable3.measuredHeight + offset2, j2);
                PlacementAction placeAction2 = new PlacementAction(15);
                placeAction2.target = placeable3;
                VarHandle.storeStoreFence();
                return layout3.createSized(width2, height2, emptyMap, placeAction2);
            default:
                Action action7 = this.source;
                SizedContentFactory layout4 = (SizedContentFactory) obj;
                Converter measurable4 = (Converter) obj2;
                Constraints constraints4 = (Constraints) obj3;
                layout4.getClass();
                measurable4.getClass();
                // Here source yields a Number rather than a Dp. Negative values become 0.
                int fixedHeight = ((Number) action7.invoke()).intValue();
                if (fixedHeight < 0) {
                    fixedHeight = 0;
                }
                // fixedHeight is passed as both of the two values given to Constraints.c.
                LayoutNode placeable4 = measurable4.toSpan(Constraints.c(constraints4.value, fixedHeight, fixedHeight, 0, 0, 12));
                // The reported size is the child's own measured size, with no offset added and no
                // pass through ConstraintsKt.g or ConstraintsKt.f.
                int i6 = placeable4.measuredWidth;
                int i7 = placeable4.measuredHeight;
                PlacementAction placeAction3 = new PlacementAction(23);
                placeAction3.target = placeable4;
                VarHandle.storeStoreFence();
                return layout4.createSized(i6, i7, emptyMap, placeAction3);
        }
    }

    /**
     * Accepts any kind; source must be assigned separately before invoke runs.
     */
    public SettingsSectionLambda(int i) {
        this.kind = i;
    }
}
