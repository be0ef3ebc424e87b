package unnamed;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * The basic style card of the lyric text page (GlassTopAppBarSettingsPage, item basic_style_content):
 * 12dp in from the sides as the font style card, with the text size, the secondary line size ratio,
 * the multi-line scale and the fading edge length rows (each opens its dialog through its action) and
 * the text colour style dropdown, stored through buttonShapeWriter (key_hook_text_color_style).
 * floating: the status-bar variant, whose style 0 reads as 3 (StatusBarLyricPrefs.resolveTextColorStyle).
 */
public final class BasicStyleContent implements ComposableFunction {
    public boolean floating;
    public int backdropValue;
    public float materialProgressValue;
    public float shadowValue;
    public int shapeValue;
    public int buttonShapeValue;
    public StateUpdateAction alphaAction;
    public StateUpdateAction strokeAction;
    public StateUpdateAction sizeAction;
    public StateUpdateAction fillAction;
    public SettingsKeyWriter buttonShapeWriter;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier2 padded = Layouts.paddingValuesWithDefaults(
                Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
        Function3 rows = (Function3) (column, c, rowsChanged) -> {
            row(R.string.title_text_size, String.valueOf(this.backdropValue), this.alphaAction, 1, (Composer) c);
            row(R.string.title_text_size_ratio, String.format("%.2f", this.materialProgressValue), this.strokeAction, 2, (Composer) c);
            row(R.string.title_multi_line_scale, String.format("%.2f", this.shadowValue), this.sizeAction, 3, (Composer) c);
            row(R.string.title_fading_edge_length, String.valueOf(this.shapeValue), this.fillAction, 4, (Composer) c);
            ArrayList labels = new ArrayList();
            for (int id : new int[] {R.string.option_text_color_default, R.string.option_text_color_cover,
                    R.string.option_text_color_cover_gradient, R.string.option_text_color_icon}) {
                labels.add(UuidFormatter.stringResource(id, c));
            }
            int style = this.floating && this.buttonShapeValue == 0 ? 3 : this.buttonShapeValue;
            ThemeDefaults.DropdownPreference(labels, style, UuidFormatter.stringResource(R.string.title_text_color_style, c),
                    null, null, null, null, null, null, null, false, false, false, this.buttonShapeWriter, (ComposerImpl) c, 0, 0, 0xFFF8);
            return UnitValue.INSTANCE;
        };
        IslandUtils2.card(padded, null, RememberHelper.rememberLatest(-989760617, rows, composer), composer, 24582, 14);
        return UnitValue.INSTANCE;
    }

    private static void row(int title, String value, StateUpdateAction onClick, int key, Composer composer) {
        TextLabelLambda label = new TextLabelLambda(9);
        label.text = value;
        ObjectUtils.renderField(UuidFormatter.stringResource(title, composer), null, null, null, null, null,
                RememberHelper.rememberLatest(-989760617 - key, label, composer), null, null, onClick, false, false, composer, 1572864, 0, 3518);
    }
}
