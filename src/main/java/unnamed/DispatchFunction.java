/*
 * Implements a two-argument callback whose behaviour is fixed by the int kind given to the
 * constructor, working on the object stored in captured before invoke runs. invoke switches on
 * kind. Many cases render Compose content through a ComposerImpl. Several take a set of changed
 * objects and, under a lock or by compare-and-set, wake channels, a continuation or a scheduler.
 * Others resolve window-inset rulers, compare labels, restore layout params through reflection,
 * push lyric session data, check a flow emission's job, or search for delimiters. Each case casts
 * captured and both arguments to the types it expects, so kind and objects must match, and any
 * throwable a case raises, checked ones included, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.brironor.hyperlyric.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.text.Collator;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument callback whose behaviour is selected by {@link #kind}; the
 * value it works on is held in {@link #captured}.
 */
public final class DispatchFunction implements TwoArgFunction, BinaryFunction {
    /**
     * Public and mutable, and read by every case of invoke, so it must hold the object the kind
     * expects before the first call; only case 15 checks it for null.
     */
    public Object captured;

    /** The captured value under the name GestureTracking.kt sets it (receiver). */
    public final void setReceiver(Object receiver) {
        // Writes the same field every case of invoke reads, so it replaces anything a caller
        // stored in captured directly.
        this.captured = receiver;
    }

    /**
     * Returns the field as it stands, which is null until setReceiver or a direct write fills it.
     */
    public final Object getReceiver() {
        return this.captured;
    }
    /**
     * Press state of the glass button whose content this is (set by ComposeContentLambda3 case 3 for
     * kind 12); the icon itself does not read it.
     */
    public TransitionState state;
    /**
     * Final and set only by the constructor, so one instance keeps one behaviour; 0 to 28 select
     * their own cases and every other value falls to the default delimiter search.
     */
    public final int kind;

