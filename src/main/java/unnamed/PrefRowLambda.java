/*
 * Row content for an indexed list: each call unpacks scope, index, composer and a changed mask,
 * derives a dirty mask, and either renders items.get(index) inside a group or takes the skip
 * branch. Kind 0 keeps a delay read from SharedPreferences, an int state, a pointer state and a
 * click action, each rebuilt when composer.f(item.key) is true, and renders a card; every other
 * kind renders a selectable string. A value from composer.Q() is treated as absent when it equals
 * LifecycleCallbacks.EMPTY.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

/**
 * 偏好设置列表的行渲染 lambda，通过 kind 区分实际行为，状态字段按 kind 解读：
 *   kind=0: state=Map<String,Boolean>, items=List<PrefItem>，渲染带延迟设置的开关卡片
 *   kind=1: state=ItemHolder2,         items=List<String>，渲染可选中的文本项
 */
public final class PrefRowLambda implements ComposableFunction4 {

    public final int kind;
    public Object state;
    public List items;

    public PrefRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (kind == 0) {
            np1 scope = (np1) p1;
            int index = ((Number) p2).intValue();
            Composer composer = (Composer) p3;
            int changed = ((Number) p4).intValue();
            Map states = (Map) state;
            // When changed has neither bit of 6 set, 4 is added if composer.f(scope) is true and 2
            // otherwise; the index adds 32 or 16 the same way under mask 48.
            int dirty = (changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed;
            if ((changed & 48) == 0) {
                dirty |= composer.d(index) ? 32 : 16;
            }
            // 147 covers bits 0, 1, 4 and 7; the second argument is false only when bits 1, 4 and
            // 7 are set and bit 0 is clear, for example dirty 146.
            if (composer.V(dirty & 1, (dirty & 147) != 146)) {
                PrefItem item = (PrefItem) items.get(index);
                composer.e0(357760657);
                Boolean stored = (Boolean) states.get(item.key);
                // A key absent from states counts as disabled.
                boolean enabled = stored != null ? stored.booleanValue() : false;
                // For item key "foo" the preference key is "key_hook_lyricon_provider_delay_foo";
                // an unset preference reads as 0.
                String prefKey = LogHelper.concat("key_hook_lyricon_provider_delay_", item.key);
                boolean keyChanged = composer.f(item.key);
                Object delayValue = composer.Q();
                if (keyChanged || delayValue == LifecycleCallbacks.EMPTY) {
                    SharedPreferences prefs = ClampUtils.preferences;
                    // ClampUtils.preferences must be set before this row composes.
                    if (prefs == null) {
                        Failures.illegalState("PrefsBridge not initialized. Call init() first.");
                        return null;
                    }
                    delayValue = prefs.getInt(prefKey, 0);
                    composer.n0(delayValue);
                }
                // The same delay seeds both the int state and the pointer state.
                int delay = ((Number) delayValue).intValue();
                boolean keyChanged2 = composer.f(item.key);
                Object intStateValue = composer.Q();
                if (keyChanged2 || intStateValue == LifecycleCallbacks.EMPTY) {
                    intStateValue = LogHelper.intStateOf(delay, composer);
                }
                MutableIntState mutableIntState = (MutableIntState) intStateValue;
                boolean keyChanged3 = composer.f(item.key);
                Object pointerStateValue = composer.Q();
                if (keyChanged3 || pointerStateValue == LifecycleCallbacks.EMPTY) {
                    pointerStateValue = MapFactory.pointerStateOf(delay, composer);
                }
                PointerInputNode2 pointerInputNode2 = (PointerInputNode2) pointerStateValue;
                Modifier2 modifier = Layouts.paddingEdges(Layouts.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.DEFAULT_MODIFIER);
                // The click action is rebuilt when any of the checks on states, item.key or
                // enabled is true, and it captures those three values as they were when it was
                // built.
                boolean stateChanged = composer.h(states) | composer.f(item.key) | composer.g(enabled);
                Object onClick = composer.Q();
                if (stateChanged || onClick == LifecycleCallbacks.EMPTY) {
                    PrefState prefState = new PrefState();
                    onClick = prefState;
                    prefState.states = states;
                    prefState.key = item.key;
                    prefState.enabled = enabled;
                    VarHandle.storeStoreFence();
                    composer.n0(onClick);
                }
                Action action = (Action) onClick;
                // The card content is created anew on each pass instead of being kept.
                PromptContentBlock content = new PromptContentBlock();
                content.item = item;
                content.enabled = enabled;
                content.intState = mutableIntState;
                content.pointerState = pointerInputNode2;
                content.prefKey = prefKey;
                VarHandle.storeStoreFence();
                IslandUtils2.renderCard(modifier, 0.0f, null, null, null, false, action, null, DynamicIslandHelper.composableLambda(-68034598, content, composer), composer, 805306374, 382);
                composer.q(false);
            } else {
                composer.Y();
            }
            return UnitValue.INSTANCE;
        }
        np1 scope = (np1) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // Outside kind 0, state must be an ItemHolder2 and items must hold Strings, or the casts
        // throw ClassCastException.
        ItemHolder2 holder = (ItemHolder2) state;
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            String item = (String) items.get(index);
            composer.e0(-1147909488);
            // Selection compares the string form of the current selection with the item, so a
            // selected value whose toString is "3" matches the item "3".
            boolean selected = ObjectUtils.areEqual(holder.current().selected.toString(), item);
            boolean inputsChanged = composer.f(holder) | composer.f(item);
            Object onClick = composer.Q();
            if (inputsChanged || onClick == LifecycleCallbacks.EMPTY) {
                // The select callback captures holder and item and is passed to selectableItem as
                // a Function1.
                DispatchFunction2 select = new DispatchFunction2(1);
                onClick = select;
                select.holder = holder;
                select.item = item;
                VarHandle.storeStoreFence();
                composer.n0(onClick);
            }
            Bitmaps.selectableItem(item, selected, (Function1) onClick, null, null, null, null, null, Placement.End, null, false, false, composer, 0, 31736);
            composer.q(false);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
