/*
 * Renders a dialog body: a column with a DialogsKt.SelectionField bound to state and given title,
 * then a row with cancel and confirm calls to DialogsKt.LoadingDialog around a 20-unit spacer.
 * invoke copies the six fields into locals first, so each pass uses one consistent set. The
 * confirm action is a ConfirmClickHandler built from state, validator, width, height and onCancel
 * and cached in the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class ConfirmDialogContent implements Function2 {
    public TextFieldState state;
    public String title;
    public Action onCancel;
    public Function1 validator;
    public float width;
    public float height;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TextFieldState state = this.state;
        String title = this.title;
        Action onCancel = this.onCancel;
        Function1 validator = this.validator;
        float width = this.width;
        float height = this.height;

        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;

        // The body runs only when composer.V returns true. Its first argument is bit 0 of changed,
        // and its second is false only when the low two bits equal 2; for example, changed 6 gives
        // 0 and false.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Modifier2 blurModifier = DialogsKt.rememberBlurState(composer);
            ValueModifierElement fill = ColorTokens.fill;
            ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.columnDefault, fp.TOP_BIAS, (Composer) composer, 0);
            int keyHash = Long.hashCode(composer.U);
            LocalMap locals = composer.l();
            Modifier2 columnModifier = IslandUtils2.wrapModifier(composer, fill);
            composer.h0();
            boolean inserting = composer.T;
            kotlin.jvm.functions.Function0 factory = ComposerModule.nodeFactory;
            // composer.T selects between k with the shared node factory and q0, and the row below
            // makes the same choice.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }

            // Setters run in a fixed order: policy, locals, key hash, applyPending, then modifier.
            // The row repeats this order, with do1.o in the key-hash step.
            NodeSetter setPolicy = fp.SET_POLICY;
            AnimationRunner.setValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = fp.SET_LOCALS;
            AnimationRunner.setValue(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = fp.SET_KEY_HASH;
            AnimationRunner.setValue(setKeyHash, composer, hashValue);
            AnimationRunner.applyPending(composer);
            NodeSetter setModifier = fp.SET_MODIFIER;
            AnimationRunner.setValue(setModifier, composer, columnModifier);
            KeyboardOptions keyboard = new KeyboardOptions(9, 123);
            ResultListener fieldDefault = null; // fp.SELECTION_DEFAULT: no keyboard-action handler (guess)
            FieldStyle appearance = FieldStyles.DEFAULT;
            // Only the fourth of the four padding values is non-zero (16), and the padding is
            // applied to the blur modifier followed by fill.
            DialogsKt.SelectionField(state, Layouts.paddingValuesWithDefaults(blurModifier.then(fill), 0.0F, 0.0F, 0.0F, 16.0F, 7), title, keyboard, fieldDefault, appearance, composer, 224256, 0);
            RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(StringKeys.rowDefault, fp.START_BIAS, composer, 6);
            int rowKeyHash = Long.hashCode(composer.U);
            LocalMap rowLocals = composer.l();
            Modifier2 rowModifier = IslandUtils2.wrapModifier(composer, fill);
            composer.h0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.q0();
            }

            AnimationRunner.setValue(setPolicy, composer, rowPolicy);
            AnimationRunner.setValue(setLocals, composer, rowLocals);
            do1.o(rowKeyHash, composer, setKeyHash, composer);
            AnimationRunner.setValue(setModifier, composer, rowModifier);
            DialogsKt.LoadingDialog(UuidFormatter.getString(R.string.cancel, composer), onCancel, new OffsetElement(1.0F, true), false, null, composer, 0, 24);
            LyricSettingsUiHelper.emitLayoutNode(composer, ColorTokens.sized(EmptyModifier.INSTANCE, 20.0F));
            String confirmText = UuidFormatter.getString(R.string.confirm, composer);
            // The bitwise OR runs all five checks, objects through f and floats through c, instead
            // of stopping at the first true one.
            boolean inputsChanged = composer.f(state) | composer.f(validator) | composer.c(width) | composer.c(height) | composer.f(onCancel);
            Object onConfirm = composer.Q();
            // A new handler is built when an input changed or the slot still holds
            // ComposerSentinels.EMPTY. Otherwise the value returned by Q() is reused.
            if (inputsChanged || onConfirm == ComposerSentinels.EMPTY) {
                ConfirmClickHandler handler = new ConfirmClickHandler();
                onConfirm = handler;
                handler.state = state;
                handler.validator = validator;
                handler.width = width;
                handler.height = height;
                handler.onCancel = onCancel;
                // The fence orders the five field writes before the handler is passed to n0, so a
                // later reader never sees it half filled.
                VarHandle.storeStoreFence();
                composer.n0(onConfirm);
            }

            DialogsKt.LoadingDialog(confirmText, (Action) onConfirm, new OffsetElement(1.0F, true), false, PaddingDefaultsKt.rememberInsets(0L, 0L, composer, 0, 15), composer, 0, 8);
            // One q(true) follows each of the two node blocks opened above, the row first and then
            // the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
