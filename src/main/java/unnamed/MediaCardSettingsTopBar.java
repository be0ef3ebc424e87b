package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the notification media card settings screen (HyperLyricUiKt.SettingsPreview):
 * a back button, the screen title and the tab row of its three setting tabs (background, elements, layout).
 * Selecting a tab moves the settings pager (k) to that page. The remaining fields carry the
 * screen's states as SettingsPreview hands them over (blur/predictive-back state, scroll
 * behaviour, back stack, restart dialog flag and the card settings the original card preview
 * reads); this plain top bar draws no card preview.
 */
public final class MediaCardSettingsTopBar implements Function2 {
    public Object d;
    public boolean e;
    public long f;
    public Object g;
    public Object h;
    public Object i;
    /** The tab titles. */
    public java.util.List j;
    /** The settings pager: its current page is the selected tab. */
    public PagerScrollState k;
    /** The screen's coroutine scope. */
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            PagerScrollState pager = this.k;
            java.util.List tabs = this.j;
            // The back button of the settings bars (ScreenContentLambda4 14 pops the back stack h).
            ScreenContentLambda4 back = new ScreenContentLambda4(14);
            back.state = (NavigationStack) this.h;
            ComposableLambdaWrapper navigationIcon = DynamicIslandHelper.rememberLatest(-634476012, back, composer);
            SuperArrow.column(EmptyModifier.INSTANCE, composer, () -> {
                ComposerImpl.invokeComposable(navigationIcon, composer, 0);
                Texts.Text(UuidFormatter.p(R.string.title_media_cards, composer), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
                boolean pagerChanged = composer.f(pager);
                Object onSelect = composer.Q();
                if (pagerChanged || onSelect == ComposerEmptyHolder.a) {
                    onSelect = (Function1) index -> {
                        pager.position.page.setIntValue(((Number) index).intValue());
                        pager.position.offset.setFloatValue(0.0f);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.n0(onSelect);
                }
                // Laid out as the other settings tab rows (12dp sides, 12dp below).
                ComposeUiHelpers.renderTabRow(tabs, pager.position.page.getIntValue(), (Function1) onSelect,
                        Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(ColorTokens.defaultModifier,
                                12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                        IslandSettingsKt.rememberCardColors(6, 14, (UiComposer) composer), composer, 3072);
            });
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
