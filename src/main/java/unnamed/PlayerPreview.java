/*
 * Runs as a three-argument callback over an ox scope, a ComposerImpl and an Integer of flags, and
 * emits a screen for two fixed tracks from its settings fields. When the flags test passes, it
 * caches animatables, state objects and a LinearSystem-based layout graph in the composer. It then
 * picks theme colors and a background image from styleIndex, layoutMode and the dark settings, and
 * opens a root box node. Inside that node come the background, then a panel built from s72 or t72,
 * chosen by whether the cached m52's h is NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.ColorMatrixColorFilter;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class PlayerPreview implements Function3 {
    public int currentIndex;
    public boolean showLyrics;
    public boolean isPlaying;
    /**
     * Values 1 to 5 select a theme color set and a styled background; 0 falls to the
     * darkModeSetting and layoutMode choices; negative values and values above 5 draw no
     * background image at all.
     */
    public int styleIndex;
    public boolean darkMode;
    public boolean lightMode;
    /**
     * Used for bgColor when styleIndex is 0 or negative, and for the image only when it is exactly
     * 0; 1 and 2 override lightMode, and every other value defers to it.
     */
    public int darkModeSetting;
    public int clockStyle;
    /**
     * Only 1, 2 and 3 draw a default background, and only with styleIndex 0; 1 and 2 share the
     * flow drawables while 3 uses the soft ones.
     */
    public int layoutMode;
    public boolean blurStyle;
    public boolean showMini;
    public boolean showExtra;
    public boolean twoColumn;
    public boolean flatStyle;
    public boolean extraOption;
    public int extraSpacing;
    public boolean showOverlay;
    public boolean gradientBg;

    /**
     * Copies each field into a local first, so one pass uses a single set of values even if a
     * field is reassigned meanwhile. A wrong argument type throws ClassCastException. Always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Capture outer fields
        int currentIndex = this.currentIndex;
        boolean showLyrics = this.showLyrics;
        boolean isPlaying = this.isPlaying;
        int styleIndex = this.styleIndex;
        boolean darkMode = this.darkMode;
        boolean lightMode = this.lightMode;
        int darkModeSetting = this.darkModeSetting;
        int clockStyle = this.clockStyle;
        int layoutMode = this.layoutMode;
        boolean blurStyle = this.blurStyle;
        boolean showMini = this.showMini;
        boolean showExtra = this.showExtra;
        boolean twoColumn = this.twoColumn;
        boolean flatStyle = this.flatStyle;
        boolean extraOption = this.extraOption;
        int extraSpacing = this.extraSpacing;
        boolean showOverlay = this.showOverlay;
        boolean gradientBg = this.gradientBg;

        // A null obj fails at lazyScope.getClass() and a null obj3 fails on unboxing, both with
        // NullPointerException; obj is not used beyond that check.
        ox lazyScope = (ox) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = (Integer) obj3;
        Integer zero = 0;
        lazyScope.getClass();
        // Only bits 0 and 4 of flags matter: flags 16 gives V(0, false), 17 gives V(1, true) and 0
        // gives V(0, true); a false result skips everything to composer.Y().
        boolean shouldCompose = composer.V(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Recompose state
            boolean recompose = composer.d(currentIndex) | composer.g(showLyrics) | composer.g(isPlaying);
            Object updater = composer.Q();
            eq empty = ComposerEmptyHolder.a;
            // A fresh g72 is built only if a key result was true or Q returned
            // ComposerEmptyHolder.a; otherwise the previous g72 is reused with its old d, e and f.
            if (recompose || updater == empty) {
                g72 updateBlock = new g72();
                updater = updateBlock;
                updateBlock.d = currentIndex;
                updateBlock.e = showLyrics;
                updateBlock.f = isPlaying;
                // The fence keeps the writes to d, e and f ordered before the store that hands
                // updateBlock to n0.
                VarHandle.storeStoreFence();
                composer.n0(updater);
            }
            Function1 onComplete = (Function1) updater;
            // Unlike the cached objects, th0 and s20 are new on every pass: the s20 starts with an
            // empty yp, the g72 is run on it, and it is then stored in stateHolder.a.
            th0 stateHolder = new th0();
            s20 stateBuilder = new s20();
            new ArrayList<>();
            stateBuilder.a = new yp(new char[0]);
            onComplete.invoke(stateBuilder);
            stateHolder.a = stateBuilder;
            VarHandle.storeStoreFence();

            // Each Q result is cast to a fixed type with no check, so the cached objects are told
            // apart only by position, and these Q reads must happen in the same order on every
            // pass.
            Object anim = composer.Q();
            if (anim == empty) {
                // Both animatables start from 0.0F with 0.01F as the second argument but are
                // cached separately: rotationAnim chooses the card index, and switchAnim is a key
                // of the i72 effect.
                anim = ObjectUtils.animatable(0.0F, 0.01F);
                composer.n0(anim);
            }
            Bounds rotationAnim = (Bounds) anim;
            Object anim2 = composer.Q();
            if (anim2 == empty) {
                anim2 = ObjectUtils.animatable(0.0F, 0.01F);
                composer.n0(anim2);
            }
            Bounds switchAnim = (Bounds) anim2;

            Object lazyObj = composer.Q();
            if (lazyObj == empty) {
                lazyObj = t42.u(composer);
                composer.n0(lazyObj);
            }
            SourceProvider sp = (SourceProvider) lazyObj;

            Object isPlayingState = composer.Q();
            if (isPlayingState == empty) {
                isPlayingState = StateFactory.D(Boolean.FALSE);
                composer.n0(isPlayingState);
            }
            ComposeMutableState playingState = (ComposeMutableState) isPlayingState;

            Object videoIndex = composer.Q();
            if (videoIndex == empty) {
                videoIndex = StateFactory.D(zero);
                composer.n0(videoIndex);
            }
            ComposeMutableState videoState = (ComposeMutableState) videoIndex;

            // Two fixed tracks, each a drawable id and two strings; durations holds one string per
            // track in the same order, and both lists are passed to the panel.
            List tracks = li.V(new ObjectTriple[]{new ObjectTriple(R.drawable.media_album_cover_1, "一直很安静", "阿桑"), new ObjectTriple(R.drawable.media_album_cover_2, "叶子", "阿桑")});
            List durations = li.V(new String[]{"04:10", "04:52"});
            ObjectTriple videoCard = (ObjectTriple) tracks.get(ea1.d(videoState));
            // Each 180 degrees of rotation flips to the next card
            int animIndex = Math.round(((Number) rotationAnim.e()).floatValue() / 180.0F) % tracks.size();
            // Adding the size first makes the remainder a valid index: (2 + -1) % 2 = 1 and (2 +
            // 1) % 2 = 1.
            ObjectTriple nextCard = (ObjectTriple) tracks.get((tracks.size() + animIndex) % tracks.size());
            Boolean trackState = ((Boolean) playingState.getValue()).booleanValue();
            Integer stateInt = currentIndex;
            // The i72 effect is rebuilt when currentIndex or switchAnim gives a true key result;
            // it is given currentIndex, switchAnim and playingState, and t42.i receives it
            // together with the current playing flag and currentIndex.
            boolean playingEffectKey = composer.d(currentIndex) | composer.h(switchAnim);
            Object effect = composer.Q();
            if (playingEffectKey || effect == empty) {
                effect = new i72(currentIndex, switchAnim, playingState, null);
                composer.n0(effect);
            }
            t42.i(trackState, stateInt, (Function2) effect, composer);
            int videoIdx = ((Number) videoState.getValue()).intValue();
            // Only the style 5 branch reads isDark, and there it always equals darkMode.
            boolean isDark = (styleIndex == 5) ? darkMode : lightMode;
            PreviewColors themeColors;
            // Styles 1 to 4 pick one of two PreviewColors sets by whether the video index is 0;
            // style 5 picks by isDark; every other styleIndex, 0 and negatives included, gets the
            // last set.
            if (styleIndex == 1) {
                if (videoIdx == 0) {
                    themeColors = new PreviewColors(-19907173416960L, -19907173416960L, -32003317445951488L, -32003317445951488L);
                } else {
                    themeColors = new PreviewColors(-19894288515072L, -19894288515072L, -29756985125634048L, -29756985125634048L);
                }
            } else if (styleIndex == 2) {
                if (videoIdx == 0) {
                    themeColors = new PreviewColors(-4402341478400L, -2851231219318784L, -45246909232709632L, -40471859082297344L);
                } else {
                    themeColors = new PreviewColors(-4402341478400L, -2570834279399424L, -44967594624548864L, -39630642492735488L);
                }
            } else if (styleIndex == 3) {
                if (videoIdx == 0) {
                    themeColors = new PreviewColors(-4402341478400L, -2851226924351488L, -45248004449370112L, -40471850492362752L);
                } else {
                    themeColors = new PreviewColors(-4402341478400L, -2007892915912704L, -43842819999137792L, -37946246513557504L);
                }
            } else if (styleIndex == 4) {
                if (videoIdx == 0) {
                    themeColors = new PreviewColors(-19907173416960L, -19907173416960L, -32002222229291008L, -32002222229291008L);
                } else {
                    themeColors = new PreviewColors(-19894288515072L, -19894288515072L, -29476609660551168L, -29476609660551168L);
                }
            } else if (styleIndex == 5) {
                if (isDark) {
                    themeColors = new PreviewColors(-4294967296L, -3674937300229292032L, -66970059246927872L, -66970059246927872L);
                } else {
                    themeColors = new PreviewColors(-63862800732127232L, -6476988670107713536L, -3390941104701440L, -3390941104701440L);
                }
            } else {
                themeColors = new PreviewColors(-4294967296L, -4294967296L, 0L, 0L);
            }

            long bgColor;
            // Example: styleIndex 0, darkModeSetting 0 and lightMode true give the second
            // constant; darkModeSetting 1 gives the first even with lightMode true; any positive
            // styleIndex takes themeColors.a instead.
            if (styleIndex > 0) {
                bgColor = themeColors.a;
            } else {
                if (darkModeSetting == 1) {
                    bgColor = -72057594037927936L;
                } else if (darkModeSetting == 2 || lightMode) {
                    bgColor = -3673528477941760L;
                } else {
                    bgColor = -72057594037927936L;
                }
            }

            ValueModifierElement rootModifier = SizeKt.a;
            BlurParams topStart = fp.f;
            IntrinsicMeasurePolicy2 rootPolicy = BoxKt.d(topStart, false);
            // Long.hashCode XORs the two 32-bit halves of composer.U: a U of 0x100000002 gives 1 ^
            // 2 = 3.
            int compKey = Long.hashCode(composer.U);
            LocalMap localMap = composer.l();
            Modifier2 rootNodeModifier = qk.J(composer, rootModifier);
            ComposeUiNodeCompanion.b.getClass();
            // h0 opens the root node, which the final q(true) closes; below, each e0 is closed by
            // a q(false) and each h0 by a q(true) in the same branch, innermost first, and any new
            // branch must keep that nesting.
            composer.h0();
            boolean inserting = composer.T;
            kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
            // composer.T selects between passing nodeFactory to k and calling q0; the four setters
            // run afterwards either way, in the order policy, local map, key, modifier, with
            // ComposeUpdater.v between key and modifier.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setUpdate = fp.I;
            ComposeUpdater.w(setUpdate, composer, rootPolicy);
            NodeSetter setApply = fp.H;
            ComposeUpdater.w(setApply, composer, localMap);
            Integer compKeyBoxed = compKey;
            NodeSetter setKey = fp.J;
            ComposeUpdater.w(setKey, composer, compKeyBoxed);
            ComposeUpdater.v(composer);
            NodeSetter setScope = fp.G;
            ComposeUpdater.w(setScope, composer, rootNodeModifier);
            // This default survives only for layoutMode 3 with a non-zero video index and
            // finalDark false; every other path in the default-background block assigns bgRes.
            int bgRes = R.drawable.preview_bg_soft_light_2;
            eq helper = ContentScale.Crop;
            BoxScopeInstance tint = BoxScopeInstance.a;
            // Styles 1 to 4 show the image of nextCard.d, so the background follows the
            // rotation-derived card, while style 5 chooses its drawable from videoState and
            // darkMode.
            if (styleIndex > 0) {
                composer.e0(-56240315);
                if (styleIndex == 1) {
                    composer.e0(-56368500);
                    // As a 4x5 ColorMatrix, each row keeps its own channel at scale 1 and adds -20
                    // to red, green and blue, leaving alpha: a red of 200 becomes 180, and 10
                    // bottoms out at 0.
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, -20.0F, 0.0F, 1.0F, 0.0F, 0.0F, -20.0F, 0.0F, 0.0F, 1.0F,
                            0.0F, -20.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    LayoutContext posterCard = ml1.F(((Number) nextCard.d).intValue(), composer);
                    Modifier2 blurMod = mi.n(tint.a(), 40.0F);
                    // Each of styles 1 to 3 caches its own h72, built with 0, 1 or 2 and holding
                    // themeColors in e; it is rebuilt when the themeColors key result is true.
                    boolean uncachedMode = composer.f(themeColors);
                    Object refreshFn = composer.Q();
                    if (uncachedMode || refreshFn == empty) {
                        h72 refreshBlock = new h72(0);
                        refreshFn = refreshBlock;
                        refreshBlock.e = themeColors;
                        VarHandle.storeStoreFence();
                        composer.n0(refreshFn);
                    }
                    Modifier2 finalMod = ea1.s(blurMod, (Function1) refreshFn);
                    ColorMatrixTintFilter colorFilter = new ColorMatrixTintFilter(new ColorMatrixColorFilter(matrix));
                    colorFilter.b = matrix;
                    li.j(posterCard, null, finalMod, null, helper, 0.0F, colorFilter, composer, 24632, 40);
                    composer.q(false);
                } else if (styleIndex == 2) {
                    composer.e0(-54985900);
                    LayoutContext manualCard = ml1.F(((Number) nextCard.d).intValue(), composer);
                    // clockStyle takes the place of the fixed 40.0F that style 1 passes to mi.n.
                    Modifier2 offsetMod = mi.n(tint.a(), clockStyle);
                    boolean uncachedMode = composer.f(themeColors);
                    Object refreshFn = composer.Q();
                    if (uncachedMode || refreshFn == empty) {
                        h72 refreshBlock = new h72(1);
                        refreshFn = refreshBlock;
                        refreshBlock.e = themeColors;
                        VarHandle.storeStoreFence();
                        composer.n0(refreshFn);
                    }
                    li.j(manualCard, null, ea1.s(offsetMod, (Function1) refreshFn), null, helper, 0.0F, null, composer, 24632, 104);
                    composer.q(false);
                } else if (styleIndex == 3) {
                    composer.e0(-53437202);
                    LayoutContext posterCard2 = ml1.F(((Number) nextCard.d).intValue(), composer);
                    Modifier2 modChain2 = tint.a();
                    boolean uncachedMode = composer.f(themeColors);
                    Object refreshFn2 = composer.Q();
                    if (uncachedMode || refreshFn2 == empty) {
                        h72 refreshBlock2 = new h72(2);
                        refreshFn2 = refreshBlock2;
                        refreshBlock2.e = themeColors;
                        VarHandle.storeStoreFence();
                        composer.n0(refreshFn2);
                    }
                    li.j(posterCard2, null, ea1.s(modChain2, (Function1) refreshFn2), null, helper, 0.0F, null, composer, 24632, 104);
                    composer.q(false);
                } else if (styleIndex == 4) {
                    composer.e0(-51986650);
                    // Style 4 nests two nodes under the root: the outer one carries in.j over
                    // themeColors.c with fa1.E, and the inner one, built from SizeKt.b and fp.k,
                    // holds both the cover image and the gradient box.
                    Modifier2 modChain = tint.a();
                    c31 colorToken = fa1.E;
                    long mainColor = themeColors.c;
                    Modifier2 gradMod = in.j(modChain, mainColor, colorToken);
                    IntrinsicMeasurePolicy2 gradPolicy = BoxKt.d(topStart, false);
                    int compKey2 = Long.hashCode(composer.U);
                    LocalMap localMap2 = composer.l();
                    Modifier2 gradMod2 = qk.J(composer, gradMod);
                    composer.h0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposeUpdater.w(setUpdate, composer, gradPolicy);
                    ComposeUpdater.w(setApply, composer, localMap2);
                    do1.y(compKey2, composer, setKey, composer);
                    ComposeUpdater.w(setScope, composer, gradMod2);
                    Modifier2 bottomFade = tint.b(k9.l(SizeKt.b), fp.k);
                    IntrinsicMeasurePolicy2 bottomPolicy = BoxKt.d(topStart, false);
                    int compKey3 = Long.hashCode(composer.U);
                    LocalMap localMap3 = composer.l();
                    Modifier2 bottomFade2 = qk.J(composer, bottomFade);
                    composer.h0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposeUpdater.w(setUpdate, composer, bottomPolicy);
                    ComposeUpdater.w(setApply, composer, localMap3);
                    do1.y(compKey3, composer, setKey, composer);
                    ComposeUpdater.w(setScope, composer, bottomFade2);
                    li.j(ml1.F(((Number) nextCard.d).intValue(), composer), null, tint.a(), null, helper, 0.0F, null, composer,
                            24632, 104);
                    Modifier2 gradientMod = tint.a();
                    // All three stops derive from mainColor, at positions 0, 0.5 and 1; the last
                    // two go through Color2.c with the factors shown.
                    ConstraintPair[] stops = new ConstraintPair[3];
                    Float val1 = 0.0F;
                    Color2 col1 = Color2.a(mainColor);
                    stops[0] = new ConstraintPair(val1, col1);
                    Float val2 = 0.5F;
                    Color2 col2 = Color2.a(Color2.c(mainColor, 0.5568628F));
                    stops[1] = new ConstraintPair(val2, col2);
                    Float val3 = 1.0F;
                    Color2 col3 = Color2.a(Color2.c(mainColor, 0.09019608F));
                    stops[2] = new ConstraintPair(val3, col3);
                    // Vertical gradient from the top edge to infinity
                    BoxKt.a(in.i(gradientMod,
                            zm3.B(Arrays.copyOf(stops, 3),
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL), 6), composer, 0);
                    // The gradient ends above pack two floats per long, the first in the high 32
                    // bits and the second in the low 32, giving (0, 0) and (+Infinity, 0); the
                    // mask keeps a negative low float's sign bits out of the high half. The two
                    // q(true) calls close the inner and outer nodes.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else if (styleIndex == 5) {
                    composer.e0(-50242311);
                    // Style 5 uses neither nextCard nor an h72 block: it chooses among four
                    // drawables by whether the video index is 0 and by darkMode.
                    li.j(ml1.F(((Number) videoState.getValue()).intValue() == 0
                            ? darkMode ? R.drawable.preview_bg_soft_dark_1 : R.drawable.preview_bg_soft_light_1
                            : darkMode ? R.drawable.preview_bg_soft_dark_2 : R.drawable.preview_bg_soft_light_2,
                            composer), null, tint.a(), null, helper, 0.0F, null, composer, 24632, 104);
                    composer.q(false);
                } else {
                    composer.e0(-49471992);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(-49458104);
                composer.q(false);
            }

            // Default background when no style is selected
            if (styleIndex == 0 && (layoutMode == 1 || layoutMode == 2 || layoutMode == 3)) {
                composer.e0(-49276940);
                // lightMode true behaves like darkModeSetting 2 here, as it does for bgColor:
                // setting 1 gives the light drawables, 2 gives the dark ones, and any other value
                // follows lightMode.
                boolean finalDark = lightMode;
                if (darkModeSetting == 1) {
                    finalDark = false;
                } else if (darkModeSetting == 2) {
                    finalDark = true;
                }

                // Example: layoutMode 2 with darkModeSetting 2 shows preview_flow_dark; layoutMode
                // 3 with video index 0 and finalDark false shows preview_bg_soft_light_1.
                if (layoutMode == 1 || layoutMode == 2) {
                    bgRes = finalDark ? R.drawable.preview_flow_dark : R.drawable.preview_flow_light;
                } else {
                    int swapIdx = ((Number) videoState.getValue()).intValue();
                    if (swapIdx == 0) {
                        if (finalDark) {
                            bgRes = R.drawable.preview_bg_soft_dark_1;
                        } else {
                            bgRes = R.drawable.preview_bg_soft_light_1;
                        }
                    } else if (finalDark) {
                        bgRes = R.drawable.preview_bg_soft_dark_2;
                    }
                }

                li.j(ml1.F(bgRes, composer), null, tint.a(), null, helper, 0.0F, null, composer, 24632, 104);
                composer.q(false);
            } else {
                composer.e0(-48212152);
                composer.q(false);
            }

            // Constraint layout hosting the preview content
            composer.e0(-1999053668);
            Object longStateObj = composer.Q();
            if (longStateObj == empty) {
                longStateObj = new uv2(0L);
                composer.n0(longStateObj);
            }
            uv2 longState = (uv2) longStateObj;

            Object constraintObj = composer.Q();
            if (constraintObj == empty) {
                MutationPolicies policy = MutationPolicies.NEVER;
                // constraint is created once, holding Unit under MutationPolicies.NEVER; only q72
                // and t72 receive it, and the s72 branch never does.
                SnapshotMutableStateImpl lazy = new SnapshotMutableStateImpl(unit, policy);
                composer.n0(lazy);
                constraintObj = lazy;
            }
            ComposeMutableState constraint = (ComposeMutableState) constraintObj;

            // Density is read on every pass but copied into config.k only when the m52 below is
            // first built, so a later Density does not reach the cached config.
            Density density = (Density) composer.j(CompositionLocalsKt.e);
            Object offsetObj = composer.Q();
            if (offsetObj == empty) {
                m52 offset = new m52();
                offsetObj = offset;
                u20 layoutChain = new u20(0, 0);
                layoutChain.g0 = new ArrayList<>();
                // rootNode and layoutChain reference each other: rootNode.g is layoutChain and
                // layoutChain.h0 is rootNode; the fence orders rootNode's field writes before that
                // back link is stored.
                vf rootNode = new vf(3, false);
                rootNode.e = new ArrayList<>();
                rootNode.f = new tj();
                rootNode.g = layoutChain;
                VarHandle.storeStoreFence();
                layoutChain.h0 = rootNode;
                eq cache = new eq(16);
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                layoutChain.i0 = cache;
                layoutChain.k0 = null;
                LinearSystem dataSet = new LinearSystem();
                // The counts set here match the arrays beside them: 1000 with the 1000-slot n, and
                // 32 in e, f and l with the 32-slot i and g, so a size must change together with
                // its array.
                dataSet.a = 1000;
                dataSet.b = false;
                dataSet.c = 0;
                dataSet.e = 32;
                dataSet.f = 32;
                dataSet.h = false;
                dataSet.i = new boolean[32];
                dataSet.j = 1;
                dataSet.k = 0;
                dataSet.l = 32;
                dataSet.n = new SolverVariable[1000];
                dataSet.o = 0;
                dataSet.g = new ArrayRow[32];
                dataSet.r();
                vf layoutObj = new vf(4, false);
                layoutObj.e = new my();
                layoutObj.f = new my();
                layoutObj.g = new SolverVariable[32];
                dataSet.m = layoutObj;
                q13 linearQ = new q13(layoutObj);
                linearQ.f = new SolverVariable[128];
                linearQ.g = new SolverVariable[128];
                linearQ.h = 0;
                // linearQ and next point at each other through next.f and linearQ.i; the fence
                // orders next's setup before next is stored in linearQ.i.
                p13 next = new p13(0);
                next.f = linearQ;
                VarHandle.storeStoreFence();
                linearQ.i = next;
                dataSet.d = linearQ;
                dataSet.p = new ArrayRow(layoutObj);
                VarHandle.storeStoreFence();
                layoutChain.l0 = dataSet;
                layoutChain.m0 = 0;
                layoutChain.n0 = 0;
                layoutChain.o0 = new xs[4];
                layoutChain.p0 = new xs[4];
                layoutChain.q0 = 257;
                layoutChain.r0 = null;
                layoutChain.s0 = null;
                layoutChain.t0 = null;
                layoutChain.u0 = null;
                layoutChain.v0 = new HashSet<>();
                // k0 was set to null earlier and only now to offset, while offset.a points back at
                // layoutChain, so the two reference each other.
                layoutChain.k0 = offset;
                offset.a = layoutChain;
                offset.b = new LinkedHashMap<>();
                offset.c = new LinkedHashMap<>();
                offset.d = new LinkedHashMap<>();
                gu3 config = new gu3();
                config.b = true;
                HashMap ownerMap = config.c = new HashMap<>();
                config.d = new HashMap<>();
                config.e = new HashMap<>();
                o20 keyObj = new o20(config);
                config.f = keyObj;
                config.g = 0;
                config.h = new ArrayList<>();
                config.i = new ArrayList<>();
                config.j = true;
                // The assignment inside put sets keyObj.a to zero and uses the same Integer as the
                // key, so config.c maps 0 to keyObj, which is also config.f.
                ownerMap.put(keyObj.a = zero, keyObj);
                config.k = density;
                config.l = ConstraintsKt.b(0, 0, 0, 0, 15);
                LayoutDirection direction = LayoutDirection.Ltr;
                f3 call = new f3();
                call.d = config;
                VarHandle.storeStoreFence();
                config.a = call;
                VarHandle.storeStoreFence();
                offset.e = config;
                offset.f = new int[2];
                offset.g = new int[2];
                // h starts as NaN, so passes take the branch without the extra box node until h
                // holds a number.
                offset.h = Float.NaN;
                offset.i = new ArrayList<>();
                VarHandle.storeStoreFence();
                composer.n0(offsetObj);
            }
            m52 offset = (m52) offsetObj;

            boolean holderChanged = composer.f(stateHolder);
            Object sync = composer.Q();
            if (holderChanged || sync == empty) {
                offset.getClass();
                sync = Boolean.TRUE;
                composer.n0(sync);
            }
            ((Boolean) sync).getClass();

            // q72 bundles constraint, offset and stateHolder and is the measure policy handed to
            // ClampUtils.g in both branches; bitwise | makes all three key calls run.
            boolean recomposeState = composer.h(offset) | composer.f(stateHolder) | composer.d(257);
            Object builder2 = composer.Q();
            if (recomposeState || builder2 == empty) {
                q72 positionHandler = new q72();
                builder2 = positionHandler;
                positionHandler.a = constraint;
                positionHandler.b = offset;
                positionHandler.c = stateHolder;
                VarHandle.storeStoreFence();
                composer.n0(builder2);
            }
            IntrinsicMeasurePolicy2 layoutCallback = (IntrinsicMeasurePolicy2) builder2;

            offset.getClass();
            float posOffset = offset.h;

            if (!Float.isNaN(posOffset)) {
                // With a number in h, the content sits inside an extra box node modified by
                // ul3.O(rootModifier, h), uses s72 and r72 kind 0, and offset.b runs after it in
                // its own group.
                composer.e0(-1997939559);

                Modifier2 offsetMod = ul3.O(rootModifier, offset.h);
                IntrinsicMeasurePolicy2 panelPolicy = BoxKt.d(topStart, false);
                int compKey4 = Long.hashCode(composer.U);
                LocalMap localMap4 = composer.l();
                Modifier2 paddedPanel = qk.J(composer, EmptyModifier.INSTANCE);
                composer.h0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeUpdater.w(setUpdate, composer, panelPolicy);
                ComposeUpdater.w(setApply, composer, localMap4);
                // The key is written only when composer.T is true or fa1.R returns false for the
                // value Q yields; it is stored with n0 and then applied through setKey.
                if (composer.T || !fa1.R(composer.Q(), compKey4)) {
                    composer.n0(compKey4);
                    composer.b(setKey, compKey4);
                }
                ComposeUpdater.w(setScope, composer, paddedPanel);

                boolean changed2 = composer.h(offset);
                Object anim4 = composer.Q();
                if (changed2 || anim4 == empty) {
                    anim4 = new r72(offset, 0);
                    composer.n0(anim4);
                }

                // s72 takes the same values in the same order as t72 below, minus constraint,
                // which t72 takes first.
                s72 mainPanel2 = new s72(offset, rotationAnim, currentIndex, blurStyle, showMini, videoCard, bgColor, showExtra,
                        twoColumn, flatStyle, extraOption, durations, nextCard, switchAnim, extraSpacing, showOverlay, tracks,
                        gradientBg, sp, videoState, playingState);
                ClampUtils.g(SemanticsModifierKt.b(offsetMod, false, (Function1) anim4), li.a0(1131308473, mainPanel2, composer), layoutCallback,
                        composer, 48);

                composer.e0(-1729486855);
                // Called only when h is a number, after the content, and with the value read
                // before the branch.
                offset.b(posOffset, composer, 6);
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                // Without a number in h, the content uses rootModifier directly with t72 and r72
                // kind 1, and there is no box node and no offset.b call.
                composer.e0(-1997387480);

                boolean changed = composer.h(offset);
                Object anim3 = composer.Q();
                if (changed || anim3 == empty) {
                    anim3 = new r72(offset, 1);
                    composer.n0(anim3);
                }

                t72 mainPanel = new t72(constraint, offset, rotationAnim, currentIndex, blurStyle, showMini, videoCard, bgColor,
                        showExtra, twoColumn, flatStyle, extraOption, durations, nextCard, switchAnim, extraSpacing,
                        showOverlay, tracks, gradientBg, sp, videoState, playingState);
                ClampUtils.g(SemanticsModifierKt.b(rootModifier, false, (Function1) anim3), li.a0(-207512644, mainPanel, composer), layoutCallback,
                        composer, 48);
                composer.q(false);
            }
            composer.q(false);

            composer.q(true);
            return unit;
        }
        // When the flags test fails, only Y is called: nothing is cached, built or emitted on this
        // pass.
        composer.Y();
        return unit;
    }
}
