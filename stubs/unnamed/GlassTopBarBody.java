// Stands in for the lost body of the glass top bar (the content lambda GlassTopBarKt.GlassTopBar hands to
// GlassTopBarLayout). Plain but working: it emits the two children BoxMeasurePolicy2 expects, first the
// bar surface (sized by the policy; filled with the theme surface colour at the bar's alpha, rounded with
// the glass shape while floating; the backdrop blur, tint layers, stroke and shadow are not drawn), then
// the bar content below the status bar: a row with the navigation slot (titleSlot), the title and the
// trailing actions, and the bottom content under it. The title row is clickable with onClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlassTopBarBody implements Function2 {
    public LayerBackdrop layer;
    public Backdrop backdrop;
    public Action onClick;
    public boolean scrollDriven;
    public MiuixScrollBehavior scrollState;
    public TransitionAnimation floatAlpha;
    public boolean hasContent;
    public Action alphaProvider;
    public ComposeBrush navigationMode;
    public Function1 counterUpdater;
    public GlassTopBarShape shape;
    public GlassCornerShape glassSource;
    public ShadowSpec combinedTint;
    public ShadowSpec fallbackTint;
    public ShadowSpec overlayTint;
    public float contentAlpha;
    public TransitionAnimation slowAlpha;
    public float height;
    public long accent;
    public EdgeStroke stroke;
    public GlassShadowStyle shadow;
    public hu3 visibleState;
    public ComposeMutableState capturedLayer;
    public hu3 floatingState;
    public String label;
    public float spacing;
    public Modifier2 modifier;
    public boolean scrollAware;
    public String largeTitle;
    public String title;
    public KeyedComposableLambda titleSlot;
    public KeyedComposableLambda trailing;
    public boolean alwaysVisible;
    public Action onBack;
    public float width;
    public ShadowHolder shadowHolder;
    public Function2 bottomContent;

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        boolean visible = this.alwaysVisible || (Boolean) this.visibleState.getValue();
        float barAlpha = !visible ? 0.0F : this.alwaysVisible ? 1.0F : ((Number) this.alphaProvider.invoke()).floatValue();
        boolean floating = (Boolean) this.floatingState.getValue();
        MiuixColorScheme colors = (MiuixColorScheme) composer.j(LocalColorsHolder.a);

        // Child 0: the bar surface.
        Object surfaceShape = floating ? this.glassSource : ObjectUtils.DEFAULT_SHAPE;
        Modifier2 surface = k9.q(EmptyModifier.INSTANCE, layerScope -> {
            ((PlayerControls) layerScope).setAlpha(barAlpha);
            return Unit.INSTANCE;
        });
        surface = ClipModifiers.background(surface, colors.o(), surfaceShape);
        BoxLayout.Box(surface, composer, 0);

        // Child 1: the bar content.
        InsetsSnapshot systemBars = CompositeHelper.current(composer).systemBars;
        Modifier2 content = ScreenKit.insetsPadding(LayoutModifierFunctions.fillMaxWidth(this.modifier), new TopInsets(systemBars));
        float alpha = this.contentAlpha;
        content = k9.q(content, layerScope -> {
            ((PlayerControls) layerScope).setAlpha(alpha);
            return Unit.INSTANCE;
        });
        String shownTitle = this.title.isEmpty() ? this.largeTitle : this.title;
        long titleColor = colors.h();
        SuperArrow.column(content, composer, () -> {
            Modifier2 rowModifier = LayoutModifierFunctions.paddingSymmetric(
                    LayoutModifierFunctions.fillMaxWidth(EmptyModifier.INSTANCE), this.spacing, 0.0F);
            if (this.onClick != null) {
                rowModifier = Clickables.clickable(rowModifier, null, null, true, null, this.onClick, 0);
            }
            row(rowModifier, composer, () -> {
                ComposerImpl.invokeComposable(this.titleSlot, composer, 0);
                if (shownTitle != null) {
                    label(shownTitle, titleColor, composer);
                }
                ComposerImpl.invokeComposable(this.trailing, composer, 0);
            });
            ComposerImpl.invokeComposable(this.bottomContent, composer, 0);
        });
        return Unit.INSTANCE;
    }

    /** A Text in the given colour with the theme's other defaults. */
    static void label(String text, long color, ComposerImpl composer) {
        IslandSettingsKt.SettingsLabel(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (UiComposer) composer, 0, 0, 262138);
    }

    /** Emits a Row layout node (Start, centred vertically) with modifier and runs content inside it. */
    static void row(Modifier2 modifier, ComposerImpl composer, Runnable content) {
        RowMeasurePolicy policy = Rows.measurePolicy(Arrangements.START, HookHelper.ROW_VERTICAL_ALIGN, composer, 0);
        int hashCode = Long.hashCode(composer.U);
        LocalMap locals = composer.l();
        Modifier2 materialized = qk.J(composer, modifier);
        composer.h0();
        if (composer.T) {
            composer.k(ComposerModule.V);
        } else {
            composer.q0();
        }
        ComposeUpdater.w(fp.I, composer, policy);
        ComposeUpdater.w(fp.H, composer, locals);
        ComposeUpdater.w(fp.J, composer, hashCode);
        ComposeUpdater.v(composer);
        ComposeUpdater.w(fp.G, composer, materialized);
        content.run();
        composer.q(true);
    }

    /** WindowInsets.only(Top) of the given insets: the bar content is padded below the status bar only. */
    static final class TopInsets implements IntrinsicMeasurePolicy4 {
        private final IntrinsicMeasurePolicy4 insets;

        TopInsets(IntrinsicMeasurePolicy4 insets) {
            this.insets = insets;
        }

        @Override
        public int minIntrinsicWidth(Density density) {
            return 0;
        }

        @Override
        public int maxIntrinsicWidth(Density density) {
            return insets.getTop(density);
        }

        @Override
        public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }
    }
}
