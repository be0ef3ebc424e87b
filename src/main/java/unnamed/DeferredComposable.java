/*
 * Three-argument composable lambda that builds a settings section around a BooleanState and a
 * content function, with kind choosing the part. Kinds 0 and 1 build a padded modifier and pass
 * IslandUtils2.renderOverlay a nested DeferredComposable of kind 2 or 3 that carries the same
 * state and content. Kinds 2 and 3 draw a row titled from R.string.title_enable. Its checked value
 * is read from state, and its toggle handler is a PreferenceSaver holding content and state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class DeferredComposable implements ComposableFunction {
    /**
     * Read for the row's checked value, and copied into every nested lambda and toggle handler
     * this class creates.
     */
    public BooleanState state;
    /**
     * Never called here; it is passed on to the nested lambda and stored as the PreferenceSaver's
     * store.
     */
    public Function2 content;
    public final int kind;

    public DeferredComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        HelperUtil helperUtil = ComposerSentinels.a;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                BooleanState booleanState = this.state;
                Function2 function2 = this.content;
                np1 scope = (np1) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // When composer.V returns false the body is skipped and composer.Y runs instead.
                // The second argument is false only when changed masked with 0x11 is exactly 16:
                // changed 16 gives false, while 17 and 0 give true.
                if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
                    composer.Y();
                } else {
                    EmptyModifier companion = emptyModifier;
                    // EmptyModifier gets two padding calls that use 12.0f, and ColorTokens.a is
                    // then added through X.
                    Modifier2 padding = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(companion, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ValueModifierElement colorTokensVar = ColorTokens.a;
                    Modifier2 ModifyWindowPadding = padding.X(colorTokensVar);
                    // The nested lambda receives this section's state and content, so the overlay
                    // body is the kind 2 row bound to the same state.
                    DeferredComposable deferredComposable = new DeferredComposable(2);
                    deferredComposable.state = booleanState;
                    deferredComposable.content = function2;
                    // Orders the stores into the new lambda's fields before the lambda is handed
                    // to rememberLatest.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(ModifyWindowPadding, null, DynamicIslandHelper.rememberLatest(-1320124750, deferredComposable, composer), composer, 24582, 14);
                }
                return unitValue;
            case 1:
                BooleanState booleanState2 = this.state;
                Function2 function22 = this.content;
                np1 scope2 = (np1) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!composer2.V(changed2 & 1, (changed2 & 0x11) != 16)) {
                    composer2.Y();
                } else {
                    EmptyModifier companion2 = emptyModifier;
                    Modifier2 padding2 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(companion2, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ValueModifierElement colorTokensVar2 = ColorTokens.a;
                    Modifier2 ModifyWindowPadding2 = padding2.X(colorTokensVar2);
                    // Kind 1 builds the same layout as kind 0. Only the nested kind (3) and the
                    // integer given to rememberLatest differ, so kind 1 ends in the row whose
                    // handler is PreferenceSaver kind 11.
                    DeferredComposable deferredComposable2 = new DeferredComposable(3);
                    deferredComposable2.state = booleanState2;
                    deferredComposable2.content = function22;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(ModifyWindowPadding2, null, DynamicIslandHelper.rememberLatest(1450776846, deferredComposable2, composer2), composer2, 24582, 14);
                }
                return unitValue;
            case 2:
                BooleanState booleanState3 = this.state;
                Function2 function23 = this.content;
                LazyScope lazyScope = (LazyScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (!composer3.V(changed3 & 1, (changed3 & 0x11) != 16)) {
                    composer3.Y();
                } else {
                    String title = UuidFormatter.p(R.string.title_enable, composer3);
                    boolean checked = ((Boolean) booleanState3.getValue()).booleanValue();
                    // The non-short-circuit | makes both f calls run every time, even when the
                    // first one already returns true.
                    boolean invalid = composer3.f(booleanState3) | composer3.f(function23);
                    Object object = composer3.Q();
                    // A new PreferenceSaver is built only when an f call returned true or Q
                    // returned the ComposerSentinels.a sentinel. Otherwise the handler object
                    // returned by Q is reused. A newly built handler is passed to n0, so a later Q
                    // can hand it back.
                    if (invalid || object == helperUtil) {
                        PreferenceSaver toggleAction = new PreferenceSaver(14);
                        toggleAction.store = function23;
                        toggleAction.state = booleanState3;
                        VarHandle.storeStoreFence();
                        composer3.n0(toggleAction);
                        object = toggleAction;
                    }
                    // Only the checked value, the handler and the title are supplied; all the
                    // other arguments are null or false.
                    UuidFormatter.a(checked, (Function1) object, title, null, null, null, null, null, null, null, false, composer3, 0, 16376);
                }
                return unitValue;
            default:
                BooleanState booleanState4 = this.state;
                Function2 function24 = this.content;
                LazyScope lazyScope2 = (LazyScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int changed4 = ((Integer) obj3).intValue();
                lazyScope2.getClass();
                if (!composer4.V(changed4 & 1, (changed4 & 0x11) != 16)) {
                    composer4.Y();
                } else {
                    String title2 = UuidFormatter.p(R.string.title_enable, composer4);
                    boolean checked2 = ((Boolean) booleanState4.getValue()).booleanValue();
                    boolean invalid2 = composer4.f(booleanState4) | composer4.f(function24);
                    Object object2 = composer4.Q();
                    if (invalid2 || object2 == helperUtil) {
                        // The default kind repeats kind 2 step for step; only the PreferenceSaver
                        // kind differs, 11 here instead of 14.
                        PreferenceSaver toggleAction2 = new PreferenceSaver(11);
                        toggleAction2.store = function24;
                        toggleAction2.state = booleanState4;
                        VarHandle.storeStoreFence();
                        composer4.n0(toggleAction2);
                        object2 = toggleAction2;
                    }
                    UuidFormatter.a(checked2, (Function1) object2, title2, null, null, null, null, null, null, null, false, composer4, 0, 16376);
                }
                return unitValue;
        }
    }
}
