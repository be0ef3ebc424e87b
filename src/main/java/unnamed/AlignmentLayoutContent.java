/*
 * Supplies composable content in two modes picked by kind. Kind 0 wraps a padded overlay with a
 * background around a remembered kind 1 instance that carries the same alignment and change
 * handler. Kind 1 shows a titled tab layout with one label per AlignmentOption and selects the
 * current option's ordinal. It sends tab picks through a remembered ActionDispatcher that wraps
 * the handler. In both modes the composer can report that nothing needs to run; the work is then
 * skipped and the previous group is kept.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * 对齐方式设置内容
 */
public final class AlignmentLayoutContent implements Function3 {

    public AlignmentOption alignment;
    public StateSetterAction onAlignmentChange;
    /**
     * 0 selects the outer overlay; any other value selects the tab layout.
     */
    public final int kind;

    public AlignmentLayoutContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean execute = true;
        switch (kind) {
            case 0:
                AlignmentOption alignment = this.alignment;
                StateSetterAction handler = this.onAlignmentChange;
                EndpointPair bridgeWrapper = (EndpointPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i2 = intValue & 1;
                // Only bits 1 and 16 of the flag argument matter here. A value of 16 alone turns
                // execute off, while 0, 1 or 17 leave it on. The low bit is also passed to
                // shouldExecute.
                if ((intValue & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(i2, execute)) {
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).background(ColorTokens.BACKGROUND);
                    // The inner content is a fresh kind 1 instance given this instance's alignment
                    // and handler. The fence orders those field writes before the object is handed
                    // to rememberLatest.
                    AlignmentLayoutContent content = new AlignmentLayoutContent(1);
                    content.alignment = alignment;
                    content.onAlignmentChange = handler;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-860707060, content, composer), composer, 24582, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                AlignmentOption alignment2 = this.alignment;
                StateSetterAction handler2 = this.onAlignmentChange;
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i3 = intValue2 & 1;
                if ((intValue2 & 17) == 16) {
                    execute = false;
                }
                if (composer2.shouldExecute(i3, execute)) {
                    String stringResource = UuidFormatter.stringResource(R.string.title_content_layout_alignment, composer2);
                    // The label loop sits in its own replaceable group, closed by endGroup below,
                    // so the composer's group nesting stays balanced.
                    composer2.startReplaceableGroup(1789209676);
                    // Labels are built for every AlignmentOption value in declaration order, so the
                    // selected tab index is the ordinal.
                    AlignmentOption[] values = AlignmentOption.values();
                    ArrayList arrayList = new ArrayList(values.length);
                    for (AlignmentOption option : values) {
                        arrayList.add(UuidFormatter.stringResource(option.titleRes, composer2));
                    }
                    composer2.endGroup(false);
                    int ordinal = alignment2.ordinal();
                    boolean changed = composer2.changed(handler2);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new dispatcher is built only when the handler changed or nothing has been
                    // remembered yet, so recompositions with the same handler reuse one callback
                    // object.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        ActionDispatcher dispatcher = new ActionDispatcher(14);
                        rememberedValue = dispatcher;
                        dispatcher.target = handler2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposeUiHelpers.renderTabLayout(arrayList, ordinal, stringResource, null, null, null, null, null, null, null, false, false, false, (Function1) rememberedValue, composer2, 0, 0, 65528);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
