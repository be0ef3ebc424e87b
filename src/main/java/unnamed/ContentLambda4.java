/*
 * Builds composable UI content, picking one of three bodies by the kind fixed at construction. The
 * inputs sit in untyped public slots that the creator fills before invoke runs. Kind 0 lays out a
 * column that holds a card overlay and a confirm button, followed by a settings section. Kind 1
 * lays out two labelled sections in a row, then a row with cancel and confirm buttons. Any other
 * kind forwards every slot to the AI translation model dialog. Both layout kinds cache their
 * confirm action in the composer and rebuild it only when its captured inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentLambda4 implements Function2 {
    /**
     * Generic input slots whose real types depend on kind. For example, first is a TaskQueue for
     * kind 0, a TextFieldState for kind 1 and a String otherwise, and a wrong type fails with
     * ClassCastException inside invoke.
     */
    public Object first;
    /**
     * For kind 0 it picks the card's container color, for kind 1 it is passed to the confirm
     * button and its action, and for other kinds it goes straight to the dialog.
     */
    public boolean enabled;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Callback slot, cast to Function1 by kind 0 and by the dialog, and to Function2 by kind 1's
     * confirm action.
     */
    public kotlin.Function sixth;
    /**
     * Chooses the body in invoke; because it is final, one instance always renders the same body.
     */
    public final int kind;
    public ContentLambda4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object nodeFactory = ComposerModule.FACTORY;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The int argument carries bit flags. Bit 0 is passed as is, and the second
                // argument is true unless the low two bits equal 2, so 3 gives (1, true) and 2
                // gives (0, false). When shouldRun returns false, the whole body is replaced by
                // skipContent.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    IntrinsicMeasurePolicy2 wrapper = ModifierSpecs.getWrapper(HookHelper.TOP_START, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 modifier = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
                    ConstantsHolder2.defaults.getClass();
                    // Opens the outer node: a new node is made while inserting, otherwise the
                    // current one is reused. Its policy, locals, key hash and modifier are then
                    // set in that order, with syncNode between the key hash and the modifier.
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.makeNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter TYPE_21 = HookHelper.TYPE_21;
                    AnimationRunner.setNodeValue(TYPE_21, composer, wrapper);
                    NodeSetter TYPE_20 = HookHelper.TYPE_20;
                    AnimationRunner.setNodeValue(TYPE_20, composer, locals);
                    Integer num = keyHash;
                    NodeSetter TYPE_22 = HookHelper.TYPE_22;
                    AnimationRunner.setNodeValue(TYPE_22, composer, num);
                    AnimationRunner.syncNode(composer);
                    NodeSetter TYPE_19 = HookHelper.TYPE_19;
                    AnimationRunner.setNodeValue(TYPE_19, composer, modifier);
                    // A second, nested node with 12-unit spacing and the top bias; it stays open
                    // until the endBlock after the confirm button.
                    ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.spacing(12.0f), HookHelper.TOP_BIAS, composer, 6);
                    int keyHash2 = Long.hashCode(composer.keyHash);
                    LocalMap locals2 = composer.currentLocals();
                    Modifier2 modifier2 = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.makeNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    AnimationRunner.setNodeValue(TYPE_21, composer, columnPolicy);
                    AnimationRunner.setNodeValue(TYPE_20, composer, locals2);
                    KeyHashUpdates.updateKeyHash(keyHash2, composer, TYPE_22, composer);
                    AnimationRunner.setNodeValue(TYPE_19, composer, modifier2);
                    ValueModifierElement modifierElement = ColorTokens.FILL_WIDTH;
                    Insets2 insetsTokens = CardStyles.INSETS;
                    long containerColor;
                    // When enabled is true, the container color is 0L and no palette is read;
                    // otherwise the palette's background color is used. Each branch opens its own
                    // group and closes it with endBlock(false).
                    if (enabled) {
                        composer.beginGroup(1173647095);
                        composer.endBlock(false);
                        containerColor = 0L;
                    } else {
                        composer.beginGroup(1173648371);
                        containerColor = ((ColorPalette) composer.readLocal(PaletteDefaults.defaultPalette)).backgroundColor();
                        composer.endBlock(false);
                    }
                    CardColorSet colors = CardStyles.colors(containerColor, ((ColorPalette) composer.readLocal(PaletteDefaults.defaultPalette)).foregroundColor(), composer, 0, 0);
                    // The card content block captures fourth as a BooleanState and sixth as a
                    // Function1. The fence keeps these field writes ordered before the block is
                    // handed to rememberLatest.
                    ComposableBlock composableBlock = new ComposableBlock(18);
                    composableBlock.captured = (BooleanState) fourth;
                    composableBlock.extra = (Function1) sixth;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifierElement, colors, DynamicIslandHelper.rememberLatest(1220816443, composableBlock, composer), composer, 24582, 6);
                    String confirmText = UuidFormatter.text(R.string.confirm, composer);
                    ColorSet buttonColors = PaddingDefaultsKt.rememberInsets(0L, 0L, composer, 0, 15);
                    // The non-short-circuit | makes both instanceChanged calls run on every pass,
                    // even when the first already reports a change.
                    boolean changed = composer.instanceChanged(second) | composer.instanceChanged(third);
                    Object action = composer.storedValue();
                    // Rebuild the confirm action only when its captured inputs change.
                    if (changed || action == ComposerSentinels.EMPTY) {
                        // The action captures second as the Context, third as the
                        // SharedPreferences and fifth as a BooleanState. It is stored so that
                        // later passes with unchanged inputs reuse the same object.
                        BranchedTask branchedTask = new BranchedTask(3);
                        action = branchedTask;
                        branchedTask.context = (Context) second;
                        branchedTask.payload = (SharedPreferences) third;
                        branchedTask.extra = (BooleanState) fifth;
                        VarHandle.storeStoreFence();
                        composer.storeValue(action);
                    }
                    Bitmaps.button(confirmText, (Action) action, modifierElement, false, 0.0f, 0.0f, 0.0f, buttonColors, null, null, null, composer, 384, 3960);
                    // Closes the inner node, so the settings section is emitted only inside the
                    // outer node; the final endBlock then closes the outer node.
                    composer.endBlock(true);
                    LyricUtils.SettingsSection((TaskQueue) first, AppIcons.INSTANCE.icon(), false, null, composer, 6, 12);
                    composer.endBlock(true);
                } else {
                    composer.skipContent();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScrollBiasPair columnPolicy2 = RememberHelper.rememberPair(StringKeys.spacing(12.0f), HookHelper.TOP_BIAS, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.keyHash);
                    LocalMap locals3 = composer2.currentLocals();
                    Modifier2 modifier3 = IslandUtils2.wrapModifier(composer2, EmptyModifier.INSTANCE);
                    ConstantsHolder2.defaults.getClass();
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.makeNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeSetter setPolicy = HookHelper.TYPE_21;
                    NodeSetter setLocals = HookHelper.TYPE_20;
                    NodeSetter setKeyHash = HookHelper.TYPE_22;
                    NodeSetter setModifier = HookHelper.TYPE_19;
                    AnimationRunner.setNodeValue(setPolicy, composer2, columnPolicy2);
                    AnimationRunner.setNodeValue(setLocals, composer2, locals3);
                    Integer num3 = keyHash3;
                    AnimationRunner.setNodeValue(setKeyHash, composer2, num3);
                    AnimationRunner.syncNode(composer2);
                    AnimationRunner.setNodeValue(setModifier, composer2, modifier3);
                    SpacedArrangement rowSpacing = StringKeys.spacing(10.0f);
                    ValueModifierElement modifierElement2 = ColorTokens.FILL_WIDTH;
                    ColorBrush colorBrush = HookHelper.TOP;
                    RowMeasurePolicy rememberState = RememberedStateHelper.rememberState(rowSpacing, colorBrush, composer2, 6);
                    int keyHash4 = Long.hashCode(composer2.keyHash);
                    LocalMap locals4 = composer2.currentLocals();
                    Modifier2 modifier2 = IslandUtils2.wrapModifier(composer2, modifierElement2);
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.makeNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    AnimationRunner.setNodeValue(setPolicy, composer2, rememberState);
                    AnimationRunner.setNodeValue(setLocals, composer2, locals4);
                    KeyHashUpdates.updateKeyHash(keyHash4, composer2, setKeyHash, composer2);
                    AnimationRunner.setNodeValue(setModifier, composer2, modifier2);
                    // Labels come from second, which must hold at least two strings; a shorter
                    // list throws IndexOutOfBoundsException here or on the next line.
                    StatusBarLyricSettings2.labelledSection((TextFieldState) first, (String) ((List) second).get(0), new OffsetElement(1.0f, true), (Composer) composer2, 0);
                    StatusBarLyricSettings2.labelledSection((TextFieldState) third, (String) ((List) second).get(1), new OffsetElement(1.0f, true), (Composer) composer2, 0);
                    composer2.endBlock(true);
                    Arrangements startArrangement = StringKeys.START;
                    // A full-width modifier with 4.0f in the second of its four padding values,
                    // used for the button row below the sections.
                    Modifier2 paddingValuesWithDefaults = Layouts.paddingValuesWithDefaults(modifierElement2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rememberState2 = RememberedStateHelper.rememberState(startArrangement, colorBrush, composer2, 6);
                    int keyHash5 = Long.hashCode(composer2.keyHash);
                    LocalMap locals5 = composer2.currentLocals();
                    Modifier2 modifier4 = IslandUtils2.wrapModifier(composer2, paddingValuesWithDefaults);
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.makeNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    AnimationRunner.setNodeValue(setPolicy, composer2, rememberState2);
                    AnimationRunner.setNodeValue(setLocals, composer2, locals5);
                    KeyHashUpdates.updateKeyHash(keyHash5, composer2, setKeyHash, composer2);
                    AnimationRunner.setNodeValue(setModifier, composer2, modifier4);
                    // The cancel button invokes fourth as its action, and a 20-unit-wide node then
                    // separates it from the confirm button.
                    Bitmaps.button(UuidFormatter.text(R.string.cancel, composer2), (Action) fourth, new OffsetElement(1.0f, true), false, 0.0f, 0.0f, 0.0f, null, null, null, null, composer2, 0, 4088);
                    LyricSettingsUiHelper.emitLayoutNode(composer2, ColorTokens.width(EmptyModifier.INSTANCE, 20.0f));
                    String confirmText2 = UuidFormatter.text(R.string.confirm, composer2);
                    OffsetElement confirmWeight = new OffsetElement(1.0f, true);
                    ColorSet buttonColors2 = PaddingDefaultsKt.rememberInsets(0L, 0L, composer2, 0, 15);
                    // Same caching as kind 0, but here the key covers fifth, the enabled flag,
                    // sixth and fourth, and all four checks run on each pass.
                    boolean changed2 = composer2.objectChanged(fifth) | composer2.flagChanged(enabled) | composer2.objectChanged(sixth) | composer2.objectChanged(fourth);
                    Object confirmAction = composer2.storedValue();
                    // Rebuild the confirm action only when its captured inputs change.
                    if (changed2 || confirmAction == ComposerSentinels.EMPTY) {
                        // Captures fifth as the item list, enabled, sixth as a Function2 and
                        // fourth as onDismiss, so the confirm action and the cancel button share
                        // the same fourth.
                        DialogConfirmAction dialogAction = new DialogConfirmAction(3);
                        confirmAction = dialogAction;
                        dialogAction.items = (List) fifth;
                        dialogAction.enabled = enabled;
                        dialogAction.callback = (Function2) sixth;
                        dialogAction.onDismiss = (Action) fourth;
                        VarHandle.storeStoreFence();
                        composer2.storeValue(confirmAction);
                    }
                    Bitmaps.button(confirmText2, (Action) confirmAction, confirmWeight, enabled, 0.0f, 0.0f, 0.0f, buttonColors2, null, null, null, composer2, 0, 3952);
                    // The first endBlock closes the button row and the second closes the outer
                    // column; the section row was closed earlier.
                    composer2.endBlock(true);
                    composer2.endBlock(true);
                } else {
                    composer2.skipContent();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Forwards enabled and all six slots to the dialog, casting first through fourth
                // to String, fifth to Action and sixth to Function1. The composer comes from obj,
                // and obj2 is unused.
                Layouts.showAiTranslationModelDialog(enabled, (String) first, (String) second, (String) third, (String) fourth, (Action) fifth, (Function1) sixth, (ComposerImpl) obj, LyricUtils.interleaveBits(196609));
                return UnitValue.INSTANCE;
            }
        }
    }
}
