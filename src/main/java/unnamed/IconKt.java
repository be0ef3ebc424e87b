/*
 * Draws composable icons. drawTintedIcon and drawIcon resolve their inputs and both end in
 * drawPainter. drawPainter builds a color filter from the tint, optional semantics from the
 * description and a default size when the painter's intrinsic size is unusable. It then emits one
 * Surface with the combined modifier. Each function records changed arguments in a dirty bit
 * field, one slot per parameter, lets the composer skip the body when nothing changed, and
 * remembers derived objects in composer slots.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public abstract class IconKt {
    /**
     * Fallback size modifier for drawPainter: EmptyModifier sized to 24.
     */
    public static final Modifier2 DefaultIconModifier = ColorTokens.size(EmptyModifier.INSTANCE, 24.0f);

    public static final void drawIcon(LayoutContext painter, DynamicColor2 tint, Modifier2 modifier, Composer composer, int changed) {
        painter.getClass();
        composer.startRestartGroup(-1625514897);
        // The painter slot gets 4 if changed or 2 if not, and the tint slot gets 32 or 16. Both
        // are merged with the caller's flags.
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
        // 1171 masks bit 0 plus the low "unchanged" bit of four slots. Equality with 1170 means
        // all four read unchanged and bit 0 is clear, which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // drawPainter receives this color as its tint, and it maps this color to no filter.
            // The real tint travels in the modifier through the TintLambda instead.
            long unspecifiedColor = BackgroundModifier.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.defaultSpace);
            boolean tintChanged = (dirty & 112) == 32;
            Object tintLambda = composer.rememberedValue();
            // The TintLambda is rebuilt only when the tint slot reads changed (32) or the slot is
            // still empty. Otherwise the remembered one is reused.
            if (tintChanged || tintLambda == SlotMarkers.EMPTY) {
                TintLambda lambda = new TintLambda(1);
                tintLambda = lambda;
                lambda.tint = tint;
                // The fence orders the tint write before the lambda is stored in the slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tintLambda);
            }
            // 3128 = 2048+1024+48+8. Both tint bits are set, so drawPainter neither rechecks the
            // tint nor treats it as changed. Both description bits are set, so the null
            // description is not compared. Bit 8 makes the painter compare by instance.
            drawPainter(painter, null, Switch.attach(modifier, (Function1) tintLambda), unspecifiedColor, composer, (dirty & 14) | 3128);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, a lambda capturing painter, tint and modifier
        // becomes its listener.
        ChainState u = composer.endRestartGroup();
        if (u != null) {
            LambdaDispatcher2 restart = new LambdaDispatcher2(6);
            restart.captured = painter;
            restart.secondCaptured = tint;
            restart.thirdCaptured = modifier;
            VarHandle.storeStoreFence();
            u.listener = restart;
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the name most call sites use for drawTintedIcon. */
    public static final void Icon(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        drawTintedIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Resolves the default modifier (defaults bit 4) and the default tint (defaults bit 8), then
     * hands a painter remembered from the vector to drawPainter.
     */
    public static final void drawTintedIcon(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        imageVector.getClass();
        composer.startRestartGroup(163206704);
        int dirty;
        // A slot is computed only when the caller left all its bits zero; otherwise the caller's
        // flags are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (384), so it is never compared.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted tint always records the low bit 1024, because its value is read from the
            // composition later.
            dirty |= (defaults & 8) == 0 && composer.changedValue(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means defaults were already resolved, so
            // resolution is skipped. The tint slot is still cleared when the tint is defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168, so all three tint bits are cleared.
                    // drawPainter then sees an empty slot and compares the tint itself.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is the packed value of the current
                    // ArbiterDefaults.contentColor.
                    tint = ((Color2) composer.consume(ArbiterDefaults.contentColor)).packedValue;
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // The passed flags keep the description, modifier and tint slots. They drop the
            // painter slot, so the fresh painter is compared, and add 8 for comparison by
            // instance.
            drawPainter(TextUtils2.rememberPainter(imageVector, composer), contentDescription, modifier, tint, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ChainState u = composer.endRestartGroup();
        if (u != null) {
            // The listener captures the resolved modifier and tint, but the original changed and
            // defaults masks.
            TextStyleRenderer restart = new TextStyleRenderer();
            restart.styleState = imageVector;
            restart.text = contentDescription;
            restart.modifier = modifier;
            restart.duration = tint;
            restart.flags = changed;
            restart.index = defaults;
            VarHandle.storeStoreFence();
            u.listener = restart;
        }
    }

    public static final void drawPainter(LayoutContext painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed) {
        painter.getClass();
        composer.startRestartGroup(2111911869);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects comparison of the painter by instance rather than by
            // equality.
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedValue(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The first clause holds only when the caller set the slot's top bit 4096. Otherwise
            // only the changed mark 2048 counts. Example: slot 1024 gives 1024^3072 = 2048, which
            // is not above 2048 and not equal to 2048, so the tint reads unchanged.
            boolean tintChanged = (((dirty & 7168) ^ 3072) > 2048 && composer.changedValue(tint)) || (dirty & 3072) == 2048;
            Object colorFilter = composer.rememberedValue();
            HelperUtil empty = SlotMarkers.EMPTY;
            if (tintChanged || colorFilter == empty) {
                // an unspecified tint means no color filter
                colorFilter = Color2.equalsPacked(tint, BackgroundModifier.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.defaultSpace)) ? null : new TintFilter(5, tint);
                composer.updateRememberedValue(colorFilter);
            }
            // The cast holds because this slot only receives null or a TintFilter here.
            TintFilter filter = (TintFilter) colorFilter;
            Modifier2 sizeModifier = EmptyModifier.INSTANCE;
            Modifier2 semantics;
            if (contentDescription != null) {
                // Each branch opens a replace group with its own key, so switching between having
                // and lacking a description keeps the composer's slots aligned.
                composer.startReplaceGroup(-1009105401);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsLambda = composer.rememberedValue();
                // The semantics lambda is rebuilt only when the description slot reads changed
                // (32) or the slot is empty.
                if (descriptionChanged || semanticsLambda == empty) {
                    SemanticsMerger merger = new SemanticsMerger(1);
                    semanticsLambda = merger;
                    merger.description = contentDescription;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semanticsLambda);
                }
                semantics = ModifierFactory.semantics(sizeModifier, false, (Function1) semanticsLambda);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1008946619);
                composer.endReplaceGroup(false);
                semantics = sizeModifier;
            }
            // fall back to the default icon size when the painter has no usable intrinsic size
            long size = painter.intrinsicSize();
            // A size equal to the constant gets the default size. Any other size gets it only if
            // both packed floats, in the high and low 32 bits, are infinite; one finite half keeps
            // no size modifier.
            if (!FloatMath.sameBits(size, 9205357640488583168L)) {
                long checkedSize = painter.intrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (checkedSize >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (checkedSize & 4294967295L)))) {
                    sizeModifier = DefaultIconModifier;
                }
            } else {
                sizeModifier = DefaultIconModifier;
            }
            // The chain order is the caller's modifier, then the size, then painting scaled to fit
            // with the filter, then semantics. All of it is emitted as one Surface with flags 0.
            ModifierSpecs.Surface(LyricText.paint(modifier.then(sizeModifier), painter, null, ScaleModes.FIT, 0.0f, filter, 22).then(semantics), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState u = composer.endRestartGroup();
        if (u != null) {
            // The restart listener captures painter, description, modifier, tint and the incoming
            // changed flags.
            IconRestartLambda restart = new IconRestartLambda();
            restart.painter = painter;
            restart.description = contentDescription;
            restart.modifier = modifier;
            restart.tint = tint;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            u.listener = restart;
        }
    }

    /** drawTintedIcon for callers holding the composer under a wider type (it is always a Composer). */
    public static final void drawTintedIcon(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        drawTintedIcon(imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
