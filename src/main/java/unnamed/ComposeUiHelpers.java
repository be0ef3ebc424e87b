/*
 * Composable helpers that draw panels, icon buttons, tab layouts, top bars, tab rows and icons in
 * one of two styles, picked each time by reading UiStyleLocals.b, plus remember helpers that cache
 * padding, blur, drag and pager objects in composer slots. Each render method packs per-argument
 * change bits into dirty ints and asks the composer whether to run. When it runs, it resolves
 * defaults, reads the backdrop and style locals declared here, and renders. It then always stores
 * a restart object holding the resolved arguments in the returned recompose scope. The backdrop
 * locals are shared: top bars, the tab row and renderLabeledIcon try LocalOverlayBackdrop before
 * LocalBackdrop, and renderLabeledIcon provides its resolved backdrop back into
 * LocalOverlayBackdrop for nested content. Several public methods are only aliases that pass their
 * arguments unchanged to these render methods.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable helpers that each read UiStyleLocals.b and pick one of two renderings on it, sharing the
 * backdrop, style and scroll locals declared below. Every e0 group opened here is closed by
 * q(false) on the same path, including early returns.
 */
public abstract class ComposeUiHelpers {
    /** The blur backdrop the settings shell provides (null when blur is off); dialogs draw their glass with it. */
    public static final ObjectStateFactory LocalPrimaryBrush = new ObjectStateFactory(() -> null);
    /** Whether the glass blur is on for the content below (off unless a provider turns it on). */
    public static final ObjectStateFactory LocalBlurEnabled = new ObjectStateFactory(() -> Boolean.FALSE);

    /**
     * Read as a Boolean by rememberSpringState, stored into the padding object, and compared
     * there, so flipping it rebuilds that object.
     */
    public static final ObjectStateFactory LocalPaddingFlag;
    /**
     * Fallback backdrop: renderPanel reads it directly, while the top bars, renderTabRow and
     * renderLabeledIcon read it only after LocalOverlayBackdrop (or the argument) yields null.
     */
    public static final ObjectStateFactory LocalBackdrop;
    /**
     * Backdrop looked up first by the top bars and renderTabRow; renderLabeledIcon provides its
     * resolved backdrop here, so helpers nested in its content find that one before LocalBackdrop.
     */
    public static final ObjectStateFactory LocalOverlayBackdrop;
    /**
     * Read as a Boolean by renderIconButton, where it gates the glass button, and by renderTabRow,
     * where true keeps the animated alpha even without a scroll behavior.
     */
    public static final ObjectStateFactory LocalGlassStyle;
    /**
     * Read in renderTabRow as the MiuixScrollBehavior that the offset and alpha states capture; a
     * null value there drops the animated alpha unless LocalGlassStyle is true.
     */
    public static final ObjectStateFactory LocalScrollBehavior;
    /**
     * Read as the Boolean target of the adaptiveTabRowFloat transition in renderTabRow, whose two
     * states map to 0.0F and 1.0F.
     */
    public static final ObjectStateFactory LocalAdaptiveTabRowFloat;

    static {
        // Each local is built from its own FactoryProvider instance, and its default comes from
        // that provider. The argument is 4 for the three locals read as Boolean (padding flag,
        // glass style, tab row float) and 5 for the backdrop and scroll locals.
        FactoryProvider paddingFlagFactory = new FactoryProvider(4);
        LocalPaddingFlag = new ObjectStateFactory(paddingFlagFactory);
        FactoryProvider backdropFactory = new FactoryProvider(5);
        LocalBackdrop = new ObjectStateFactory(backdropFactory);
        FactoryProvider overlayBackdropFactory = new FactoryProvider(5);
        LocalOverlayBackdrop = new ObjectStateFactory(overlayBackdropFactory);
        FactoryProvider glassStyleFactory = new FactoryProvider(4);
        LocalGlassStyle = new ObjectStateFactory(glassStyleFactory);
        FactoryProvider scrollBehaviorFactory = new FactoryProvider(5);
        LocalScrollBehavior = new ObjectStateFactory(scrollBehaviorFactory);
        FactoryProvider adaptiveTabRowFloatFactory = new FactoryProvider(4);
        LocalAdaptiveTabRowFloat = new ObjectStateFactory(adaptiveTabRowFloatFactory);
    }

