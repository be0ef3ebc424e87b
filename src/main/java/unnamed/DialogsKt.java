/*
 * Builds a family of dialogs and input fields on top of one shared AlertDialog, which chooses dark
 * or light styling and passes everything to LyricUtils.LyricTextPane. The number, stepper, chip,
 * range, confirm and message variants each keep text or selection state through the composer and
 * register an effect with visible as an argument. Each then builds a content object that captures
 * its parameters and calls AlertDialog with a repacked flag word and a default mask of 24 or 28.
 * LoadingDialog and SelectionField instead pick one of two renderers from the Boolean read from
 * defaultLocal. Every composable except rememberBlurState follows the same order: fold
 * per-parameter codes into a flag word, pass a test on it to composer.V, resolve defaults, render,
 * then store the resolved arguments in a restart object on the RestartScope from composer.u().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public abstract class DialogsKt {
    /**
     * Read as a Boolean by LoadingDialog and SelectionField. True selects the GlassCard and
     * drawTabBar renderers; false selects the loading overlay and renderSelectionField. Its
     * provider is set in the static block below.
     */
    public static final ObjectStateFactory defaultLocal;
    /** The dialogs' dark-theme local: the same local as ThemeLocals.LocalDarkTheme. */
    public static final ObjectStateFactory LOCAL_IS_DARK = ThemeLocals.LocalDarkTheme;

    static {
        // DefaultValueProvider built with 27 backs defaultLocal. The same class built with 26 is
        // what the dialogs below store as a default confirm or long-click action.
        DefaultValueProvider provider = new DefaultValueProvider(27);
        defaultLocal = new ObjectStateFactory(provider);
    }

    /**
     * Each parameter owns a three-bit group in changedFlags and bits: visible 1-3, title 4-6,
     * subtitle 7-9, modifier 10-12, elevation 13-15, onCancel 16-18, onConfirm 19-21 and content
     * 22-24. In defaultFlags, 4 marks subtitle, 8 modifier, 0x10 elevation and 0x40 onConfirm as
     * defaulted. The low two bits of a group hold its code, so mask 6 tests visible's group.
     */
    public static final void AlertDialog(boolean visible, String title, String subtitle, Modifier2 modifier, float elevation, Action onCancel, Action onConfirm, ComposableLambdaWrapper content, ComposerImpl composer, int changedFlags, int defaultFlags) {
        // getClass() on null throws NullPointerException, so a null onCancel fails before any
        // composer call.
        onCancel.getClass();
        composer.f0(-295980319);
        // Change-tracking bits per parameter, used to decide whether this call can be skipped
        int bits;
        // When the caller left visible's group empty, composer.g sets the code: 4 if it returns
        // true, 2 otherwise. A filled group is kept as given. Example: changedFlags 0 with g
        // returning true gives bits 4.
        if ((changedFlags & 6) == 0) {
            bits = (composer.g(visible) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            bits |= composer.f(title) ? 32 : 16;
        }
        int subtitleDefault = defaultFlags & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted parameter gets both low bits of its group (0x180 is 3 << 7). This is the
            // same both-bits code the wrapper dialogs below pass as constants such as 0x30000 and
            // 0xc00000.
            bits |= 0x180;
            subtitleValue = subtitle;
        } else if ((changedFlags & 0x180) == 0) {
            subtitleValue = subtitle;
            bits |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            bits |= 0xc00;
            modifierValue = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            modifierValue = modifier;
            bits |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if ((changedFlags & 0x6000) == 0) {
            int elevationBits;
            // A defaulted elevation always gets 8192 without consulting composer.c, since its
            // value is replaced by 420 further down.
            if ((defaultFlags & 0x10) == 0 && composer.c(elevation)) {
                elevationBits = 16384;
            } else {
                elevationBits = 8192;
            }
            bits |= elevationBits;
        }
        if ((0x30000 & changedFlags) == 0) {
            bits |= composer.h(onCancel) ? 131072 : 65536;
        }
        int onConfirmDefault = defaultFlags & 0x40;
        Action onConfirmValue;
        if (onConfirmDefault != 0) {
            bits |= 0x180000;
            onConfirmValue = onConfirm;
        } else if ((0x180000 & changedFlags) == 0) {
            onConfirmValue = onConfirm;
            bits |= composer.h(onConfirm) ? 1048576 : 524288;
        } else {
            onConfirmValue = onConfirm;
        }
        if ((0xc00000 & changedFlags) == 0) {
            bits |= composer.h(content) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the lowest bit of each of the eight groups. The masked word
        // equals 4793490 only when bit 0 is clear and every group has its lowest bit set. Example:
        // title reported as 32 leaves bit 4 clear, so the value differs and the second argument is
        // true.
        if (composer.V(bits & 1, (0x492493 & bits) != 4793490)) {
            composer.a0();
            PainterNode fallbackBrush = null;
            // With bit 0 set in changedFlags and composer.B() false, the passed arguments are
            // kept, and only a defaulted elevation's group is cleared. Otherwise the else branch
            // resolves the defaults.
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.Y();
                bits = (defaultFlags & 0x10) != 0 ? bits & ~0xe000 : bits;
            } else {
                // Defaults resolved here: subtitle becomes null, modifier becomes
                // EmptyModifier.INSTANCE, elevation becomes 420 with its group cleared, and
                // onConfirm becomes a remembered provider.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if ((defaultFlags & 0x10) != 0) {
                    int defaultSize = DialogDefaults.DEFAULT_SIZE;
                    bits &= ~0xe000;
                    elevation = 420.0F;
                }
                if (onConfirmDefault != 0) {
                    // The result of composer.Q() is compared with ComposerSentinels.EMPTY. Only on
                    // EMPTY is a new DefaultValueProvider(26) made and handed to composer.n0;
                    // otherwise the object Q returned is cast and used.
                    Object saved = composer.Q();
                    if (saved == ComposerSentinels.EMPTY) {
                        saved = new DefaultValueProvider(26);
                        composer.n0(saved);
                    }
                    onConfirmValue = (Action) saved;
                }
            }
            composer.r();
            // Three locals drive styling: dark mode, an optional primary brush and a Boolean
            // fallback flag. useTheme is 1 only when the flag is true and the brush is non-null.
            boolean isDark = (Boolean) composer.j(ThemeLocals.LocalDarkTheme);
            PainterNode themeBrush = (PainterNode) composer.j(ComposeUiHelpers.LocalPrimaryBrush);
            int useTheme = ((Boolean) composer.j(ThemeLocals.LocalBlurFallback)).booleanValue() && themeBrush != null ? 1 : 0;
            long backgroundColor;
            // Dark mode uses a fixed packed colour constant; light mode takes the background of
            // the palette in PaletteDefaults.defaultPalette. Each branch opens with its own e0 key
            // and closes with one q(false), and these pairs must stay matched when the branches
            // are edited.
            if (isDark) {
                composer.e0(-969224213);
                composer.q(false);
                backgroundColor = 3674937295934324736L;
            } else {
                composer.e0(-969222962);
                backgroundColor = ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getBackground();
                composer.q(false);
            }
            // waveFrame stays null in light mode. In dark mode it bundles the brush, a shadow, an
            // edge stroke and the palette colour for LyricTextPane.
            WaveFrameComposable waveFrame;
            if (isDark) {
                composer.e0(-969218396);
                // fallbackBrush is never assigned, so without useTheme the brush passed on is
                // null.
                PainterNode brushArg = useTheme != 0 ? themeBrush : fallbackBrush;
                ShadowSpec lowLight = ShadowTokens.LOW_LIGHT;
                ObjectStateFactory paletteLocal = PaletteDefaults.defaultPalette;
                // A palette background with luminance below 0.5 picks HIGH_DARK, otherwise
                // HIGH_LIGHT. The stroke below uses the same test to choose between LIGHT_TINT and
                // DARK_TINT.
                int lightBit = CompatUtils.getLuminance(((ContentColor) composer.j(paletteLocal)).getBackground()) < 0.5F ? 1 : 0;
                ShadowSpec highLight = ShadowTokens.HIGH_LIGHT;
                ShadowSpec highDark = ShadowTokens.HIGH_DARK;
                highLight.getClass();
                highDark.getClass();
                ShadowSpec shadow = LyricUiUtils.applyTintColor(lightBit != 0 ? highDark : highLight, 0L, composer, 384, 2);
                EdgeStroke defaultStroke = StrokeDefaults.DEFAULT_STROKE;
                EdgeStroke stroke = StrokeDefaults.createStroke(CompatUtils.getLuminance(((ContentColor) composer.j(paletteLocal)).getBackground()) < 0.5F, StrokeDefaults.LIGHT_TINT, StrokeDefaults.DARK_TINT);
                long color = ((ContentColor) composer.j(paletteLocal)).getColor();
                waveFrame = new WaveFrameComposable(1);
                waveFrame.pageContent = brushArg;
                waveFrame.sizeState = shadow;
                waveFrame.colorState = stroke;
                waveFrame.timestamp = color;
                // storeStoreFence keeps the field writes above ordered before later stores. Code
                // that receives the object through a later store therefore sees its fields filled.
                VarHandle.storeStoreFence();
                composer.q(false);
            } else {
                composer.e0(19071260);
                composer.q(false);
                waveFrame = null;
            }
            // The body lambda captures isDark and the caller's content. rememberLatest with key
            // -796900210 wraps it into the lambda passed to LyricTextPane as its last content
            // argument.
            DialogBodyLambda holder = new DialogBodyLambda(0);
            holder.isDark = isDark;
            holder.content = content;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper lambda = DynamicIslandHelper.rememberLatest(-796900210, holder, composer);
            // Repacks groups into LyricTextPane's argument order. Visible stays at 0xe, modifier
            // moves from 0x1c00 by >>6 to 0x70, title moves from 0x70 by <<3 to 0x380, and
            // subtitle moves from 0x380 by <<6 to 0xe000. onCancel and onConfirm move by <<9 from
            // 0x70000 and 0x380000 to 0xe000000 and 0x70000000. Elevation's 0xe000 group lands in
            // slot 4 of the second word, matching its fifteenth position.
            int shift = bits << 9;
            LyricUtils.LyricTextPane(visible, modifierValue, title, 0L, subtitleValue, 0L, 0L, false, onCancel, onConfirmValue, 0L, 0L, false, false, elevation, backgroundColor, waveFrame, lambda, composer,
                    bits & 0xe | bits >> 6 & 0x70 | bits << 3 & 0x380 | bits << 6 & 0xe000 | 0xe000000 & shift | shift & 0x70000000,
                    bits & 0xe000 | 0x30000000);
        } else {
            composer.Y();
        }
        // Runs whether or not the body ran. When composer.u() returns a RestartScope, a restart
        // object becomes its listener, holding both flag words and the arguments as resolved in
        // this pass.
        RestartScope record = composer.u();
        if (record != null) {
            AlertDialogRestart restart = new AlertDialogRestart();
            restart.visible = visible;
            restart.title = title;
            restart.subtitle = subtitleValue;
            restart.modifier = modifierValue;
            restart.elevation = elevation;
            restart.onCancel = onCancel;
            restart.onConfirm = onConfirmValue;
            restart.content = content;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * Flag groups: title 1-3, onDismiss 4-6, modifier 7-9, visible 10-12 and colors 13-15.
     * defaultFlags 0x10 marks colors as defaulted.
     */
    public static final void LoadingDialog(String title, Action onDismiss, Modifier2 modifier, boolean visible, ColorSet colors, ComposerImpl composer, int changedFlags, int defaultFlags) {
        // Both title and onDismiss must be non-null; getClass() throws NullPointerException
        // otherwise.
        title.getClass();
        onDismiss.getClass();
        composer.f0(26661814);
        // title's group is always computed from composer.f, even when changedFlags already carries
        // a code for it.
        int bits = (composer.f(title) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            bits |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            bits |= composer.f(modifier) ? 256 : 128;
        }
        // visible is never compared; its group always receives the both-bits code 0xc00.
        int bitsWithDefaults = bits | 0xc00;
        int colorsDefault = defaultFlags & 0x10;
        int colorsBits;
        ColorSet colorsValue;
        if (colorsDefault != 0) {
            // 0x6c00 is visible's 0xc00 plus 0x6000, the both-bits code for a defaulted colors
            // group.
            colorsBits = bits | 0x6c00;
            colorsValue = colors;
        } else {
            colorsValue = colors;
            colorsBits = bitsWithDefaults | (composer.f(colors) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the lowest bit of the first five groups. Equality with 9362
        // (0x2492) means bit 0 is clear and each of those lowest bits is set.
        if (composer.V(colorsBits & 1, (colorsBits & 0x2493) != 9362)) {
            ButtonColors buttonColors = null;
            if (colorsDefault != 0) {
                colorsValue = null;
            }
            // The Boolean from defaultLocal picks the renderer. True draws a GlassCard whose
            // content lambda captures the title; false draws the loading overlay.
            if ((Boolean) composer.j(defaultLocal)) {
                composer.e0(-286630799);
                // Given colors are copied field by field into ButtonColors. With none given, GlassCardDefaults.a(1,
                // composer) supplies them.
                if (colorsValue != null) {
                    buttonColors = new ButtonColors(colorsValue.color, colorsValue.disabledColor, colorsValue.contentColor, colorsValue.disabledContentColor);
                }
                if (buttonColors == null) {
                    composer.e0(-147785948);
                    buttonColors = GlassCardDefaults.a(1, composer);
                } else {
                    composer.e0(-147790226);
                }
                composer.q(false);
                ComposableLambdaImpl4 titleContent = new ComposableLambdaImpl4(6);
                titleContent.title = title;
                VarHandle.storeStoreFence();
                // colorsBits >> 3 & 0x3fe shifts the onDismiss group (0x70) to slot 0 and the
                // modifier group (0x380) to slot 1, matching GlassCard's first two arguments. The
                // title reaches the card only through titleContent.
                DynamicIslandHelper.GlassCard(onDismiss, modifier, null, 0.0F, 0.0F, buttonColors, 0L, null, DynamicIslandHelper.rememberLatest(-1988352832, titleContent, composer), composer, colorsBits >> 3 & 0x3fe);
                composer.q(false);
                // Both branches set visible to true. After a rendered pass, the restart record
                // therefore stores true whatever was passed in.
                visible = true;
            } else {
                composer.e0(-286286296);
                ColorSet spacing;
                if (colorsValue == null) {
                    composer.e0(-147778072);
                    // With no colors given, rememberSpacing(0, 15, 0L, composer) supplies the
                    // ColorSet used as the overlay's spacing argument.
                    spacing = PaddingDefaultsKt.rememberSpacing(0, 15, 0L, composer);
                    composer.q(false);
                } else {
                    composer.e0(-147778847);
                    composer.q(false);
                    spacing = colorsValue;
                }
                visible = true;
                // colorsBits & 0x1ffe passes the title, onDismiss, modifier and visible groups at
                // unchanged positions, since renderLoadingOverlay takes those four first in the
                // same order.
                Bitmaps.renderLoadingOverlay(title, onDismiss, modifier, true, 0.0F, 0.0F, 0.0F, spacing, null, null, null, composer, colorsBits & 0x1ffe, 3952);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RestartScope record = composer.u();
        if (record != null) {
            // SwitchLambda3 built with 2 holds LoadingDialog's arguments; the same class built
            // with 1 holds RangeSlider's.
            SwitchLambda3 restart = new SwitchLambda3(2);
            restart.payload = title;
            restart.state = onDismiss;
            restart.extra = modifier;
            restart.enabled = visible;
            restart.handler = colorsValue;
            restart.count = changedFlags;
            restart.index = defaultFlags;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * Groups: state 1-3, modifier 4-6, label 7-9, options 10-12, listener 13-15 and style 16-18.
     * defaultFlags 8 marks options as defaulted and 0x10 marks the listener.
     */
    public static final void SelectionField(TextFieldState state, Modifier2 modifier, String label, KeyboardOptions options, ResultListener listener, FieldStyle style, ComposerImpl composer, int changedFlags, int defaultFlags) {
        state.getClass();
        composer.f0(-1231805123);
        int bits;
        if ((changedFlags & 6) == 0) {
            bits = (composer.f(state) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            bits |= composer.f(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            bits |= composer.f(label) ? 256 : 128;
        }
        int optionsDefault = defaultFlags & 8;
        KeyboardOptions optionsValue;
        if (optionsDefault != 0) {
            bits |= 0xc00;
            optionsValue = options;
        } else if ((changedFlags & 0xc00) == 0) {
            optionsValue = options;
            bits |= composer.f(options) ? 2048 : 1024;
        } else {
            optionsValue = options;
        }
        int listenerDefault = defaultFlags & 0x10;
        ResultListener listenerValue;
        if (listenerDefault != 0) {
            bits |= 0x6000;
            listenerValue = listener;
        } else if ((changedFlags & 0x6000) == 0) {
            listenerValue = listener;
            bits |= composer.f(listener) ? 16384 : 8192;
        } else {
            listenerValue = listener;
        }
        if ((0x30000 & changedFlags) == 0) {
            bits |= composer.f(style) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lowest bit of the six groups. 74898 is that mask without
        // bit 0.
        if (composer.V(bits & 1, (0x12493 & bits) != 74898)) {
            composer.a0();
            // Bit 0 set with composer.B() false keeps the passed options and listener; otherwise
            // the defaults below apply.
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.Y();
            } else {
                // A defaulted options value becomes KeyboardOptions.Default and a defaulted listener becomes null.
                // These resolved values are also what the restart record stores.
                optionsValue = optionsDefault != 0 ? KeyboardOptions.Default : optionsValue;
                if (listenerDefault != 0) {
                    listenerValue = null;
                }
            }
            composer.r();
            // Both renderers receive the same arguments, except that renderSelectionField takes
            // the extra trailing ints 0 and 2086364. The first flag word keeps state and modifier
            // at 0x7e and moves label's 0x380 group by <<9 to 0x70000, the sixth slot, where label
            // sits in both calls.
            if ((Boolean) composer.j(defaultLocal)) {
                composer.e0(-505504646);
                MiscUtils.drawTabBar(state, modifier, 0L, null, 0.0F, label, false, listenerValue, null, optionsValue, style, null, null, composer,
                        bits & 0x7e | 0x70000 & bits << 9 | 0x70000000 & bits << 15, bits >> 6 & 0x1c70);
                composer.q(false);
            } else {
                composer.e0(-505233985);
                StringKeys.renderSelectionField(state, modifier, 0L, null, 0.0F, label, false, listenerValue, null, optionsValue, style, null, null, composer,
                        bits & 0x7e | bits << 9 & 0x70000 | bits << 15 & 0x70000000, bits >> 6 & 0x1c70, 0, 2086364);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RestartScope record = composer.u();
        if (record != null) {
            SelectionFieldRestart restart = new SelectionFieldRestart(0);
            restart.state = state;
            restart.modifier = modifier;
            restart.label = label;
            restart.options = optionsValue;
            restart.listener = listenerValue;
            restart.style = style;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * Groups: visible 1-3, title 4-6, subtitle 7-9, summary 10-12, startX 13-15, onLongClick 25-27
     * and validator 28-30; startY, radius and onClick add no bits. defaultFlags 8 defaults summary
     * to null, and 0x100 defaults onLongClick to a remembered provider.
     */
    public static final void NumberField(boolean visible, String title, String subtitle, String summary, float startX, float startY, float radius, Action onClick, Action onLongClick, Function1 validator, ComposerImpl composer, int changedFlags, int defaultFlags) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        validator.getClass();
        composer.f0(2084567115);
        // visible, title and subtitle are always compared and ORed onto changedFlags, whatever
        // groups the caller already filled.
        int bits = changedFlags | (composer.g(visible) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        int summaryDefault = defaultFlags & 8;
        int summaryBits;
        String summaryValue;
        if (summaryDefault != 0) {
            summaryBits = bits | 0xc00;
            summaryValue = summary;
        } else {
            summaryValue = summary;
            summaryBits = bits | (composer.f(summary) ? 2048 : 1024);
        }
        int fieldBits = summaryBits | (composer.c(startX) ? 16384 : 8192);
        int longClickDefault = defaultFlags & 0x100;
        Action onLongClickValue;
        if (longClickDefault != 0) {
            fieldBits |= 0x6000000;
            onLongClickValue = onLongClick;
        } else {
            onLongClickValue = onLongClick;
            if ((changedFlags & 0x6000000) == 0) {
                fieldBits |= composer.h(onLongClick) ? 67108864 : 33554432;
            }
        }
        int allBits = fieldBits | (composer.h(validator) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lowest bit of ten groups. 306783378 is the same value
        // without bit 0.
        if (composer.V(allBits & 1, (allBits & 0x12492493) != 306783378)) {
            if (summaryDefault != 0) {
                summaryValue = null;
            }
            HelperUtil empty = ComposerSentinels.EMPTY;
            if (longClickDefault != 0) {
                Object saved = composer.Q();
                if (saved == empty) {
                    saved = new DefaultValueProvider(26);
                    composer.n0(saved);
                }
                onLongClickValue = (Action) saved;
            }
            // The text state starts from startX's decimal string; for example, 1.5F gives "1.5".
            TextFieldState state = TextUtils2.rememberTextFieldState(String.valueOf(startX), composer, 0, 2);
            Boolean visibleKey = visible;
            int keyBits = allBits & 0xe;
            // A new ChangeEffectLambda is built when visible was reported changed (code 4),
            // composer.f(state) is true, or startX's group holds 16384. Otherwise the object from
            // composer.Q() is used. Example: a pass where only startX differs gives 16384 and a
            // new effect.
            boolean changedKey = keyBits == 4 | composer.f(state) | (allBits & 0xe000) == 16384;
            Object effect = composer.Q();
            if (changedKey || effect == empty) {
                effect = new ChangeEffectLambda(visible, state, startX, null);
                composer.n0(effect);
            }
            LyricUiUtils.rememberEffect((Function2) effect, composer, visibleKey);
            // The content captures the text state, the subtitle (in the field named title),
            // onClick as onCancel, the validator, and startY and radius as width and height. These
            // reach AlertDialog only through the remembered lambda.
            ConfirmDialogContent content = new ConfirmDialogContent();
            content.state = state;
            content.title = subtitle;
            content.onCancel = onClick;
            content.validator = validator;
            content.width = startY;
            content.height = radius;
            VarHandle.storeStoreFence();
            // Visible and title keep their slots. Summary's 0x1c00 group moves by >>3 into the
            // subtitle slot 0x380, and onLongClick's 0xe000000 group moves by >>6 into the
            // onConfirm slot 0x380000. onCancel and content get the constant both-bits codes
            // 0x30000 and 0xc00000. Default mask 24 sets 8 and 0x10, so AlertDialog supplies
            // EmptyModifier and elevation 420.
            AlertDialog(visible, title, summaryValue, null, 0.0F, onClick, onLongClickValue, DynamicIslandHelper.rememberLatest(-99266023, content, composer), composer,
                    keyBits | 0xc00000 | allBits & 0x70 | allBits >> 3 & 0x380 | 0x30000 | allBits >> 6 & 0x380000, 24);
        } else {
            composer.Y();
        }
        RestartScope record = composer.u();
        if (record != null) {
            DialogParams restart = new DialogParams();
            restart.enabled = visible;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.summary = summaryValue;
            restart.startX = startX;
            restart.startY = startY;
            restart.radius = radius;
            restart.onClick = onClick;
            restart.onLongClick = onLongClickValue;
            restart.onDismiss = validator;
            restart.flags = changedFlags;
            restart.defaults = defaultFlags;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * Only visible, title, subtitle, chips, selected and validator contribute groups; onCancel and
     * onConfirm do not. There is no defaultFlags word, so onConfirm is used as passed.
     */
    public static final void ChipGroup(boolean visible, String title, String subtitle, ArrayList chips, Set selected, Action onCancel, Action onConfirm, Function1 validator, ComposerImpl composer, int changedFlags) {
        title.getClass();
        selected.getClass();
        onCancel.getClass();
        validator.getClass();
        composer.f0(-1918737693);
        int bits = changedFlags | (composer.g(visible) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.h(chips) ? 2048 : 1024) | (composer.h(selected) ? 16384 : 8192) | (composer.h(validator) ? 8388608 : 4194304);
        boolean changedAny = false;
        if (composer.V(bits & 1, (0x492493 & bits) != 4793490)) {
            Object saved = composer.Q();
            HelperUtil empty = ComposerSentinels.EMPTY;
            // The selection state is created from the selected set only when composer.Q() yields
            // EMPTY. Later passes use the object Q returns.
            if (saved == empty) {
                saved = ComposeHelpers.wrapValue(selected);
                composer.n0(saved);
            }
            BooleanState state = (BooleanState) saved;
            Boolean visibleKey = visible;
            int keyBits = bits & 0xe;
            boolean changedSel = keyBits == 4 ? true : changedAny;
            // The effect is rebuilt when visible was reported changed or composer.h(selected) is
            // true. changedAny is always false and adds nothing.
            boolean changedState = composer.h(selected) | changedSel;
            Object effect = composer.Q();
            BooleanState stateRef;
            if (!changedState && effect != empty) {
                stateRef = state;
            } else {
                DialogStateLambda lambda = new DialogStateLambda(visible, selected, stateRef = state, null, 0);
                composer.n0(lambda);
                effect = lambda;
            }
            LyricUiUtils.rememberEffect((Function2) effect, composer, visibleKey);
            // The content captures the chips, the selection state, onCancel and the validator.
            DialogContentLambda content = new DialogContentLambda(1);
            content.capture1 = chips;
            content.capture2 = stateRef;
            content.capture0 = onCancel;
            content.capture3 = validator;
            VarHandle.storeStoreFence();
            // 0x1b0000 is 0x30000 plus 0x180000, the both-bits codes for onCancel and onConfirm.
            // Title and subtitle groups stay in place. Default mask 24 gives AlertDialog its
            // default modifier and elevation 420.
            AlertDialog(visible, title, subtitle, null, 0.0F, onCancel, onConfirm, DynamicIslandHelper.rememberLatest(-599103787, content, composer), composer,
                    0xc00000 | keyBits | bits & 0x70 | bits & 0x380 | 0x1b0000, 24);
        } else {
            composer.Y();
        }
        RestartScope record = composer.u();
        if (record != null) {
            ChipGroupRestart restart = new ChipGroupRestart();
            restart.visible = visible;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.chips = chips;
            restart.selected = selected;
            restart.onCancel = onCancel;
            restart.onConfirm = onConfirm;
            restart.validator = validator;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * Integer variant of the number dialog. The text state starts from value's decimal string (42
     * gives "42"), and the content also carries minValue and maxValue. value occupies group 13-15.
     * The onConfirm (25-27) and validator (28-30) groups are filled only when changedFlags leaves
     * them empty.
     */
    public static final void StepperField(boolean visible, String title, String subtitle, String summary, int value, int minValue, int maxValue, Action onCancel, Action onConfirm, Function1 validator, ComposerImpl composer, int changedFlags, int defaultFlags) {
        title.getClass();
        subtitle.getClass();
        onCancel.getClass();
        validator.getClass();
        composer.f0(-480463607);
        int bits = changedFlags | (composer.g(visible) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        int summaryDefault = defaultFlags & 8;
        int summaryBits;
        String summaryValue;
        if (summaryDefault != 0) {
            summaryBits = bits | 0xc00;
            summaryValue = summary;
        } else {
            summaryValue = summary;
            summaryBits = bits | (composer.f(summary) ? 2048 : 1024);
        }
        int fieldBits = summaryBits | (composer.d(value) ? 16384 : 8192);
        int onConfirmDefault = defaultFlags & 0x100;
        Action onConfirmValue;
        if (onConfirmDefault != 0) {
            fieldBits |= 0x6000000;
            onConfirmValue = onConfirm;
        } else {
            onConfirmValue = onConfirm;
            if ((changedFlags & 0x6000000) == 0) {
                fieldBits |= composer.h(onConfirm) ? 67108864 : 33554432;
            }
        }
        if ((changedFlags & 0x30000000) == 0) {
            fieldBits |= composer.h(validator) ? 536870912 : 268435456;
        }
        boolean changedAny = true;
        if (composer.V(fieldBits & 1, (fieldBits & 0x12492493) != 306783378)) {
            summaryValue = summaryDefault != 0 ? null : summaryValue;
            HelperUtil empty = ComposerSentinels.EMPTY;
            if (onConfirmDefault != 0) {
                Object saved = composer.Q();
                if (saved == empty) {
                    saved = new DefaultValueProvider(26);
                    composer.n0(saved);
                }
                onConfirmValue = (Action) saved;
            }
            TextFieldState state = TextUtils2.rememberTextFieldState(String.valueOf(value), composer, 0, 2);
            Boolean visibleKey = visible;
            int keyBits = fieldBits & 0xe;
            // Rebuilt when visible was reported changed, composer.f(state) is true, or value's
            // group equals 16384. changedAny is always true, so the last term reduces to that
            // comparison.
            boolean changedKey = keyBits == 4 | composer.f(state) | ((fieldBits & 0xe000) != 16384 ? false : changedAny);
            Object effect = composer.Q();
            if (changedKey || effect == empty) {
                effect = new ShowIndexCoroutine(visible, state, value, null);
                composer.n0(effect);
            }
            LyricUiUtils.rememberEffect((Function2) effect, composer, visibleKey);
            StepperFieldContent content = new StepperFieldContent(0);
            content.state = state;
            content.label = subtitle;
            content.onCancel = onCancel;
            content.validator = validator;
            content.minValue = minValue;
            content.maxValue = maxValue;
            VarHandle.storeStoreFence();
            // Same repacking as the number dialog: summary moves into the subtitle slot, onConfirm
            // moves from 0xe000000 into 0x380000, onCancel and content get constants, and the
            // default mask is 24.
            AlertDialog(visible, title, summaryValue, null, 0.0F, onCancel, onConfirmValue, DynamicIslandHelper.rememberLatest(1850602107, content, composer), composer,
                    0xc00000 | keyBits | fieldBits & 0x70 | fieldBits >> 3 & 0x380 | 0x30000 | fieldBits >> 6 & 0x380000, 24);
        } else {
            composer.Y();
        }
        RestartScope record = composer.u();
        if (record != null) {
            // ContentInvoker2 built with 0 stores the stepper arguments; firstValue to thirdValue
            // hold value, minValue and maxValue.
            ContentInvoker2 restart = new ContentInvoker2(0);
            restart.flag = visible;
            restart.firstArg = title;
            restart.secondArg = subtitle;
            restart.thirdArg = summaryValue;
            restart.firstValue = value;
            restart.secondValue = minValue;
            restart.thirdValue = maxValue;
            restart.firstHandler = onCancel;
            restart.secondHandler = onConfirmValue;
            restart.callback = validator;
            restart.fourthValue = changedFlags;
            restart.fifthValue = defaultFlags;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * min and max occupy groups 7-9 and 10-12. onCancel's group is always the constant 0x30000 and
     * onConfirm has none. When the body runs, the action passed on and stored is a remembered
     * DefaultValueProvider(26); the passed onConfirm is used only on the skipped path.
     */
    public static final void RangeSlider(boolean visible, String title, int min, int max, Action onCancel, Action onConfirm, Function2 onValueChange, ComposerImpl composer, int changedFlags) {
        title.getClass();
        onCancel.getClass();
        onValueChange.getClass();
        composer.f0(1698787423);
        int bits = changedFlags | (composer.g(visible) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.d(min) ? 256 : 128) | (composer.d(max) ? 2048 : 1024) | 0x30000 | (composer.h(onValueChange) ? 1048576 : 524288);
        Action onConfirmValue;
        // 0x92493 checks bit 0 and the lowest bits of groups 0 to 6. 599186 is that mask without
        // bit 0.
        if (composer.V(bits & 1, (0x92493 & bits) != 599186)) {
            Object saved = composer.Q();
            HelperUtil empty = ComposerSentinels.EMPTY;
            if (saved == empty) {
                saved = new DefaultValueProvider(26);
                composer.n0(saved);
            }
            onConfirmValue = (Action) saved;
            // Two text states start from min and max as strings; for example, 0 and 100 give "0"
            // and "100".
            TextFieldState state = TextUtils2.rememberTextFieldState(String.valueOf(min), composer, 0, 2);
            TextFieldState state2 = TextUtils2.rememberTextFieldState(String.valueOf(max), composer, 0, 2);
            Boolean visibleKey = visible;
            int keyBits = bits & 0xe;
            // The effect is rebuilt when min's group holds 256, max's group holds 2048, visible
            // was reported changed, or composer.f is true for either state.
            boolean changedAny = (bits & 0x380) == 256 | (keyBits == 4 | composer.f(state)) | composer.f(state2) | (bits & 0x1c00) == 2048;
            Object effect = composer.Q();
            Object effectValue;
            TextFieldState stateMax;
            TextFieldState stateMin;
            if (!changedAny && effect != empty) {
                effectValue = effect;
                stateMax = state2;
                stateMin = state;
            } else {
                effectValue = new RangeChangeLambda(visible, stateMin = state, min, stateMax = state2, max, null);
                composer.n0(effectValue);
            }
            LyricUiUtils.rememberEffect((Function2) effectValue, composer, visibleKey);
            DialogContentLambda content = new DialogContentLambda(0);
            content.capture1 = stateMin;
            content.capture2 = stateMax;
            content.capture0 = onCancel;
            content.capture3 = onValueChange;
            VarHandle.storeStoreFence();
            // Default mask 28 adds 4 to 24, so AlertDialog also sets the subtitle to null. Only
            // the visible and title groups are forwarded, alongside 0xc00000 and 0x1b0000.
            AlertDialog(visible, title, null, null, 0.0F, onCancel, onConfirmValue, DynamicIslandHelper.rememberLatest(-605546323, content, composer), composer,
                    0xc00000 | keyBits | bits & 0x70 | 0x1b0000, 28);
        } else {
            composer.Y();
            onConfirmValue = onConfirm;
        }
        RestartScope record = composer.u();
        if (record != null) {
            SwitchLambda3 restart = new SwitchLambda3(1);
            restart.enabled = visible;
            restart.payload = title;
            restart.count = min;
            restart.index = max;
            restart.state = onCancel;
            restart.extra = onConfirmValue;
            restart.handler = onValueChange;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * Groups: visible 1-3, title 4-6, subtitle 7-9, confirmText 10-12, cancelText 13-15, onCancel
     * 16-18, onConfirm 19-21 and onDismiss 22-24. defaultFlags 4 marks subtitle as defaulted and
     * 0x40 marks onConfirm.
     */
    public static final void ConfirmDialog(boolean visible, String title, String subtitle, String confirmText, String cancelText, Action onCancel, Action onConfirm, Action onDismiss, ComposerImpl composer, int changedFlags, int defaultFlags) {
        title.getClass();
        onCancel.getClass();
        onDismiss.getClass();
        composer.f0(1706515853);
        int bits = (composer.g(visible) ? 4 : 2) | changedFlags | (composer.f(title) ? 32 : 16);
        int subtitleDefault = defaultFlags & 4;
        String subtitleValue;
        int bitsB;
        if (subtitleDefault != 0) {
            bitsB = bits | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            bitsB = bits | (composer.f(subtitle) ? 256 : 128);
        }
        // 0x2400 sets the lowest bit of the confirmText and cancelText groups (1024 and 8192)
        // without comparing them. Both groups are cleared again by ~0xfc00 before the word is
        // used.
        int bitsC = bitsB | 0x2400;
        int onConfirmDefault = defaultFlags & 0x40;
        Action onConfirmValue;
        if (onConfirmDefault != 0) {
            bitsC = 0x182400 | bitsB;
            onConfirmValue = onConfirm;
        } else if ((changedFlags & 0x180000) == 0) {
            onConfirmValue = onConfirm;
            bitsC |= composer.h(onConfirm) ? 1048576 : 524288;
        } else {
            onConfirmValue = onConfirm;
        }
        if ((changedFlags & 0xc00000) == 0) {
            bitsC |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        String confirmValue;
        String cancelValue;
        if (composer.V(bitsC & 1, (0x492493 & bitsC) != 4793490)) {
            composer.a0();
            int bitsD;
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.Y();
                bitsD = bitsC & ~0xfc00;
                confirmValue = confirmText;
                cancelValue = cancelText;
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                // On this path the labels come from R.string.confirm and R.string.cancel through
                // stringResource, and these resolved strings are what the restart record stores.
                confirmValue = UuidFormatter.stringResource(R.string.confirm, composer);
                cancelValue = UuidFormatter.stringResource(R.string.cancel, composer);
                bitsD = bitsC & ~0xfc00;
                if (onConfirmDefault != 0) {
                    Object saved = composer.Q();
                    if (saved == ComposerSentinels.EMPTY) {
                        saved = new DefaultValueProvider(26);
                        composer.n0(saved);
                    }
                    onConfirmValue = (Action) saved;
                }
            }
            composer.r();
            // capture1 and capture2 hold the cancel and confirm labels; capture0 and capture3 hold
            // onCancel and onDismiss.
            DialogContentLambda content = new DialogContentLambda(2);
            content.capture1 = cancelValue;
            content.capture0 = onCancel;
            content.capture2 = confirmValue;
            content.capture3 = onDismiss;
            VarHandle.storeStoreFence();
            // The visible, title, subtitle and onConfirm groups pass at the same positions
            // AlertDialog uses. onCancel and content take the constant both-bits codes.
            AlertDialog(visible, title, subtitleValue, null, 0.0F, onCancel, onConfirmValue, DynamicIslandHelper.rememberLatest(-1268817537, content, composer), composer,
                    bitsD & 0xe | 0xc00000 | bitsD & 0x70 | bitsD & 0x380 | 0x30000 | bitsD & 0x380000, 24);
        } else {
            composer.Y();
            confirmValue = confirmText;
            cancelValue = cancelText;
        }
        RestartScope record = composer.u();
        if (record != null) {
            ConfirmDialogRestart restart = new ConfirmDialogRestart();
            restart.visible = visible;
            restart.title = title;
            restart.subtitle = subtitleValue;
            restart.confirmText = confirmValue;
            restart.cancelText = cancelValue;
            restart.onCancel = onCancel;
            restart.onConfirm = onConfirmValue;
            restart.onDismiss = onDismiss;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * Groups: visible 1-3, title 4-6, subtitle 7-9, summary 10-12, placeholder 13-15, options
     * 16-18, confirmText 19-21, onConfirm 25-27 and validator 28-30. defaultFlags 8, 0x10, 0x20,
     * 0x40 and 0x100 default summary, placeholder, options, confirmText and onConfirm in turn.
     */
    public static final void MessageDialog(boolean visible, String title, String subtitle, String summary, String placeholder, KeyboardOptions options, String confirmText, Action onCancel, Action onConfirm, Function1 validator, ComposerImpl composer, int changedFlags, int defaultFlags) {
        String titleValue = title;
        title.getClass();
        subtitle.getClass();
        onCancel.getClass();
        validator.getClass();
        composer.f0(-257046791);
        int bits = (composer.g(visible) ? 4 : 2) | changedFlags | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        int summaryMask;
        String summaryValue;
        // A defaulted summary always gets 1024 and skips composer.f.
        if ((defaultFlags & 8) == 0) {
            summaryValue = summary;
            if (composer.f(summary)) {
                summaryMask = 2048;
            } else {
                summaryMask = 1024;
            }
        } else {
            summaryValue = summary;
            summaryMask = 1024;
        }
        int bitsB = bits | summaryMask;
        int placeholderDefault = defaultFlags & 0x10;
        int bitsC;
        String placeholderValue;
        if (placeholderDefault != 0) {
            bitsC = bitsB | 0x6000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            bitsC = bitsB | (composer.f(placeholder) ? 16384 : 8192);
        }
        int optionsDefault = defaultFlags & 0x20;
        KeyboardOptions optionsValue;
        if (optionsDefault != 0) {
            bitsC |= 0x30000;
            optionsValue = options;
        } else {
            optionsValue = options;
            if ((changedFlags & 0x30000) == 0) {
                bitsC |= composer.f(options) ? 131072 : 65536;
            }
        }
        // A defaulted confirmText gets 524288 without calling composer.f, since && stops at the
        // first false operand.
        int bitsD = bitsC | ((defaultFlags & 0x40) == 0 && composer.f(confirmText) ? 1048576 : 524288);
        int onConfirmDefault = defaultFlags & 0x100;
        if (onConfirmDefault != 0) {
            bitsD |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            bitsD |= composer.h(onConfirm) ? 67108864 : 33554432;
        }
        int bitsE = bitsD | (composer.h(validator) ? 536870912 : 268435456);
        boolean changedAny = true;
        Action onConfirmValue;
        String confirmValue;
        if (composer.V(bitsE & 1, (bitsE & 0x12492493) != 306783378)) {
            composer.a0();
            HelperUtil empty = ComposerSentinels.EMPTY;
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.Y();
                if ((defaultFlags & 8) != 0) {
                    bitsE &= ~0x1c00;
                }
                if ((defaultFlags & 0x40) != 0) {
                    bitsE &= ~0x380000;
                }
                confirmValue = confirmText;
                onConfirmValue = onConfirm;
            } else {
                // The summary defaults to the title
                if ((defaultFlags & 8) != 0) {
                    // Clearing 0x1c00 drops the summary group, since the value now comes from
                    // title instead of the caller.
                    bitsE &= ~0x1c00;
                    summaryValue = titleValue;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (optionsDefault != 0) {
                    optionsValue = KeyboardOptions.Default;
                }
                // A defaulted confirm label is read from R.string.confirm, and its group 0x380000
                // is cleared.
                if ((defaultFlags & 0x40) != 0) {
                    confirmValue = UuidFormatter.stringResource(R.string.confirm, composer);
                    bitsE &= ~0x380000;
                } else {
                    confirmValue = confirmText;
                }
                if (onConfirmDefault != 0) {
                    Object saved = composer.Q();
                    if (saved == empty) {
                        saved = new DefaultValueProvider(26);
                        composer.n0(saved);
                    }
                    onConfirmValue = (Action) saved;
                } else {
                    onConfirmValue = onConfirm;
                }
            }
            composer.r();
            int shiftedBits = bitsE >> 6;
            // The text state starts from subtitle. shiftedBits & 0xe moves subtitle's 0x380 group
            // into the first slot of rememberTextFieldState's flag word.
            TextFieldState state = TextUtils2.rememberTextFieldState(subtitle, composer, shiftedBits & 0xe, 2);
            Boolean visibleKey = visible;
            int keyBits = bitsE & 0xe;
            // The effect is rebuilt when visible was reported changed, composer.f(state) is true,
            // or subtitle's group equals 256.
            boolean changedKey = keyBits == 4 | composer.f(state) | ((bitsE & 0x380) != 256 ? false : changedAny);
            Object effect = composer.Q();
            TextFieldState stateRef;
            if (!changedKey && effect != empty) {
                stateRef = state;
            } else {
                DialogStateLambda lambda = new DialogStateLambda(visible, stateRef = state, subtitle, null, 1);
                composer.n0(lambda);
                effect = lambda;
            }
            LyricUiUtils.rememberEffect((Function2) effect, composer, visibleKey);
            // The content captures summary, the text state, the confirm label, the keyboard
            // options, onCancel and the validator.
            ScreenContentLambda3 content = new ScreenContentLambda3(0);
            content.second = stateRef;
            content.first = summaryValue;
            content.fourth = optionsValue;
            content.fifth = onCancel;
            content.third = confirmValue;
            content.sixth = validator;
            VarHandle.storeStoreFence();
            // placeholderValue is passed as AlertDialog's subtitle. shiftedBits & 0x380 moves its
            // 0xe000 group into the subtitle slot, and 0x380000 & shiftedBits moves onConfirm's
            // 0xe000000 group into AlertDialog's onConfirm slot.
            AlertDialog(visible, title, placeholderValue, null, 0.0F, onCancel, onConfirmValue, DynamicIslandHelper.rememberLatest(-550903701, content, composer), composer,
                    keyBits | 0xc00000 | bitsE & 0x70 | shiftedBits & 0x380 | 0x30000 | 0x380000 & shiftedBits, 24);
        } else {
            composer.Y();
            confirmValue = confirmText;
            onConfirmValue = onConfirm;
        }
        RestartScope record = composer.u();
        if (record != null) {
            MessageDialogRestart restart = new MessageDialogRestart();
            restart.visible = visible;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.summary = summaryValue;
            restart.placeholder = placeholderValue;
            restart.options = optionsValue;
            restart.confirmText = confirmValue;
            restart.onCancel = onCancel;
            restart.onConfirm = onConfirmValue;
            restart.validator = validator;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            record.listener = restart;
        }
    }

    /**
     * Returns EmptyModifier with the keyboard state applied. The holder is made only when
     * composer.Q() yields EMPTY and is reused after that. The effect is rebuilt when the check on
     * the host read from CompositionLocalsKt.l is true, and holder, host and effect are registered together.
     */
    public static final Modifier2 rememberBlurState(ComposerImpl composer) {
        Object saved = composer.Q();
        HelperUtil empty = ComposerSentinels.EMPTY;
        if (saved == empty) {
            saved = new KeyboardStateHolder();
            composer.n0(saved);
        }
        KeyboardStateHolder keyboardState = (KeyboardStateHolder) saved;
        KeyboardHost keyboardHost = (KeyboardHost) composer.j(CompositionLocalsKt.l);
        boolean hostChanged = composer.f(keyboardHost);
        Object effect = composer.Q();
        if (hostChanged || effect == empty) {
            effect = new KeyboardEffectLambda(keyboardState, keyboardHost, null, 16);
            composer.n0(effect);
        }
        // rememberEffectPair receives the holder and the host before the effect. It is called on
        // every pass, not only when a new effect was built.
        LyricUiUtils.rememberEffectPair(keyboardState, keyboardHost, (Function2) effect, composer);
        return FeatureFlags.applyKeyboardState(EmptyModifier.INSTANCE, keyboardState);
    }
}
