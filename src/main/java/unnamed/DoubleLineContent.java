package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * The content layout page's double line card: the secondary line content row (its summary lists
 * the shown types in their order; a tap opens the page's selection dialog) and the only-secondary /
 * swap switches (HookSettingToggle 0 / 1, each turning the other off). Kind 0 draws the padded card
 * and nests a kind 1 instance as its content; kind 1 draws the rows.
 */
public final class DoubleLineContent implements ComposableFunction {
    public LyricOrderSettings lineOption;
    public AlignmentPairAction onLineOptionChange;
    /** The content row's hold-down flag (its dialog is open). */
    public boolean extraValue;
    public boolean extraVisible;
    public HookSettingToggle onExtraToggle;
    public boolean parentVisible;
    public HookSettingToggle onVisibilityToggle;
    public final int kind;
    /** The labels of the SecondaryContentType values, in declaration order. */
    public static final int[] SECONDARY_LABELS = {R.string.option_secondary_background_vocal, R.string.option_secondary_overlapping_line,
            R.string.option_secondary_translation, R.string.option_secondary_next_line, R.string.option_secondary_roma};

    public DoubleLineContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.element);
            DoubleLineContent content = new DoubleLineContent(1);
            content.lineOption = lineOption;
            content.onLineOptionChange = onLineOptionChange;
            content.extraValue = extraValue;
            content.extraVisible = extraVisible;
            content.onExtraToggle = onExtraToggle;
            content.parentVisible = parentVisible;
            content.onVisibilityToggle = onVisibilityToggle;
            VarHandle.storeStoreFence();
            ContainerLayouts.renderOverlay(padded, null, DynamicIslandHelper.rememberLatest(-266103369, content, composer), composer, 24582, 14);
        } else {
            ArrayList labels = new ArrayList();
            for (Object type : lineOption.secondaryOrder) {
                if (lineOption.contains((SecondaryContentType) type)) {
                    labels.add(UuidFormatter.stringResource(SECONDARY_LABELS[((SecondaryContentType) type).ordinal()], composer));
                }
            }
            ObjectUtils.renderField(UuidFormatter.stringResource(R.string.title_double_line_content, composer), null, null,
                    String.join(" / ", labels), null, null, null, null, null, onLineOptionChange, extraValue, true, composer, 0, 0, 0);
            UuidFormatter.renderSwitch(extraVisible, onExtraToggle, UuidFormatter.stringResource(R.string.title_only_secondary, composer), null, null, null, null, null, null, null, false, composer, 0, 16344);
            UuidFormatter.renderSwitch(parentVisible, onVisibilityToggle, UuidFormatter.stringResource(R.string.title_swap_secondary, composer), null, null, null, null, null, null, null, false, composer, 0, 16344);
        }
        return UnitValue.INSTANCE;
    }
}
