/*
 * Composables for a top bar. TopBarTitle fills in default colors and title size and forwards to
 * TitleBarKt.TitleBar. GlassTopBar works out which of its many arguments changed and resolves
 * defaults. It derives a floating flag, animates two alpha values from one transition and
 * optionally captures a backdrop layer, then packs everything into a GlassTopBarBody that becomes
 * the content of GlassTopBarLayout. GlassTopBarLayout emits one layout node with a stored measure
 * policy built from the system-bar insets and a shared ShadowHolder. Each of the three stores a
 * restart object holding its arguments in the current recompose scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public abstract class GlassTopBarKt {

    public static final ProgressiveBlur dimAlpha = ProgressiveBlur.withCurve(0.25f);
    /** compositionLocalOf { null }: the GlassTopAppBarContext of the enclosing glass top bar. */
    public static final ObjectStateFactory glassTheme = new ObjectStateFactory(new IslandRefreshTask(5));

    /**
     * Change state is kept in two words with a three-bit slot per parameter in argument order: for
     * title, 4 is set when composer.f(title) is true and 2 otherwise, and each later slot uses the
     * next pair of bits. The navigation icon is wrapped again as a keyed lambda. TitleBar then
     * receives the arguments in its own order, with the flag bits moved to match.
     */
    public static final void TopBarTitle(String title, float fraction, Modifier2 modifier, boolean enabled, long containerColor,
                                         long titleColor, String subtitle, long subtitleColor, String caption, long captionColor,
                                         Function2 actions, KeyedComposableLambda navigationIcon, MiuixScrollBehavior style, boolean centered, float titleSize,
                                         float subtitleSize, float captionSize, Action onClick, float elevation, KeyedComposableLambda bottomContent,
                                         ComposerImpl composer, int changedFlags) {
        // A null title throws NullPointerException here, before composer.f0 starts the group.
        title.getClass();
        composer.f0(991536021);
        int dirtyTitle = changedFlags | (composer.f(title) ? 4 : 2);
        int dirtyFraction = dirtyTitle | (composer.c(fraction) ? 32 : 16);
        int dirtyModifier = dirtyFraction | (composer.f(modifier) ? 256 : 128);
        int dirtyEnabled = dirtyModifier | (composer.g(enabled) ? 2048 : 1024) | 0x10000;
        // 0x10000, 0x400000 and 0x10000000 put the unchanged bit into the slots of titleColor,
        // subtitleColor and captionColor without testing them; the masks below clear those slots
        // again.
        int dirty = dirtyEnabled | (composer.f(subtitle) ? 1048576 : 524288) | 0x400000
                | (composer.f(caption) ? 67108864 : 33554432) | 0x10000000;
        int dirtySecond = (composer.h(actions) ? 4 : 2) | 0x301b0000 | (composer.h(navigationIcon) ? 32 : 16)
                | (!composer.f(style) ? 128 : 256) | (composer.g(centered) ? 2048 : 1024) | 0x2000
                | (composer.h(onClick) ? 8388608 : 4194304) | (composer.c(elevation) ? 67108864 : 33554432);
        // The mask keeps bit 0 plus the unchanged bit of every slot, and 306783378 is the same
        // pattern without bit 0, so composer.V's second argument is true as soon as one slot lacks
        // its unchanged bit. Example: when composer.f(title) is true, title contributes 4 instead
        // of 2, bit 1 is missing, the word differs and the argument becomes true.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378)) {
            composer.a0();
            int maskedDirty;
            int maskedDirtySecond;
            // Only bit 0 of changedFlags together with composer.B() being false keeps the caller's
            // colors and titleSize. In the other branch, title and subtitle colors come from h()
            // and the caption color from l() of the current MiuixColorScheme, and titleSize
            // becomes 26, replacing whatever the caller passed.
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.Y();
                // 0x8e38ffff clears bits 16-18, 22-24 and 28-30, the slots of the three colors,
                // and ~0xe000 clears the titleSize slot of the second word. The change bits of the
                // four values the defaults branch may replace are thus dropped before TitleBar
                // gets the flags.
                maskedDirty = dirty & 0x8e38ffff;
                maskedDirtySecond = dirtySecond & ~0xe000;
            } else {
                // Default colors come from the current color scheme
                ObjectStateFactory localColors = LocalColorsHolder.a;
                titleColor = ((MiuixColorScheme) composer.j(localColors)).h();
                subtitleColor = ((MiuixColorScheme) composer.j(localColors)).h();
                captionColor = ((MiuixColorScheme) composer.j(localColors)).l();
                maskedDirty = dirty & 0x8e38ffff;
                maskedDirtySecond = dirtySecond & ~0xe000;
                titleSize = 26.0F;
            }
            composer.r();

            // The fence orders the write of navigationIcon into the wrapper before li.a0 receives
            // it with key 1246338156; TitleBar gets the resulting slot, not navigationIcon itself.
            ComposableLambdaWrapper4 navigationWrapper = new ComposableLambdaWrapper4(5);
            navigationWrapper.content = navigationIcon;
            VarHandle.storeStoreFence();
            KeyedComposableLambda navigationSlot = li.a0(1246338156, navigationWrapper, composer);
            long resolvedTitleColor;
            titleColor = resolvedTitleColor = titleColor;
            // TitleBar takes the arguments in another order, so both flag words are rebuilt by
            // moving each three-bit slot to the position of the same argument there. Example:
            // fraction sits in bits 4-6 here and is TitleBar's sixteenth argument, so maskedDirty
            // << 12 & 0x70000 puts it in bits 16-18 of the second word, while title keeps bits 1-3
            // through maskedDirty & 0xe.
            TitleBarKt.TitleBar(title, containerColor, resolvedTitleColor, subtitleColor, caption, captionColor, actions,
                    navigationSlot, titleSize, subtitleSize, captionSize, style, modifier, enabled, subtitle, fraction,
                    centered, onClick, elevation, bottomContent, composer,
                    maskedDirty & 0xe | 0xc00030 | maskedDirty >> 12 & 0xe000 | maskedDirtySecond << 18 & 0x380000
                            | 0x30000000,
                    maskedDirty << 12 & 0x70000 | (maskedDirty & 0x380 | (6 | maskedDirtySecond >> 3 & 0x70)
                            | maskedDirty & 0x1c00 | maskedDirty >> 6 & 0xe000) | maskedDirtySecond << 9 & 0x380000
                            | 0x1c00000 & maskedDirtySecond | 0xe000000 & maskedDirtySecond | 0x30000000,
                    0);
        } else {
            composer.Y();
        }

        // When composer.u() returns a scope, the restart object goes into scope.d. After the
        // defaults branch it holds the resolved colors and titleSize, not the values the caller
        // passed.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            TextSizeContent restart = new TextSizeContent();
            restart.title = title;
            restart.fraction = fraction;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.containerColor = containerColor;
            restart.titleColor = titleColor;
            restart.subtitle = subtitle;
            restart.subtitleColor = subtitleColor;
            restart.caption = caption;
            restart.captionColor = captionColor;
            restart.actions = actions;
            restart.navigationIcon = navigationIcon;
            restart.style = style;
            restart.centered = centered;
            restart.titleSize = titleSize;
            restart.subtitleSize = subtitleSize;
            restart.captionSize = captionSize;
            restart.onClick = onClick;
            restart.elevation = elevation;
            restart.bottomContent = bottomContent;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Change state comes in three words. changedFlags and changedFlags2 hold a three-bit slot per
     * tracked value. changedFlags3 holds single bits marking the modifier, alwaysVisible, onBack
     * and bottomContent as left at their defaults. After defaults are resolved, the floating flag
     * feeds one transition that drives a fast and a slow alpha animation. These, the optional
     * backdrop layer, the tints and all resolved arguments are packed into a GlassTopBarBody,
     * which becomes GlassTopBarLayout's content under key 742864622.
     */
    public static final void GlassTopBar(String label, boolean floating, Modifier2 modifier,
                                         boolean scrollAware, final boolean captureBackdrop, Backdrop backdrop, String largeTitle, String title,
                                         MiuixScrollBehavior scrollState, ComposeBrush navigationMode, float spacing, GlassTopBarShape shape, ShadowSpec tint, float contentAlpha,
                                         float height, GlassCornerShape glassSource, long accent,
                                         EdgeStroke stroke,
                                         GlassShadowStyle shadow, boolean alwaysVisible, Action onBack, Action onClick, float width,
                                         KeyedComposableLambda titleSlot, KeyedComposableLambda trailing,
                                         Function2 bottomContent, ComposerImpl composer, int changedFlags, int changedFlags2, int changedFlags3) {
        // Starts as label and is replaced by largeTitle only in the branch that keeps the caller's
        // values; both the body and the restart object receive it.
        String largeTitleValue = label;
        label.getClass();
        composer.f0(2133539092);
        int dirtyStart;
        // Each slot is tested through the composer only when the caller's matching group in
        // changedFlags is zero; a nonzero group is taken over as it is. For label,
        // composer.f(label) true gives 4 and false gives 2.
        if ((changedFlags & 6) == 0) {
            dirtyStart = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            dirtyStart = changedFlags;
        }
        int flag16 = 16;
        int dirty = (changedFlags & 0x30) == 0 ? dirtyStart | (composer.g(floating) ? 32 : 16) : dirtyStart;
        // Slot 2 (bits 7-9) is filled by testing EmptyModifier.INSTANCE. The modifier argument is
        // tested into slot 3 (bits 10-12) below. GlassTopBarLayout's flags later take their
        // modifier slot from slot 2.
        int defaultModifierBits = changedFlags & 0x180;
        int flag256 = 256;
        EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
        if (defaultModifierBits == 0) {
            dirty |= composer.f(defaultModifier) ? 256 : 128;
        }
        int modifierDefault = changedFlags3 & 8;
        int flag2048 = 2048;
        // A defaulted parameter gets both bits of its slot, here 0xc00. That includes 1024, the
        // bit the skip test looks for, so this slot alone cannot make that test fail.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(scrollAware) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.g(captureBackdrop) ? 131072 : 65536;
        }
        int flag1048576 = 1048576;
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.f(backdrop) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        // The slots at bits 22-24 and 25-27 are never tested against the composer: 0x400000 is
        // added when the caller's group is zero, and 0x6000000 is added every time.
        int dirtyFirst = ((changedFlags & 0xc00000) == 0 ? dirty | 0x400000 : dirty) | 0x6000000;
        if ((changedFlags & 0x30000000) == 0) {
            dirtyFirst |= composer.f(scrollState) ? 536870912 : 268435456;
        }
        // The second word tests only navigationMode and the literal 36.0F; all its other slots
        // take the fixed bits of 0x125b2d80. The third word then starts with 6 forced into slot 0.
        int dirtySecond = (composer.f(navigationMode) ? 4 : 2) | (composer.c(36.0F) ? 32 : 16) | 0x125b2d80;
        int dirtyThirdStart = changedFlags2 | 6;
        int alwaysVisibleDefault = changedFlags3 & 0x200000;
        if (alwaysVisibleDefault != 0) {
            dirtyThirdStart = changedFlags2 | 0x36;
        } else if ((changedFlags2 & 0x30) == 0) {
            dirtyThirdStart |= composer.g(alwaysVisible) ? 32 : flag16;
        }
        int onBackDefault = changedFlags3 & 0x400000;
        if (onBackDefault != 0) {
            dirtyThirdStart |= 0x180;
        } else if ((changedFlags2 & 0x180) == 0) {
            dirtyThirdStart |= !composer.h(onBack) ? 128 : flag256;
        }
        int dirtyThird = ((changedFlags2 & 0xc00) == 0
                ? dirtyThirdStart | (!composer.h(onClick) ? 1024 : flag2048) : dirtyThirdStart) | 0x6000;
        if ((changedFlags2 & 0x30000) == 0) {
            dirtyThird |= composer.h(titleSlot) ? 131072 : flag65536;
        }
        if ((changedFlags2 & 0x180000) == 0) {
            dirtyThird |= !composer.h(trailing) ? 524288 : flag1048576;
        }
        int bottomContentDefault = changedFlags3 & 0x8000000;
        if (bottomContentDefault != 0) {
            dirtyThird |= 0xc00000;
        } else if ((changedFlags2 & 0xc00000) == 0) {
            dirtyThird |= composer.h(bottomContent) ? 8388608 : flag4194304;
        }
        GlassShadowStyle finalShadow;
        ShadowSpec finalTint;
        Modifier2 finalModifier;
        String finalTitle;
        String finalLargeTitle;
        Action finalOnBack;
        Function2 finalBottomContent;
        GlassCornerShape finalGlassSource;
        GlassTopBarShape finalShape;
        EdgeStroke finalStroke;
        // Each word is checked the same way as in TopBarTitle, but the third uses the shorter mask
        // 0x492493 against 4793490, so only its slots up to bits 22-24 take part.
        if (composer.V(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378
                || (dirtySecond & 0x12492493) != 306783378 || (dirtyThird & 0x492493) != 4793490)) {
            composer.a0();
            float fullAlpha = 1.0F;
            eq empty = ComposerEmptyHolder.a;
            Modifier2 modifierValue;
            Action onBackValue;
            Function2 bottomContentValue;
            int dirtyMasked;
            GlassShadowStyle shadowValue;
            EdgeStroke strokeValue;
            // As in TopBarTitle, bit 0 with composer.B() false keeps every caller value. Otherwise
            // the defaults branch replaces shape, tint, glass source, accent, stroke, shadow,
            // contentAlpha, height, width, spacing and title. It replaces the modifier,
            // alwaysVisible, onBack and bottomContent only where changedFlags3 marks them as
            // defaulted.
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.Y();
                // 0xfe3fffff clears bits 22-24, the slot that only ever got the fixed 0x400000;
                // both branches apply it.
                dirtyMasked = dirtyFirst & 0xfe3fffff;
                modifierValue = modifier;
                largeTitleValue = largeTitle;
                finalTitle = title;
                finalShape = shape;
                finalTint = tint;
                strokeValue = stroke;
                shadowValue = shadow;
                onBackValue = onBack;
                bottomContentValue = bottomContent;
                finalGlassSource = glassSource;
            } else {
                // Default arguments; the large title falls back to the label
                modifierValue = modifierDefault != 0 ? defaultModifier : modifier;
                dirtyMasked = dirtyFirst & 0xfe3fffff;
                finalShape = DefaultGlassTopBarStyle.a;
                ShadowSpec defaultTint = ShadowTokens.LOW_LIGHT;
                ObjectStateFactory localColors = LocalColorsHolder.a;
                // Tint and stroke choose their light or dark variant from the same test, yj.P of
                // the scheme's a() color below 0.5F. The test returns later as isDark for the
                // fallback tint.
                finalTint = LyricUiUtils.applyTintColor(ShadowTokens.selectForTheme(yj.P(((MiuixColorScheme) composer.j(localColors)).a()) < 0.5F), 0L, composer, 0, 6);
                finalGlassSource = li.g(22.0F);
                accent = yj.r(composer);
                EdgeStroke defaultStroke = StrokeDefaults.DEFAULT_STROKE;
                strokeValue = StrokeDefaults.createStroke(yj.P(((MiuixColorScheme) composer.j(localColors)).a()) < 0.5F, StrokeDefaults.LIGHT_TINT, StrokeDefaults.DARK_TINT);
                shadowValue = DefaultGlassShadow.a;
                if (alwaysVisibleDefault != 0) {
                    alwaysVisible = true;
                }
                if (onBackDefault != 0) {
                    // ComposerEmptyHolder.a marks an empty remembered slot. The object is created once, stored
                    // with n0, and returned by Q() on later passes.
                    Object rememberedOnBack = composer.Q();
                    if (rememberedOnBack == empty) {
                        rememberedOnBack = new IslandRefreshTask(6);
                        composer.n0(rememberedOnBack);
                    }
                    onBackValue = (Action) rememberedOnBack;
                } else {
                    onBackValue = onBack;
                }
                // Both arms set contentAlpha to 1, height to 44 and width to Float.NaN; they
                // differ only in whether bottomContent becomes k9.j.
                if (bottomContentDefault != 0) {
                    bottomContentValue = k9.j;
                    contentAlpha = 1.0F;
                    height = 44.0F;
                    width = Float.NaN;
                } else {
                    bottomContentValue = bottomContent;
                    contentAlpha = 1.0F;
                    height = 44.0F;
                    width = Float.NaN;
                }
                spacing = 8.0F;
                // In this branch the title always becomes the empty string, whatever the caller
                // passed.
                finalTitle = "";
            }
            composer.r();
            // 536870912 is the changed bit of the scrollState slot (bits 28-30). A new
            // FloatingLambda is built when floating's slot is exactly 32, when that changed bit is
            // set, or when nothing is stored yet. Example: if only scrollState's slot holds
            // 536870912, floatingInvalid is 1 and the stored value is replaced.
            int scrollStateBits = dirtyMasked & 0x70000000;
            int floatingInvalid = ((dirtyMasked & 0x70) == 32 ? 1 : 0) | (scrollStateBits == 536870912 ? 1 : 0);
            Object floatingCached = composer.Q();
            if (floatingInvalid != 0 || floatingCached == empty) {
                FloatingLambda floatingLambda = new FloatingLambda(0);
                floatingLambda.floating = floating;
                floatingLambda.scrollState = scrollState;
                VarHandle.storeStoreFence();
                floatingCached = li.x(floatingLambda);
                composer.n0(floatingCached);
            }
            hu3 floatingState = (hu3) floatingCached;
            Boolean floatingValue = (Boolean) floatingState.getValue();
            floatingValue.getClass();
            // UuidFormatter.r receives the floating value and the label glassTopBarFloat; both
            // alpha animations below are built on the Transition it returns.
            Transition transition = UuidFormatter.r(floatingValue, "glassTopBarFloat", composer, 48);
            FloatConverter floatConverter = Converters.floatConverter;

            // Fast alpha animation driven by the floating transition
            Object currentState;
            // When transition.h() is false, transition.c() is read between
            // Snapshots.makeCurrentNonObservable and Snapshots.restoreNonObservable. The restore
            // sits in finally, so the earlier snapshot and read observer come back even if the
            // read throws. The result is stored and reused until composer.f(transition) returns
            // true. Otherwise MapFactory.g supplies the value.
            if (!transition.h()) {
                composer.e0(1666573488);
                boolean transitionChanged = composer.f(transition);
                currentState = composer.Q();
                if (transitionChanged || currentState == empty) {
                    Snapshot snapshot = Snapshots.currentOrNull();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transition.c();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.n0(currentState);
                }
                composer.q(false);
            } else {
                currentState = MapFactory.g(composer, 1666827533, false, transition);
            }
            boolean currentFloating = (Boolean) currentState;
            composer.e0(-1410922410);
            // Each Boolean state maps to alpha 1 when true and 0 when false; initialAlpha and
            // targetAlpha are boxed for UuidFormatter.h.
            float currentAlpha = currentFloating ? 1.0F : 0.0F;
            composer.q(false);
            Float initialAlpha = currentAlpha;
            boolean targetChanged = composer.f(transition);
            Object targetCached = composer.Q();
            // The target and segment values come from TransitionStateLambda cases 8 and 9. Each is
            // rebuilt only when composer.f(transition) returns true or nothing is stored yet.
            if (targetChanged || targetCached == empty) {
                TransitionStateLambda targetLambda = new TransitionStateLambda(8);
                targetLambda.transition = transition;
                VarHandle.storeStoreFence();
                targetCached = StateFactory.p(targetLambda);
                composer.n0(targetCached);
            }
            boolean targetFloating = (Boolean) ((hu3) targetCached).getValue();
            composer.e0(-1410922410);
            float targetAlphaValue = targetFloating ? 1.0F : 0.0F;
            composer.q(false);
            Float targetAlpha = targetAlphaValue;
            boolean segmentChanged = composer.f(transition);
            Object segmentCached = composer.Q();
            if (segmentChanged || segmentCached == empty) {
                TransitionStateLambda segmentLambda = new TransitionStateLambda(9);
                segmentLambda.transition = transition;
                VarHandle.storeStoreFence();
                segmentCached = StateFactory.p(segmentLambda);
                composer.n0(segmentCached);
            }
            ((TransitionSegment) ((hu3) segmentCached).getValue()).getClass();
            composer.e0(-106427791);
            Easing easing = EasingKt.b;
            // The fast animation uses fa1.z0(100, 2, easing). The slow one below uses 350 in place
            // of 100 and its own group keys.
            TraceMarker fastSpec = fa1.z0(100, 2, easing);
            composer.q(false);
            TransitionAnimation floatAlpha = UuidFormatter.h(transition, initialAlpha, targetAlpha, fastSpec, floatConverter, composer);
            boolean scrollDriven;
            // scrollDriven needs both scrollAware and a non-null scrollState. Example: scrollAware
            // true with scrollState null gives false, so alphaProvider is an AnimatedAlphaLambda
            // over floatAlpha. Otherwise it is a ScrollAlphaLambda over scrollState, rebuilt only
            // when scrollState's changed bit is set or nothing is stored yet.
            if (scrollAware && scrollState != null) {
                scrollDriven = true;
            } else {
                scrollDriven = false;
            }
            Action alphaProvider;
            if (scrollDriven) {
                composer.e0(-956004861);
                int scrollInvalid = scrollStateBits == 536870912 ? 1 : 0;
                Object scrollCached = composer.Q();
                if (scrollInvalid != 0 || scrollCached == empty) {
                    ScrollAlphaLambda scrollLambda = new ScrollAlphaLambda(0);
                    scrollCached = scrollLambda;
                    scrollLambda.scrollState = scrollState;
                    VarHandle.storeStoreFence();
                    composer.n0(scrollCached);
                }
                alphaProvider = (Action) scrollCached;
                composer.q(false);
            } else {
                composer.e0(-955925656);
                boolean alphaChanged = composer.f(floatAlpha);
                Object alphaCached = composer.Q();
                if (alphaChanged || alphaCached == empty) {
                    AnimatedAlphaLambda alphaLambda = new AnimatedAlphaLambda(4);
                    alphaCached = alphaLambda;
                    alphaLambda.animation = floatAlpha;
                    VarHandle.storeStoreFence();
                    composer.n0(alphaCached);
                }
                alphaProvider = (Action) alphaCached;
                composer.q(false);
            }

            // Slow alpha animation driven by the same transition
            Object slowCurrentState;
            // Repeats the fast animation's steps for the slow one, with TransitionStateLambda
            // cases 10 and 11 and group key 1203152059.
            if (!transition.h()) {
                composer.e0(1666573488);
                boolean transitionChanged = composer.f(transition);
                slowCurrentState = composer.Q();
                if (transitionChanged || slowCurrentState == empty) {
                    Snapshot snapshot = Snapshots.currentOrNull();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        slowCurrentState = transition.c();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.n0(slowCurrentState);
                }
                composer.q(false);
            } else {
                slowCurrentState = MapFactory.g(composer, 1666827533, false, transition);
            }
            boolean slowCurrentFloating = (Boolean) slowCurrentState;
            composer.e0(1203152059);
            float slowCurrentAlpha = slowCurrentFloating ? 1.0F : 0.0F;
            composer.q(false);
            Float slowInitialAlpha = slowCurrentAlpha;
            boolean slowTargetChanged = composer.f(transition);
            Object slowTargetCached = composer.Q();
            if (slowTargetChanged || slowTargetCached == empty) {
                TransitionStateLambda slowTargetLambda = new TransitionStateLambda(10);
                slowTargetLambda.transition = transition;
                VarHandle.storeStoreFence();
                slowTargetCached = StateFactory.p(slowTargetLambda);
                composer.n0(slowTargetCached);
            }
            boolean slowTargetFloating = (Boolean) ((hu3) slowTargetCached).getValue();
            composer.e0(1203152059);
            float slowTargetAlphaValue = !slowTargetFloating ? 0.0F : fullAlpha;
            composer.q(false);
            Float slowTargetAlpha = slowTargetAlphaValue;
            boolean slowSegmentChanged = composer.f(transition);
            Object slowSegmentCached = composer.Q();
            if (slowSegmentChanged || slowSegmentCached == empty) {
                TransitionStateLambda slowSegmentLambda = new TransitionStateLambda(11);
                slowSegmentLambda.transition = transition;
                VarHandle.storeStoreFence();
                slowSegmentCached = StateFactory.p(slowSegmentLambda);
                composer.n0(slowSegmentCached);
            }
            ((TransitionSegment) ((hu3) slowSegmentCached).getValue()).getClass();
            composer.e0(-358407850);
            TraceMarker slowSpec = fa1.z0(350, 2, easing);
            composer.q(false);
            TransitionAnimation slowAlpha = UuidFormatter.h(transition, slowInitialAlpha, slowTargetAlpha, slowSpec, floatConverter, composer);
            // visibleState is rebuilt from a new VisibilityLambda over slowAlpha and floatingState
            // when composer.g on the floating value or composer.f(slowAlpha) returns true, or when
            // nothing is stored yet.
            boolean visibleInvalid = composer.g((Boolean) floatingState.getValue()) | composer.f(slowAlpha);
            Object visibleCached = composer.Q();
            if (visibleInvalid || visibleCached == empty) {
                VisibilityLambda visibilityLambda = new VisibilityLambda();
                visibilityLambda.animation = slowAlpha;
                visibilityLambda.floatingState = floatingState;
                VarHandle.storeStoreFence();
                visibleCached = li.x(visibilityLambda);
                composer.n0(visibleCached);
            }
            hu3 visibleState = (hu3) visibleCached;
            Backdrop backdropValue;
            if (backdrop != null) {
                backdropValue = backdrop;
            } else {
                backdropValue = null;
            }
            ShadowSpec baseTint = ShadowTokens.LOW_LIGHT;
            // isDark is 1 when yj.P of the scheme's a() color is below 0.5F, the same test used
            // for the default tint and stroke.
            int isDark = yj.P(((MiuixColorScheme) composer.j(LocalColorsHolder.a)).a()) < 0.5F ? 1 : 0;
            ShadowSpec fallbackTint = ShadowTokens.PRESSED;
            ShadowSpec darkFallbackTint = ShadowTokens.ACTIVE;
            // Both fallback tints are null-checked before one is chosen. ShadowTokens.ACTIVE is used in the dark
            // case.
            fallbackTint.getClass();
            darkFallbackTint.getClass();
            if (isDark != 0) {
                fallbackTint = darkFallbackTint;
            }
            // Without a backdrop there is no fallback tint, whatever isDark is; since a layer also
            // needs a backdrop, overlayTint then ends up null as well.
            if (backdropValue == null) {
                fallbackTint = null;
            }
            // A state holding null is created once and reused; both the BackdropLayerLambda and
            // the body receive the same instance.
            Object capturedCached = composer.Q();
            if (capturedCached == empty) {
                capturedCached = StateFactory.D(null);
                composer.n0(capturedCached);
            }
            ComposeMutableState capturedLayer = (ComposeMutableState) capturedCached;
            Object counterCached = composer.Q();
            // On the first pass the counter comes from do1.f(0, composer). hasContent is true when
            // its h() value is above 0. The CounterLambda over it is built once and handed to the
            // body as counterUpdater.
            SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) (counterCached == empty ? do1.f(0, composer) : counterCached);
            boolean hasContent = counter.h() > 0;
            Object counterUpdaterCached = composer.Q();
            if (counterUpdaterCached == empty) {
                CounterLambda counterLambda = new CounterLambda(4);
                counterUpdaterCached = counterLambda;
                counterLambda.counter = counter;
                VarHandle.storeStoreFence();
                composer.n0(counterUpdaterCached);
            }
            Function1 counterUpdater = (Function1) counterUpdaterCached;
            LayerBackdrop layer;
            // A layer exists only when captureBackdrop is true and a backdrop is present. z80.z
            // then receives the BackdropLayerLambda, rebuilt when composer.f(backdropValue)
            // returns true. In every other case layer stays null.
            if (captureBackdrop && backdropValue != null) {
                composer.e0(-954910499);
                boolean backdropChanged = composer.f(backdropValue);
                Object layerCallbackCached = composer.Q();
                if (backdropChanged || layerCallbackCached == empty) {
                    BackdropLayerLambda layerLambda = new BackdropLayerLambda(6);
                    layerCallbackCached = layerLambda;
                    layerLambda.backdrop = backdropValue;
                    layerLambda.layerState = capturedLayer;
                    VarHandle.storeStoreFence();
                    composer.n0(layerCallbackCached);
                }
                layer = z80.z((Function1) layerCallbackCached, composer, 1);
                composer.q(false);
            } else {
                composer.e0(-954672326);
                composer.q(false);
                layer = null;
            }
            ShadowSpec overlayTint;
            // The fallback tint is used only when no layer was captured. For example, with a
            // backdrop, captureBackdrop false and the dark test true, the overlay is ShadowTokens.ACTIVE.
            if (layer == null) {
                overlayTint = fallbackTint;
            } else {
                overlayTint = null;
            }
            // The combined tint is the stored result of uh.V(finalTint, overlayTint). It is
            // recomputed when either composer.f call returns true or nothing is stored yet.
            boolean tintChanged = composer.f(finalTint) | composer.f(overlayTint);
            Object tintCached = composer.Q();
            if (tintChanged || tintCached == empty) {
                tintCached = uh.V(finalTint, overlayTint);
                composer.n0(tintCached);
            }
            ShadowSpec combinedTint = (ShadowSpec) tintCached;
            Object shadowCached = composer.Q();
            // One ShadowHolder is made on the first pass and reused; the same instance goes to
            // GlassTopBarLayout and into the body.
            if (shadowCached == empty) {
                shadowCached = new ShadowHolder();
                composer.n0(shadowCached);
            }
            ShadowHolder shadowHolder = (ShadowHolder) shadowCached;
            // True only with a captured layer; a layer already implies a backdrop, so the second
            // check adds no case of its own.
            boolean layered = layer != null && backdropValue != null;
            // A ShaderBrushBase navigation mode gives 36; any other value, null included, gives 0.
            // GlassTopBarLayout takes this as its elevation and passes it to the measure policy as
            // minHeight.
            float navigationInset = navigationMode instanceof ShaderBrushBase ? 36.0F : 0.0F;
            // The body carries every resolved value, and the fence orders all its field writes
            // before li.a0 receives it. Several locals are reassigned from body fields on the way,
            // so the restart object below gets the resolved values.
            GlassTopBarBody body = new GlassTopBarBody();
            body.layer = layer;
            body.backdrop = backdropValue;
            body.onClick = onClick;
            body.scrollDriven = scrollDriven;
            body.scrollState = scrollState;
            body.floatAlpha = floatAlpha;
            body.hasContent = hasContent;
            body.alphaProvider = alphaProvider;
            body.navigationMode = navigationMode;
            body.counterUpdater = counterUpdater;
            body.shape = finalShape;
            body.glassSource = finalGlassSource;
            body.combinedTint = combinedTint;
            body.fallbackTint = fallbackTint;
            body.overlayTint = overlayTint;
            body.contentAlpha = contentAlpha;
            body.slowAlpha = slowAlpha;
            body.height = height;
            accent = body.accent = accent;
            finalStroke = body.stroke = strokeValue;
            finalShadow = body.shadow = shadowValue;
            body.visibleState = visibleState;
            body.capturedLayer = capturedLayer;
            body.floatingState = floatingState;
            body.label = label;
            body.spacing = spacing;
            finalModifier = body.modifier = modifierValue;
            body.scrollAware = scrollAware;
            finalLargeTitle = body.largeTitle = largeTitleValue;
            body.title = finalTitle;
            body.titleSlot = titleSlot;
            body.trailing = trailing;
            alwaysVisible = body.alwaysVisible = alwaysVisible;
            finalOnBack = body.onBack = onBackValue;
            width = body.width = width;
            body.shadowHolder = shadowHolder;
            finalBottomContent = body.bottomContent = bottomContentValue;
            VarHandle.storeStoreFence();
            // The layout node's own modifier is EmptyModifier.INSTANCE, while the resolved
            // modifier travels in body.modifier. dirtyMasked << 3 & 0x1c00 moves slot 2 into the
            // layout's modifier slot, for example 128 to 1024, and 0x6000 fills its content slot
            // with both bits.
            GlassTopBarLayout(layered, shadowHolder, navigationInset, defaultModifier, li.a0(742864622, body, composer),
                    composer, dirtyMasked << 3 & 0x1c00 | 0x6000);
        } else {
            // On a skip the caller's arguments become the final values, so the restart object
            // holds this call's arguments.
            composer.Y();
            finalModifier = modifier;
            finalLargeTitle = largeTitle;
            finalTitle = title;
            finalShape = shape;
            finalTint = tint;
            finalGlassSource = glassSource;
            finalStroke = stroke;
            finalShadow = shadow;
            finalOnBack = onBack;
            finalBottomContent = bottomContent;
        }

        // The restart object gets the resolved values and all three original flag words,
        // unchanged. TopBarTitle's restart object, by contrast, is given no flag value here.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            GlassTopBarRestart restart = new GlassTopBarRestart();
            restart.label = label;
            restart.floating = floating;
            restart.modifier = finalModifier;
            restart.scrollAware = scrollAware;
            restart.captureBackdrop = captureBackdrop;
            restart.backdrop = backdrop;
            restart.largeTitle = finalLargeTitle;
            restart.title = finalTitle;
            restart.scrollState = scrollState;
            restart.navigationMode = navigationMode;
            restart.spacing = spacing;
            restart.shape = finalShape;
            restart.tint = finalTint;
            restart.contentAlpha = contentAlpha;
            restart.height = height;
            restart.glassSource = finalGlassSource;
            restart.accent = accent;
            restart.stroke = finalStroke;
            restart.shadow = finalShadow;
            restart.alwaysVisible = alwaysVisible;
            restart.onBack = finalOnBack;
            restart.onClick = onClick;
            restart.width = width;
            restart.titleSlot = titleSlot;
            restart.trailing = trailing;
            restart.bottomContent = finalBottomContent;
            restart.changedFlags = changedFlags;
            restart.changedFlags2 = changedFlags2;
            restart.changedFlags3 = changedFlags3;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Emits one layout node whose measure policy, a BoxMeasurePolicy2, is built from enabled, the
     * system-bar insets, shadowHolder and elevation, then calls content with the node open. The
     * five arguments use three-bit slots in the order enabled, shadowHolder, elevation, modifier,
     * content.
     */
    public static final void GlassTopBarLayout(boolean enabled, ShadowHolder shadowHolder, float elevation,
                                               Modifier2 modifier, KeyedComposableLambda content,
                                               ComposerImpl composer, int changedFlags) {
        composer.f0(917636715);

        int dirtyOuter;
        if ((changedFlags & 6) == 0) {
            dirtyOuter = (composer.g(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirtyOuter = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirtyOuter |= (composer.h(shadowHolder) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            dirtyOuter |= (composer.c(elevation) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            dirtyOuter |= (composer.f(modifier) ? 2048 : 1024);
        }
        if ((changedFlags & 24576) == 0) {
            dirtyOuter |= (composer.h(content) ? 16384 : 8192);
        }
        // 9363 is 0x2493, bit 0 plus the unchanged bit of each of the five slots, and 9362 is the
        // same pattern without bit 0.
        if (composer.V(dirtyOuter & 1, (dirtyOuter & 9363) != 9362)) {
            WeakHashMap insetsHolders = ViewStateCache.cache;
            InsetsSnapshot systemInsets = CompositeHelper.current(composer).systemBars;
            // The policy is rebuilt when enabled's slot reads 4, elevation's slot reads 256,
            // composer.f(systemInsets) or composer.h(shadowHolder) returns true, or nothing is
            // stored yet. Example: when composer.c(elevation) returned true, the slot holds 256
            // and a new BoxMeasurePolicy2 is built with that elevation as minHeight.
            boolean invalid = (dirtyOuter & 14) == 4 | composer.f(systemInsets) | composer.h(shadowHolder)
                    | ((dirtyOuter & 896) == 256);
            Object cached = composer.Q();
            if (invalid || cached == ComposerEmptyHolder.a) {
                BoxMeasurePolicy2 newCallback = new BoxMeasurePolicy2();
                cached = newCallback;
                newCallback.expanded = enabled;
                newCallback.textStyles = systemInsets;
                newCallback.insets = shadowHolder;
                newCallback.minHeight = elevation;
                VarHandle.storeStoreFence();
                composer.n0(cached);
            }
            IntrinsicMeasurePolicy2 policy = (IntrinsicMeasurePolicy2) cached;
            int hash = Long.hashCode(composer.U);
            LocalMap snapshot = composer.l();
            Modifier2 mergedModifier = qk.J(composer, modifier);
            ComposeUiNodeCompanion.b.getClass();
            // These steps come down to content's own slot moved to bits 1-3. Example: content's
            // slot holding 16384 gives 4 after >> 12 & 14, 256 after << 6 & 896, and 4 again after
            // >> 6 & 14, so content.f receives 4. The modifier bits gathered into contentMask are
            // dropped by & 896.
            int contentMask = (dirtyOuter >> 6) & 112;
            int contentType = ((dirtyOuter >> 12) & 14) | contentMask;
            int contentSpacing = (contentType << 6) & 896;
            // Emit the layout node, creating it when inserting
            composer.h0();
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(fp.I, composer, policy);
            ComposeUpdater.w(fp.H, composer, snapshot);
            Integer hashBoxed = hash;
            ComposeUpdater.w(fp.J, composer, hashBoxed);
            ComposeUpdater.v(composer);
            ComposeUpdater.w(fp.G, composer, mergedModifier);
            int innerRestartFlags = (contentSpacing >> 6) & 14;
            content.f(composer, innerRestartFlags);
            composer.q(true);
        } else {
            composer.Y();
        }

        // The restart object, a SettingsCommitAction, holds this call's arguments under the field
        // names enabled, config, scale, mode and style, plus the original changedFlags.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            SettingsCommitAction newScope = new SettingsCommitAction();
            newScope.enabled = enabled;
            newScope.config = shadowHolder;
            newScope.scale = elevation;
            newScope.mode = modifier;
            newScope.style = content;
            newScope.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.d = newScope;
        }
    }

    /** GlassTopBarLayout under the name its restart lambda (SettingsCommitAction) calls. */
    public static final void CacheEntryTitle(boolean enabled, ShadowHolder shadowHolder, float elevation, Modifier2 modifier,
                                             ComposableLambdaWrapper content, ComposerImpl composer, int changedFlags) {
        // content is cast to KeyedComposableLambda, so a ComposableLambdaWrapper of any other
        // runtime type throws ClassCastException.
        GlassTopBarLayout(enabled, shadowHolder, elevation, modifier, (KeyedComposableLambda) content, composer, changedFlags);
    }
}
