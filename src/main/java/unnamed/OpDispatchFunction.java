/*
 * Packs many small two-argument lambdas into one class, with the opcode fixed at construction
 * choosing which body invoke runs. Opcodes 0 to 2 place player controls during a page transition
 * using the scope's progress, packed size and layout direction. Opcodes 3 and 12 to 28, plus the
 * default branch, turn saveable state and text styling values into plain forms, often lists built
 * with mutableListOf and nested Savers.save calls. Opcodes 4 to 10 drive composer content and 11
 * counts. Each case casts its arguments to the types it expects, so a mismatched opcode and
 * argument pair throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OpDispatchFunction implements BinaryFunction {
    /**
     * Fixed for the object's lifetime, so one instance always runs the same branch; case 5 builds
     * a second instance with opcode 6 as its nested content.
     */
    public final int opcode;

    public OpDispatchFunction(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int opcode = this.opcode;
        // i is reused as a right-to-left flag in case 0 and as a loop index in case 21.
        int i = 0;
        // Cases that work only by side effect return this shared unit value.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (opcode) {
            case 0:
                {
                    PlayerControls playerControls = (PlayerControls) obj;
                    PageTransitionScope layoutContext = (PageTransitionScope) obj2;
                    playerControls.getClass();
                    layoutContext.getClass();
                    // The width is the high 32 bits of the packed size, narrowed to int and then
                    // widened to float.
                    float f = (int) (((TimeSpan2) layoutContext.sizeProvider.get()).packed >> 32);
                    float fProgress = layoutContext.getProgress();
                    if (layoutContext.direction == LayoutDirection.Rtl) {
                        i = 1;
                    }
                    float f1 = -1.0F;
                    // Non-positive progress slides the controls along x by the clamped magnitude
                    // times the full width, positive for left-to-right and mirrored for
                    // right-to-left. With width 400 and progress -0.5 in left-to-right layout, the
                    // offset is round(200) = 200.
                    if (fProgress <= 0.0F) {
                        float sign = i == 0 ? 1.0F : f1;
                        playerControls.setOffsetX(Math.round(ClampUtils.clampFloat(-fProgress, 0.0F, 1.0F) * sign * f));
                    } else {
                        // Positive progress moves the controls only a quarter of the width, the
                        // opposite way, and shrinks them by up to a tenth. With width 400 and
                        // progress 0.5 in left-to-right layout, offsetX is -50 and scale is 0.95.
                        float sign = i != 0 ? 1.0F : f1;
                        playerControls.setOffsetX(ClampUtils.clampFloat(fProgress, 0.0F, 1.0F) * sign * f * 0.25F);
                        playerControls.setScale(1.0F - ClampUtils.clampFloat(fProgress, 0.0F, 1.0F) * 0.1F);
                    }
                    return unitValue;
                }
            case 1:
                {
                    PlayerControls playerControls = (PlayerControls) obj;
                    PageTransitionScope layoutContext2 = (PageTransitionScope) obj2;
                    playerControls.getClass();
                    layoutContext2.getClass();
                    float fProgress2 = layoutContext2.getProgress();
                    if (fProgress2 <= 0.0F) {
                        // The height is the low 32 bits of the packed size, and positive progress
                        // leaves y untouched. With height 800 and progress -0.25, offsetY is 200.
                        float f = (int) (0xffffffffL & ((TimeSpan2) layoutContext2.sizeProvider.get()).packed);
                        playerControls.setOffsetY(ClampUtils.clampFloat(-fProgress2, 0.0F, 1.0F) * f);
                    }
                    return unitValue;
                }
            case 2:
                {
                    PlayerControls playerControls = (PlayerControls) obj;
                    PageTransitionScope layoutContext3 = (PageTransitionScope) obj2;
                    playerControls.getClass();
                    layoutContext3.getClass();
                    // Opcode 2 only null-checks its arguments and moves nothing.
                    return unitValue;
                }
            case 3:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    StateHolder7 reconciledKey = (StateHolder7) obj2;
                    saveScope.getClass();
                    reconciledKey.getClass();
                    // Saves the state enum as its ordinal number.
                    return ((ProviderState) reconciledKey.state.getValue()).ordinal();
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer flags argument is only null-checked; the content is called with
                    // changedFlags(1) whatever its value, just as in opcodes 7 to 10.
                    NotificationUpdater.content(ComposeFlags.changedFlags(1), composer);
                    return unitValue;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    int iIntValue = (Integer) obj2;
                    // shouldStart receives bit 0 of the flags and whether the low two bits differ
                    // from 2; when it declines, the current group is skipped.
                    if (composer.shouldStart(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Provides LocalBlurEnabled as true around the nested content, which is a
                        // fresh opcode-6 instance passed through rememberLatest.
                        FlowState providedLocal = ComposeUiHelpers.LocalBlurEnabled.provides(Boolean.TRUE);
                        OpDispatchFunction opDispatchFunction = new OpDispatchFunction(6);
                        VarHandle.storeStoreFence();
                        BlurFactory.compose(providedLocal, DynamicIslandHelper.rememberLatest(1282867180, opDispatchFunction, composer), composer, 56);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 6:
                {
                    ComposableBlock linearSpec = Layouts.linearSpec;
                    UiComposer composer = (UiComposer) obj;
                    int iIntValue2 = (Integer) obj2;
                    if (composer.shouldStart(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        // The nested body that opcode 5 creates invokes linearSpec with flags 0.
                        linearSpec.invoke(composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    Layouts.content(ComposeFlags.changedFlags(1), composer);
                    return unitValue;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    PanelPreview.content(ComposeFlags.changedFlags(1), composer);
                    return unitValue;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    PanelPreview.content(ComposeFlags.changedFlags(1), composer);
                    return unitValue;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    PagePreview.content(ComposeFlags.changedFlags(1), composer);
                    return unitValue;
                }
            case 11:
                {
                    int iIntValue3 = (Integer) obj;
                    KeyedItem keyedItem = (KeyedItem) obj2;
                    // Ignores the item and returns the running count plus one, so folding three
                    // items from 0 gives 3.
                    return iIntValue3 + 1;
                }
            case 12:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    MapHolder mapHolder = (MapHolder) obj2;
                    // Saves each filled slot's entry into the holder's map, then drops the keys
                    // whose saved map is empty.
                    SlotMap slots = mapHolder.slots;
                    Map map = mapHolder.map;
                    Object[] keys = slots.keys;
                    Object[] values = slots.values;
                    long[] metadata = slots.metadata;
                    // With fewer than two metadata words lastGroup is negative, and no slot is
                    // scanned.
                    int lastGroup = metadata.length - 2;
                    // Scan the packed control bytes eight slots at a time; a byte below 0x80 marks a filled slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose bit test equals the constant is passed over without
                            // checking its slots one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups give 8 slots, while the last group gives 7
                                // because ~0 >>> 31 is 1. With three metadata words lastGroup is
                                // 1, so slots 0 to 7 of group 0 and 8 to 14 of group 1 are
                                // visited.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        // The slot index is group times 8 plus slot, and each
                                        // value there must be a SaveableEntry.
                                        map.put(keys[index], ((SaveableEntry) values[index]).save());
                                    }
                                    // The shift brings the next slot's control byte into the low 8
                                    // bits tested above.
                                    word >>= 8;
                                }
                                // Only the last group has a count below 8, so the loop ends right
                                // after scanning it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Every map value must itself be a Map; empty ones are removed through the
                    // iterator, which avoids ConcurrentModificationException.
                    Iterable entries = (Iterable) map.values();
                    entries.getClass();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (((Map) iterator.next()).isEmpty()) {
                            iterator.remove();
                        }
                    }
                    // A map left empty is returned as null.
                    return map.isEmpty() ? null : map;
                }
            case 13:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    // Opcode 13 saves the value unchanged.
                    return obj2;
                }
            case 14:
                {
                    Object[] parts = new Object[2];
                    SaveScope saveScope = (SaveScope) obj;
                    AnnotatedText textEvent = (AnnotatedText) obj2;
                    parts[0] = textEvent.text;
                    // The text is kept as it is, while the annotations go through valueSaver,
                    // giving a two-element list.
                    parts[1] = Savers.save(textEvent.annotations, Savers.valueSaver, saveScope);
                    return DynamicIslandHelper.mutableListOf(parts);
                }
            case 15:
                {
                    Object[] parts = new Object[4];
                    SaveScope saveScope = (SaveScope) obj;
                    QuadValue quadValue = (QuadValue) obj2;
                    SpanStyle first = quadValue.first;
                    FloatSaver quadPartSaver = Savers.quadPartSaver;
                    // All four parts use the same quadPartSaver and keep their order from first to
                    // fourth.
                    parts[0] = Savers.save(first, quadPartSaver, saveScope);
                    parts[1] = Savers.save(quadValue.second, quadPartSaver, saveScope);
                    parts[2] = Savers.save(quadValue.third, quadPartSaver, saveScope);
                    parts[3] = Savers.save(quadValue.fourth, quadPartSaver, saveScope);
                    return DynamicIslandHelper.mutableListOf(parts);
                }
            case 16:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    // Stores only the mask field.
                    return ((TextDecoration) obj2).mask;
                }
            case 17:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    Float[] parts = new Float[2];
                    TextGeometricTransform scaleSkew = (TextGeometricTransform) obj2;
                    // Stores scaleX, then skewX, as boxed floats.
                    parts[0] = scaleSkew.scaleX;
                    parts[1] = scaleSkew.skewX;
                    return DynamicIslandHelper.mutableListOf(parts);
                }
            case 18:
                {
                    Object[] parts = new Object[2];
                    SaveScope saveScope = (SaveScope) obj;
                    TextIndent indentPair = (TextIndent) obj2;
                    // Both indents are boxed into OffsetValue before offsetSaver runs, first line
                    // then the rest.
                    OffsetValue firstLine = OffsetValue.box(indentPair.firstLine);
                    FloatSaver offsetSaver = Savers.offsetSaver;
                    parts[0] = Savers.save(firstLine, offsetSaver, saveScope);
                    parts[1] = Savers.save(OffsetValue.box(indentPair.restLine), offsetSaver, saveScope);
                    return DynamicIslandHelper.mutableListOf(parts);
                }
            case 19:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    return ((BoxValue) obj2).value;
                }
            case 20:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    return ((FontWeightValue) obj2).weight;
                }
            case 21:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    List list = (List) obj2;
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    // Each range is saved in order with rangeSaver into a list sized to the input.
                    for (; i < size; i++) {
                        arrayList.add(Savers.save((StyledRange) list.get(i), Savers.rangeSaver, saveScope));
                    }
                    return arrayList;
                }
            case 22:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    return ((BaselineShift) obj2).multiplier;
                }
            case 23:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    Integer[] parts = new Integer[2];
                    TextRange2 packedRange = (TextRange2) obj2;
                    // Splits the packed long into its high and low 32-bit halves, so a packed
                    // value of 0x0000000500000009 gives [5, 9].
                    parts[0] = (int) (packedRange.packedValue >> 32);
                    parts[1] = (int) (packedRange.packedValue & 0xffffffffL);
                    return DynamicIslandHelper.mutableListOf(parts);
                }
            case 24:
                {
                    Object[] parts = new Object[3];
                    SaveScope saveScope = (SaveScope) obj;
                    Shadow shadow = (Shadow) obj2;
                    parts[0] = Savers.save(Color2.box(shadow.color), Savers.colorSaver, saveScope);
                    parts[1] = Savers.save(PackedOffset.box(shadow.offset), Savers.pointSaver, saveScope);
                    // blurRadius is stored directly, while color and offset are boxed and saved
                    // through their own savers.
                    parts[2] = shadow.blurRadius;
                    return DynamicIslandHelper.mutableListOf(parts);
                }
            case 25:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    return ((ValueHolderA) obj2).value;
                }
            case 26:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    return ((ValueHolderB) obj2).value;
                }
            case 27:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    return ((ValueHolderC) obj2).value;
                }
            case 28:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    return ((FontStyleValue) obj2).value;
                }
            default:
                {
                    SaveScope saveScope = (SaveScope) obj;
                    // Every opcode not listed above, including negative or larger values, ends
                    // here and requires a FontWidthValue.
                    return ((FontWidthValue) obj2).value;
                }
        }
    }
}
