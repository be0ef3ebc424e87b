/*
 * Draws a row of text tabs inside a rounded glass container, with an animated indicator behind the
 * selected or pressed tab. GlassSegmentedTabs first settles its styling, either from the caller's
 * arguments or from theme values that it computes in place. It then builds three stacked boxes: a
 * glass surface, an inner box whose size and pointer input feed shared state, and an indicator
 * drawn from two remembered Bounds objects, with a row of label boxes on top. Those Bounds, the
 * pressed-index state and the wrapped onSelect are shared by the gesture handler, the launched
 * effect and the indicator lambdas. animateIndicator and updateIndicator move such a pair of
 * Bounds toward new targets, and they skip the work when both targets already match.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the composable, its animation spec and the two indicator helpers.
 */
public abstract class GlassSegmentedTabsKt {
    /**
     * Shared spec for the "glassSegmentedTabRamp" animation of backgroundOffset, so every instance
     * ramps with the same timing.
     */
    public static final TraceMarker segmentedTabSpec = fa1.z0(450, 2, EasingKt.b);

    /**
     * Composable entry point; labelCount carries the caller's per-argument change flags and bit 0,
     * which selects between caller styling and theme defaults. Empty tabs draw nothing.
     * selectedIndex is clamped before use, so any int is accepted.
     */
    public static final void GlassSegmentedTabs(
            final List<String> tabs,
            final int selectedIndex,
            final Function1 onSelect,
            final ColorValue backgroundColor,
            Modifier2 modifier,
            GlassFill defaultShape,
            float tabHeight,
            final float backgroundOffset,
            EdgeStroke defaultStroke,
            GlassShadow defaultSpec,
            ShadowSpec thresholdsArray,
            float countedOffset,
            long offsets,
            long activeColor,
            long textInit,
            long unselectedTextColor,
            ComposerImpl composer,
            int labelCount
    ) {
        // The four node setters are fetched once and reused for every layout node emitted below,
        // in the same order each time.
        NodeSetter setModifier = fp.G;
        NodeSetter setId = fp.J;
        NodeSetter setCompositionLocal = fp.H;
        NodeSetter setMeasurePolicy = fp.I;
        // Calling getClass on a null reference throws NullPointerException, so the three required
        // arguments fail fast before any composition work starts.
        tabs.getClass();
        onSelect.getClass();
        backgroundColor.getClass();

        composer.f0(-340618835);

        // Track which parameters changed since the last composition.
        int dirty;
        // Each argument owns a bit group in labelCount. When the caller left a group zero, the
        // value is compared here and the group records 4 for changed or 2 for unchanged; bit 8
        // picks composer.h over composer.f for tabs. Example: labelCount 0 and a changed list
        // gives dirty 4.
        if ((labelCount & 6) == 0) {
            dirty = (((labelCount & 8) == 0 ? composer.f(tabs) : composer.h(tabs)) ? 4 : 2) | labelCount;
        } else {
            dirty = labelCount;
        }
        if ((labelCount & 0x30) == 0) {
            // Same 4/2 pattern shifted three bits for selectedIndex: 4<<3 is 32 and 2<<3 is 16.
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((labelCount & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((labelCount & 0xc00) == 0) {
            dirty |= composer.f(backgroundColor) ? 2048 : 1024;
        }
        // modifier's group uses 16384/8192 (4<<12 and 2<<12), and 0x1b0000 is ORed in
        // unconditionally for the groups that follow.
        int dirtyWithModifier = ((labelCount & 0x6000) == 0
                ? dirty | (composer.f(modifier) ? 16384 : 8192)
                : dirty) | 0x1b0000;
        if ((0xc00000 & labelCount) == 0) {
            dirtyWithModifier |= composer.c(backgroundOffset) ? 8388608 : 4194304;
        }
        // The remaining high groups are set without comparison, so those arguments are never
        // looked at for change.
        int dirtyAll = ((0x6000000 & labelCount) == 0 ? dirtyWithModifier | 0x2000000 : dirtyWithModifier) | 0x30000000;
        // shouldCompose is false only when the masked bits equal the fixed pattern; composer.V
        // uses it together with bit 0 to decide whether the body runs or is skipped.
        boolean shouldCompose = (0x12492493 & dirtyAll) != 306783378;

        GlassShadow resolvedSpec;
        GlassFill resolvedShape;
        EdgeStroke resolvedStroke;
        ShadowSpec resolvedThresholds;

        // When the body is skipped, the else branch near the end keeps the caller's styling
        // unchanged, so the restart lambda still gets a value for every parameter.
        if (composer.V(dirtyAll & 1, shouldCompose)) {
            composer.a0();
            int dirtyResolved;
            // With bit 0 set and composer.B() false, the caller's shape, stroke, shadow and
            // thresholds are kept. In every other case all styling arguments, including colors and
            // sizes, are replaced by theme defaults.
            if ((labelCount & 1) != 0 && !composer.B()) {
                composer.Y();
                // 0xf1ffffff clears bits 25–27, the groups that the later shadow and gesture keys
                // do not test.
                dirtyResolved = dirtyAll & 0xf1ffffff;
                resolvedShape = defaultShape;
                resolvedStroke = defaultStroke;
                resolvedSpec = defaultSpec;
                resolvedThresholds = thresholdsArray;
            } else {
                // Theme path: every styling parameter is overwritten here, so values the caller
                // passed for them have no effect on this path.
                resolvedShape = DefaultsHolder.defaultFill;
                EdgeStroke baseStroke = StrokeDefaults.defaultStroke;
                ObjectStateFactory colorSchemeLocal = LocalColorsHolder.a;
                // The stroke depends on whether yj.P of the scheme value falls below 0.5. The
                // thresholds below use the same test, and darkSurface repeats it for the container
                // color.
                resolvedStroke = StrokeDefaults.strokeFor(yj.P(((MiuixColorScheme) composer.j(colorSchemeLocal)).a()) < 0.5F);
                dirtyResolved = dirtyAll & 0xf1ffffff;
                resolvedSpec = GlassShadows.DEFAULT;
                ShadowSpec baseShadow = ShadowTokens.LOW_LIGHT;
                // applyTintColor receives 0L as its color argument together with the
                // theme-selected shadow.
                resolvedThresholds = LyricUiUtils.applyTintColor(
                        ShadowTokens.selectForTheme(yj.P(((MiuixColorScheme) composer.j(colorSchemeLocal)).a()) < 0.5F),
                        0L,
                        composer,
                        0,
                        6
                );
                // darkSurface chooses one of three ways to derive offsets, the packed container
                // color: composite a tinted overlay, use wl1.D(composer).p(), or use the fixed
                // packed fallback.
                boolean darkSurface = yj.P(wl1.D(composer).a()) < 0.5F;
                composer.e0(2115805915);
                // tint starts at the same fixed packed value used as the light-theme fallback. It
                // is replaced only when wl1.M(composer) is true.
                long tint = -4294967296L;
                if (darkSurface) {
                    composer.e0(1165497921);
                    if (wl1.M(composer)) {
                        composer.e0(2115809135);
                        tint = wl1.D(composer).h();
                    } else {
                        composer.e0(2115809803);
                    }
                    composer.q(false);
                    // Composite the translucent tint over the surface color and pack the result.
                    long overlay = Color2.c(tint, 0.133F);
                    long surface = wl1.D(composer).o();
                    long converted = Color2.b(overlay, Color2.g(surface));
                    // Source-over compositing: the result alpha is
                    // surfaceAlpha·(1−overlayAlpha)+overlayAlpha. Example: overlayAlpha 0.133 over
                    // an opaque surface gives 1·0.867+0.133 = 1.0.
                    float surfaceAlpha = Color2.e(surface);
                    float overlayAlpha = Color2.e(converted);
                    float remaining = 1.0F - overlayAlpha;
                    float alpha = surfaceAlpha * remaining + overlayAlpha;
                    float overlayRed = Color2.i(converted);
                    float surfaceRed = Color2.i(surface);
                    float red;
                    // Each channel is divided by the result alpha, so a fully transparent result
                    // would divide by zero; zero alpha yields zero channels instead. With alpha
                    // 1.0, red is surfaceRed·0.867+overlayRed·0.133.
                    if (alpha == 0.0F) {
                        red = 0.0F;
                    } else {
                        red = (surfaceRed * surfaceAlpha * remaining + overlayRed * overlayAlpha) / alpha;
                    }
                    float overlayGreen = Color2.h(converted);
                    float surfaceGreen = Color2.h(surface);
                    float green;
                    if (alpha == 0.0F) {
                        green = 0.0F;
                    } else {
                        green = (surfaceGreen * surfaceAlpha * remaining + overlayGreen * overlayAlpha) / alpha;
                    }
                    float overlayBlue = Color2.f(converted);
                    float surfaceBlue = Color2.f(surface);
                    float blue;
                    if (alpha == 0.0F) {
                        blue = 0.0F;
                    } else {
                        blue = (surfaceBlue * surfaceAlpha * remaining + overlayBlue * overlayAlpha) / alpha;
                    }
                    ColorSpace colorSpace = Color2.g(surface);
                    // sRGB: each channel becomes 8 bits, rounded by +0.5, packed as ARGB into the
                    // upper 32 bits with the lower 32 left zero. Example: alpha 1.0 → 255, red 0.5
                    // → 128.
                    if (colorSpace.isSrgb()) {
                        offsets = (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                                | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F)) << 32;
                    } else {
                        // Half-float encoding of each channel.
                        int redBits = Float.floatToRawIntBits(red);
                        // Splits the float32 into sign (bit 31), 8-bit exponent and 23-bit
                        // mantissa so it can be re-encoded as a 16-bit half.
                        int redSign = redBits >>> 31;
                        int redExponent = redBits >>> 23 & 0xff;
                        int redMantissa = redBits & 0x7fffff;
                        // Starts at 512 so that a blue value with exponent 255 and a non-zero
                        // mantissa keeps this half mantissa; a zero mantissa resets it to 0.
                        int blueHalfMantissa = 512;
                        int redHalfLow;
                        int redHalfHigh;
                        // Exponent 255 marks infinity or NaN. The half exponent becomes 31, with
                        // mantissa 512 only when the float mantissa is non-zero.
                        if (redExponent == 255) {
                            redHalfLow = redMantissa != 0 ? 512 : 0;
                            redExponent = 31;
                            redHalfHigh = redExponent << 10 | redSign << 15;
                        } else {
                            // Re-biases from the float bias 127 to the half bias 15; 127−15 is
                            // 112. Results of 31 or more take the overflow branch.
                            redExponent -= 112;
                            if (redExponent >= 31) {
                                redExponent = 49;
                                redHalfLow = 0;
                                redHalfHigh = redExponent << 10 | redSign << 15;
                            } else if (redExponent > 0) {
                                // Normal case: the top 10 mantissa bits are kept, and bit 0x1000,
                                // the highest dropped bit, rounds up. Example: 0.5 has exponent
                                // 126 → 14 and mantissa 0, giving 14<<10 = 0x3800.
                                redHalfLow = redMantissa >> 13;
                                if ((redBits & 0x1000) != 0) {
                                    redHalfHigh = (redExponent << 10 | redHalfLow) + 1;
                                    redHalfLow = redSign << 15;
                                } else {
                                    redHalfHigh = redExponent << 10 | redSign << 15;
                                }
                            } else {
                                // Re-biased exponents from −10 to 0 become subnormal halves: the
                                // implicit leading 1 (0x800000) is shifted right by 1−exponent and
                                // then rounded. Anything smaller flushes to a signed zero.
                                if (redExponent >= -10) {
                                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                                    redHalfLow = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                    redExponent = 0;
                                } else {
                                    redExponent = 0;
                                    redHalfLow = 0;
                                }
                                redHalfHigh = redExponent << 10 | redSign << 15;
                            }
                        }
                        short redHalf = (short) (redHalfHigh | redHalfLow);
                        int greenBits = Float.floatToRawIntBits(green);
                        int greenSign = greenBits >>> 31;
                        int greenRawExponent = greenBits >>> 23 & 0xff;
                        int greenMantissa = greenBits & 0x7fffff;
                        int greenHalfMantissa;
                        int greenExponent;
                        int greenHalfBits;
                        // Green follows the same exponent-255, overflow, subnormal and normal
                        // cases as red, written with the branch order swapped.
                        if (greenRawExponent == 255) {
                            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
                            greenExponent = 31;
                            greenHalfBits = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                        } else {
                            greenExponent = greenRawExponent - 112;
                            if (greenExponent >= 31) {
                                greenExponent = 49;
                                greenHalfMantissa = 0;
                                greenHalfBits = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                            } else if (greenExponent <= 0) {
                                if (greenExponent >= -10) {
                                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                } else {
                                    greenHalfMantissa = 0;
                                }
                                greenExponent = 0;
                                greenHalfBits = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                            } else {
                                greenHalfMantissa = greenMantissa >> 13;
                                if ((greenBits & 0x1000) != 0) {
                                    greenHalfBits = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                                } else {
                                    greenHalfBits = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                                }
                            }
                        }
                        short greenHalf = (short) greenHalfBits;
                        int blueBits = Float.floatToRawIntBits(blue);
                        int blueSign = blueBits >>> 31;
                        int blueRawExponent = blueBits >>> 23 & 0xff;
                        int blueMantissa = blueBits & 0x7fffff;
                        int blueExponent;
                        int blueHalfBits;
                        // Blue repeats the same cases, relying on blueHalfMantissa's initial 512
                        // for the NaN case.
                        if (blueRawExponent == 255) {
                            if (blueMantissa == 0) {
                                blueHalfMantissa = 0;
                            }
                            blueExponent = 31;
                            blueHalfBits = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                        } else {
                            blueExponent = blueRawExponent - 112;
                            if (blueExponent >= 31) {
                                blueExponent = 49;
                                blueHalfMantissa = 0;
                                blueHalfBits = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                            } else if (blueExponent > 0) {
                                blueHalfMantissa = blueMantissa >> 13;
                                if ((blueBits & 0x1000) != 0) {
                                    blueHalfBits = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                                } else {
                                    blueHalfBits = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                                }
                            } else {
                                if (blueExponent >= -10) {
                                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                    blueExponent = 0;
                                } else {
                                    blueExponent = 0;
                                    blueHalfMantissa = 0;
                                }
                                blueHalfBits = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                            }
                        }
                        short blueHalf = (short) blueHalfBits;
                        // Alpha is clamped to [0,1] and scaled to 10 bits: 1.0 → 1023 and 0.5 →
                        // 512 (511.5 rounded by +0.5).
                        int alpha10 = (int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F);
                        // Packed layout: red half at bits 48–63, green at 32–47, blue at 16–31,
                        // alpha at 6–15, and the low 6 bits of colorSpace.id at 0–5.
                        offsets = colorSpace.id & 0x3fL | ((blueHalf & 0xffffL) << 16
                                | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32)
                                | (alpha10 & 0x3ffL) << 6);
                    }
                    composer.q(false);
                } else if (wl1.M(composer)) {
                    composer.e0(2115815606);
                    offsets = wl1.D(composer).p();
                    composer.q(false);
                } else {
                    composer.e0(2115817003);
                    composer.q(false);
                    offsets = -4294967296L;
                }
                composer.q(false);
                // activeColor feeds the indicator fill; the fill check below compares it with the
                // same accent color again.
                activeColor = Bitmaps.getAccentColor(composer);
                Queue textTone = (Queue) composer.j(SchemeFactory.localThemeMode);
                int toneCase;
                // A null theme mode maps to −1, which the check below treats like any unmatched
                // ordinal.
                if (textTone == null) {
                    toneCase = -1;
                } else {
                    toneCase = ColorModeSwitch.$SwitchMap$unnamed$Queue[textTone.ordinal()];
                }
                // Only switch-map results 1, 2 and 3 take the scheme's n() color for selected
                // text; null and all other modes use h(), the same source as unselectedTextColor.
                if (toneCase != 1 && toneCase != 2 && toneCase != 3) {
                    composer.e0(-917161258);
                    textInit = ((MiuixColorScheme) composer.j(colorSchemeLocal)).h();
                } else {
                    composer.e0(-917162412);
                    textInit = ((MiuixColorScheme) composer.j(colorSchemeLocal)).n();
                }
                composer.q(false);
                unselectedTextColor = ((MiuixColorScheme) composer.j(colorSchemeLocal)).h();
                // Defaults: tabHeight 1.0 goes to the shadow lambda and the glass effect.
                // countedOffset 40 sets the container size and corner shape, and indicatorHeight
                // is derived from it.
                tabHeight = 1.0F;
                countedOffset = 40.0F;
            }

            composer.r();
            // With no tabs nothing is emitted. The restart object carries every argument and
            // labelCount, so a later recomposition calls this function again with the same inputs.
            if (tabs.isEmpty()) {
                RecomposeScopeImpl emptyScope = composer.u();
                if (emptyScope != null) {
                    GlassPopupComposable restart = new GlassPopupComposable();
                    restart.items = tabs;
                    restart.selectedIndex = selectedIndex;
                    restart.onSelect = onSelect;
                    restart.scrollHandler = backgroundColor;
                    restart.modifier = modifier;
                    restart.style = resolvedShape;
                    restart.horizontalPadding = tabHeight;
                    restart.cornerRadius = backgroundOffset;
                    restart.stroke = resolvedStroke;
                    restart.shadow = resolvedSpec;
                    restart.material = resolvedThresholds;
                    restart.alpha = countedOffset;
                    restart.containerColor = offsets;
                    restart.indicatorColor = activeColor;
                    restart.selectedColor = textInit;
                    restart.contentColor = unselectedTextColor;
                    restart.changed = labelCount;
                    // The fence makes the restart object's field writes visible before it is
                    // published to the scope.
                    VarHandle.storeStoreFence();
                    emptyScope.d = restart;
                    return;
                }
                return;
            }

            // Since tabs is non-empty here, tabs.size()−1 is at least 0. clampedIndex, not
            // selectedIndex, is used for every selection comparison and key below.
            int clampedIndex = ClampUtils.s(selectedIndex, 0, tabs.size() - 1);
            // An enclosing glass top bar may provide its own backdrop and underlay.
            GlassTopAppBarContext glassContext = (GlassTopAppBarContext) composer.j(GlassTopBarKt.glassTheme);
            ColorValue backdrop;
            // Falls back to the backgroundColor argument when there is no enclosing context or it
            // has no backdrop.
            if (glassContext == null || (backdrop = glassContext.backdrop) == null) {
                backdrop = backgroundColor;
            }
            ShadowSpec underlay;
            if (glassContext != null) {
                underlay = glassContext.underlayMaterial;
            } else {
                underlay = null;
            }
            ShadowSpec combinedThresholds;
            // Thresholds are combined with the context underlay only when a threshold spec exists;
            // underlay may still be null here.
            if (resolvedThresholds != null) {
                combinedThresholds = LyricSlotInjector.combineBorders(resolvedThresholds, underlay);
            } else {
                combinedThresholds = null;
            }

            // Target is backgroundOffset passed through ClampUtils.r with bounds 0 and 1;
            // selectionProgress then feeds the shadow, the glass surface lambda and layoutState.
            de selectionProgress = AnimateAsStateKt.b(
                    ClampUtils.r(backgroundOffset, 0.0F, 1.0F),
                    GlassSegmentedTabsKt.segmentedTabSpec,
                    "glassSegmentedTabRamp",
                    composer,
                    3120,
                    20
            );

            boolean backdropChanged = composer.f(backdrop);
            Object storedLookup = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            // layoutState is rebuilt only when backdrop changes or the slot is empty; later
            // recompositions with the same backdrop reuse it.
            if (backdropChanged || storedLookup == empty) {
                AnimatedValueLambda lambda = new AnimatedValueLambda(3);
                lambda.animation = selectionProgress;
                VarHandle.storeStoreFence();
                storedLookup = li.x(lambda);
                composer.n0(storedLookup);
            }
            hu3 layoutState = (hu3) storedLookup;

            GlassCornerShape containerShape = Bitmaps.rememberCornerShape(countedOffset, composer, 54);
            // The indicator is 6 smaller than the container: the default 40 gives 34, which also
            // sets indicatorShape.
            float indicatorHeight = countedOffset - 6.0F + 0.0F;
            GlassCornerShape indicatorShape = Bitmaps.rememberCornerShape(indicatorHeight, composer, 48);
            Object measuredState = composer.Q();
            // measuredTabs starts at 0. The inner box's onSizeChanged callback (SettingsSetter)
            // writes to it, and the SegmentedTabsLambda effect reads it.
            SnapshotMutableIntStateImpl measuredTabs = (SnapshotMutableIntStateImpl) (measuredState == empty ? do1.f(0, composer) : measuredState);
            Density tabInfoList = (Density) composer.j(CompositionLocalsKt.e);
            LayoutDirection localDensity = (LayoutDirection) composer.j(CompositionLocalsKt.j);
            // touchlistener is the value computed from 8.0F. It is a key for the effect and
            // pointer input, and the gesture handler's slop.
            float touchlistener = tabInfoList.E(8.0F);
            Object activeIndicator = composer.Q();
            if (activeIndicator == empty) {
                activeIndicator = ErrorFactory.rememberScope(composer);
                composer.n0(activeIndicator);
            }
            SourceProvider animatable = (SourceProvider) activeIndicator;
            Object touchListener = composer.Q();
            if (touchListener == empty) {
                // measuredWidths and selectedTabIndex are the two Bounds that OffsetLambda draws
                // as the indicator's start and end. The effect and the gesture handler both move
                // them through animatable.
                touchListener = ObjectUtils.animatable(0.0F, 0.01F);
                composer.n0(touchListener);
            }
            Bounds measuredWidths = (Bounds) touchListener;
            Object totalWidth = composer.Q();
            if (totalWidth == empty) {
                totalWidth = ObjectUtils.animatable(0.0F, 0.01F);
                composer.n0(totalWidth);
            }
            Bounds selectedTabIndex = (Bounds) totalWidth;
            Object tabWidthState = composer.Q();
            // widthState holds the pressed tab index; −1 means none, since loop indices start at
            // 0. It drives animationSpec, pressAlpha and the gesture handler's velocity field.
            SnapshotMutableIntStateImpl widthState = (SnapshotMutableIntStateImpl) (tabWidthState == empty ? do1.f(-1, composer) : tabWidthState);
            Object scopeLock = composer.Q();
            if (scopeLock == empty) {
                // animationPlaying starts false and is shared by SegmentedTabsLambda and the
                // gesture handler as their anchor.
                scopeLock = StateFactory.D(Boolean.FALSE);
                composer.n0(scopeLock);
            }
            ComposeMutableState animationPlaying = (ComposeMutableState) scopeLock;
            Object rowWidth = composer.Q();
            // compactWidth starts at 0. It is an effect key and is handed to the gesture handler
            // as offsets.
            SnapshotMutableIntStateImpl compactWidth = (SnapshotMutableIntStateImpl) (rowWidth == empty ? do1.f(0, composer) : rowWidth);
            // animationScope wraps onSelect. Tab lambdas and the gesture handler receive it
            // instead of onSelect itself.
            ComposeMutableState animationScope = StateFactory.J(onSelect, composer);

            Integer keyArray = clampedIndex;
            Integer widthKey = compactWidth.h();
            Integer textArray = tabs.size();
            Float tabFontSize = touchlistener;
            boolean spacingChanged = composer.c(touchlistener);
            int tabsDirty = dirtyResolved & 0xe;
            // The effect body is rebuilt when the spacing, tabs (per its dirty group),
            // clampedIndex or any shared animatable identity changes.
            boolean shouldRemeasure = spacingChanged
                    | (tabsDirty == 4 || (dirtyResolved & 8) != 0 && composer.h(tabs))
                    | composer.d(clampedIndex)
                    | composer.h(selectedTabIndex)
                    | composer.h(measuredWidths)
                    | composer.h(animatable);
            Object textHeight = composer.Q();
            if (shouldRemeasure || textHeight == empty) {
                textHeight = new SegmentedTabsLambda(
                        measuredTabs,
                        animationPlaying,
                        touchlistener,
                        tabs,
                        clampedIndex,
                        selectedTabIndex,
                        measuredWidths,
                        animatable,
                        null
                );
                composer.n0(textHeight);
            }
            Function2 contestScope = (Function2) textHeight;
            // The launched effect restarts when clampedIndex, compactWidth's value, the tab count
            // or touchlistener changes, so a new selection or width re-runs the indicator update.
            boolean keysChanged = composer.f(keyArray) | composer.f(widthKey) | composer.f(textArray) | composer.f(tabFontSize);
            Object effectState = composer.Q();
            if (keysChanged || effectState == empty) {
                effectState = new Effects.LaunchedEffectImpl(contestScope);
                composer.n0(effectState);
            }
            Effects.LaunchedEffectImpl realIndex = (Effects.LaunchedEffectImpl) effectState;

            // animationSpec is true only while some tab is pressed (widthState ≥ 0), and it
            // switches the fill, scale and spring choices below.
            boolean animationSpec = widthState.h() >= 0;
            long selectedSegmentColor;
            if (animationSpec) {
                composer.e0(1635827374);
                // When activeColor equals the accent color, the pressed fill is the content accent
                // at 0.26 on dark schemes and 0.14 otherwise.
                if (Color2.d(activeColor, Bitmaps.getAccentColor(composer))) {
                    composer.e0(1635955497);
                    selectedSegmentColor = Color2.c(
                            Bitmaps.getContentAccent(composer),
                            yj.P(((MiuixColorScheme) composer.j(LocalColorsHolder.a)).a()) < 0.5F ? 0.26F : 0.14F
                    );
                    composer.q(false);
                } else {
                    composer.e0(1636037647);
                    composer.q(false);
                    // selectedSegmentRegion is 1.8 times the value Color2.e reads from
                    // activeColor, capped at 0.45: 0.2 gives 0.36, while 0.3 gives 0.54 and is cut
                    // to 0.45.
                    float selectedSegmentRegion = Color2.e(activeColor) * 1.8F;
                    selectedSegmentColor = Color2.c(
                            activeColor,
                            selectedSegmentRegion > 0.45F ? 0.45F : selectedSegmentRegion
                    );
                }
                composer.q(false);
            } else {
                composer.e0(1636148503);
                composer.q(false);
                selectedSegmentColor = activeColor;
            }
            // Pressed and released states use different spring settings, so the fill reacts
            // differently on press and on release.
            AnchorValue tabsScope = ColorAnimationKt.animateColor(
                    selectedSegmentColor,
                    animationSpec ? StateFactory.s(1.0F, 0.2F, null) : StateFactory.s(0.95F, 0.35F, null),
                    "glassSegmentedTabIndicatorFill",
                    (Composer) composer,
                    384,
                    8
            );
            float pressScale;
            if (animationSpec) {
                float symmetric = tabInfoList.E(indicatorHeight);
                float densityValue = tabInfoList.a();
                // Shrinks by 10 times the density value, relative to the indicator size, with a
                // floor of 0.9. Example: symmetric 400, densityValue 3 → 370/400 = 0.925;
                // symmetric 102 → 0.706, lifted to 0.9. A non-positive size avoids the division
                // and keeps 1.0.
                if (!(symmetric <= 0.0F)) {
                    pressScale = Math.max((symmetric - densityValue * 10.0F) / symmetric, 0.9F);
                } else {
                    pressScale = 1.0F;
                }
            } else {
                pressScale = 1.0F;
            }
            de indicator = AnimateAsStateKt.b(
                    pressScale,
                    animationSpec ? StateFactory.s(0.99F, 0.15F, null) : StateFactory.s(0.99F, 0.3F, null),
                    "glassSegmentedTabIndicatorPress",
                    composer,
                    3072,
                    20
            );
            Modifier2 qualifier7 = SizeKt.d(modifier, countedOffset);
            EmptyModifier indicatorOffset = EmptyModifier.INSTANCE;
            Modifier2 align;
            // The shadow is drawn only when a shadow spec resolved to non-null. Its lambda is
            // rebuilt when the tabHeight or shadow groups, selectionProgress or containerShape
            // change.
            if (resolvedSpec != null) {
                composer.e0(1636933299);
                boolean shadowChanged = (dirtyResolved & 0x380000) == 1048576 | composer.g(true)
                        | composer.f(selectionProgress) | composer.f(containerShape)
                        | (dirtyResolved & 0x70000000) == 536870912;
                Object labelColorState = composer.Q();
                if (shadowChanged || labelColorState == empty) {
                    ScaleAlphaLambda fillAlpha = new ScaleAlphaLambda(0);
                    labelColorState = fillAlpha;
                    fillAlpha.value = tabHeight;
                    fillAlpha.first = selectionProgress;
                    fillAlpha.second = containerShape;
                    fillAlpha.third = resolvedSpec;
                    VarHandle.storeStoreFence();
                    composer.n0(labelColorState);
                }
                align = DrawModifiers.drawBehind(indicatorOffset, (Function1) labelColorState);
                composer.q(false);
            } else {
                composer.e0(1637188677);
                composer.q(false);
                align = indicatorOffset;
            }
            // Order matters: sizing, then the shadow drawn behind, then yj.v with containerShape,
            // then the background drawn behind using offsets.
            Modifier2 tabsContext = yj.v(qualifier7.X(align), containerShape);
            // The background lambda is keyed only on offsets, so a new container color replaces
            // it.
            boolean fillAlphaState = composer.e(offsets);
            Object logicalColor = composer.Q();
            if (fillAlphaState || logicalColor == empty) {
                ActionRunner2 backgroundLambda = new ActionRunner2(2);
                logicalColor = backgroundLambda;
                backgroundLambda.nanos = offsets;
                VarHandle.storeStoreFence();
                composer.n0(logicalColor);
            }
            Modifier2 tabScope = DrawModifiers.drawBehind(tabsContext, (Function1) logicalColor);
            BlurParams topStart = fp.f;
            IntrinsicMeasurePolicy2 scopeCallback = BoxKt.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            LocalMap logicalRectSpan = composer.l();
            Modifier2 scopeLevelModifier = qk.J(composer, tabScope);
            ComposeUiNodeCompanion.b.getClass();
            // composer.T, named inserting, picks nodeFactory for a new node or reuses the existing
            // one. Then the measure policy, locals, key hash and modifier are applied in that
            // fixed order.
            composer.h0();
            boolean inserting = composer.T;
            kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(setMeasurePolicy, composer, scopeCallback);
            ComposeUpdater.w(setCompositionLocal, composer, logicalRectSpan);
            do1.o(compositeKeyHash, composer, setId, composer);
            ComposeUpdater.w(setModifier, composer, scopeLevelModifier);
            composer.e0(-2019058875);

            Modifier2 surface;
            // An enclosing context's underlay selects glassEffect with that underlay; otherwise
            // glassEffectDefault starts from EmptyModifier. Both read layoutState's current
            // Boolean.
            if (underlay != null) {
                surface = LyricUiUtils.glassEffect(
                        backdrop,
                        containerShape,
                        resolvedShape,
                        tabHeight,
                        combinedThresholds,
                        underlay,
                        resolvedStroke,
                        (Boolean) layoutState.getValue()
                );
            } else {
                surface = LyricUiUtils.glassEffectDefault(
                        indicatorOffset,
                        backdrop,
                        containerShape,
                        resolvedShape,
                        tabHeight,
                        combinedThresholds,
                        resolvedStroke,
                        (Boolean) layoutState.getValue(),
                        336
                );
            }
            Modifier2 defaults = BoxScopeInstance.a.a();
            boolean cornerRadiusState = composer.f(layoutState) | composer.f(selectionProgress);
            Object animatableState = composer.Q();
            if (cornerRadiusState || animatableState == empty) {
                HandlerLambda handler = new HandlerLambda(4);
                animatableState = handler;
                handler.animation = selectionProgress;
                handler.derivedState = layoutState;
                VarHandle.storeStoreFence();
                composer.n0(animatableState);
            }
            // The glass surface box is the container's first child, so the indicator and labels
            // composed after it draw on top.
            BoxKt.a(k9.q(defaults, (Function1) animatableState).X(surface), composer, 0);
            composer.q(false);

            ValueModifierElement minHeight = SizeKt.b;
            // Inner box: onSizeChanged writes measuredTabs, and its pointer input runs the gesture
            // handler keyed on the tab count, spacing and layout direction.
            Modifier2 stateOf = pq2.B(minHeight, 3.0F);
            Object measuredTabsState = composer.Q();
            if (measuredTabsState == empty) {
                SettingsSetter stateInstance = new SettingsSetter(3);
                measuredTabsState = stateInstance;
                stateInstance.target = measuredTabs;
                VarHandle.storeStoreFence();
                composer.n0(measuredTabsState);
            }
            Modifier2 stateOfScope = ObjectUtils.onSizeChanged(stateOf, (Function1) measuredTabsState);
            Object[] tabStateArray = new Object[3];
            tabStateArray[0] = tabs.size();
            tabStateArray[1] = touchlistener;
            tabStateArray[2] = localDensity;
            // The gesture handler is rebuilt when spacing, tabs, the layout direction ordinal, the
            // shared animatables or animationScope change.
            boolean gestureChanged = composer.c(touchlistener)
                    | (tabsDirty == 4 || (dirtyResolved & 8) != 0 && composer.h(tabs))
                    | composer.d(localDensity.ordinal())
                    | composer.h(measuredWidths)
                    | composer.h(selectedTabIndex)
                    | composer.h(animatable)
                    | composer.f(animationScope);
            Object labeledWidth = composer.Q();
            if (gestureChanged || labeledWidth == empty) {
                DragGestureHandler2 sizeCallback = new DragGestureHandler2();
                labeledWidth = sizeCallback;
                sizeCallback.slop = touchlistener;
                sizeCallback.items = tabs;
                sizeCallback.anchor = animationPlaying;
                sizeCallback.layoutDirection = localDensity;
                sizeCallback.velocity = widthState;
                sizeCallback.startPress = measuredWidths;
                sizeCallback.endPress = selectedTabIndex;
                sizeCallback.dispatcher = animatable;
                sizeCallback.limit = animationScope;
                sizeCallback.offsets = compactWidth;
                VarHandle.storeStoreFence();
                composer.n0(labeledWidth);
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) labeledWidth;
            TouchGestureState touchGestureState = PointerInputModifiers.defaultInput;
            Modifier2 scopeLevel = stateOfScope.X(new PointerInputElement(null, null, tabStateArray, gestureHandler, 3));
            IntrinsicMeasurePolicy2 scopeBlock = BoxKt.d(topStart, false);
            int remeasureSpan = Long.hashCode(composer.U);
            LocalMap compactTabs = composer.l();
            Modifier2 scopeLevelLocals = qk.J(composer, scopeLevel);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(setMeasurePolicy, composer, scopeBlock);
            ComposeUpdater.w(setCompositionLocal, composer, compactTabs);
            do1.o(remeasureSpan, composer, setId, composer);
            ComposeUpdater.w(setModifier, composer, scopeLevelLocals);

            // OffsetLambda reads both Bounds, so the indicator's drawn span follows their animated
            // values.
            boolean indicatorChanged = composer.h(measuredWidths) | composer.h(selectedTabIndex);
            Object scopeLockState = composer.Q();
            if (indicatorChanged || scopeLockState == empty) {
                OffsetLambda offsetLambda = new OffsetLambda(13);
                scopeLockState = offsetLambda;
                offsetLambda.start = measuredWidths;
                offsetLambda.end = selectedTabIndex;
                VarHandle.storeStoreFence();
                composer.n0(scopeLockState);
            }
            Modifier2 qualifier = Layouts.drawBehind(minHeight, (DrawScopeCallback) scopeLockState);
            // The press-scale lambda wraps indicator and is rebuilt when that animated state
            // object changes.
            boolean hasTextHeight = composer.f(indicator);
            Object animatableStateScope = composer.Q();
            if (hasTextHeight || animatableStateScope == empty) {
                AnimationLambda pressLambda = new AnimationLambda(7);
                animatableStateScope = pressLambda;
                pressLambda.state = indicator;
                VarHandle.storeStoreFence();
                composer.n0(animatableStateScope);
            }
            Modifier2 indicatorModifier = yj.v(k9.q(qualifier, (Function1) animatableStateScope), indicatorShape);
            boolean labelBlockMask = composer.f(tabsScope);
            Object labelBlockState = composer.Q();
            if (labelBlockMask || labelBlockState == empty) {
                AnimationLambda label = new AnimationLambda(5);
                labelBlockState = label;
                label.state = tabsScope;
                VarHandle.storeStoreFence();
                composer.n0(labelBlockState);
            }
            // The indicator box is emitted before the row, so labels draw over the fill.
            BoxKt.a(DrawModifiers.drawBehind(indicatorModifier, (Function1) labelBlockState), composer, 0);

            Modifier2 rowModifier = ComposeUtil.wrapModifier(minHeight);
            RowMeasurePolicy maxWidth = RememberedStateHelper.rememberState(kl4.g0(8.0F), fp.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.U);
            LocalMap rowLocals = composer.l();
            Modifier2 rowMaterialized = qk.J(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(setMeasurePolicy, composer, maxWidth);
            ComposeUpdater.w(setCompositionLocal, composer, rowLocals);
            do1.o(rowKeyHash, composer, setId, composer);
            ComposeUpdater.w(setModifier, composer, rowMaterialized);
            composer.e0(-599662532);

            // Each label gets its own box in the row, filled in order. Only the box whose index
            // equals clampedIndex is marked selected.
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE items.
                if (index < 0) {
                    li.e0();
                    throw null;
                }
                String labelText = (String) next;
                // Groups are keyed by label text, so per-tab remembered state follows a label if
                // the list is reordered; duplicate labels share a key.
                composer.startMovableGroup(1842875288, labelText);
                boolean selected;
                if (index == clampedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each label animates between textInit and unselectedTextColor using 150 and the
                // given cubic curve.
                AnchorValue contentColor = ColorAnimationKt.animateColor(
                        selected ? textInit : unselectedTextColor,
                        ObjectUtils.tweenSpec(150, 2, new CubicBezierEasing(0.33F, 0.0F, 0.67F, 1.0F)),
                        "glassSegmentedTabContent",
                        (Composer) composer,
                        384,
                        8
                );
                Object colorState = composer.Q();
                // colorProducer is built only on the slot's first use, with no key, so it keeps
                // the contentColor object captured then.
                if (colorState == empty) {
                    DynamicColor2 colorLambda = new DynamicColor2(2);
                    colorState = colorLambda;
                    colorLambda.source = contentColor;
                    VarHandle.storeStoreFence();
                    composer.n0(colorState);
                }
                DynamicColor2 colorProducer = (DynamicColor2) colorState;
                // The pressed tab (index equal to widthState's value) fades to 0.6, while all
                // other tabs stay at 1.0.
                de pressAlpha = AnimateAsStateKt.b(
                        index == widthState.h() ? 0.6F : 1.0F,
                        ObjectUtils.tweenSpec(150, 2, new CubicBezierEasing(0.33F, 0.0F, 0.67F, 1.0F)),
                        "glassSegmentedTabPressAlpha",
                        composer,
                        3072,
                        20
                );
                Modifier2 weighted = yj.v(new OffsetElement(1.0F, true).X(SizeKt.b), indicatorShape);
                // The semantics lambda carries selected and index, so it is rebuilt when either
                // one or animationScope changes.
                boolean selectChanged = composer.g(selected) | composer.f(animationScope) | composer.d(index);
                Object selectState = composer.Q();
                if (selectChanged || selectState == empty) {
                    TabSelectLambda selectLambda = new TabSelectLambda(0);
                    selectState = selectLambda;
                    selectLambda.selected = selected;
                    selectLambda.index = index;
                    selectLambda.onSelectState = animationScope;
                    VarHandle.storeStoreFence();
                    composer.n0(selectState);
                }
                Modifier2 selectable = SemanticsModifierKt.b(weighted, true, (Function1) selectState);
                // The tap lambda captures index and animationScope; it reaches onSelect through
                // animationScope.
                boolean tapChanged = composer.f(animationScope) | composer.d(index);
                Object tapState = composer.Q();
                if (tapChanged || tapState == empty) {
                    TabSelectLambda tapLambda = new TabSelectLambda(1);
                    tapState = tapLambda;
                    tapLambda.index = index;
                    tapLambda.onSelectState = animationScope;
                    VarHandle.storeStoreFence();
                    composer.n0(tapState);
                }
                Modifier2 tappable = FixedValue.wrap(SpecRegistry.withDrag(selectable, (Function1) tapState));
                boolean alphaChanged = composer.f(pressAlpha);
                Object alphaState = composer.Q();
                if (alphaChanged || alphaState == empty) {
                    AnimationLambda alphaLambda = new AnimationLambda(6);
                    alphaState = alphaLambda;
                    alphaLambda.state = pressAlpha;
                    VarHandle.storeStoreFence();
                    composer.n0(alphaState);
                }
                Modifier2 tabModifier = pq2.D(k9.q(tappable, (Function1) alphaState), 16.0F, 0.0F, 2);
                IntrinsicMeasurePolicy2 centerPolicy = BoxKt.d(fp.j, false);
                int tabKeyHash = Long.hashCode(composer.U);
                LocalMap tabLocals = composer.l();
                Modifier2 tabMaterialized = qk.J(composer, tabModifier);
                ComposeUiNodeCompanion.b.getClass();
                composer.h0();
                // Here composer.D() picks between nodeFactory and reuse, where the outer nodes
                // used composer.T.
                if (composer.D()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeUpdater.w(setMeasurePolicy, composer, centerPolicy);
                ComposeUpdater.w(setCompositionLocal, composer, tabLocals);
                do1.o(tabKeyHash, composer, setId, composer);
                ComposeUpdater.w(setModifier, composer, tabMaterialized);
                LyricLine2 textStyle;
                // The selected label takes the style from field j of the text styles; the others
                // use b().
                if (selected) {
                    composer.e0(1391488684);
                    textStyle = (LyricLine2) ((MiuixTextStyles) composer.j(TextStylesKt.a)).j.getValue();
                    composer.t();
                } else {
                    composer.e0(1391595727);
                    textStyle = ((MiuixTextStyles) composer.j(TextStylesKt.a)).b();
                    composer.t();
                }
                // Draws the label with colorProducer supplying its color, so color animation does
                // not rebuild the text call.
                qz3.i(labelText, colorProducer, null, 0L, 0L, TextAlign.a(3), 0L, 2, false, 1, 0, textStyle, composer, 0);
                composer.s();
                composer.q(false);
                index = nextIndex;
            }
            // These final calls close, in reverse order, the groups and nodes opened for the row
            // and the boxes around it.
            composer.t();
            composer.s();
            composer.s();
            composer.s();
        } else {
            // Skipped composition: the caller's styling arguments pass unchanged into the restart
            // object below.
            composer.Y();
            resolvedShape = defaultShape;
            resolvedStroke = defaultStroke;
            resolvedSpec = defaultSpec;
            resolvedThresholds = thresholdsArray;
        }

        // Registers a restart with the resolved styling, so a recomposition reuses the computed
        // defaults together with the original labelCount.
        RecomposeScopeImpl scope2 = composer.u();
        if (scope2 != null) {
            scope2.d = (
                    new GlassPopupComposable(
                            tabs,
                            selectedIndex,
                            onSelect,
                            backgroundColor,
                            modifier,
                            resolvedShape,
                            tabHeight,
                            backgroundOffset,
                            resolvedStroke,
                            resolvedSpec,
                            resolvedThresholds,
                            countedOffset,
                            offsets,
                            activeColor,
                            textInit,
                            unselectedTextColor,
                            labelCount
                    )
            );
        }
    }

    /**
     * Moves two Bounds toward new values through animationState, each with its own spring spec.
     */
    public static final void animateIndicator(
            Bounds startBounds,
            Bounds endBounds,
            SourceProvider animationState,
            float clickInput,
            float animatedValue,
            SpringSpec2 startSpec,
            SpringSpec2 endSpec
    ) {
        // Exact float comparison: when both current targets already equal the requested values, no
        // animation is started, which avoids restarting an animation already in progress.
        if (((Number) startBounds.f.getValue()).floatValue() == clickInput
                && ((Number) endBounds.f.getValue()).floatValue() == animatedValue) {
            return;
        }

        // Each Bounds gets its own AnimLambda (variants 4 and 5), so the start and end values
        // animate independently and may settle at different times.
        mk.V(
                animationState,
                null,
                new AnimLambda(startBounds, clickInput, startSpec, null, 4),
                3
        );
        mk.V(
                animationState,
                null,
                new AnimLambda(endBounds, animatedValue, endSpec, null, 5),
                3
        );
    }

    /**
     * Picks opposite springs for the two edges based on the direction of travel, then delegates to
     * animateIndicator.
     */
    public static void updateIndicator(
            Bounds startBounds,
            Bounds endBounds,
            SourceProvider animationState,
            float clickInput,
            float animatedValue
    ) {
        float startValue = ((Number) startBounds.e()).floatValue();
        // Exactly one of the two tests is true. Example: start at 100 and clickInput 40 gives
        // specFor(true) for the start and specFor(false) for the end; clickInput 160 reverses
        // them.
        GlassSegmentedTabsKt.animateIndicator(
                startBounds,
                endBounds,
                animationState,
                clickInput,
                animatedValue,
                AnimationSpecs.specFor(clickInput <= startValue),
                AnimationSpecs.specFor(clickInput > ((Number) startBounds.e()).floatValue())
        );
    }
}
