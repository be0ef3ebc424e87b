/*
 * Composable settings content whose kind picks the part rendered. Kind 0 wraps the content in a
 * padded box with a background and passes a kind-1 copy of itself, carrying the same selection
 * fields, as the overlay body. Kind 1 emits a column with two tab rows: the word-reveal animation
 * choice and the animation speed choice. Selecting an option reports through the stored modifier
 * for the first row and through fieldModifier for the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class WordRevealSettingsContent implements ComposableFunction {
    public int selectedIndex;
    public SettingsKeyWriter modifier;
    public int speedValue;
    public ArrayList speedOptions;
    public SettingsKeyWriter fieldModifier;
    public final int kind;

    public WordRevealSettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                UiComposer $composer = (UiComposer) obj2;
                Modifier2 rootModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).withBackground(ColorTokens.instance);
                // The kind-1 instance receives copies of all five fields. The fence makes them
                // visible before it is handed to rememberLatest.
                WordRevealSettingsContent dynamicIslandGestureHandler = new WordRevealSettingsContent(1);
                dynamicIslandGestureHandler.selectedIndex = selectedIndex;
                dynamicIslandGestureHandler.modifier = modifier;
                dynamicIslandGestureHandler.speedValue = speedValue;
                dynamicIslandGestureHandler.speedOptions = speedOptions;
                dynamicIslandGestureHandler.fieldModifier = fieldModifier;
                VarHandle.storeStoreFence();
                IslandUtils2.renderOverlay(rootModifier, null, DynamicIslandHelper.rememberLatest(-1863613455, dynamicIslandGestureHandler, $composer), $composer, 24582, 14);
                break;
            default:
                UiComposer $composer2 = (UiComposer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Content is emitted only when shouldSkip returns true. Otherwise the whole group
                // is skipped at the end.
                if ($composer2.shouldSkip($changed & 1, ($changed & 17) != 16)) {
                    // Column node holding both option rows
                    LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.startAlignment, $composer2, 0);
                    int keyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalsMap locals = $composer2.currentLocals();
                    Modifier2 nodeModifier = IslandUtils2.materializeModifier($composer2, EmptyModifier.INSTANCE);
                    $composer2.startReusableNode();
                    // On first insertion a new node is built from the constructor, and on later
                    // passes the existing node is reused.
                    if ($composer2.inserting) {
                        $composer2.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        $composer2.useNode();
                    }
                    // The measure policy, locals and key hash are set, the node is updated, and
                    // then the modifier is set.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, $composer2, columnPolicy);
                    NodeUpdater.set(UiConstants.setLocals, $composer2, locals);
                    NodeUpdater.set(UiConstants.setKeyHash, $composer2, Integer.valueOf(keyHash));
                    NodeUpdater.update($composer2);
                    NodeUpdater.set(UiConstants.setModifier, $composer2, nodeModifier);
                    String revealTitle = UuidFormatter.resolveString(R.string.title_word_reveal_animation, $composer2);
                    // The ten option labels follow a fixed order, so selectedIndex and the index
                    // given to modifier refer to positions in this list.
                    ComposeUiHelpers.renderTabLayout(DynamicIslandHelper.listOf(new String[]{UuidFormatter.resolveString(R.string.option_anim_none, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_fade_in, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_slide_up, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_slide_down, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_slide_right, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_slide_left, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_zoom_in, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_bounce_in, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_flip_in, $composer2), UuidFormatter.resolveString(R.string.option_word_reveal_wipe_in, $composer2)}), selectedIndex, revealTitle, null, null, null, null, null, null, null, false, false, false, modifier, $composer2, 0, 0, 65528);
                    String speedTitle = UuidFormatter.resolveString(R.string.title_anim_speed, $composer2);
                    // This local shadows the field. It is the position of speedValue within
                    // AnimSpeedOptions.VALUES, used as the speed row's selected index.
                    int selectedIndex = AnimSpeedOptions.VALUES.indexOf(speedValue);
                    boolean changed$iv = $composer2.changed(fieldModifier);
                    Object value$iv = $composer2.nextSlot();
                    // The speed callback is kept in the composer's slot and rebuilt only when
                    // fieldModifier changes or the slot is still empty, so recompositions reuse
                    // the same lambda.
                    if (changed$iv || value$iv == ComposerSentinels.EMPTY) {
                        SpeedChangeLambda defaultHazeEffect = new SpeedChangeLambda(7);
                        value$iv = defaultHazeEffect;
                        defaultHazeEffect.fieldModifier = fieldModifier;
                        VarHandle.storeStoreFence();
                        $composer2.updateValue(value$iv);
                    }
                    ComposeUiHelpers.renderTabLayout(speedOptions, selectedIndex, speedTitle, null, null, null, null, null, null, null, false, false, false, (Function1) value$iv, $composer2, 0, 0, 65528);
                    // Closes the node opened by startReusableNode above.
                    $composer2.endGroup(true);
                    break;
                }
                $composer2.skipCurrentGroup();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