    /**
     * Renders a row through xl1.h. With UiStyleLocals.b set, the row background is 0L and a GlassRowSurface surface
     * carries the backdrop, shadow, stroke and palette color. Otherwise the surface is null and
     * the background and divider come from color and the palette.
     */
    public static final void renderPanel(boolean checked, String title, Action onClick, Modifier2 modifier, long color,
            boolean enabled, Function2 leading, Function2 trailing, Action secondaryAction, KeyedComposableLambda content, ComposerImpl composer, int changed,
            int defaults) {
        composer.f0(1620621648);
        // Each argument owns a three-bit field starting at bit 1 + 3 × index: checked at bits 1-3,
        // title at bits 4-6, onClick at 7-9, modifier at 10-12 and so on. A true comparison writes
        // 4 shifted into that field and a false one writes 2, OR'd over whatever the caller
        // already put in changed.
        int dirty = (composer.g(checked) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        // onClick is compared only when the caller left the low bits of its field (mask 0x180) at
        // zero; otherwise the caller's bits stand and no comparison is made.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // modifier's default flag is bit 8 of defaults. When it is set, the field gets the fixed
        // value 0xc00 instead of a comparison, and the value is replaced by EmptyModifier.INSTANCE
        // further down.
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // color is always compared and lands in bits 13-15 (16384 or 8192); it has no default, so
        // no defaults bit is checked.
        int dirtyAll = dirtyModifier | (composer.e(color) ? 16384 : 8192);
        // enabled's default flag is 0x20. Defaulted, its field gets 0x30000 and later the value
        // true; otherwise it is compared only if the caller's field bits are zero.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(enabled) ? 131072 : 65536;
        }
        // secondaryAction uses defaults bit 0x100 and the field at bits 25-27. When defaulted, the
        // field gets 0x6000000 and the action becomes null in the defaults branch.
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(secondaryAction) ? 67108864 : 33554432;
        }
        Action actionValue;
        // 0x12492493 selects bit 0 and the lowest bit of each field; 306783378 is 0x12492492. The
        // second argument is false only when bit 0 is clear and every field's lowest bit is set,
        // as it is for 2 (unchanged) or 3 (fixed) but not for 4 or 0. The fields for leading,
        // trailing and content come only from the caller's changed.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.a0();
            LayerBackdrop noBackdrop = null;
            // When bit 0 of changed is set and composer.B() is false, the caller's values are kept
            // as passed. In every other case each argument whose defaults bit is set is replaced
            // here.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                actionValue = secondaryAction;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (actionDefault != 0) {
                    actionValue = null;
                } else {
                    actionValue = secondaryAction;
                }
            }
            composer.r();
            // The cast unboxes the local's value, so UiStyleLocals.b must supply a non-null
            // Boolean or this throws NullPointerException.
            boolean glass = (Boolean) composer.j(UiStyleLocals.b);
            LayerBackdrop backdrop = (LayerBackdrop) composer.j(LocalBackdrop);
            // The backdrop is used only when UiStyleLocals.d is true and LocalBackdrop gives a non-null
            // value; otherwise surface.e receives null below.
            int useBackdrop = ((Boolean) composer.j(UiStyleLocals.d)).booleanValue() && backdrop != null ? 1 : 0;
            // In glass mode the row gets background 0L and all visible fill comes from the
            // GlassRowSurface. Otherwise the caller's color is the background and surface stays
            // null.
            long background = glass ? 0L : color;
            long dividerColor;
            if (glass) {
                composer.e0(-1655695878);
                composer.q(false);
                // The glass branch uses this constant as the divider; the other branch reads r()
                // from the palette, inside its own group key.
                dividerColor = 3674937295934324736L;
            } else {
                composer.e0(-1655694627);
                dividerColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).r();
                composer.q(false);
            }
            GlassRowSurface surface;
            if (glass) {
                composer.e0(-1655686376);
                // noBackdrop is null, so the surface receives null whenever useBackdrop is 0, even
                // if LocalBackdrop holds a value.
                LayerBackdrop surfaceBackdrop = useBackdrop != 0 ? backdrop : noBackdrop;
                ShadowSpec baseShadow = ShadowTokens.LOW_LIGHT;
                ObjectStateFactory palette = LocalColorsHolder.a;
                // darker surfaces take the second shadow preset
                int dark = yj.P(((MiuixColorScheme) composer.j(palette)).a()) < 0.5F ? 1 : 0;
                ShadowSpec lightShadow = ShadowTokens.HIGH_LIGHT;
                ShadowSpec darkShadow = ShadowTokens.HIGH_DARK;
                // dark is 1 when yj.P of the palette's a() is below 0.5F, which picks HIGH_DARK;
                // otherwise HIGH_LIGHT is used. The choice is then passed with the palette's p()
                // color to LyricUiUtils.applyTintColor.
                ShadowSpec shadow = dark != 0 ? darkShadow : lightShadow;
                ShadowSpec resolvedShadow = LyricUiUtils.applyTintColor(shadow, ((MiuixColorScheme) composer.j(palette)).p(), composer, 384, 0);
                EdgeStroke baseStroke = StrokeDefaults.DEFAULT_STROKE;
                // The stroke repeats the same below-0.5F test on a() and hands its result, with
                // both tint constants, to StrokeDefaults.createStroke.
                EdgeStroke stroke = StrokeDefaults.createStroke(yj.P(((MiuixColorScheme) composer.j(palette)).a()) < 0.5F, StrokeDefaults.LIGHT_TINT, StrokeDefaults.DARK_TINT);
                long surfaceColor = ((MiuixColorScheme) composer.j(palette)).a();
                // Fields are filled after construction, and VarHandle.storeStoreFence() keeps
                // those writes ordered before any later store that publishes the object. Every
                // lambda and restart object in this class follows the same build, fill, fence
                // order.
                surface = new GlassRowSurface(0);
                surface.e = surfaceBackdrop;
                surface.f = resolvedShadow;
                surface.g = stroke;
                surface.h = surfaceColor;
                VarHandle.storeStoreFence();
                composer.q(false);
            } else {
                composer.e0(213405165);
                composer.q(false);
                surface = null;
            }
            // The content lambda captures glass and the caller's content before li.a0 receives it
            // under key 348072041, so the inner content can branch on the same glass value.
            PanelRowContent contentLambda = new PanelRowContent(1);
            contentLambda.e = glass;
            contentLambda.f = content;
            VarHandle.storeStoreFence();
            KeyedComposableLambda wrappedContent = li.a0(348072041, contentLambda, composer);
            // The two ints remap dirty fields into ClampUtils.h's slots. checked stays at 0xe.
            // Modifier's field 0x1c00 >> 6 becomes slot 1 (0x70). Title's 0x70 << 3 becomes slot 2
            // (0x380). onClick's 0x380 << 21 becomes slot 9 (0x70000000). 0x6c00 fixes slots 3 and
            // 4 (leading, trailing) at 3. In the second int, secondaryAction's bits 25-27 >> 24
            // become slot 10, and enabled's 0x70000 << 3 becomes slot 16 (0x380000).
            int shifted = dirtyAll << 3;
            ClampUtils.h(checked, modifierValue, title, leading, trailing, background, false, 0.0F, 0.0F, onClick, actionValue,
                    0L, 0L, false, 0L, false, enabled, false, dividerColor, surface, wrappedContent, composer,
                    dirtyAll & 0xe | dirtyAll >> 6 & 0x70 | shifted & 0x380 | 0x6c00 | dirtyAll << 21 & 0x70000000,
                    dirtyAll >> 24 & 0xe | shifted & 0x380000);
        } else {
            composer.Y();
            actionValue = secondaryAction;
        }
        // Reached on both the executed and the skipped path. The restart object gets the resolved
        // modifier, enabled and action together with the caller's color, content and original
        // changed and defaults, and is stored in scope.d.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            RenderPanelRestart restart = new RenderPanelRestart();
            restart.d = checked;
            restart.e = title;
            restart.f = onClick;
            restart.g = modifierValue;
            restart.h = color;
            restart.i = enabled;
            restart.j = leading;
            restart.k = trailing;
            restart.l = actionValue;
            restart.m = content;
            restart.n = changed;
            restart.o = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Provides hw.a(color) through ThemeDefaults.localContentColor (LocalContentColor) to a SurfaceBoxContent box built from background, onClick and modifier.
     */
    public static final void renderSurfaceBox(Action onClick, Modifier2 modifier, Backdrop background, long color, ComposerImpl composer,
            int changed) {
        composer.f0(472510367);
        // Only onClick and background are compared. The modifier and color fields are fixed at
        // 0x30 and 0xc00, so neither can make the body run.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30 | (composer.f(background) ? 256 : 128) | 0xc00;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.a0();
            // No defaults parameter exists here, so whenever the first branch is not taken,
            // modifier and color are overwritten by EmptyModifier.INSTANCE and the constant color,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
            } else {
                modifier = EmptyModifier.INSTANCE;
                color = -4294967296L;
            }
            composer.r();
            // The resolved color, wrapped by Color2.Color, becomes a request on
            // ThemeDefaults.localContentColor. BlurFactory.provide then runs the SurfaceBoxContent
            // lambda, which holds background, onClick and modifier, under that provided value.
            FlowState provided = ThemeDefaults.localContentColor.createRequest(Color2.Color(color));
            SurfaceBoxContent boxContent = new SurfaceBoxContent(13);
            boxContent.e = background;
            boxContent.g = onClick;
            boxContent.f = modifier;
            VarHandle.storeStoreFence();
            BlurFactory.provide(provided, li.a0(1579054175, boxContent, composer), composer, 56);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // This restart object stores the four arguments but neither changed nor defaults.
            SurfaceBoxRestart restart = new SurfaceBoxRestart(1);
            restart.f = onClick;
            restart.g = modifier;
            restart.h = background;
            restart.e = color;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** renderIconButton for a plain () -> Unit click callback (the settings top-bar actions pass one). */
    public static final void renderIconButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, long color, float width,
            float height, float cornerRadius, float scale, GlassShadowStyle shadow, Function2 content, ComposerImpl composer, int changed,
            int defaults) {
        // An onClick that already implements Action is passed on as the same object. Any other
        // Function0 is wrapped in a method reference that calls invoke, and a new wrapper is made
        // on every call.
        Action action = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        renderIconButton(action, modifier, enabled, color, width, height, cornerRadius, scale, shadow, content, composer, changed, defaults);
    }

    public static final void renderIconButton(Action onClick, Modifier2 modifier, boolean enabled, long color, float width,
            float height, float cornerRadius, float scale, GlassShadowStyle shadow, Function2 content, ComposerImpl composer, int changed,
            int defaults) {
        composer.f0(1809505202);
        int dirty;
        // A zero in changed's low onClick bits (mask 6) means the caller gave no verdict, so
        // onClick is compared; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier is never compared; 0x30 fixes its field at 3.
        int dirtyModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            // The defaulted case starts from dirty rather than dirtyModifier, but 0x1b0 already
            // contains 0x30, so the modifier field ends up the same on both paths.
            dirtyEnabled = dirty | 0x1b0;
        } else {
            dirtyEnabled = dirtyModifier | (composer.g(enabled) ? 256 : 128);
        }
        // 0x16496c00 writes fixed values whose lowest field bit is set (3 or 1) into the fields
        // from color through content. The skip test therefore turns only on onClick, enabled and
        // bit 0.
        int dirtyAll = dirtyEnabled | 0x16496c00;
        boolean defaultEnabled = true;
        Modifier2 modifierValue;
        GlassShadowStyle shadowValue;
        if (composer.V(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.a0();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                shadowValue = shadow;
                // 0x8e00ffff keeps bits 0-15 (onClick through width) and the field at bits 25-27.
                // It clears the fields at shifts 16, 19, 22 and 28 before they are forwarded.
                dirtyMasked = dirtyAll & 0x8e00ffff;
                modifierValue = modifier;
            } else {
                enabled = enabledDefault == 0 ? enabled : defaultEnabled;
                // The default color is the same yj.c(0, 0, 0, 0, ColorSpaces.u) value the glass
                // test compares against, so a defaulted color alone never rules out the glass
                // button.
                color = (defaults & 8) != 0 ? yj.c(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u) : color;
                shadowValue = (defaults & 0x100) != 0 ? DefaultGlassShadow.a : shadow;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                scale = (defaults & 0x80) != 0 ? 1.0F : scale;
                dirtyMasked = dirtyAll & 0x8e00ffff;
                modifierValue = emptyModifier;
                // Width, height and cornerRadius all default to 40.0F, the exact values the glass
                // test checks with Dp.c.
                width = (defaults & 0x10) != 0 ? 40.0F : width;
                height = (defaults & 0x20) != 0 ? 40.0F : height;
                cornerRadius = (defaults & 0x40) != 0 ? 40.0F : cornerRadius;
            }
            composer.r();
            // the glass button is only used when all visual arguments are still the defaults
            if ((Boolean) composer.j(LocalGlassStyle) && enabled && Color2.d(color, yj.c(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u))
                    && Dp.c(width, 40.0F) && Dp.c(height, 40.0F) && Dp.c(cornerRadius, 40.0F)) {
                // Example: with LocalGlassStyle true, enabled, default color and width 40, the
                // call goes to mk.g. Passing width 48 sends it to ii.i instead, even though glass
                // style is on.
                composer.e0(835661345);
                // mk.g gets onClick, modifier, scale, shadow and content but not enabled, color or
                // the sizes. dirtyMasked & 0x7e forwards only the onClick and modifier fields, and
                // 0x6000 is OR'd on.
                mk.g(onClick, modifierValue, false, scale, null, 0.0F, null, 0L, null, shadowValue, content, composer,
                        dirtyMasked & 0x7e | 0x6000, 384, 2028);
                composer.q(false);
            } else {
                composer.e0(835874129);
                // ii.i is the path that honors enabled, color and the three sizes; 0x6000000
                // writes a fixed value into its field at bits 25-26.
                ii.i(onClick, modifierValue, enabled, false, color, width, height, cornerRadius, content, composer,
                        0x1fffffe & dirtyMasked | 0x6000000, 0);
                composer.q(false);
            }
        } else {
            composer.Y();
            // On the skipped path the shadow and modifier kept for the restart are the caller's
            // own values, not resolved defaults.
            shadowValue = shadow;
            modifierValue = modifier;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            RenderIconButtonRestart restart = new RenderIconButtonRestart();
            restart.d = onClick;
            restart.e = modifierValue;
            restart.f = enabled;
            restart.g = color;
            restart.h = width;
            restart.i = height;
            restart.j = cornerRadius;
            restart.k = scale;
            restart.l = shadowValue;
            restart.m = content;
            restart.n = changed;
            restart.o = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** miuix-styled tab selector row under the name the media card switcher uses; see renderTabLayout. */
    public static void MiuixCustomTabLayout(List tabs, int selectedIndex, String currentTabId, Modifier2 modifier, BasicComponentColors shape,
            String label, BasicComponentColors selectedShape, ContentSlot2 contentSlot, Function2 trailing, EdgeMetrics edgeMetrics, boolean floating,
            boolean showLabels, boolean animated, Function1 onAction, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Arguments are forwarded in the same order with the same changed and defaults ints.
        renderTabLayout(tabs, selectedIndex, currentTabId, modifier, shape, label, selectedShape, contentSlot, trailing, edgeMetrics, floating,
                showLabels, animated, onAction, composer, changed, changed1, defaults);
    }

    public static final void renderTabLayout(List tabs, int selectedIndex, String currentTabId, Modifier2 modifier, BasicComponentColors shape,
            String label, BasicComponentColors selectedShape, ContentSlot2 contentSlot, Function2 trailing, EdgeMetrics edgeMetrics, boolean floating,
            boolean showLabels, boolean animated, Function1 onAction, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        composer.f0(-1985163616);
        // tabs, selectedIndex and currentTabId are the first three fields (bits 1-3, 4-6, 7-9).
        // tabs is compared only when the caller's low bits under mask 6 are zero; the other two
        // are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(tabs) ? 4 : 2) : changed)
                | (composer.d(selectedIndex) ? 32 : 16) | (composer.f(currentTabId) ? 256 : 128);
        // 0x2c00 fixes the modifier field at 3 (0xc00) and writes 1 at bit 13, so neither modifier
        // nor shape is ever compared.
        int dirtyShape = dirty | 0x2c00;
        int labelDefault = defaults & 0x20;
        int dirtyLabel;
        String labelValue;
        if (labelDefault != 0) {
            // A defaulted label also gets 0x30000, a fixed 3 in the bits 16-18 field; otherwise
            // label is compared into 131072 or 65536.
            dirtyLabel = dirty | 0x32c00;
            labelValue = label;
        } else {
            labelValue = label;
            dirtyLabel = dirtyShape | (composer.f(label) ? 131072 : 65536);
        }
        // 0x6480000 writes fixed values at bits 19, 22 and 25-26. trailing is compared, into bit
        // 29 or 28, only when it is not defaulted (0x200) and the caller's 0x30000000 bits are
        // zero.
        int dirtyAll = 0x6480000 | dirtyLabel;
        int trailingDefault = defaults & 0x200;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirtyAll = 0x36480000 | dirtyLabel;
            trailingValue = trailing;
        } else if ((changed & 0x30000000) == 0) {
            trailingValue = trailing;
            dirtyAll |= composer.h(trailing) ? 536870912 : 268435456;
        } else {
            trailingValue = trailing;
        }
        // 0x36db2 gives fixed values to the low fields of the second int. onAction is compared
        // into 1048576 or 524288 only when the caller's 0x180000 bits are zero.
        int dirty1 = changed1 | 0x36db2;
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onAction) ? 1048576 : 524288;
        }
        BasicComponentColors shapeValue;
        BasicComponentColors selectedShapeValue;
        EdgeMetrics edgeMetricsValue;
        ContentSlot2 contentSlotValue;
        Modifier2 modifierValue;
        // The body runs when either int fails its test: the first against 0x12492493 / 306783378,
        // the second against 0x92493 / 599186 (0x92492), each requiring every field's lowest bit
        // set.
        if (composer.V(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composer.a0();
            Modifier2 baseModifier = EmptyModifier.INSTANCE;
            int dirtyMasked;
            int dirty1Masked;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                modifierValue = modifier;
                shapeValue = shape;
                contentSlotValue = contentSlot;
                edgeMetricsValue = edgeMetrics;
                // 0xfe071fff clears the fields at shifts 13, 19 and 22, and ~0xe clears the first
                // field of changed1. The same masks are applied on both branches.
                dirtyMasked = dirtyAll & 0xfe071fff;
                dirty1Masked = dirty1 & ~0xe;
                selectedShapeValue = selectedShape;
            } else {
                // This branch replaces shape, selectedShape, contentSlot and edgeMetrics with
                // BasicComponentDefaults and lh0 values, and sets modifier, floating, showLabels
                // and animated, on every pass. Only label (bit 0x20) and trailing (bit 0x200)
                // consult defaults. For example, floating false passed with bit 0 of changed clear
                // still becomes true.
                shapeValue = BasicComponentDefaults.b(0, 3, 0L, composer);
                Function2 noTrailing = null;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                selectedShapeValue = BasicComponentDefaults.a(0, 3, 0L, composer);
                contentSlotValue = lh0.a(0, composer);
                dirtyMasked = dirtyAll & 0xfe071fff;
                trailingValue = trailingDefault == 0 ? trailingValue : noTrailing;
                edgeMetricsValue = BasicComponentDefaults.a;
                dirty1Masked = dirty1 & ~0xe;
                showLabels = true;
                floating = true;
                modifierValue = baseModifier;
                animated = true;
            }
            composer.r();
            boolean glass = (Boolean) composer.j(UiStyleLocals.b);
            eq empty = ComposerEmptyHolder.a;
            Modifier2 barModifier;
            // barModifier goes to yj.e. In glass mode it is the plain modifier; otherwise it
            // passes through zc4.o with 0.0F and carries the HiddenTabBarSemantics(11) handler.
            if (glass) {
                composer.e0(1691352586);
                composer.q(false);
                barModifier = baseModifier;
            } else {
                composer.e0(1691383431);
                Modifier2 sized = zc4.o(baseModifier, 0.0F);
                // The handler takes no inputs, so it is built only when the slot read equals
                // ComposerEmptyHolder.a and is reused on later passes.
                Object handler = composer.Q();
                if (handler == empty) {
                    handler = new HiddenTabBarSemantics(11);
                    composer.n0(handler);
                }
                barModifier = SemanticsModifierKt.a(sized, (Function1) handler);
                composer.q(false);
            }
            // baseModifier goes to ml1.d and gets the reverse treatment: in glass mode it passes
            // through zc4.o with 0.0F and HiddenTabBarSemantics(12), otherwise it stays
            // EmptyModifier.INSTANCE.
            if (glass) {
                composer.e0(1691485607);
                Modifier2 sized = zc4.o(baseModifier, 0.0F);
                Object handler = composer.Q();
                if (handler == empty) {
                    handler = new HiddenTabBarSemantics(12);
                    composer.n0(handler);
                }
                baseModifier = SemanticsModifierKt.a(sized, (Function1) handler);
                composer.q(false);
            } else {
                composer.e0(1691549002);
                composer.q(false);
            }
            // The layout node is set up here. T picks k(ComposerModule.V) or q0(), then the measure policy,
            // locals, composite key and modifier are written in that order. Both tab bars are
            // emitted inside the node, and the q(true) after ml1.d closes it.
            IntrinsicMeasurePolicy2 measurePolicy = BoxKt.d(fp.f, false);
            // Long.hashCode folds the long composer.U into an int by XORing its two 32-bit halves,
            // giving the key written into the node.
            int compositeKey = Long.hashCode(composer.U);
            LocalMap locals = composer.l();
            Modifier2 materialized = qk.J(composer, modifierValue);
            composer.h0();
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(fp.I, composer, measurePolicy);
            ComposeUpdater.w(fp.H, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUpdater.w(fp.J, composer, keyValue);
            ComposeUpdater.v(composer);
            ComposeUpdater.w(fp.G, composer, materialized);
            // actionChanged is 1 only when onAction's field reads exactly 1048576. A 524288 or
            // caller-fixed value reuses the remembered mm callback, which holds the onAction
            // captured when it was built.
            int actionChanged = (dirty1Masked & 0x380000) == 1048576 ? 1 : 0;
            Object callback = composer.Q();
            if (actionChanged != 0 || callback == empty) {
                mm callbackLambda = new mm(12);
                callback = callbackLambda;
                callbackLambda.e = onAction;
                VarHandle.storeStoreFence();
                composer.n0(callback);
            }
            // yj.e receives this remembered callback, while ml1.d below receives onAction itself.
            Function1 onTabAction = (Function1) callback;
            Backdrop backdrop = (Backdrop) composer.j(LocalBackdrop);
            // Only one bar can get floating true: yj.e gets floating && glass, and ml1.d gets
            // floating && !glass. In glass mode ml1.d also gets EmptyList.INSTANCE instead of
            // tabs.
            boolean floatingGlass = floating && glass;
            // dirtyMasked << 3 & 0x1ff0 moves the tabs, selectedIndex and currentTabId fields
            // (0xe, 0x70, 0x380) up one slot to 0x70, 0x380 and 0x1c00, matching their positions
            // after onTabAction in yj.e's arguments.
            yj.e(onTabAction, tabs, selectedIndex, currentTabId, backdrop, barModifier, floatingGlass, showLabels,
                    animated, shapeValue, labelValue, selectedShapeValue, trailingValue, edgeMetricsValue,
                    new ww0(0.0F, 15), null, composer, dirtyMasked << 3 & 0x1ff0 | 0x6c00000,
                    dirtyMasked >> 15 & 0x7e | 0x180 | dirtyMasked >> 18 & 0x1c00);
            ml1.d(glass ? EmptyList.INSTANCE : tabs, selectedIndex, currentTabId, baseModifier, shapeValue, labelValue,
                    selectedShapeValue, contentSlotValue, trailingValue, edgeMetricsValue, floating && !glass,
                    showLabels, animated, onAction, composer, dirtyMasked & 0x7fffe3f0, dirty1Masked & 0x38fc7e);
            composer.q(true);
        } else {
            composer.Y();
            modifierValue = modifier;
            shapeValue = shape;
            contentSlotValue = contentSlot;
            edgeMetricsValue = edgeMetrics;
            selectedShapeValue = selectedShape;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart object stores the resolved values, including floating, showLabels and
            // animated after the defaults branch set them to true, plus the caller's three ints.
            RenderTabLayoutRestart restart = new RenderTabLayoutRestart();
            restart.d = tabs;
            restart.e = selectedIndex;
            restart.f = currentTabId;
            restart.g = modifierValue;
            restart.h = shapeValue;
            restart.i = labelValue;
            restart.j = selectedShapeValue;
            restart.k = contentSlotValue;
            restart.l = trailingValue;
            restart.m = edgeMetricsValue;
            restart.n = floating;
            restart.o = showLabels;
            restart.p = animated;
            restart.q = onAction;
            restart.r = changed;
            restart.s = changed1;
            restart.t = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Top bar built with wy0.b in glass mode, or TopAppBarKt.b otherwise. collapsedState is remembered
     * from collapsedOverride and scrollBehavior. It feeds the collapse callback, and outside glass
     * mode it also sets the bar color.
     */
    public static final void renderProgressIndicator(String title, Modifier2 modifier, long containerColor, long titleColor,
            String subtitle, long actionColor, Function2 navigationIcon, Function3 actions, MiuixScrollBehavior scrollBehavior,
            Boolean collapsedOverride, ComposerImpl composer, int changed) {
        composer.f0(1400564222);
        // Only title, containerColor, titleColor and scrollBehavior are compared. 0x30 fixes the
        // modifier field and 0x6db6000 writes 3 into the five fields at shifts 13 through 25.
        int dirty = changed | (composer.f(title) ? 4 : 2) | 0x30 | (composer.e(containerColor) ? 256 : 128)
                | (composer.e(titleColor) ? 2048 : 1024) | 0x6db6000
                | (composer.f(scrollBehavior) ? 536870912 : 268435456);
        // collapsedOverride is tracked in a second int: 4 when its comparison is true, 2
        // otherwise, plus a fixed 0x30.
        int dirty1 = (composer.f(collapsedOverride) ? 4 : 2) | 0x30;
        Function2 navigationIconValue;
        Function3 actionsValue;
        Modifier2 modifierValue;
        String subtitleValue;
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Rgb unspecified = ColorSpaces.u;
            // Every executed pass replaces actionColor with the unset color and navigationIcon and
            // actions with pq2.q and pq2.r. The caller's values for these survive only on the
            // skipped path, into the restart object.
            actionColor = yj.c(0.0F, 0.0F, 0.0F, 0.0F, unspecified);
            KeyedComposableLambda defaultNavigationIcon = pq2.q;
            KeyedComposableLambda defaultActions = pq2.r;
            int scrollBits = dirty & 0x70000000;
            // The collapsed state is rebuilt when collapsedOverride's field reads 4 or
            // scrollBehavior's bits (0x70000000) read exactly 536870912. In all other cases the
            // stored hu3 is reused.
            int stateChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (scrollBits == 536870912 ? 1 : 0);
            Object stateSlot = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            if (stateChanged != 0 || stateSlot == empty) {
                we1 stateLambda = new we1(21);
                stateLambda.e = collapsedOverride;
                stateLambda.f = scrollBehavior;
                VarHandle.storeStoreFence();
                // StateFactory.p builds the hu3 from the we1(21) lambda that captures both inputs,
                // and the value read from it later is cast to Boolean.
                stateSlot = StateFactory.p(stateLambda);
                composer.n0(stateSlot);
            }
            hu3 collapsedState = (hu3) stateSlot;
            boolean glass = (Boolean) composer.j(UiStyleLocals.b);
            ObjectStateFactory backdropLocal = LocalBackdrop;
            ObjectStateFactory overlayLocal = LocalOverlayBackdrop;
            // Backdrop lookup tries LocalOverlayBackdrop first, then LocalBackdrop. The result is
            // kept only if UiStyleLocals.d is also true, and is set to null otherwise, so wy0.b never gets a
            // backdrop together with useBackdrop false.
            if (glass) {
                composer.e0(-1397685514);
                LayerBackdrop backdrop = (LayerBackdrop) composer.j(overlayLocal);
                if (backdrop == null) {
                    composer.e0(1617482053);
                    backdrop = (LayerBackdrop) composer.j(backdropLocal);
                } else {
                    composer.e0(1617480658);
                }
                composer.q(false);
                boolean useBackdrop;
                if (backdrop != null) {
                    composer.e0(1617484453);
                    useBackdrop = (Boolean) composer.j(UiStyleLocals.d);
                    composer.q(false);
                } else {
                    composer.e0(-1397588272);
                    composer.q(false);
                    useBackdrop = false;
                }
                if (!useBackdrop) {
                    backdrop = null;
                }
                // The brush is kept per primary color o(): a new yj.o brush is built only when
                // composer.e(primaryColor) is true or the slot is empty.
                long primaryColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                boolean primaryChanged = composer.e(primaryColor);
                Object brushSlot = composer.Q();
                if (primaryChanged || brushSlot == empty) {
                    brushSlot = yj.o(primaryColor);
                    composer.n0(brushSlot);
                }
                ComposeBrush brush = (ComposeBrush) brushSlot;
                Action colorCallback;
                // A specified titleColor whose hw.e is below 1 gets a TitleColorAlphaProvider callback holding it.
                // That callback is rebuilt when titleColor's field reads 4 (2048 is 4 << 9). Any
                // other titleColor shares one remembered us2(3).
                if (!Color2.d(titleColor, yj.c(0.0F, 0.0F, 0.0F, 0.0F, unspecified)) && Color2.e(titleColor) < 1.0F) {
                    composer.e0(-1397162792);
                    int colorChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object callbackSlot = composer.Q();
                    if (colorChanged != 0 || callbackSlot == empty) {
                        TitleColorAlphaProvider colorLambda = new TitleColorAlphaProvider(0);
                        callbackSlot = colorLambda;
                        colorLambda.e = titleColor;
                        VarHandle.storeStoreFence();
                        composer.n0(callbackSlot);
                    }
                    colorCallback = (Action) callbackSlot;
                    composer.q(false);
                } else {
                    composer.e0(-1397113626);
                    Object callbackSlot = composer.Q();
                    if (callbackSlot == empty) {
                        callbackSlot = new FactoryProvider(3);
                        composer.n0(callbackSlot);
                    }
                    colorCallback = (Action) callbackSlot;
                    composer.q(false);
                }
                Action collapseCallback;
                // Without a backdrop, or with a scrollBehavior, the collapse callback is a
                // remembered FactoryProvider(3). Only with a backdrop and no scrollBehavior does
                // it become a g(5) lambda over collapsedState, rebuilt when that state object
                // changes. Each case uses its own group key, so their slots stay separate.
                if (!useBackdrop) {
                    composer.e0(-1397013434);
                    Object callbackSlot = composer.Q();
                    if (callbackSlot == empty) {
                        callbackSlot = new FactoryProvider(3);
                        composer.n0(callbackSlot);
                    }
                    collapseCallback = (Action) callbackSlot;
                    composer.q(false);
                } else if (scrollBehavior != null) {
                    composer.e0(-1396949946);
                    Object callbackSlot = composer.Q();
                    if (callbackSlot == empty) {
                        callbackSlot = new FactoryProvider(3);
                        composer.n0(callbackSlot);
                    }
                    collapseCallback = (Action) callbackSlot;
                    composer.q(false);
                } else {
                    composer.e0(-1396913335);
                    boolean collapsedChanged = composer.f(collapsedState);
                    Object callbackSlot = composer.Q();
                    if (collapsedChanged || callbackSlot == empty) {
                        g collapseLambda = new g(5);
                        callbackSlot = collapseLambda;
                        collapseLambda.e = collapsedState;
                        VarHandle.storeStoreFence();
                        composer.n0(callbackSlot);
                    }
                    collapseCallback = (Action) callbackSlot;
                    composer.q(false);
                }
                // Reading the state's value here feeds GlassTopBar's collapsed argument.
                boolean collapsed = (Boolean) collapsedState.getValue();
                TopBarEmptyNavigationSlot navigationLambda = new TopBarEmptyNavigationSlot(5);
                VarHandle.storeStoreFence();
                KeyedComposableLambda navigationContent = li.a0(-1234719572, navigationLambda, composer);
                GlassTopBarNoActions actionsLambda = new GlassTopBarNoActions(19);
                VarHandle.storeStoreFence();
                // The caller-dependent inputs are title, collapsed, useBackdrop, backdrop,
                // scrollBehavior, brush and the two callbacks. The changed ints forward title's
                // field (dirty & 0xe) and scrollBehavior's bits (scrollBits).
                GlassTopBarKt.GlassTopBar(title, collapsed, null, false, useBackdrop, backdrop, null, null, scrollBehavior, brush, 0.0F,
                        null, null, 0.0F, 0.0F, null, 0L, null, null, true, colorCallback, collapseCallback, 0.0F,
                        navigationContent, li.a0(823760901, actionsLambda, composer), null, composer,
                        dirty & 0xe | 0x6180 | scrollBits, 1769520, 153088392);
                composer.q(false);
                navigationIconValue = defaultNavigationIcon;
                actionsValue = defaultActions;
            } else {
                composer.e0(-1396067221);
                // Two groups open here: the inner one closes after barColor is chosen, and the
                // outer one closes after TopAppBarKt.b returns.
                composer.e0(1617533856);
                long barColor;
                // A non-zero containerColor is used as is. Example for 0L: UiStyleLocals.d true,
                // overlay null and LocalBackdrop set gives hasBackdrop 1, so the bar color is 0L
                // while collapsed and the palette's o() when expanded. With no backdrop it is o()
                // in both states.
                if (!Color2.d(containerColor, 0L)) {
                    composer.e0(-1396035353);
                    composer.q(false);
                    barColor = containerColor;
                } else {
                    int hasBackdrop;
                    if ((Boolean) composer.j(UiStyleLocals.d)) {
                        composer.e0(1617536764);
                        LayerBackdrop backdrop = (LayerBackdrop) composer.j(overlayLocal);
                        if (backdrop == null) {
                            composer.e0(1617538181);
                            backdrop = (LayerBackdrop) composer.j(backdropLocal);
                        } else {
                            composer.e0(1617536786);
                        }
                        composer.q(false);
                        hasBackdrop = backdrop != null ? 1 : 0;
                        composer.q(false);
                    } else {
                        composer.e0(-1395966631);
                        composer.q(false);
                        hasBackdrop = 0;
                    }
                    if (hasBackdrop != 0) {
                        composer.e0(-1395903231);
                        if (!(Boolean) collapsedState.getValue()) {
                            composer.e0(1617540645);
                            barColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                            composer.q(false);
                        } else {
                            composer.e0(1617541257);
                            composer.q(false);
                            barColor = 0L;
                        }
                        composer.q(false);
                    } else {
                        composer.e0(-1395800466);
                        barColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                        composer.q(false);
                    }
                }
                composer.q(false);
                long resolvedTitleColor;
                // A title or action color equal to yj.c(0, 0, 0, 0, ColorSpaces.u) counts as unset and
                // falls back to the palette's h() or l().
                if (!Color2.d(titleColor, yj.c(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
                    composer.e0(1617550568);
                    composer.q(false);
                    resolvedTitleColor = titleColor;
                } else {
                    composer.e0(1617551815);
                    resolvedTitleColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).h();
                    composer.q(false);
                }
                long resolvedActionColor;
                if (!Color2.d(actionColor, yj.c(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
                    composer.e0(1617555403);
                    composer.q(false);
                    resolvedActionColor = actionColor;
                } else {
                    composer.e0(1617556757);
                    resolvedActionColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).l();
                    composer.q(false);
                }
                navigationIconValue = defaultNavigationIcon;
                // TopAppBarKt.b receives the resolved colors and the pq2 icon slots; dirty & 0x7e
                // forwards the title and modifier fields unchanged.
                TopAppBarKt.b(title, barColor, resolvedTitleColor, resolvedActionColor, defaultNavigationIcon, defaultActions,
                        scrollBehavior, 0.0F, 0.0F, 0.0F, 0.0F, null, composer,
                        dirty & 0x7e | 0xd86000 | dirty >> 3 & 0xe000000 | 0x30000000);
                actionsValue = defaultActions;
                composer.q(false);
            }
            // On the executed path, the modifier and subtitle recorded for the restart are these
            // replacements rather than the caller's arguments.
            modifierValue = EmptyModifier.INSTANCE;
            subtitleValue = "";
        } else {
            composer.Y();
            modifierValue = modifier;
            subtitleValue = subtitle;
            navigationIconValue = navigationIcon;
            actionsValue = actions;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            RenderProgressIndicatorRestart restart = new RenderProgressIndicatorRestart();
            restart.d = title;
            restart.e = modifierValue;
            restart.f = containerColor;
            restart.g = titleColor;
            restart.h = subtitleValue;
            restart.i = actionColor;
            restart.j = navigationIconValue;
            restart.k = actionsValue;
            restart.l = scrollBehavior;
            restart.m = collapsedOverride;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * In glass mode, draws GlassTabRow.a with a backdrop and an alpha derived from the float transition
     * and scroll offset; otherwise draws ea1.g. spec is only passed to ea1.g.
     */
    public static final void renderTabRow(List tabs, int selectedIndex, Function1 onSelect, Modifier2 modifier, TabSpec spec,
            ComposerImpl composer, int changed) {
        composer.f0(242315211);
        // tabs, selectedIndex, onSelect and spec are compared into fields 0, 1, 2 and 4 (spec into
        // 16384 or 8192); modifier's field comes only from changed.
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.f(spec) ? 16384 : 8192);
        // useAnimatedAlpha starts at 1 and is cleared only on the path where LocalGlassStyle is
        // false and LocalScrollBehavior yields null.
        int useAnimatedAlpha = 1;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.a0();
            // There are no defaults here, so both branches keep every argument as passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
            }
            composer.r();
            if ((Boolean) composer.j(UiStyleLocals.b)) {
                composer.e0(-1027287109);
                Backdrop backdrop = (LayerBackdrop) composer.j(LocalOverlayBackdrop);
                if (backdrop == null) {
                    composer.e0(936693650);
                    backdrop = (LayerBackdrop) composer.j(LocalBackdrop);
                } else {
                    composer.e0(936692255);
                }
                composer.q(false);
                boolean useBackdrop;
                if (backdrop != null) {
                    composer.e0(936696050);
                    useBackdrop = (Boolean) composer.j(UiStyleLocals.d);
                    composer.q(false);
                } else {
                    composer.e0(-1027192285);
                    composer.q(false);
                    useBackdrop = false;
                }
                // Without a usable backdrop, EmptyBackdrop.a is passed in its place, and the alpha given to
                // GlassTabRow.a is 0.
                Backdrop tabBackdrop = !useBackdrop ? EmptyBackdrop.a : backdrop;
                boolean glassStyle = (Boolean) composer.j(LocalGlassStyle);
                ObjectStateFactory scrollLocal = LocalScrollBehavior;
                // LocalGlassStyle true skips the scroll behavior check. Both branches share the
                // q(false) after them, so each opens exactly one group.
                if (glassStyle) {
                    composer.e0(-1027048451);
                } else {
                    composer.e0(936701073);
                    if (composer.j(scrollLocal) == null) {
                        useAnimatedAlpha = 0;
                    }
                }
                composer.q(false);
                Boolean floatEnabled = (Boolean) composer.j(LocalAdaptiveTabRowFloat);
                MiuixScrollBehavior scrollBehavior = (MiuixScrollBehavior) composer.j(scrollLocal);
                // The transition's Boolean target comes from LocalAdaptiveTabRowFloat and is
                // labeled adaptiveTabRowFloat; its states are mapped to 0.0F or 1.0F below.
                Transition transitionState = UuidFormatter.r(floatEnabled, "adaptiveTabRowFloat", composer, 48);
                FloatConverter floatConverter = Converters.floatConverter;
                boolean running = transitionState.h();
                eq empty = ComposerEmptyHolder.a;
                Object current;
                // When transitionState.h() is false, the current state is read once and cached in
                // the slot until the transition object changes. When it is true, MapFactory.g
                // supplies the value under key 1666827533.
                if (!running) {
                    composer.e0(1666573488);
                    boolean stateChanged = composer.f(transitionState);
                    current = composer.Q();
                    if (stateChanged || current == empty) {
                        // read the current state without registering a snapshot read
                        Snapshot snapshot = Snapshots.currentOrNull();
                        Function1 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.getReadObserver();
                        } else {
                            readObserver = null;
                        }
                        Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                        try {
                            current = transitionState.c();
                        } finally {
                            // The finally block restores the previous snapshot even if
                            // transitionState.c() throws, so the non-observable switch never leaks
                            // past this read.
                            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                        }
                        composer.n0(current);
                    }
                    composer.q(false);
                } else {
                    current = MapFactory.g(composer, 1666827533, false, transitionState);
                }
                boolean initial = (Boolean) current;
                composer.e0(-1525556501);
                // false maps to 0.0F and true to 1.0F. The target uses the same rule, so progress
                // animates between exactly these two values.
                float initialValue = initial ? 1.0F : 0.0F;
                composer.q(false);
                Float initialFloat = initialValue;
                boolean targetChanged = composer.f(transitionState);
                Object targetSlot = composer.Q();
                if (targetChanged || targetSlot == empty) {
                    TransitionStateLambda targetLambda = new TransitionStateLambda(4);
                    targetLambda.transition = transitionState;
                    VarHandle.storeStoreFence();
                    targetSlot = StateFactory.p(targetLambda);
                    composer.n0(targetSlot);
                }
                // The target comes from a derived state built over TransitionStateLambda(4),
                // rebuilt only when the transition object changes.
                boolean target = (Boolean) ((hu3) targetSlot).getValue();
                composer.e0(-1525556501);
                float targetValue = target ? 1.0F : 0.0F;
                composer.q(false);
                Float targetFloat = targetValue;
                boolean segmentChanged = composer.f(transitionState);
                Object segmentSlot = composer.Q();
                if (segmentChanged || segmentSlot == empty) {
                    TransitionStateLambda segmentLambda = new TransitionStateLambda(5);
                    segmentLambda.transition = transitionState;
                    VarHandle.storeStoreFence();
                    segmentSlot = StateFactory.p(segmentLambda);
                    composer.n0(segmentSlot);
                }
                ((hu3) segmentSlot).getValue();
                composer.e0(-1445253114);
                TraceMarker animationSpec = fa1.z0(350, 2, EasingKt.b);
                composer.q(false);
                TransitionAnimation progress = UuidFormatter.h(transitionState, initialFloat, targetFloat, animationSpec, floatConverter, composer);
                Density density = (Density) composer.j(CompositionLocalsKt.e);
                // The offset lambda captures 0 and 32 converted through density.E. Both results
                // are comparison keys, so a density change rebuilds it.
                float startPx = density.E(0.0F);
                float endPx = density.E(32.0F);
                // offsetState from StateFactory.J is handed to the offset lambda; the lambda is
                // turned into an hu3 with li.x and kept until scrollBehavior or either pixel value
                // changes.
                ComposeMutableState offsetState = StateFactory.J(null, composer);
                boolean offsetChanged = composer.f(scrollBehavior) | composer.c(startPx) | composer.c(endPx);
                Object offsetSlot = composer.Q();
                if (offsetChanged || offsetSlot == empty) {
                    GlassTabRowOffset offsetLambda = new GlassTabRowOffset();
                    offsetLambda.d = scrollBehavior;
                    offsetLambda.e = startPx;
                    offsetLambda.f = endPx;
                    offsetLambda.g = offsetState;
                    VarHandle.storeStoreFence();
                    offsetSlot = li.x(offsetLambda);
                    composer.n0(offsetSlot);
                }
                hu3 offset = (hu3) offsetSlot;
                boolean alphaChanged = composer.f(progress) | composer.f(scrollBehavior) | composer.f(offset);
                Object alphaSlot = composer.Q();
                if (alphaChanged || alphaSlot == empty) {
                    // The alpha state combines scrollBehavior, the scroll offset state and the
                    // progress animation, and is rebuilt when any of those three references
                    // compares as changed.
                    TabRowBackdropAlpha alphaLambda = new TabRowBackdropAlpha(9);
                    alphaLambda.e = scrollBehavior;
                    alphaLambda.f = offset;
                    alphaLambda.g = progress;
                    VarHandle.storeStoreFence();
                    alphaSlot = StateFactory.p(alphaLambda);
                    composer.n0(alphaSlot);
                }
                hu3 floatProgress = (hu3) alphaSlot;
                // The alpha argument resolves in order. No usable backdrop gives 0.0F. Otherwise
                // useAnimatedAlpha 1 gives the alpha state's value, and otherwise (glass style off
                // and no scroll behavior) it is 1.0F. dirty & 0x3fe forwards the tabs,
                // selectedIndex and onSelect fields.
                GlassTabRow.a(tabs, selectedIndex, onSelect, tabBackdrop, modifier, null, 0.0F,
                        !useBackdrop ? 0.0F
                                : useAnimatedAlpha != 0 ? ((Number) floatProgress.getValue()).floatValue() : 1.0F,
                        null, null, null, 0.0F, 0L, 0L, 0L, 0L, composer, dirty & 0x3fe | 0x6000);
                composer.q(false);
            } else {
                composer.e0(-1025617821);
                // Only this path uses spec; dirty & 0xfffe forwards the fields of all five
                // arguments without bit 0.
                ea1.g(tabs, selectedIndex, onSelect, modifier, spec, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, composer,
                        dirty & 0xfffe);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart object holds the five arguments; no changed value is stored.
            TabRowRestart restart = new TabRowRestart(6);
            restart.f = tabs;
            restart.e = selectedIndex;
            restart.g = onSelect;
            restart.h = modifier;
            restart.i = spec;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** renderIndicatorBar under the name the notification center screen calls it by. */
    public static final void SettingsCardGroup(String title, Modifier2 modifier, Modifier2 contentModifier, long color,
            MiuixScrollBehavior scrollBehavior, Function2 navigationIcon, Function3 actions, Function2 bottomContent, ComposerImpl composer, int changed,
            int defaults) {
        // Arguments, changed and defaults pass through unchanged.
        renderIndicatorBar(title, modifier, contentModifier, color, scrollBehavior, navigationIcon, actions, bottomContent,
                composer, changed, defaults);
    }

    /**
     * Large top bar. Glass mode goes to wy0.b with navigation, actions and bottom content wrapped
     * in lambdas; otherwise it goes to TopAppBarKt.d. Both paths receive !isExpandedWidth as the compact
     * flag.
     */
    public static final void renderIndicatorBar(String title, Modifier2 modifier, Modifier2 contentModifier, long color,
            MiuixScrollBehavior scrollBehavior, Function2 navigationIcon, Function3 actions, Function2 bottomContent, ComposerImpl composer, int changed,
            int defaults) {
        composer.f0(1853844478);
        int dirty;
        // title is compared only when the caller's low bits under mask 6 are zero; modifier's
        // field is fixed at 0x30 below and never compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyModifier = dirty | 0x30;
        int contentModifierDefault = defaults & 4;
        int dirtyContent;
        // contentModifier (defaults bit 4), color (bit 8) and scrollBehavior (bit 0x10) each get a
        // fixed field when defaulted and a comparison otherwise. Their defaults are applied once
        // the body runs.
        if (contentModifierDefault != 0) {
            dirtyContent = dirty | 0x1b0;
        } else {
            dirtyContent = dirtyModifier | (composer.f(contentModifier) ? 256 : 128);
        }
        int colorDefault = defaults & 8;
        int dirtyColor;
        if (colorDefault != 0) {
            dirtyColor = dirtyContent | 0xc00;
        } else {
            dirtyColor = dirtyContent | (composer.e(color) ? 2048 : 1024);
        }
        int scrollDefault = defaults & 0x10;
        int dirtyScroll;
        MiuixScrollBehavior scrollValue;
        if (scrollDefault != 0) {
            dirtyScroll = dirtyColor | 0x6000;
            scrollValue = scrollBehavior;
        } else {
            scrollValue = scrollBehavior;
            dirtyScroll = dirtyColor | (composer.f(scrollBehavior) ? 16384 : 8192);
        }
        int dirtyAll = 0x30000 | dirtyScroll;
        int navigationDefault = defaults & 0x40;
        Function2 navigationValue;
        if (navigationDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyScroll;
            navigationValue = navigationIcon;
        } else if ((changed & 0x180000) == 0) {
            navigationValue = navigationIcon;
            dirtyAll |= composer.h(navigationIcon) ? 1048576 : 524288;
        } else {
            navigationValue = navigationIcon;
        }
        int actionsDefault = defaults & 0x80;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirtyAll |= 0xc00000;
            actionsValue = actions;
        } else if ((changed & 0xc00000) == 0) {
            actionsValue = actions;
            dirtyAll |= composer.h(actions) ? 8388608 : 4194304;
        } else {
            actionsValue = actions;
        }
        int bottomDefault = defaults & 0x100;
        if (bottomDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(bottomContent) ? 67108864 : 33554432;
        }
        Modifier2 contentModifierValue;
        Function2 bottomValue;
        Modifier2 modifierValue;
        // The mask 0x2492493 covers bit 0 and fields up to bits 25-27, compared against 38347922
        // (0x2492492). Unlike the methods above, no branch here keeps caller values on a forced
        // pass, so defaults apply whenever the body runs.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (contentModifierDefault != 0) {
                contentModifierValue = emptyModifier;
            } else {
                contentModifierValue = contentModifier;
            }
            if (colorDefault != 0) {
                // A defaulted color becomes the unset yj.c(0, 0, 0, 0, ColorSpaces.u), which the
                // non-glass path then treats like 0L and replaces from the palette.
                color = yj.c(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
            }
            if (scrollDefault != 0) {
                scrollValue = null;
            }
            if (navigationDefault != 0) {
                navigationValue = pq2.n;
            }
            if (actionsDefault != 0) {
                actionsValue = pq2.o;
            }
            if (bottomDefault != 0) {
                bottomValue = pq2.p;
            } else {
                bottomValue = bottomContent;
            }
            // expanded is recomputed on every executed pass from the window size, so a resize that
            // crosses the width rules switches the compact flag on the next pass.
            boolean expanded = isExpandedWidth(composer);
            // The collapsed state is rebuilt when scrollBehavior's field (0xe000) reads exactly
            // 16384. TopBarCollapsedProvider(1) captures scrollValue, which is null when
            // defaulted.
            int scrollChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object stateSlot = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            if (scrollChanged != 0 || stateSlot == empty) {
                TopBarCollapsedProvider stateLambda = new TopBarCollapsedProvider(1);
                stateLambda.e = scrollValue;
                VarHandle.storeStoreFence();
                stateSlot = StateFactory.p(stateLambda);
                composer.n0(stateSlot);
            }
            hu3 collapsedState = (hu3) stateSlot;
            boolean glass = (Boolean) composer.j(UiStyleLocals.b);
            ObjectStateFactory backdropLocal = LocalBackdrop;
            ObjectStateFactory overlayLocal = LocalOverlayBackdrop;
            // The glass backdrop lookup matches renderProgressIndicator: overlay first, then
            // LocalBackdrop, kept only if UiStyleLocals.d is true, and null otherwise.
            if (glass) {
                composer.e0(-1102843357);
                LayerBackdrop backdrop = (LayerBackdrop) composer.j(overlayLocal);
                if (backdrop == null) {
                    composer.e0(-866858843);
                    backdrop = (LayerBackdrop) composer.j(backdropLocal);
                } else {
                    composer.e0(-866860238);
                }
                composer.q(false);
                boolean useBackdrop;
                if (backdrop != null) {
                    composer.e0(-866856443);
                    useBackdrop = (Boolean) composer.j(UiStyleLocals.d);
                    composer.q(false);
                } else {
                    composer.e0(-1102744720);
                    composer.q(false);
                    useBackdrop = false;
                }
                if (!useBackdrop) {
                    backdrop = null;
                }
                long primaryColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                boolean primaryChanged = composer.e(primaryColor);
                Object brushSlot = composer.Q();
                if (primaryChanged || brushSlot == empty) {
                    brushSlot = yj.o(primaryColor);
                    composer.n0(brushSlot);
                }
                ComposeBrush brush = (ComposeBrush) brushSlot;
                Action collapseCallback;
                // The same three collapse-callback cases as the progress bar apply, with g(6) in
                // place of g(5) for the backdrop-without-scrollBehavior case.
                if (!useBackdrop) {
                    composer.e0(-1102420858);
                    Object callbackSlot = composer.Q();
                    if (callbackSlot == empty) {
                        callbackSlot = new FactoryProvider(3);
                        composer.n0(callbackSlot);
                    }
                    collapseCallback = (Action) callbackSlot;
                    composer.q(false);
                } else if (scrollValue != null) {
                    composer.e0(-1102357370);
                    Object callbackSlot = composer.Q();
                    if (callbackSlot == empty) {
                        callbackSlot = new FactoryProvider(3);
                        composer.n0(callbackSlot);
                    }
                    collapseCallback = (Action) callbackSlot;
                    composer.q(false);
                } else {
                    composer.e0(-1102320759);
                    boolean collapsedChanged = composer.f(collapsedState);
                    Object callbackSlot = composer.Q();
                    if (collapsedChanged || callbackSlot == empty) {
                        g collapseLambda = new g(6);
                        callbackSlot = collapseLambda;
                        collapseLambda.e = collapsedState;
                        VarHandle.storeStoreFence();
                        composer.n0(callbackSlot);
                    }
                    collapseCallback = (Action) callbackSlot;
                    composer.q(false);
                }
                boolean collapsed = (Boolean) collapsedState.getValue();
                boolean compact = !expanded;
                rl navigationLambda = new rl(9);
                navigationLambda.e = navigationValue;
                VarHandle.storeStoreFence();
                KeyedComposableLambda navigationContent = li.a0(65398416, navigationLambda, composer);
                TopBarActionsRow actionsLambda = new TopBarActionsRow(16);
                actionsLambda.e = actionsValue;
                VarHandle.storeStoreFence();
                KeyedComposableLambda actionsContent = li.a0(605781655, actionsLambda, composer);
                // The bottom slot captures the resolved backdrop, which may be null, together with
                // scrollValue, collapsedState and the bottom content, so it can use the same
                // inputs as the bar above it.
                TopBarBottomSlot bottomLambda = new TopBarBottomSlot(9);
                bottomLambda.f = backdrop;
                bottomLambda.g = scrollValue;
                bottomLambda.e = collapsedState;
                bottomLambda.h = bottomValue;
                VarHandle.storeStoreFence();
                // Unlike renderProgressIndicator, this call passes the content modifier, the
                // compact flag and the caller's navigation, actions and bottom slots, with false
                // where the other passes true.
                GlassTopBarKt.GlassTopBar(title, collapsed, contentModifierValue, compact, useBackdrop, backdrop, null, null, scrollValue,
                        brush, 0.0F, null, null, 0.0F, 0.0F, null, 0L, null, null, false, null, collapseCallback,
                        0.0F, navigationContent, actionsContent, li.a0(1689618254, bottomLambda, composer), composer,
                        dirtyAll & 0xe | 0x180 | dirtyAll << 3 & 0x1c00 | dirtyAll << 15 & 0x70000000, 14352384,
                        25162112);
                composer.q(false);
            } else {
                composer.e0(-1101276214);
                composer.e0(-866808450);
                long barColor;
                // Both the unset color and 0L fall back here. The progress bar only tests 0L, so
                // there an unset containerColor would be used as given. The fallback chain below
                // is the same: o(), or 0L while collapsed when a backdrop exists.
                if (!Color2.d(color, yj.c(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u)) && !Color2.d(color, 0L)) {
                    composer.e0(-1101206681);
                    composer.q(false);
                    barColor = color;
                } else {
                    int hasBackdrop;
                    if ((Boolean) composer.j(UiStyleLocals.d)) {
                        composer.e0(-866804612);
                        LayerBackdrop backdrop = (LayerBackdrop) composer.j(overlayLocal);
                        if (backdrop == null) {
                            composer.e0(-866803195);
                            backdrop = (LayerBackdrop) composer.j(backdropLocal);
                        } else {
                            composer.e0(-866804590);
                        }
                        composer.q(false);
                        hasBackdrop = backdrop != null ? 1 : 0;
                        composer.q(false);
                    } else {
                        composer.e0(-1101137959);
                        composer.q(false);
                        hasBackdrop = 0;
                    }
                    if (hasBackdrop != 0) {
                        composer.e0(-1101074559);
                        if (!(Boolean) collapsedState.getValue()) {
                            composer.e0(-866800731);
                            barColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                            composer.q(false);
                        } else {
                            composer.e0(-866800119);
                            composer.q(false);
                            barColor = 0L;
                        }
                        composer.q(false);
                    } else {
                        composer.e0(-1100971794);
                        barColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
                        composer.q(false);
                    }
                }
                composer.q(false);
                // TopAppBarKt.d gets !expanded in the same slot GlassTopBar receives compact, so
                // both paths compact the bar under the same width rule.
                TopAppBarKt.d(title, contentModifierValue, !expanded, barColor, 0L, null, 0L, null, 0L, navigationValue,
                        actionsValue, scrollValue, false, 0.0F, 0.0F, 0.0F, 0.0F, bottomValue, composer,
                        dirtyAll & 0xe | dirtyAll << 9 & 0x70000000,
                        dirtyAll >> 21 & 0xe | dirtyAll >> 9 & 0x70 | dirtyAll >> 3 & 0x1c00000);
                composer.q(false);
            }
            // The executed path records EmptyModifier.INSTANCE as the modifier for the restart,
            // whatever was passed.
            modifierValue = emptyModifier;
        } else {
            composer.Y();
            modifierValue = modifier;
            contentModifierValue = contentModifier;
            bottomValue = bottomContent;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            RenderIndicatorBarRestart restart = new RenderIndicatorBarRestart();
            restart.d = title;
            restart.e = modifierValue;
            restart.f = contentModifierValue;
            restart.g = color;
            restart.h = scrollValue;
            restart.i = navigationValue;
            restart.j = actionsValue;
            restart.k = bottomValue;
            restart.l = changed;
            restart.m = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * glassIcon replaces icon only in glass mode and only when it is non-null. Glass mode also
     * chains SizeKt.h(28) onto the modifier.
     */
    public static final void layeredIcon(ImageVector icon, ImageVector glassIcon, String contentDescription, Modifier2 modifier,
            long tint, ComposerImpl composer, int changed, int defaults) {
        // The same icon helper under the name the "more" button (DispatchFunction kind 12) uses.
        renderTintedIcon(icon, glassIcon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final void renderTintedIcon(ImageVector icon, ImageVector glassIcon, String contentDescription, Modifier2 modifier,
            long tint, ComposerImpl composer, int changed, int defaults) {
        composer.f0(-2072002570);
        // icon, glassIcon and contentDescription are always compared, into fields 0, 1 and 2.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(glassIcon) ? 32 : 16)
                | (composer.f(contentDescription) ? 256 : 128);
        int modifierDefault = defaults & 8;
        // A defaulted modifier (bit 8) fixes its field at 0xc00. tint is compared only when
        // defaults bit 0x10 is clear; otherwise its field gets 8192 and is cleared again below.
        int dirtyAll = (modifierDefault != 0 ? dirty | 0xc00 : dirty | (composer.f(modifier) ? 2048 : 1024))
                | ((defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192);
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.a0();
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                if ((defaults & 0x10) != 0) {
                    // Clearing 0xe000 removes tint's field whenever tint is defaulted, on both
                    // branches, so no stale tint bits are forwarded to q51.b.
                    dirtyAll &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted tint reads its value from ThemeDefaults.localContentColor, so it
                    // follows whatever color an enclosing provider (such as renderSurfaceBox) set.
                    tint = ((Color2) composer.consume(ThemeDefaults.localContentColor)).value;
                    dirtyAll &= ~0xe000;
                }
            }
            composer.r();
            boolean glass = (Boolean) composer.j(UiStyleLocals.b);
            ImageVector shownIcon;
            // Example: in glass mode with glassIcon null, icon is shown; outside glass mode
            // glassIcon is ignored even when non-null.
            if (glass && glassIcon != null) {
                shownIcon = glassIcon;
            } else {
                shownIcon = icon;
            }
            // dirtyAll >> 3 & 0x1c70 moves contentDescription's field (0x380) to slot 1 (0x70) and
            // tint's (0xe000) to slot 3 (0x1c00). The icon and modifier slots are left zero
            // because both values are chosen or rebuilt here.
            q51.b(shownIcon, contentDescription, modifier.X(glass ? SizeKt.h(emptyModifier, 28.0F) : emptyModifier),
                    tint, composer, dirtyAll >> 3 & 0x1c70, 0);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart object stores the five values and defaults but not changed.
            TintedIconRestart restart = new TintedIconRestart(1);
            restart.i = icon;
            restart.j = glassIcon;
            restart.e = contentDescription;
            restart.f = modifier;
            restart.g = tint;
            restart.h = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The backdrop is resolved from the argument, then LocalOverlayBackdrop, then LocalBackdrop.
     * It is drawn behind content only outside glass mode, when enabled and UiStyleLocals.d is true. The
     * resolved value, possibly null, is always provided as LocalOverlayBackdrop to content, so
     * nested helpers look there first.
     */
    /**
     * renderLabeledIcon for a content lambda held under its plain wrapper type (rememberLatest): a KeyedComposableLambda is
     * passed on as is, any other composable lambda is run through an untracked KeyedComposableLambda around it.
     */
    public static final void renderLabeledIcon(LayerBackdrop backdrop, boolean enabled, ComposableLambdaWrapper content, ComposerImpl composer, int changed) {
        // A non-KeyedComposableLambda content is wrapped in a new KeyedComposableLambda(0, false,
        // content) on each call before being passed on.
        KeyedComposableLambda lambda = content instanceof KeyedComposableLambda ? (KeyedComposableLambda) content : new KeyedComposableLambda(0, false, content);
        renderLabeledIcon(backdrop, enabled, lambda, composer, changed);
    }

    public static final void renderLabeledIcon(LayerBackdrop backdrop, boolean enabled, KeyedComposableLambda content, ComposerImpl composer, int changed) {
        composer.f0(774748261);
        // backdrop and enabled are compared into the first two fields; content's field comes only
        // from changed, and the test uses mask 0x93 against 146.
        int dirty = (composer.f(backdrop) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
            }
            composer.r();
            ObjectStateFactory overlayLocal = LocalOverlayBackdrop;
            LayerBackdrop resolvedBackdrop;
            // Example: backdrop argument null, overlay null, LocalBackdrop X gives X. The second
            // null check runs even when the argument was non-null, taking the 1503742181 branch in
            // that case.
            if (backdrop == null) {
                composer.e0(1503743052);
                resolvedBackdrop = (LayerBackdrop) composer.j(overlayLocal);
                composer.q(false);
            } else {
                composer.e0(1503742153);
                composer.q(false);
                resolvedBackdrop = backdrop;
            }
            if (resolvedBackdrop == null) {
                composer.e0(1503743948);
                resolvedBackdrop = (LayerBackdrop) composer.j(LocalBackdrop);
            } else {
                composer.e0(1503742181);
            }
            composer.q(false);
            boolean useBackdrop;
            // useBackdrop is true only when enabled is true and UiStyleLocals.d is true; with
            // enabled false the local is not read.
            if (enabled) {
                composer.e0(1503746124);
                useBackdrop = (Boolean) composer.j(UiStyleLocals.d);
                composer.q(false);
            } else {
                composer.e0(-628509175);
                composer.q(false);
                useBackdrop = false;
            }
            IntrinsicMeasurePolicy2 measurePolicy = BoxKt.d(fp.f, false);
            int compositeKey = Long.hashCode(composer.U);
            LocalMap locals = composer.l();
            Modifier2 materialized = qk.J(composer, EmptyModifier.INSTANCE);
            composer.h0();
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(fp.I, composer, measurePolicy);
            ComposeUpdater.w(fp.H, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUpdater.w(fp.J, composer, keyValue);
            ComposeUpdater.v(composer);
            ComposeUpdater.w(fp.G, composer, materialized);
            // The backdrop fill is drawn only outside glass mode, when useBackdrop holds and a
            // backdrop was found. It uses the palette's o() color passed with 0.85F to Color2.c.
            if (!(Boolean) composer.j(UiStyleLocals.b) && useBackdrop && resolvedBackdrop != null) {
                composer.e0(-54908482);
                BoxKt.a(mx3.t(BoxScopeInstance.a.a(), resolvedBackdrop, fa1.E,
                        new fl(14, li.U(new BlendColorEntry(Color2.c(((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o(), 0.85F))))), composer, 0);
                composer.q(false);
            } else {
                composer.e0(-54361673);
                composer.q(false);
            }
            // The resolved backdrop is provided to content in every case, even when it is null or
            // was not drawn, so nested helpers stop their lookup at this value.
            FlowState provided = overlayLocal.provides(resolvedBackdrop);
            LabeledIconProviderContent wrapped = new LabeledIconProviderContent(13);
            wrapped.e = content;
            VarHandle.storeStoreFence();
            BlurFactory.provide(provided, li.a0(-774826709, wrapped, composer), composer, 56);
            // Closes the node opened above only after the provided content has been emitted inside
            // it.
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            LabeledIconRestart restart = new LabeledIconRestart(1);
            restart.f = backdrop;
            restart.e = enabled;
            restart.g = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns the glass chevron when UiStyleLocals.b is true, otherwise ji.D(). The glass vector is built on
     * the first call and stored back, so later calls skip building the path. ji.D() is still
     * called every time.
     */
    public static final ImageVector chevronBackwardIcon(ComposerImpl composer) {
        // ji.D() is evaluated before the glass test, so it runs on every call even when the glass
        // icon is returned.
        ImageVector fallbackIcon = ji.D();
        ImageVector glassIcon = li.a;
        if (glassIcon == null) {
            // The vector is named ChevronBackward.Glass.Regular, with a 28 by 28 size and a
            // 1333.3833 square viewport; the path coordinates below are in viewport units.
            VectorBuilder builder = new VectorBuilder("ChevronBackward.Glass.Regular", 28.0F, 28.0F, 1333.3833F, 1333.3833F, 0L, 0, true,
                    96);
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 9.5417F, 1238.1417F, EmptyList.INSTANCE);
            VectorBuilder.c(builder, li.V(new OptionFlags[]{new PathMoveTo(301.7F, 551.4F), new PathLineTo(775.7F, 78.4F),
                    new PathQuadTo(785.7F, 68.4F, 796.2F, 68.9F), new PathQuadTo(806.7F, 69.4F, 820.7F, 83.4F),
                    new PathLineTo(838.7F, 101.4F), new PathQuadTo(847.7F, 110.4F, 848.7F, 120.4F),
                    new PathQuadTo(849.7F, 130.4F, 841.7F, 138.4F), new PathLineTo(410.7F, 570.4F), new PathLineTo(841.7F, 1001.4F),
                    new PathQuadTo(849.7F, 1009.4F, 849.2F, 1020.4F), new PathQuadTo(848.7F, 1031.4F, 841.7F, 1039.4F),
                    new PathLineTo(812.7F, 1067.4F), new PathQuadTo(805.7F, 1074.4F, 795.7F, 1073.9F),
                    new PathQuadTo(785.7F, 1073.4F, 777.7F, 1065.4F), new PathLineTo(300.7F, 588.4F),
                    new PathQuadTo(293.7F, 581.4F, 293.7F, 570.4F), new PathQuadTo(293.7F, 559.4F, 301.7F, 551.4F), PathClose.INSTANCE}), 0,
                    new SolidColorBrush(-72057594037927936L), null, 0.0F, 0, 16356);
            builder.f();
            glassIcon = builder.e();
            // Kept in the static li.a, so every later call, from any composition, reuses this
            // built vector instead of rebuilding the path.
            li.a = glassIcon;
        }
        // The style choice is read on each call, so the same caller gets the glass or the ji.D()
        // icon as UiStyleLocals.b changes.
        if ((Boolean) composer.j(UiStyleLocals.b)) {
            return glassIcon;
        }
        return fallbackIcon;
    }

    public static final boolean isExpandedWidth(ComposerImpl composer) {
        // packed size: width in the high 32 bits, height in the low 32 bits
        long size = ((is1) composer.j(CompositionLocalsKt.o)).b();
        Density density = (Density) composer.j(CompositionLocalsKt.e);
        // width and height are the two halves of the packed size, each passed through density.e1
        // before the comparisons.
        float width = density.e1((int) (size >> 32));
        float height = density.e1((int) (size & 0xffffffffL));
        // The result is true when Dp.b(width, 840) is non-negative, or when Dp.b(width, 600) is
        // non-negative, Dp.b(width, 0) is positive and height / width is below 1.2. For example,
        // 700 by 800 gives 1.14 and can pass the second clause, while 700 by 900 gives 1.29 and
        // cannot.
        return Dp.b(width, 840.0F) >= 0
                || Dp.b(width, 600.0F) >= 0 && Dp.b(width, 0.0F) > 0 && height / width < 1.2F;
    }

    /**
     * Remembers a ScreenContentPadding built from padding, extraPadding, offset, the insets and LocalPaddingFlag,
     * and returns the same object until one of them reads as changed. Defaults bit 2 gives zero
     * extraPadding and bit 0x20 gives offset 0.
     */
    public static final ScreenContentPadding rememberSpringState(EdgeMetrics padding, EdgeMetrics extraPadding, float offset, ComposerImpl composer,
            int changed, int defaults) {
        // Defaults bit 2 replaces extraPadding with zero Insets2 and bit 0x20 replaces offset with
        // 0; both happen before any comparison, so the defaulted values are what get compared and
        // stored.
        if ((defaults & 2) != 0) {
            extraPadding = new Insets2(0.0F, 0.0F, 0.0F, 0.0F);
        }
        if ((defaults & 0x20) != 0) {
            offset = 0.0F;
        }
        WeakHashMap insetsCache = ViewStateCache.cache;
        // systemBars, captionBar and displayCutout as paddings at the current density.
        DensityInsets insets = Layouts.insetsWithDensity(Layouts.unionInsets(Layouts.unionInsets(CompositeHelper.current(composer).systemBars, CompositeHelper.current(composer).captionBar), CompositeHelper.current(composer).displayCutout), (Composer) composer);
        // The flag is unboxed from LocalPaddingFlag, so that local must yield a non-null Boolean.
        boolean flag = (Boolean) composer.j(LocalPaddingFlag);
        // For the field at bits 1-3, XOR with 6 makes values 2 and 6 (and 4) skip composer.f,
        // while 0 or 8 and above run it. A value of 4 makes paddingChanged true at once. For
        // example, a caller field of 2 counts as unchanged without any comparison.
        boolean paddingChanged = (changed & 0xe ^ 6) > 4 && composer.f(padding) || (changed & 6) == 4;
        // Each term applies the same XOR rule to its field. The three middle fields compare the
        // constant 0.0F and the last compares offset. The non-short-circuit | makes every term
        // evaluate on each call.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(extraPadding) || (changed & 0x30) == 32)
                | paddingChanged | composer.f(insets) | composer.g(flag)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.c(0.0F) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.c(0.0F) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.c(0.0F) || (changed & 0x6000) == 16384)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composer.c(offset) || (changed & 0x30000) == 131072);
        Object stateSlot = composer.Q();
        if (invalid || stateSlot == ComposerEmptyHolder.a) {
            // A new ScreenContentPadding is stored only when some input reads as changed or the
            // slot is empty; e and f are always written as 0.0F.
            ScreenContentPadding state = new ScreenContentPadding();
            stateSlot = state;
            state.a = flag;
            state.b = insets;
            state.c = padding;
            state.d = extraPadding;
            state.e = 0.0F;
            state.f = 0.0F;
            state.g = offset;
            VarHandle.storeStoreFence();
            composer.n0(stateSlot);
        }
        return (ScreenContentPadding) stateSlot;
    }

    /**
     * scrollBehavior must be non-null, since its a field is read at once. The drag handler is
     * rebuilt when a different state object arrives. The result chains the draggable, then fling
     * behavior h, then SizeKt.b, in that order.
     */
    public static final Modifier2 rememberTextStyleModifier(MiuixScrollBehavior scrollBehavior, ComposerImpl composer) {
        // The scrollBehavior's a field is read before anything is remembered, so the drag handler
        // is keyed on that TopAppBarState rather than on the behavior object.
        TopAppBarState state = scrollBehavior.a;
        boolean stateChanged = composer.f(state);
        Object handlerSlot = composer.Q();
        if (stateChanged || handlerSlot == ComposerEmptyHolder.a) {
            TopBarDragHandler dragLambda = new TopBarDragHandler(0);
            handlerSlot = dragLambda;
            dragLambda.e = state;
            VarHandle.storeStoreFence();
            composer.n0(handlerSlot);
        }
        Function1 onDrag = (Function1) handlerSlot;
        // The draggable gets the remembered onDrag and a FactoryProvider(2) that is created anew
        // on each call.
        Modifier2 draggable = DraggableKt.a(k9.C(), true, onDrag, new FactoryProvider(2));
        NestedScrollConnection flingBehavior = scrollBehavior.h;
        // The draggable comes first, then k9.v with the behavior's h connection, then SizeKt.b,
        // each chained with X in that order.
        return draggable.X(k9.v(EmptyModifier.INSTANCE, flingBehavior, null)).X(SizeKt.b);
    }

    public static final LayerBackdrop rememberBlurPreference(ComposerImpl composer) {
        // Both return paths close this group before returning: the blur-off path and the normal
        // end.
        composer.e0(-579824681);
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        Object preferencesSlot = composer.Q();
        eq empty = ComposerEmptyHolder.a;
        if (preferencesSlot == empty) {
            // Fetched with mode 0 (Context.MODE_PRIVATE) only while the slot is empty; later
            // passes reuse the stored SharedPreferences.
            preferencesSlot = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
            composer.n0(preferencesSlot);
        }
        SharedPreferences preferences = (SharedPreferences) preferencesSlot;
        Object stateSlot = composer.Q();
        // When the slot is empty, do1.g reads key_enable_blur with true as its default; otherwise
        // the object in the slot is cast to ComposeMutableState.
        hu3 blurEnabled = (ComposeMutableState) (stateSlot == empty ? do1.g(preferences, "key_enable_blur", true, composer)
                : stateSlot);
        Object listenerSlot = composer.Q();
        if (listenerSlot == empty) {
            // The listener holds blurEnabled as its target and is built once, so it keeps the
            // state object from the first pass.
            HookPreferenceListener listenerImpl = new HookPreferenceListener(5);
            listenerSlot = listenerImpl;
            listenerImpl.target = blurEnabled;
            VarHandle.storeStoreFence();
            composer.n0(listenerSlot);
        }
        SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) listenerSlot;
        // The registration object is rebuilt when either the preferences or the listener identity
        // changes. t42.e then receives it keyed on the preferences.
        boolean registrationChanged = composer.h(preferences) | composer.h(listener);
        Object registrationSlot = composer.Q();
        if (registrationChanged || registrationSlot == empty) {
            PreferenceListenerRegistrar registration = new PreferenceListenerRegistrar(1);
            registrationSlot = registration;
            registration.preferences = preferences;
            registration.listener = listener;
            VarHandle.storeStoreFence();
            composer.n0(registrationSlot);
        }
        t42.e(preferences, (Function1) registrationSlot, composer);
        // With blur off, null is returned, which LocalPrimaryBrush documents as the value for blur
        // off; the group is closed first.
        if (!(Boolean) blurEnabled.getValue()) {
            composer.q(false);
            return null;
        }
        long primaryColor = ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).o();
        boolean colorChanged = composer.e(primaryColor);
        Object backdropSlot = composer.Q();
        // The draw block captures the primary color and is rebuilt when that color changes, so
        // z80.z receives a new block after a palette switch.
        if (colorChanged || backdropSlot == empty) {
            LayerBackdropDrawBlock backdropLambda = new LayerBackdropDrawBlock(5);
            backdropSlot = backdropLambda;
            backdropLambda.e = primaryColor;
            VarHandle.storeStoreFence();
            composer.n0(backdropSlot);
        }
        LayerBackdrop backdrop = z80.z((Function1) backdropSlot, composer, 1);
        composer.q(false);
        return backdrop;
    }

    /**
     * The coroutine scope is created once. The PageSelector is rebuilt when screen or the scope
     * object changes, and starts from the pager's current page with its loading flag false.
     */
    public static final PageSelector rememberTabState(DefaultPagerState screen, ComposerImpl composer) {
        // The pager position is read from screen before the scope, so a null screen fails before
        // anything is remembered.
        PagerScrollState.Position pager = screen.position;
        Object scopeSlot = composer.Q();
        eq empty = ComposerEmptyHolder.a;
        if (scopeSlot == empty) {
            // The coroutine scope from t42.u is stored once and kept for the life of this slot.
            scopeSlot = t42.u(composer);
            composer.n0(scopeSlot);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
        boolean inputsChanged = composer.f(screen) | composer.f(coroutineScope);
        Object stateSlot = composer.Q();
        if (inputsChanged || stateSlot == empty) {
            PageSelector created = new PageSelector();
            stateSlot = created;
            created.pageLoader = screen;
            // The scope is cast to SourceProvider, so the object t42.u returns must also implement
            // that type or this throws ClassCastException.
            created.scope = (SourceProvider) coroutineScope;
            // pageState starts at the pager's page read when the selector is built; loadingFlag
            // starts as an AnimatedProperty holding false.
            int page = pager.page.h();
            created.pageState = new SnapshotMutableIntStateImpl(page);
            created.loadingFlag = new AnimatedProperty(Boolean.FALSE);
            VarHandle.storeStoreFence();
            composer.n0(stateSlot);
        }
        PageSelector state = (PageSelector) stateSlot;
        // The current page is read again on every call and passed as the key to t42.h. The
        // TabFollowsPagerEffect itself is rebuilt only when the PageSelector object changes.
        Integer pageKey = pager.page.h();
        boolean stateChanged = composer.f(state);
        Object effectSlot = composer.Q();
        if (stateChanged || effectSlot == empty) {
            effectSlot = new TabFollowsPagerEffect(state, null, 1);
            composer.n0(effectSlot);
        }
        t42.h((Function2) effectSlot, composer, pageKey);
        return state;
    }

    /**
     * The settings dropdown row (miuix SuperDropdown, or the glass dropdown in glass mode) under the
     * name the screens call: items, selectedIndex, title, the optional styling slots, the three
     * flags and onSelectedIndexChange, which gets the chosen index. renderTabLayout is its body.
     */
    public static final void d(List items, int selectedIndex, String title, Modifier2 modifier, BasicComponentColors titleColor,
            String summary, BasicComponentColors summaryColor, ContentSlot2 dropdownColors, Function2 startAction, EdgeMetrics insideMargin,
            boolean enabled, boolean showValue, boolean alwaysRight, Function1 onSelectedIndexChange, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        // Arguments map position for position. enabled, showValue and alwaysRight arrive as
        // renderTabLayout's floating, showLabels and animated, which its defaults branch sets to
        // true.
        renderTabLayout(items, selectedIndex, title, modifier, titleColor, summary, summaryColor, dropdownColors,
                startAction, insideMargin, enabled, showValue, alwaysRight, onSelectedIndexChange, composer, changed,
                changed1, defaults);
    }

    /**
     * The app's bottom sheet under the name the screens call: show, title, onDismissRequest,
     * modifier, backgroundColor, enabled, start and end actions of the title bar,
     * onDismissFinished and the sheet content. renderPanel is its body (it hands them on to xl1.h).
     */
    public static final void a(boolean show, String title, Action onDismissRequest, Modifier2 modifier,
            long backgroundColor, boolean enabled, Function2 startAction, Function2 endAction,
            Action onDismissFinished, KeyedComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        // Arguments map position for position: show to checked, onDismissRequest to onClick,
        // backgroundColor to color, startAction and endAction to leading and trailing, and
        // onDismissFinished to secondaryAction.
        renderPanel(show, title, onDismissRequest, modifier, backgroundColor, enabled, startAction, endAction,
                onDismissFinished, content, composer, changed, defaults);
    }
    /**
     * The list modifier of a screen under a miuix top bar: Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
     * so the list's scrolling collapses and expands the bar.
     */
    public static final Modifier2 scrollModifier(ScrollBehavior scrollBehavior, ComposerImpl composer) {
        // scrollBehavior.h is read directly, so a null scrollBehavior throws NullPointerException.
        return SpecRegistry.withDragHandler(EmptyModifier.INSTANCE, scrollBehavior.h, null);
    }

    /** The same list modifier as scrollModifier, under the name the titled card list uses. */
    public static final Modifier2 rememberColorModifier(ColorScheme3 scrollBehavior, ComposerImpl composer) {
        // ColorScheme3 is passed where ScrollBehavior is expected, so it must be assignable to
        // ScrollBehavior for this call to compile.
        return scrollModifier(scrollBehavior, composer);
    }

    /** Composer.materializeModifier: the modifier with its composed parts resolved (ModifierUtils.materialize). */
    public static Modifier2 materializeWithEffects(ComposerImpl composer, Modifier2 modifier) {
        // Delegates to ModifierUtils.materialize with the same composer and modifier, unchanged.
        return ModifierUtils.materialize(composer, modifier);
    }
}