    /**
     * captured and state both start as null; captured has to be filled before invoke is called.
     */
    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object and are cast per case. Side-effect cases return
     * Unit.INSTANCE, while the others return a computed value: a Boolean, String, Integer,
     * Modifier2, listener, handler result, pair, or null.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            int kind = this.kind;
            // Shared counter that only case 18 uses, as the start index when it walks the pending
            // channel list.
            int i = 0;
            switch (kind) {
                case 0:
                    {
                        // Renders the captured dispatchable's content only when the gate on the
                        // composer passes.
                        Dispatchable dispatchable = (Dispatchable) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        int changed = (Integer) o1;
                        // Only the low two bits of changed feed this check. For changed = 2 the
                        // second argument is false, and for 0, 1 or 3 it is true. When the check
                        // fails, nothing is emitted and composer.Y() runs instead.
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            // Passes 0 as the int argument instead of forwarding the caller's
                            // changed value.
                            dispatchable.content(0, composer);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Hands the node's coroutine scope and a p1 built from the node and both
                        // floats to mk.V, then returns Boolean.TRUE; the result does not depend on
                        // that call unless it throws.
                        ModifierNode3 node = (ScrollableNode) this.captured;
                        float x = (Float) o;
                        float y = (Float) o1;
                        mk.V(node.coroutineScope(), null, new p1(node, x, y, null, 0), 3);
                        return Boolean.TRUE;
                    }
                case 2:
                    {
                        // Resolves the value for one requested ruler group. The map of inset types
                        // to ruler sets is scanned, and for each set the current, maximum,
                        // animation-source and animation-target rulers are tested in that order.
                        // The first one covering the request decides what is provided.
                        FocusKeyDelegate view = (FocusKeyDelegate) this.captured;
                        SolverVariableBridge rulerScope = (SolverVariableBridge) o;
                        FloatTransform requested = (FloatTransform) o1;
                        InsetsRulers rulers = view.getInsetsRulers();
                        // Fallback passed to provide when a cutout ruler matches but no cutout
                        // exists; it is reassigned only from a cutout's safe insets.
                        InsetsCompat rulerValue = InsetsCompat.EMPTY;
                        WindowInsetsAnimationHandler source = rulers.watcher;
                        IndexedSetMap rulerMap = InsetsRulers.TYPE_RULERS;
                        int[] keys = rulerMap.keys;
                        Object[] sets = rulerMap.values;
                        long[] metadata = rulerMap.metadata;
                        // Index of the last metadata word that starts a group; with one word this
                        // is -1 and the scan is skipped.
                        int lastIndex = metadata.length - 2;
                        // Labelled exits: leaving provideCutout stores the cutout's value in
                        // rulerValue. Leaving provide keeps the default InsetsCompat.EMPTY. Leaving done
                        // provides nothing. The first rule that matches the requested ruler ends
                        // the whole lookup.
                        done: {
                            RectRulers ruler;
                            provide: {
                                CutoutInfo cutout;
                                provideCutout: {
                                    // Walks the occupied slots of the ruler map.
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long slot = metadata[index];
                                            // Only groups that pass this mask test are examined
                                            // byte by byte; the others are skipped whole.
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Below lastIndex, index - lastIndex is negative,
                                                // its complement is non-negative, and the shift
                                                // yields 0, so 8 slots are read. At index ==
                                                // lastIndex the complement of 0 is -1, the shift
                                                // yields 1, and only 7 slots are read.
                                                int count = 8 - (~(index - lastIndex) >>> 31);
                                                for (int bit = 0; bit < count; bit++) {
                                                    // Each byte is one slot, and a byte value below 128
                                                    // marks an occupied entry whose key and value share
                                                    // one position in keys and sets.
                                                    if ((slot & 0xffL) < 128L) {
                                                        // Word index times 8 plus byte number: byte 3 of
                                                        // word 2 is position 19.
                                                        int position = (index << 3) + bit;
                                                        int type = keys[position];
                                                        InsetsRulerSet rulerSet = (InsetsRulerSet) sets[position];
                                                        // Current rulers of an entry. For the cutout set
                                                        // the cutout set, the insets must exist. The cutout supplies
                                                        // the value, and the default InsetsCompat.EMPTY is used when
                                                        // there is no cutout. Every other set takes
                                                        // insets.impl.getInsets(type).
                                                        if (InsetsRulers.covers(requested, rulerSet.current)) {
                                                            // ruler is recorded before the cutout branch because
                                                            // the shared provide call after the labelled blocks
                                                            // uses it.
                                                            ruler = rulerSet.current;
                                                            if (rulerSet == InsetsRulerSet.DISPLAY_CUTOUT) {
                                                                WindowInsetsCompat insets = source.getCurrentInsets();
                                                                if (insets == null) {
                                                                    break done;
                                                                }
                                                                cutout = insets.impl.getDisplayCutout();
                                                                if (cutout != null) {
                                                                    break provideCutout;
                                                                }
                                                                // Insets exist but there is no cutout, so the
                                                                // current cutout ruler receives the EMPTY default.
                                                                break provide;
                                                            }
                                                            // Sets other than the cutout set read their insets
                                                            // by the map key type, not by the set object.
                                                            WindowInsetsCompat insets = source.getCurrentInsets();
                                                            InsetsCompat insetsValue;
                                                            if (insets != null) {
                                                                insetsValue = insets.impl.getInsets(type);
                                                            } else {
                                                                insetsValue = null;
                                                            }
                                                            // A null typed value provides nothing, yet break
                                                            // done still ends the lookup, so later sets are not
                                                            // tried.
                                                            if (insetsValue != null) {
                                                                InsetsRulers.provide(rulerScope, ruler, insetsValue);
                                                            }
                                                            break done;
                                                        }
                                                        // Maximum rulers takes insets.impl.getInsetsIgnoringVisibility(type). Set
                                                        // IME never gets a value here, and neither does a
                                                        // null result.
                                                        RectRulers otherRuler = rulerSet.maximum;
                                                        InsetsCompat insetsValue;
                                                        CutoutInfo displayCutout;
                                                        if (InsetsRulers.covers(requested, otherRuler)) {
                                                            if (rulerSet == InsetsRulerSet.DISPLAY_CUTOUT) {
                                                                WindowInsetsCompat insets = source.getCurrentInsets();
                                                                if (insets == null) {
                                                                    break done;
                                                                }
                                                                displayCutout = insets.impl.getDisplayCutout();
                                                                if (displayCutout != null) {
                                                                    // Without a cutout, rulerValue keeps EMPTY, so the
                                                                    // maximum cutout ruler still receives a value.
                                                                    rulerValue = displayCutout.safeInsets();
                                                                }
                                                                InsetsRulers.provide(rulerScope, otherRuler, rulerValue);
                                                                break done;
                                                            }
                                                            WindowInsetsCompat insets;
                                                            // The IME check comes first, so getCurrentInsets is
                                                            // not even called for that set.
                                                            if (rulerSet != InsetsRulerSet.IME && (insets = source.getCurrentInsets()) != null) {
                                                                insetsValue = insets.impl.getInsetsIgnoringVisibility(type);
                                                            } else {
                                                                insetsValue = null;
                                                            }
                                                            if (insetsValue == null) {
                                                                break done;
                                                            }
                                                            InsetsRulers.provide(rulerScope, otherRuler, insetsValue);
                                                            break done;
                                                        }
                                                        // A type of -1 has no type-keyed rulers. Otherwise
                                                        // ANIMATION_SOURCE_RULERS and ANIMATION_TARGET_RULERS map the type to rulers that take
                                                        // the from and to insets of the animation.
                                                        if (type != -1) {
                                                            // Looked up by inset type. A type missing from this
                                                            // map also skips the target lookup, because that
                                                            // lookup sits inside this branch.
                                                            otherRuler = (RectRulers) InsetsRulers.ANIMATION_SOURCE_RULERS.get(type);
                                                            if (otherRuler != null) {
                                                                if (InsetsRulers.covers(requested, otherRuler)) {
                                                                    if (rulerSet == InsetsRulerSet.DISPLAY_CUTOUT) {
                                                                        WindowInsetsCompat insets = source.getCurrentInsets();
                                                                        if (insets == null) {
                                                                            break done;
                                                                        }
                                                                        displayCutout = insets.impl.getDisplayCutout();
                                                                        if (displayCutout != null) {
                                                                            rulerValue = displayCutout.safeInsets();
                                                                        }
                                                                        InsetsRulers.provide(rulerScope, otherRuler, rulerValue);
                                                                        break done;
                                                                    }
                                                                    // A null pair, or a pair with a null from side,
                                                                    // provides nothing and still ends the lookup.
                                                                    InsetsPair animationValues = (InsetsPair) source.getEndState(type).getValue();
                                                                    if (animationValues != null) {
                                                                        insetsValue = animationValues.from;
                                                                    } else {
                                                                        insetsValue = null;
                                                                    }
                                                                    if (insetsValue == null) {
                                                                        break done;
                                                                    }
                                                                    InsetsRulers.provide(rulerScope, otherRuler, insetsValue);
                                                                    break done;
                                                                }
                                                                otherRuler = (RectRulers) InsetsRulers.ANIMATION_TARGET_RULERS.get(type);
                                                                if (otherRuler != null && InsetsRulers.covers(requested, otherRuler)) {
                                                                    if (rulerSet == InsetsRulerSet.DISPLAY_CUTOUT) {
                                                                        WindowInsetsCompat insets = source.getCurrentInsets();
                                                                        if (insets == null) {
                                                                            break done;
                                                                        }
                                                                        displayCutout = insets.impl.getDisplayCutout();
                                                                        if (displayCutout != null) {
                                                                            rulerValue = displayCutout.safeInsets();
                                                                        }
                                                                        InsetsRulers.provide(rulerScope, otherRuler, rulerValue);
                                                                        break done;
                                                                    }
                                                                    // Same pair as for the source ruler, but the to side
                                                                    // is used.
                                                                    InsetsPair animationValues = (InsetsPair) source.getEndState(type).getValue();
                                                                    if (animationValues != null) {
                                                                        insetsValue = animationValues.to;
                                                                    } else {
                                                                        insetsValue = null;
                                                                    }
                                                                    if (insetsValue == null) {
                                                                        break done;
                                                                    }
                                                                    InsetsRulers.provide(rulerScope, otherRuler, insetsValue);
                                                                    break done;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Brings the next slot's byte into the low eight
                                                    // bits.
                                                    slot >>= 8;
                                                }
                                                // A short count means the final group was just read,
                                                // so the word scan stops.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            // Stops after the group at lastIndex, so the final
                                            // word of metadata is never read as a group start.
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    // Reached only when the map scan ended without a match,
                                    // including when the map is empty.
                                    InsetsRulerSet cutoutRulers = InsetsRulerSet.DISPLAY_CUTOUT;
                                    // When the current cutout ruler matches, control skips the
                                    // maximum and bounding checks and takes the current-ruler path
                                    // further down.
                                    if (!InsetsRulers.covers(requested, cutoutRulers.current)) {
                                        RectRulers otherRuler = cutoutRulers.maximum;
                                        if (InsetsRulers.covers(requested, otherRuler)) {
                                            WindowInsetsCompat insets = source.getCurrentInsets();
                                            if (insets == null) {
                                                break done;
                                            }
                                            CutoutInfo displayCutout = insets.impl.getDisplayCutout();
                                            // rulerValue is still EMPTY on this path, so a missing
                                            // cutout provides EMPTY to the maximum ruler.
                                            InsetsRulers.provide(rulerScope, otherRuler, displayCutout != null ? displayCutout.safeInsets() : rulerValue);
                                            break done;
                                        }
                                        // A bounding ruler's position in CUTOUT_BOUNDING_RULERS selects the cutout
                                        // bounding rect with the same index. For example, the
                                        // third ruler reads getBoundingRects().get(2). A missing
                                        // rect, cutout or insets provides nothing. The scan stops
                                        // at the first matching ruler.
                                        RectRulers[] boundingRulers = InsetsRulers.CUTOUT_BOUNDING_RULERS;
                                        int rectIndex = 0;
                                        for (RectRulers boundingRuler : boundingRulers) {
                                            int nextIndex = rectIndex + 1;
                                            if (InsetsRulers.covers(requested, boundingRuler)) {
                                                WindowInsetsCompat insets = source.getCurrentInsets();
                                                if (insets == null) {
                                                    break;
                                                }
                                                CutoutInfo displayCutout = insets.impl.getDisplayCutout();
                                                if (displayCutout == null) {
                                                    break;
                                                }
                                                List<Rect> boundingRects = displayCutout.cutout.getBoundingRects();
                                                if (rectIndex >= boundingRects.size()) {
                                                    break;
                                                }
                                                // Rect fields are ints and are added to the ruler
                                                // scope unchanged.
                                                Rect rect = boundingRects.get(rectIndex);
                                                // The ruler accessors map to the edges in this
                                                // order: left, top, right, bottom.
                                                rulerScope.addEntry(boundingRuler.getLeft(), rect.left);
                                                rulerScope.addEntry(boundingRuler.getTop(), rect.top);
                                                rulerScope.addEntry(boundingRuler.getRight(), rect.right);
                                                rulerScope.addEntry(boundingRuler.getBottom(), rect.bottom);
                                                // Ends the bounding scan after the first match, so
                                                // at most one bounding ruler receives edges.
                                                break;
                                            }
                                            // rectIndex counts the rulers already tested, so it
                                            // always equals the array position of the ruler being
                                            // checked.
                                            rectIndex = nextIndex;
                                        }
                                        // Whether or not a bounding ruler matched, the lookup ends
                                        // here.
                                        break done;
                                    }
                                    // Current cutout ruler path. Absent insets provide nothing. An
                                    // absent cutout leaves through provide with EMPTY. A present
                                    // cutout falls out of the block to take its safe insets.
                                    ruler = cutoutRulers.current;
                                    WindowInsetsCompat insets = source.getCurrentInsets();
                                    if (insets == null) {
                                        break done;
                                    }
                                    cutout = insets.impl.getDisplayCutout();
                                    if (cutout == null) {
                                        break provide;
                                    }
                                }
                                // Reached only through break provideCutout or by falling out of
                                // that block with a non-null cutout, so cutout is never null here.
                                rulerValue = cutout.safeInsets();
                            }
                            // The one provide call shared by every exit through provide or
                            // provideCutout; ruler was set on each path before the exit.
                            InsetsRulers.provide(rulerScope, ruler, rulerValue);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Both rectangles are converted through ul3.X first. The direction of the
                        // test then depends on the strategy: for value 14 the text bounds are the
                        // receiver, and for any other value the area is the receiver and takes
                        // bounds.d().
                        Preconditions2 strategy = (Preconditions2) this.captured;
                        RectF textBounds = (RectF) o;
                        RectF area = (RectF) o1;
                        FocusResult bounds = ul3.X(textBounds);
                        FocusResult areaBounds = ul3.X(area);
                        boolean included;
                        switch (strategy.value) {
                            case 14:
                                included = bounds.i(areaBounds);
                                break;
                            default:
                                included = areaBounds.a(bounds.d());
                                break;
                        }
                        return included;
                    }
                case 4:
                    {
                        ConstantsHolder constantsHolder = (ConstantsHolder) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        // o1 is not read; the last argument comes from pm1.U(1) instead of the
                        // caller's changed value.
                        SpecRegistry.renderRoundedBottomPanel(constantsHolder, (Composer) composer, pm1.U(1));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Modifier2 modifier = (Modifier2) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        // As in case 4, the caller's o1 is ignored and pm1.U(1) is passed instead.
                        ModifierSpecs.Surface(modifier, (Composer) composer, pm1.U(1));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ContentBlock block = (ContentBlock) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        // Delegates to the block's content with the composer; the changed value in
                        // o1 is not forwarded.
                        block.content(pm1.U(1), composer);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Combines one modifier element with the chain so far: o is the
                        // accumulated chain, o1 the next element, and the result is the new chain.
                        ComposerImpl composer = (ComposerImpl) this.captured;
                        Modifier2 accumulated = (Modifier2) o;
                        Modifier2 element = (ModifierElement) o1;
                        // An element holding a content factory is replaced by what that factory
                        // returns for EmptyModifier.INSTANCE, this composer and 0, after passing
                        // through qk.I. Other elements are combined unchanged.
                        if (element instanceof LambdaHolder) {
                            Function3 factory = ((LambdaHolder) element).content;
                            element = qk.I(composer, (Modifier2) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                        }
                        return accumulated.X(element);
                    }
                case 8:
                    {
                        ContributorItem item = (ContributorItem) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        int changed = (Integer) o1;
                        // Same two-bit gate as case 0; when it fails only composer.Y() runs.
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            // The avatar is loaded from the item's resource id, and item.name is
                            // passed as the description argument.
                            LayoutContext painter = ComposeUtil.rememberImagePainter(item.avatarRes, composer);
                            String description = item.name;
                            eq contentScale = ContentScale.Crop;
                            li.j(painter, description,
                                    in.j(yj.v(SizeKt.h(pq2.F(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 40.0F), RoundedCornerShapeKt.a),
                                    ((MiuixColorScheme) composer.j(LocalColorsHolder.a)).n(), fa1.E), null, contentScale, 0.0F, null, composer, 24584,
                                    104);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        TextSource textSource = (TextSource) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        // e0 and q(false) open and close a group around the read. They must stay
                        // paired. This case returns the text itself, not Unit.INSTANCE.
                        composer.e0(666084174);
                        String text = textSource.text;
                        composer.q(false);
                        return text;
                    }
                case 10:
                    {
                        ContentSection section = (ContentSection) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        // Same pattern as cases 6 and 22: the section's content gets pm1.U(1) and
                        // the composer, and o1 is ignored.
                        section.content(pm1.U(1), composer);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Restores params to values saved earlier. Each map entry pairs a key with
                        // a reflected int field, and the saved Integer for that key is written
                        // back into that field of params.
                        TitleVerticalConstraintState settingsState = (TitleVerticalConstraintState) this.captured;
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) o;
                        Map map = (Map) o1;
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Field field = (Field) entry.getValue();
                            // Keys without a saved value leave their field at its present value.
                            Number number = (Integer) settingsState.originalValues.get(key);
                            if (number != null) {
                                // Field.setInt can throw IllegalAccessException, which leaves
                                // invoke through sneakyThrow without wrapping.
                                field.setInt(params, number.intValue());
                            }
                        }
                        // Runs after the loop, so if a mapped field is topMargin its restored
                        // value is overwritten by originalTopMargin.
                        params.topMargin = settingsState.originalTopMargin;
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Draws the more button as a layered icon: the base icon plus the cached
                        // more icon, labelled with R.string.more. A click callback of kind 3
                        // captures the owner.
                        MoreMenuOwner owner = (MoreMenuOwner) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        int changed = (Integer) o1;
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            ImageVector baseIcon = TabLayoutHelper.baseIcon();
                            ImageVector icon = ComposeUtil.moreIcon;
                            // The "more" icon is built once and cached.
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("More.Glass.Regular", 28.0F, 28.0F, 1333.3833F, 1333.3833F, 0L, 0,
                                        false, 96);
                                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 95.2417F, 1238.1417F, EmptyList.INSTANCE);
                                // Each of the three subpaths starts at a point, runs eight
                                // quadratic segments and ends where it began, so each close adds
                                // no extra edge.
                                PathMoveTo moveTo1 = new PathMoveTo(571.4F, 1005.9F);
                                PathQuadTo curve1 = new PathQuadTo(542.4F, 1005.9F, 521.4F, 984.9F);
                                PathQuadTo curve2 = new PathQuadTo(500.4F, 963.9F, 500.4F, 934.9F);
                                PathQuadTo curve3 = new PathQuadTo(500.4F, 905.9F, 521.4F, 884.9F);
                                PathQuadTo curve4 = new PathQuadTo(542.4F, 863.9F, 571.4F, 863.9F);
                                PathQuadTo curve5 = new PathQuadTo(600.4F, 863.9F, 621.4F, 884.9F);
                                PathQuadTo curve6 = new PathQuadTo(642.4F, 905.9F, 642.4F, 934.9F);
                                PathQuadTo curve7 = new PathQuadTo(642.4F, 963.9F, 621.4F, 984.9F);
                                PathQuadTo curve8 = new PathQuadTo(600.4F, 1005.9F, 571.4F, 1005.9F);
                                PathMoveTo moveTo2 = new PathMoveTo(571.4F, 277.9F);
                                PathQuadTo curve9 = new PathQuadTo(542.4F, 277.9F, 521.4F, 257.4F);
                                PathQuadTo curve10 = new PathQuadTo(500.4F, 236.9F, 500.4F, 206.9F);
                                PathQuadTo curve11 = new PathQuadTo(500.4F, 177.9F, 521.4F, 157.4F);
                                PathQuadTo curve12 = new PathQuadTo(542.4F, 136.9F, 571.4F, 136.9F);
                                PathQuadTo curve13 = new PathQuadTo(600.4F, 136.9F, 621.4F, 157.4F);
                                PathQuadTo curve14 = new PathQuadTo(642.4F, 177.9F, 642.4F, 206.9F);
                                PathQuadTo curve15 = new PathQuadTo(642.4F, 236.9F, 621.4F, 257.4F);
                                PathQuadTo curve16 = new PathQuadTo(600.4F, 277.9F, 571.4F, 277.9F);
                                PathMoveTo moveTo3 = new PathMoveTo(571.4F, 641.9F);
                                PathQuadTo curve17 = new PathQuadTo(542.4F, 641.9F, 521.4F, 620.9F);
                                PathQuadTo curve18 = new PathQuadTo(500.4F, 599.9F, 500.4F, 570.9F);
                                PathQuadTo curve19 = new PathQuadTo(500.4F, 541.9F, 521.4F, 520.9F);
                                PathQuadTo curve20 = new PathQuadTo(542.4F, 499.9F, 571.4F, 499.9F);
                                PathQuadTo curve21 = new PathQuadTo(600.4F, 499.9F, 621.4F, 520.9F);
                                PathQuadTo curve22 = new PathQuadTo(642.4F, 541.9F, 642.4F, 570.9F);
                                PathQuadTo curve23 = new PathQuadTo(642.4F, 599.9F, 621.4F, 620.9F);
                                PathQuadTo curve24 = new PathQuadTo(600.4F, 641.9F, 571.4F, 641.9F);
                                // Thirty nodes in three groups of ten: a move-to, eight curves and
                                // the shared close instance.
                                OptionFlags[] pathNodes = new OptionFlags[30];
                                pathNodes[0] = moveTo1;
                                pathNodes[1] = curve1;
                                pathNodes[2] = curve2;
                                pathNodes[3] = curve3;
                                pathNodes[4] = curve4;
                                pathNodes[5] = curve5;
                                pathNodes[6] = curve6;
                                pathNodes[7] = curve7;
                                pathNodes[8] = curve8;
                                PathClose close = PathClose.INSTANCE;
                                pathNodes[9] = close;
                                pathNodes[10] = moveTo2;
                                pathNodes[11] = curve9;
                                pathNodes[12] = curve10;
                                pathNodes[13] = curve11;
                                pathNodes[14] = curve12;
                                pathNodes[15] = curve13;
                                pathNodes[16] = curve14;
                                pathNodes[17] = curve15;
                                pathNodes[18] = curve16;
                                pathNodes[19] = close;
                                pathNodes[20] = moveTo3;
                                pathNodes[21] = curve17;
                                pathNodes[22] = curve18;
                                pathNodes[23] = curve19;
                                pathNodes[24] = curve20;
                                pathNodes[25] = curve21;
                                pathNodes[26] = curve22;
                                pathNodes[27] = curve23;
                                pathNodes[28] = curve24;
                                pathNodes[29] = close;
                                VectorBuilder.c(builder, li.V(pathNodes), 0, new SolidColorBrush(-72057594037927936L), null, 0.0F, 0, 16356);
                                builder.f();
                                icon = builder.e();
                                // Stored in the static so later compositions skip building the
                                // path.
                                ComposeUtil.moreIcon = icon;
                            }
                            String label = UuidFormatter.p(R.string.more, composer);
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            // A new callback object is made on every composition that passes the
                            // gate.
                            ClickCallback onClick = new ClickCallback(3);
                            onClick.captured = owner;
                            ComposeUiHelpers.layeredIcon(baseIcon, icon, label, ea1.C(modifier, onClick), 0L, composer, 0, 16);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Collator collator = (Collator) this.captured;
                        ModuleInfo groupItem = (ModuleInfo) o;
                        ModuleInfo groupItem2 = (ModuleInfo) o1;
                        // Labels are compared in the collator's locale order, not by plain char
                        // codes.
                        return collator.compare(groupItem.label, groupItem2.label);
                    }
                case 14:
                    {
                        ModuleInfo groupItem = (ModuleInfo) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        // The group item goes to groupRow with pm1.U(1); o1 is ignored.
                        SettingsComposables.groupRow(groupItem, composer, pm1.U(1));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // Pushes session, lyrics and metadata to the callback, in that order. A
                        // null cache entry still sends all three, with the lyrics null and the
                        // title, artist, album, extra and duration left null.
                        CacheEntryData cacheEntryData = (CacheEntryData) this.captured;
                        // The session that the arbiter hands to the source's update (PendingTask).
                        SourceCallback promptContext = (SourceCallback) o;
                        String songId = (String) o1;
                        promptContext.onSessionChanged(new MediaIdentity(songId, null, cacheEntryData != null ? cacheEntryData.title : null, null, 10));
                        promptContext.onLyricsChanged(cacheEntryData);
                        String title = cacheEntryData != null ? cacheEntryData.title : null;
                        String artist = cacheEntryData != null ? cacheEntryData.artist : null;
                        String album = cacheEntryData != null ? cacheEntryData.album : null;
                        String extra = cacheEntryData != null ? cacheEntryData.extra : null;
                        Long duration;
                        if (cacheEntryData != null) {
                            long rawDuration = cacheEntryData.duration;
                            duration = rawDuration;
                            // Non-positive durations become null: 0 or -1 is sent as no duration,
                            // while 215000 is sent as is.
                            if (rawDuration <= 0L) {
                                duration = null;
                            }
                        } else {
                            duration = null;
                        }
                        promptContext.onMetadataChanged(new LyricMediaMetadata("lyricon", songId, title, artist, album, extra, duration, null, 384));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Calls the captured two-argument constructor with o and o1.
                        // InstantiationException, IllegalAccessException and
                        // InvocationTargetException from newInstance leave through sneakyThrow
                        // unchanged, and a result of another type fails the listener cast with
                        // ClassCastException.
                        Constructor constructor = (Constructor) this.captured;
                        Object listener = constructor.newInstance(o, o1);
                        return (SeekBar.OnSeekBarChangeListener) listener;
                    }
                case 17:
                    {
                        HookSwitch hookSwitch = (HookSwitch) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        // Unlike the neighbouring content cases, this one passes pm1.U(7) instead
                        // of pm1.U(1).
                        hookSwitch.content(pm1.U(7), composer);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // Under cacheMap.lock, every entry of cacheMap.entries is handed to a
                        // visitor that shares the changed set, the map and a result holder; any
                        // channels the visitor collects are then signalled.
                        SnapshotFlowManager cacheMap = (SnapshotFlowManager) this.captured;
                        Set changed = (Set) o;
                        // Starts with a null element, and only the visitor, which holds a
                        // reference to it, can fill it.
                        kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();
                        synchronized (cacheMap.lock) {
                            DefaultSpec entries = cacheMap.entries;
                            EntryVisitor visitor = new EntryVisitor(16);
                            // The visitor reads its inputs from these three fields, so they are
                            // set before the scan begins.
                            visitor.first = changed;
                            visitor.second = cacheMap;
                            visitor.third = result;
                            Object[] elements = entries.elements;
                            long[] metadata = entries.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long slot = metadata[index];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int bit = 0; bit < count; bit++) {
                                            if ((slot & 0xffL) < 128L) {
                                                // Each occupied slot's element is passed to the
                                                // visitor once, in slot order.
                                                visitor.invoke(elements[(index << 3) + bit]);
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // The visitor may leave a list in result.element. Each entry in it is
                            // sent Unit.INSTANCE, in list order. When the value stays null, nothing is
                            // sent.
                            List pending = (List) result.element;
                            if (pending != null) {
                                int size = pending.size();
                                // The sends run while cacheMap.lock is still held.
                                for (; i < size; i++) {
                                    ((KotlinxSendChannel) pending.get(i)).s(Unit.INSTANCE);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        rg receiver = (rg) this.captured;
                        ItemList argument = (ItemList) o1;
                        JsonFormat handler = DefaultJson.a;
                        java.util.List content = new java.util.ArrayList(argument);
                        return handler.b(receiver, content);
                    }
                case 20:
                    {
                        TitleVerticalConstraintState2 marginSpec = (TitleVerticalConstraintState2) this.captured;
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) o;
                        Map map = (Map) o1;
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Field field = (Field) entry.getValue();
                            Number number = (Integer) marginSpec.originalValues.get(key);
                            if (number != null) {
                                field.setInt(params, number.intValue());
                            }
                        }
                        params.topMargin = marginSpec.originalTopMargin;
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        // Reads the composable lambda from pq2.r and, when the two-bit gate
                        // passes, calls it with the switch state and 0.
                        KeyedComposableLambda lambda = pq2.r;
                        SwitchState switchState = (SwitchState) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        int changed = (Integer) o1;
                        if (composer.V(changed & 1, (changed & 3) != 2)) {
                            lambda.c(switchState, composer, 0);
                        } else {
                            composer.Y();
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        ContentPane pane = (ContentPane) this.captured;
                        ComposerImpl composer = (ComposerImpl) o;
                        pane.content(pm1.U(1), composer);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        // Records the changed objects in the pending set while holding
                        // recomposer.c and keeps the result of recomposer.D(); that continuation,
                        // if any, is resumed after the lock is released.
                        Recomposer recomposer = (Recomposer) this.captured;
                        Set changed = (Set) o;
                        CancellableContinuation continuation;
                        synchronized (recomposer.c) {
                            // States ordered below Idle record nothing and leave continuation
                            // null, so these changes are not kept.
                            if (((RecomposerState) recomposer.u.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                                DefaultSpec pending = recomposer.h;
                                // For a ScatterSetWrapper, the backing scatter set is walked directly. Any
                                // other Set goes through its iterator. Both paths skip StateObjectImpl
                                // elements for which f(1) is false.
                                if (changed instanceof ScatterSetWrapper) {
                                    DefaultSpec scatterSet = ((ScatterSetWrapper) changed).backing;
                                    Object[] elements = scatterSet.elements;
                                    long[] metadata = scatterSet.metadata;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long slot = metadata[index];
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                int count = 8 - (~(index - lastIndex) >>> 31);
                                                for (int bit = 0; bit < count; bit++) {
                                                    if ((slot & 0xffL) < 128L) {
                                                        Object element = elements[(index << 3) + bit];
                                                        if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).f(1)) {
                                                            pending.a(element);
                                                        }
                                                    }
                                                    slot >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                } else {
                                    // Plain sets are walked through their iterator with the same
                                    // StateObjectImpl filter as the scatter-set path.
                                    for (Object element : changed) {
                                        if (element instanceof StateObjectImpl && !((StateObjectImpl) element).f(1)) {
                                            continue;
                                        }
                                        pending.a(element);
                                    }
                                }
                                continuation = recomposer.D();
                            } else {
                                continuation = null;
                            }
                        }
                        // Runs after the synchronized block ends, so resuming the continuation
                        // does not happen while recomposer.c is held.
                        if (continuation != null) {
                            Unit unit = Unit.INSTANCE;
                            ((CancellableContinuation) continuation).setValue(unit);
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        // Checks one context element of an emission against the collector's. o is
                        // the running count and o1 the next element. The result is the count plus
                        // one on a match, or Integer.MIN_VALUE when a non-job element differs.
                        SafeCollector collector = (SafeCollector) this.captured;
                        int count = (Integer) o;
                        KeyedItem element = (KeyedItem) o1;
                        MediaIslandCallback key = element.getKey();
                        KeyedItem collectElement = collector.h.n(key);
                        // For the job element, the emitting job's chain must lead to the
                        // collecting job. The climb passes through ScopeCoroutine parents. When both jobs are
                        // null, the check passes.
                        if (key == fp.Z) {
                            KotlinxJob collectJob = (KotlinxJob) collectElement;
                            KotlinxJob emissionParent = (KotlinxJob) element;
                            // Climbs from the emitting job to the first parent that is not a scope coroutine.
                            while (true) {
                                if (emissionParent == null) {
                                    emissionParent = null;
                                    break;
                                }
                                // Stops at the collecting job itself or at the first job that is
                                // not a ScopeCoroutine. A scope coroutine without a parent handle
                                // ends the climb with null.
                                if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                                    break;
                                }
                                KotlinxChildHandle parentHandle = ((ScopeCoroutine) emissionParent).O();
                                if (parentHandle != null) {
                                    emissionParent = parentHandle.getParent();
                                    continue;
                                }
                                emissionParent = null;
                            }
                            // An emission from a ScopeCoroutine whose parent chain reaches the
                            // collecting job passes, while one from an unrelated job throws here.
                            if (emissionParent != collectJob) {
                                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                        + emissionParent + ", expected child of " + collectJob
                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                            }
                            // A job element adds to the count only when the collector has a job,
                            // so two null jobs pass the check without counting.
                            if (collectJob != null) {
                                count++;
                            }
                        } else if (element != collectElement) {
                            // Any other key whose emitted element differs from the collector's
                            // yields Integer.MIN_VALUE instead of a count.
                            count = Integer.MIN_VALUE;
                        } else {
                            count++;
                        }
                        return count;
                    }
                case 25:
                    {
                        ih3 node = (ih3) this.captured;
                        float value = (Float) o;
                        // R is written before li.N(node) is called, so that call sees the new
                        // value.
                        node.R = value;
                        li.N(node);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        CapturedLongRef tracker = (CapturedLongRef) this.captured;
                        LayoutItem change = (LayoutItem) o;
                        BoxedOffset offset = (BoxedOffset) o1;
                        // The change is consumed first, then offset.a is copied into tracker.d.
                        change.consume();
                        tracker.d = offset.a;
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        // Decides under observer.b whether the changed set touches anything the
                        // observer read. If so, it sends Unit.INSTANCE to observer.g after leaving
                        // the lock.
                        SnapshotFlowSubscription observer = (SnapshotFlowSubscription) this.captured;
                        Set changed = (Set) o;
                        KotlinxSendChannel channel;
                        synchronized (observer.b) {
                            DefaultSpec readSet = observer.e;
                            found: {
                                // Without a read set, overlap is tested by CollectionsKtHelpers.t0 against
                                // observer.c. With one, the first read element found in changed
                                // selects the channel.
                                if (readSet == null) {
                                    if (CollectionsKtHelpers.t0((Iterable) changed, observer.c)) {
                                        channel = observer.g;
                                    } else {
                                        channel = null;
                                    }
                                } else {
                                    Object[] elements = readSet.elements;
                                    long[] metadata = readSet.metadata;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long slot = metadata[index];
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                int count = 8 - (~(index - lastIndex) >>> 31);
                                                for (int bit = 0; bit < count; bit++) {
                                                    // One hit is enough: the scan leaves at the first
                                                    // read element found in changed.
                                                    if ((slot & 0xffL) < 128L && changed.contains(elements[(index << 3) + bit])) {
                                                        channel = observer.g;
                                                        break found;
                                                    }
                                                    slot >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index++;
                                        }
                                        // Reached when the scan finished without a hit.
                                        channel = null;
                                    } else {
                                        channel = null;
                                    }
                                }
                            }
                        }
                        if (channel != null) {
                            // The send runs outside the synchronized block, and its result is
                            // passed to ChannelResultHelper.a.
                            ChannelResultHelper.a(channel.s(Unit.INSTANCE));
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        SnapshotStateObserver observer = (SnapshotStateObserver) this.captured;
                        Set changed = (Set) o;
                        // Merges changed into the pending reference with a compare-and-set loop,
                        // then passes a new kind-28 NotifyTask to the scheduler when observer.b()
                        // returns true.
                        AtomicReference pendingChanges = observer.b;
                        Object current;
                        Collection merged;
                        // The loop retries whenever another thread replaced the pending value
                        // between get and compareAndSet, so neither side's changes are lost.
                        do {
                            current = pendingChanges.get();
                            // What is already pending decides the merge. Nothing pending stores
                            // the new set as is. A Set is combined with the new one through li.V.
                            // A List gets the new changes appended through CollectionsKtHelpers.L0.
                            if (current == null) {
                                merged = (Collection) changed;
                            } else if (current instanceof Set) {
                                merged = li.V(new Set[]{(Set) current, changed});
                            } else {
                                if (!(current instanceof List)) {
                                    // Any other pending type passes "Unexpected notification" to
                                    // s00.b and calls hg.m. invoke then returns null here, not
                                    // Unit, without storing changed.
                                    s00.b("Unexpected notification");
                                    hg.m();
                                    return null;
                                }
                                merged = CollectionsKtHelpers.L0((Collection) current, li.U(changed));
                            }
                        } while (!pendingChanges.compareAndSet(current, merged));
                        if (observer.b()) {
                            Function1 scheduler = observer.a;
                            NotifyTask task = new NotifyTask(28);
                            task.captured = observer;
                            scheduler.invoke(task);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Passes the delimiters and startIndex to qx3.Y with false as the last
                        // argument. A negative result yields null, and any other index yields a
                        // pair of that index and 1: a result of 5 gives (5, 1).
                        char[] delimiters = (char[]) this.captured;
                        CharSequence sequence = (CharSequence) o;
                        int startIndex = (Integer) o1;
                        int foundIndex = qx3.Y(sequence, delimiters, startIndex, false);
                        ConstraintPair match;
                        if (foundIndex < 0) {
                            match = null;
                        } else {
                            Integer position = foundIndex;
                            Integer length = 1;
                            match = new ConstraintPair(position, length);
                        }
                        return match;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, errors and runtime exceptions included, is rethrown unchanged; the
            // throw of the returned value is never reached because sneakyThrow throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
