package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument composable body whose branch is chosen by arity. Arity 0 and 1 draw one tab row
 * from items, selecting state's current index. Any other value emits one tab per item with a
 * spacer between neighbours. Every branch casts its arguments to a Composer and an int flag word
 * and calls only Y when the flag check fails. Each branch keeps its click callback in the
 * composer, building a new one only when state changed or the stored slot holds the empty
 * sentinel.
 */
public final class ComposableLambda5 implements Function2 {
    /**
     * Selects the branch in invoke; in branches 0 and 1 it is also the value given to
     * IntCallbackWrapper, which is the only difference between those two branches.
     */
    public final int arity;
    public PageSelector state;
    public List items;

    public ComposableLambda5(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.arity) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The first argument is the low flag bit, and the second is false only when the
                // two low bits equal 2: flags 2 gives (0, false), flags 3 gives (1, true). When V
                // returns false, only Y runs and nothing is drawn.
                if (composer.V(1 & flags, (flags & 3) != 2)) {
                    int selectedIndex = this.state.pageState.currentIndex();
                    boolean changed = composer.f(this.state);
                    Object remembered = composer.Q();
                    HelperUtil empty = ComposerSentinels.empty;
                    // A fresh callback is built when f reports a change in state or Q yields the
                    // ComposerSentinels.empty marker; otherwise the value from Q is reused.
                    if (changed || remembered == empty) {
                        remembered = new IntCallbackWrapper(0);
                        ((IntCallbackWrapper) remembered).selector = this.state;
                        // The fence keeps the selector store from being reordered after the stores
                        // that hand the wrapper to n0.
                        VarHandle.storeStoreFence();
                        composer.n0(remembered);
                    }
                    ComposeUiHelpers.renderTabRow(this.items, selectedIndex, (Function1) remembered, Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(ColorTokens.defaultModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), IslandSettingsKt.rememberCardColors(6, 14, composer), composer, 3072);
                    return unitValue;
                }
                composer.Y();
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.V(flags2 & 1, (flags2 & 3) != 2)) {
                    int selectedIndex2 = this.state.pageState.currentIndex();
                    boolean changed2 = composer2.f(this.state);
                    Object remembered2 = composer2.Q();
                    HelperUtil empty2 = ComposerSentinels.empty;
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new IntCallbackWrapper(1);
                        ((IntCallbackWrapper) remembered2).selector = this.state;
                        VarHandle.storeStoreFence();
                        composer2.n0(remembered2);
                    }
                    ComposeUiHelpers.renderTabRow(this.items, selectedIndex2, (Function1) remembered2, Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(ColorTokens.defaultModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), IslandSettingsKt.rememberCardColors(6, 14, composer2), composer2, 3072);
                    return unitValue;
                }
                composer2.Y();
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.V(flags3 & 1, (flags3 & 3) != 2)) {
                    Iterator it = this.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // The counter goes negative only after wrapping past Integer.MAX_VALUE;
                        // that case goes to throwIndexOverflow, and throw null ends the branch.
                        if (i < 0) {
                            DynamicIslandHelper.throwIndexOverflow();
                            throw null;
                        }
                        TabItem action = (TabItem) next;
                        boolean selected = this.state.pageState.currentIndex() == i;
                        // Non-short-circuit | makes both f and d run for every item, even when f
                        // has already returned true.
                        boolean changed3 = composer3.f(this.state) | composer3.d(i);
                        Object remembered3 = composer3.Q();
                        HelperUtil empty3 = ComposerSentinels.empty;
                        if (changed3 || remembered3 == empty3) {
                            // Each tab gets its own IndexedCallback holding state and that tab's
                            // position i, rather than one shared callback.
                            IndexedCallback callback = new IndexedCallback(2);
                            callback.receiver = this.state;
                            callback.index = i;
                            remembered3 = callback;
                            VarHandle.storeStoreFence();
                            composer3.n0(remembered3);
                        }
                        TabComponents.tab(selected, (Action) remembered3, action.text, action.icon, null, false, null, composer3, 0);
                        // Spacer between tabs, except after the last one
                        if (i < this.items.size() - 1) {
                            // Each branch passes its own constant to e0 and ends with q(false), so
                            // every item makes one e0 call paired with one q(false) whichever
                            // branch runs.
                            composer3.e0(1272751934);
                            LyricSettingsUiHelper.emitLayoutNode(composer3, ColorTokens.sized(EmptyModifier.INSTANCE, 12.0f));
                            composer3.q(false);
                        } else {
                            composer3.e0(1272833619);
                            composer3.q(false);
                        }
                        i = nextIndex;
                    }
                    return unitValue;
                }
                composer3.Y();
                return unitValue;
        }
    }
}
