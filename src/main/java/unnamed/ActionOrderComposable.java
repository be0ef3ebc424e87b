/*
 * Composable lambda with two variants that share four captured fields: checked, toggleHandler,
 * selectedOrder and settingsWriter. Both branches read all four at the start of invoke, so they
 * must be assigned before the first call. Variant 0 sets up a layout node from a remembered pair,
 * the composer's locals, its hash key and a materialized modifier. It then passes renderOverlay a
 * variant 1 copy of itself that carries the same captured values. Variant 1 renders the settings
 * rows: a left-align toggle bound to checked and toggleHandler, then a three-option order chooser
 * whose callback holds settingsWriter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ActionOrderComposable implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 emits the outer layout, and any other value emits the
     * settings rows.
     */
    public final int variant;
    public PrefToggleHandler toggleHandler;
    /**
     * Stored order code, matched against the values 0, 1 and 2; any other value shows the first
     * option.
     */
    public int selectedOrder;
    public SettingsWriter settingsWriter;
    public boolean checked;

    public ActionOrderComposable(int i) {
        this.variant = i;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Captured state is copied into locals once, so the nested variant 1 instance built below
        // gets exactly the values this call saw.
        boolean z = this.checked;
        PrefToggleHandler prefToggleHandler = this.toggleHandler;
        int i = this.selectedOrder;
        SettingsWriter settingsWriter = this.settingsWriter;
        switch (this.variant) {
            case 0:
                EndpointPair endpointPair = (EndpointPair) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    ScrollBiasPair column = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap locals = composer.l();
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    Modifier2 materialized = IslandUtils2.J(composer, modifierBase);
                    ConstantsHolder2.defaults.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.k(ComposerModule.V);
                    } else {
                        composer.q0();
                    }
                    AnimationRunner.w(fp.I, composer, column);
                    AnimationRunner.w(fp.H, composer, locals);
                    Integer hashKey = Integer.valueOf(hashCode);
                    AnimationRunner.w(fp.J, composer, hashKey);
                    AnimationRunner.v(composer);
                    AnimationRunner.w(fp.G, composer, materialized);
                    Modifier2 modifier = Layouts.F(Layouts.D(modifierBase, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).X(ColorTokens.a);
                    // The inner instance copies every captured field, and the store-store fence
                    // after the writes publishes them before the lambda is wrapped and handed on.
                    ActionOrderComposable lambda = new ActionOrderComposable(1);
                    lambda.checked = z;
                    lambda.toggleHandler = prefToggleHandler;
                    lambda.selectedOrder = i;
                    lambda.settingsWriter = settingsWriter;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier, null, li.a0(798397672, lambda, composer), composer, 24582, 14);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
            default:
                LazyScope lazyScope = (LazyScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = UuidFormatter.p(R.string.title_media_action_align_left, composer2);
                    String[] optionLabels = new String[3];
                    UuidFormatter.a(z, prefToggleHandler, stringResource, null, null, null, null, null, null, null, false, composer2, 0, 16376);
                    // orderValues lists the stored order codes in option order, so position n of
                    // optionLabels names the code at position n here.
                    List orderValues = li.V(new Integer[]{0, 1, 2});
                    String stringResource2 = UuidFormatter.p(R.string.title_media_action_order, composer2);
                    optionLabels[0] = UuidFormatter.p(R.string.option_media_action_order_default, composer2);
                    optionLabels[1] = UuidFormatter.p(R.string.option_media_action_order_custom_right, composer2);
                    optionLabels[2] = UuidFormatter.p(R.string.option_media_action_order_play_left, composer2);
                    List items = li.V(optionLabels);
                    // Maps selectedOrder to its option position. For example, 2 gives index 2,
                    // while an unknown value such as 5 gives -1 and falls back to 0, the default
                    // option.
                    int indexOf = orderValues.indexOf(Integer.valueOf(i));
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    // The callback is rebuilt only when settingsWriter changed or the slot value
                    // equals ComposerSentinels.a, so later recompositions reuse the same
                    // SelectionCallback instance.
                    boolean changed = composer2.f(settingsWriter);
                    Object remembered = composer2.Q();
                    if (changed || remembered == ComposerSentinels.a) {
                        // Variant 13 of SelectionCallback receives the writer and the order code
                        // list before the fence and the n0 call store it.
                        SelectionCallback onSelect = new SelectionCallback(13);
                        remembered = onSelect;
                        onSelect.writer = settingsWriter;
                        onSelect.options = orderValues;
                        VarHandle.storeStoreFence();
                        composer2.n0(remembered);
                    }
                    // The chooser gets the labels, the corrected index, the title and the
                    // remembered callback as its selection handler.
                    ComposeUiHelpers.d(items, indexOf, stringResource2, null, null, null, null, null, null, null, false, false, false, (Function1) remembered, composer2, 0, 0, 65528);
                } else {
                    composer2.Y();
                }
                return UnitValue.INSTANCE;
        }
    }
}
