/*
 * A kind 0 instance draws the dialog as a composable. While drawing, it builds and remembers a
 * kind 1 instance that copies the state, callbacks and bounds and serves as the confirm button's
 * click action. The content is a column that holds the labelled field, then a row with the cancel
 * button, a 20 wide spacer and the confirm button. Each layout node is opened through the composer
 * and closed by a matching endBlock at the end.
 */
package unnamed;

import com.brironor.hyperlyric.R;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The integer input dialog body of DialogsKt.StepperField. Kind 0 (content, like the padding
 * dialog of ContentLambda4 kind 1): the labelled number field, then cancel and confirm buttons.
 * Kind 1 (the confirm click): the text is read as an integer; a number inside [minValue, maxValue]
 * goes to the validator (which saves it) and the dialog is closed through onCancel; anything else
 * leaves the dialog open.
 */
public final class StepperFieldContent implements Function2, Action {
    public TextFieldState state;
    public String label;
    public Action onCancel;
    public Function1 validator;
    public int minValue;
    public int maxValue;
    public final int kind;

    public StepperFieldContent(int kind) {
        this.kind = kind;
    }

    /** Kind 1: confirm. */
    @Override
    public final Object invoke() {
        // The text is trimmed before parsing, and anything that is not an int gives null. For
        // example, " 12 " with bounds 0..20 gives 12 and is accepted, while "12a" gives null and
        // the dialog stays open.
        Integer value = kotlin.text.StringsKt.toIntOrNull(this.state.getState().text.toString().trim());
        // Both bounds are inclusive, so with bounds 0..20 the value 20 passes and 21 is rejected.
        if (value != null && value >= this.minValue && value <= this.maxValue) {
            // The validator runs before onCancel, so the value is handed over before the dialog
            // closes.
            this.validator.invoke(value);
            this.onCancel.invoke();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object nodeFactory = ComposerModule.FACTORY;
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        // If the composer reports that this group may be skipped, the content recorded earlier is
        // kept and nothing below runs.
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipContent();
            return UnitValue.INSTANCE;
        }
        NodeSetter setPolicy = HookHelper.TYPE_21;
        NodeSetter setLocals = HookHelper.TYPE_20;
        NodeSetter setKeyHash = HookHelper.TYPE_22;
        NodeSetter setModifier = HookHelper.TYPE_19;
        // The column measure policy is remembered with 12 spacing between children and a top
        // alignment.
        ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.spacing(12.0f), HookHelper.TOP_BIAS, composer, 6);
        int columnHash = Long.hashCode(composer.keyHash);
        LocalMap columnLocals = composer.currentLocals();
        Modifier2 columnModifier = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
        // A node is created on first composition and reused on recomposition. Its policy, locals,
        // key hash and modifier are then written in this fixed order.
        composer.beginNode();
        if (composer.isInserting) {
            composer.makeNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        AnimationRunner.setNodeValue(setPolicy, composer, columnPolicy);
        AnimationRunner.setNodeValue(setLocals, composer, columnLocals);
        AnimationRunner.setNodeValue(setKeyHash, composer, columnHash);
        AnimationRunner.syncNode(composer);
        AnimationRunner.setNodeValue(setModifier, composer, columnModifier);
        // The labelled text field is the first child of the column and fills its width.
        StatusBarLyricSettings2.labelledSection(this.state, this.label, ColorTokens.FILL_WIDTH, (Composer) composer, 0);

        ValueModifierElement fillWidth = ColorTokens.FILL_WIDTH;
        RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(StringKeys.START, HookHelper.TOP, composer, 6);
        int rowHash = Long.hashCode(composer.keyHash);
        LocalMap rowLocals = composer.currentLocals();
        Modifier2 rowModifier = IslandUtils2.wrapModifier(composer, Layouts.paddingValuesWithDefaults(fillWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13));
        composer.beginNode();
        if (composer.isInserting) {
            composer.makeNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        AnimationRunner.setNodeValue(setPolicy, composer, rowPolicy);
        AnimationRunner.setNodeValue(setLocals, composer, rowLocals);
        KeyHashUpdates.updateKeyHash(rowHash, composer, setKeyHash, composer);
        AnimationRunner.setNodeValue(setModifier, composer, rowModifier);
        Bitmaps.button(UuidFormatter.text(R.string.cancel, composer), this.onCancel, new OffsetElement(1.0f, true), false, 0.0f, 0.0f, 0.0f,
                null, null, null, null, composer, 0, 4088);
        LyricSettingsUiHelper.emitLayoutNode(composer, ColorTokens.width(EmptyModifier.INSTANCE, 20.0f));
        // The remembered confirm action is rebuilt only when the state, validator or onCancel
        // instance differs from the previous composition, or when nothing is stored in the slot
        // yet.
        boolean inputsChanged = composer.objectChanged(this.state) | composer.objectChanged(this.validator) | composer.objectChanged(this.onCancel);
        Object confirm = composer.storedValue();
        if (inputsChanged || confirm == ComposerSentinels.EMPTY) {
            StepperFieldContent action = new StepperFieldContent(1);
            action.state = this.state;
            action.onCancel = this.onCancel;
            action.validator = this.validator;
            action.minValue = this.minValue;
            action.maxValue = this.maxValue;
            // The fence makes the copied fields visible before the action is published into the
            // composer's slot.
            VarHandle.storeStoreFence();
            composer.storeValue(action);
            confirm = action;
        }
        Bitmaps.button(UuidFormatter.text(R.string.confirm, composer), (Action) confirm, new OffsetElement(1.0f, true), false, 0.0f, 0.0f, 0.0f,
                PaddingDefaultsKt.rememberInsets(0L, 0L, composer, 0, 15), null, null, null, composer, 0, 3960);
        // The first call closes the row and the second closes the column, in reverse order of
        // their beginNode calls.
        composer.endBlock(true);
        composer.endBlock(true);
        return UnitValue.INSTANCE;
    }
}
