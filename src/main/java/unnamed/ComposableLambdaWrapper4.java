/*
 * Adapts a ComposableLambdaWrapper to a two-argument function that takes a Composer and an Integer
 * of change bits, with caseIndex choosing which render overload is called and which receiver it
 * gets. Each rendering case asks shouldExecute whether to run and otherwise calls skipToGroupEnd.
 * Two cases also build a row layout node around the content before rendering it. The content field
 * must be assigned before invoke, because every rendering case dereferences it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 implements Function2 {
    /**
     * Assigned after construction; a null value throws on the first case that renders.
     */
    public ComposableLambdaWrapper content;
    /**
     * Fixed at construction. Values 0 to 14 pick the listed cases, and any other value, negatives
     * included, takes the default row-building path.
     */
    public final int caseIndex;

    public ComposableLambdaWrapper4(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to Composer and obj2 to Integer, so a wrong type or null throws
        // before anything is rendered.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The second shouldExecute argument is false only when the low two bits equal 2: a
                // value of 2 gives 2 & 3 = 2 and false, while 0, 1 or 3 give true. Bit 0 is passed
                // separately as the first argument.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer, 0);
                } else {
                    // Taken when shouldExecute declines, so the content is not rendered on this
                    // call.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike cases 0 to 3, this case passes DecorationModifiers.INSTANCE as the
                    // receiver and 6 instead of 0 as the last argument.
                    this.content.render(DecorationModifiers.INSTANCE, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Wraps the content in a row layout node
                    RowMeasurePolicy rowMeasureHelper = Rows.measurePolicy(Arrangements.DEFAULT, HookHelper.ROW_VERTICAL_ALIGN, composer6, 54);
                    // The key hash is derived from the composer's compositionId at this point and
                    // stored on the node below.
                    int currentCompositeKeyHash = Long.hashCode(composer6.compositionId);
                    PersistentHashMap currentCompositionLocalScope = composer6.getCompositionLocalScope();
                    Modifier2 materializeModifier = IslandUtils2.wrapModifier(composer6, EmptyModifier.INSTANCE);
                    // This only forces a null check on the defaults holder; the result is
                    // discarded.
                    ConstantsHolder2.defaults.getClass();
                    composer6.startNode();
                    // When the composer is inserting, a node is created from
                    // ComposerModule.FACTORY; otherwise the existing node is reused. Either way,
                    // startNode must come first.
                    if (composer6.inserting) {
                        composer6.createNode(ComposerModule.FACTORY);
                    } else {
                        composer6.useNode();
                    }
                    // The measure policy, composition locals and key hash are written before
                    // finishSetup, and the modifier after it. The default case repeats this same
                    // order, so change both together.
                    AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer6, rowMeasureHelper);
                    AnimationRunner.set(HookHelper.SET_COMPOSITION_LOCALS, composer6, currentCompositionLocalScope);
                    AnimationRunner.set(HookHelper.SET_COMPOSITE_KEY_HASH, composer6, Integer.valueOf(currentCompositeKeyHash));
                    AnimationRunner.finishSetup(composer6);
                    AnimationRunner.set(HookHelper.SET_MODIFIER, composer6, materializeModifier);
                    // The content runs inside the opened node, with RowScopeImpl as its receiver.
                    this.content.render(RowScopeImpl.INSTANCE, composer6, 6);
                    // Closes what startNode opened; the plain groups elsewhere in this document
                    // close with endGroup(false).
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 6 and 7 only unbox the Integer, so a non-Integer value still throws. They
            // return without touching the composer or the content.
            case 6:
                ((Integer) obj2).intValue();
                // Nothing constructs this kind; the composable it wrapped the content in (ClampUtils.clampTo(this.content, (Composer) obj, LyricUtils.interleaveBits(7))) is not in the tree.
                return UnitValue.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                // Nothing constructs this kind; the composable it wrapped the content in (ClampUtils.clampOther(this.content, (Composer) obj, LyricUtils.interleaveBits(7))) is not in the tree.
                return UnitValue.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 10 and 11 differ from the plain cases only in the receiver they pass:
                    // RowScopeImpl or LazyScope.
                    this.content.render(RowScopeImpl.INSTANCE, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(LazyScope.INSTANCE, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.content.render(composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The default branch covers every caseIndex outside 0 to 14 and repeats case 5's
            // row-building code line for line.
            default:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    RowMeasurePolicy rowMeasureHelper2 = Rows.measurePolicy(Arrangements.DEFAULT, HookHelper.ROW_VERTICAL_ALIGN, composer14, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer14.compositionId);
                    PersistentHashMap currentCompositionLocalScope2 = composer14.getCompositionLocalScope();
                    Modifier2 materializeModifier2 = IslandUtils2.wrapModifier(composer14, EmptyModifier.INSTANCE);
                    ConstantsHolder2.defaults.getClass();
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(ComposerModule.FACTORY);
                    } else {
                        composer14.useNode();
                    }
                    AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer14, rowMeasureHelper2);
                    AnimationRunner.set(HookHelper.SET_COMPOSITION_LOCALS, composer14, currentCompositionLocalScope2);
                    AnimationRunner.set(HookHelper.SET_COMPOSITE_KEY_HASH, composer14, Integer.valueOf(currentCompositeKeyHash2));
                    AnimationRunner.finishSetup(composer14);
                    AnimationRunner.set(HookHelper.SET_MODIFIER, composer14, materializeModifier2);
                    this.content.render(RowScopeImpl.INSTANCE, composer14, 6);
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
