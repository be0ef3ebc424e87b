/*
 * Turns a row of exactly three ImageViews in a container into one horizontal chain framed by extra
 * slot views, index 0 before the row and index 1 after it, by writing constraint fields into
 * cloned layout params. updateAverageGap first measures the spacing of the unchained row.
 * updateChain needs ready, a container, three views and that gap; it builds the slots from the
 * first view, fills them from the provider's left and right actions, and rewires the chain.
 * adjustMeasuredWidth widens the container for the chain, clear removes the slots and restores the
 * params kept in layoutParamsMap, and detach stops the refresh trigger.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LayoutHelper {
    /**
     * Null until updateAverageGap succeeds; updateChain refuses to chain without it, and it
     * becomes each chain member's start margin.
     */
    public Integer averageGap;
    public ViewGroup container;
    public boolean flag;
    /**
     * The action icon last applied to each slot, compared by identity so an unchanged icon is not
     * copied again.
     */
    public Drawable[] slotDrawables;
    /**
     * Per-slot enabled flag set by setSlotEnabled; a slot is shown only when this and visible are
     * both true.
     */
    public boolean[] slotVisible;
    public List views;
    /**
     * The views currently chained, in order; empty while the original layout is in place, which is
     * the only time updateAverageGap measures.
     */
    public List chainViews;
    public ImageView[] slots;
    /**
     * Layout params per original view: clear applies copies of them back, and adjustMeasuredWidth
     * reads their width.
     */
    public Map layoutParamsMap;
    public TextView label;
    public boolean ready;
    public LyricActionTask provider;
    public RunnableTask state;
    public Handler handler;
    public CacheEventSink chainState;
    /**
     * Keeps windowListener from being added to ReflectionCache.missingFields twice; detach clears
     * it.
     */
    public boolean registered;
    public TaskDispatcher windowListener;
    public boolean visible;

    /**
     * Writes a public int field by reflection. Any failure, such as a params class without that
     * field, is handed to ResultFactory.wrapFailure and dropped, so the params stay unchanged
     * instead of throwing.
     */
    public static void setIntFieldByName(ViewGroup.LayoutParams layoutParams, String str, int i) {
        try {
            layoutParams.getClass().getField(str).setInt(layoutParams, i);
        } catch (Throwable th) {
            ResultFactory.wrapFailure(th);
        }
    }

    /**
     * Gaps are each view's left edge minus the previous view's right edge. For views spanning
     * 0-40, 60-100 and 130-170 the gaps are 20 and 30, and the integer average is 25. The size
     * check guarantees two gaps, so the division never sees zero.
     */
    public final void updateAverageGap() {
        List views = this.views;
        if (ready && chainViews.isEmpty() && views.size() == 3) {
            Iterator it = views.iterator();
            List list;
            if (!it.hasNext()) {
                list = EmptyList.INSTANCE;
            } else {
                ArrayList arrayList = new ArrayList();
                Object next = it.next();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    arrayList.add(Integer.valueOf(((ImageView) next2).getLeft() - ((ImageView) next).getRight()));
                    next = next2;
                }
                list = arrayList;
            }
            // A view with no width has not been laid out yet; averageGap keeps its old value until
            // a later pass.
            if (!views.isEmpty()) {
                Iterator it2 = views.iterator();
                while (it2.hasNext()) {
                    if (((ImageView) it2.next()).getWidth() <= 0) {
                        return;
                    }
                }
            }
            // A negative gap means the views overlap or are not in left-to-right order, so nothing
            // is stored.
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (((Number) it3.next()).intValue() < 0) {
                        return;
                    }
                }
            }
            Iterator it4 = list.iterator();
            int i = 0;
            while (it4.hasNext()) {
                i += ((Number) it4.next()).intValue();
            }
            averageGap = i / list.size();
        }
    }

    /**
     * Returns the slot view once it shows the action, or null when the slot was never created or
     * the icon could not be copied; updateChain treats null as a disabled slot.
     */
    public final ImageView updateSlotImage(int i, ControlCenterMediaAction controlCenterMediaAction) {
        Drawable[] drawableArr = slotDrawables;
        ImageView imageView = slots[i];
        if (imageView == null) {
            return null;
        }
        Drawable drawable = controlCenterMediaAction.icon;
        CharSequence charSequence = controlCenterMediaAction.description;
        // The icon is copied through its constant state with the label's resources and mutated, so
        // changes to the slot's copy do not reach the shared icon.
        if (drawableArr[i] != drawable || imageView.getDrawable() == null) {
            TextView labelView = label;
            Object result;
            try {
                Drawable.ConstantState constantState = drawable.getConstantState();
                Drawable newDrawable;
                if (constantState == null || (newDrawable = constantState.newDrawable(labelView.getResources())) == null
                        || (result = newDrawable.mutate()) == null) {
                    // Rasterize the drawable when it cannot be cloned from its constant state.
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    Rect oldBounds = new Rect(drawable.getBounds());
                    try {
                        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                        drawable.draw(new Canvas(bitmap));
                    } finally {
                        drawable.setBounds(oldBounds);
                    }
                    result = new BitmapDrawable(labelView.getResources(), bitmap);
                }
            } catch (Throwable th) {
                result = ResultFactory.wrapFailure(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            Drawable drawable2 = (Drawable) result;
            // On failure the stored icon is left untouched, so the next call tries the copy again.
            if (drawable2 == null) {
                return null;
            }
            imageView.setImageDrawable(drawable2);
            drawableArr[i] = drawable;
        }
        imageView.setContentDescription(charSequence);
        imageView.setTooltipText(charSequence);
        SlotClickListener listener = new SlotClickListener(0);
        listener.action = controlCenterMediaAction;
        // The fence orders the write of the listener's action before the stores made by publishing
        // the listener on the view.
        VarHandle.storeStoreFence();
        imageView.setOnClickListener(listener);
        return imageView;
    }

    /**
     * Only the container's width is changed, and only while chained with a positive width. The
     * widths come from the three original views, each using its stored positive layout width or
     * else its measured width.
     */
    public final int adjustMeasuredWidth(View view, int i) {
        view.getClass();
        if (view != container || chainViews.isEmpty() || i <= 0) {
            return i;
        }
        Iterable iterable = views;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ImageView imageView = (ImageView) it.next();
            ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) layoutParamsMap.get(imageView);
            int width;
            // Prefer the stored positive layout width, else the measured width.
            if (layoutParams != null && layoutParams.width > 0) {
                width = layoutParams.width;
            } else {
                width = imageView.getMeasuredWidth();
            }
            arrayList.add(Integer.valueOf(width));
        }
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() <= 0) {
                    return i;
                }
            }
        }
        Integer num = averageGap;
        if (num == null) {
            return i;
        }
        int gap = num.intValue();
        ViewGroup viewGroup = (ViewGroup) view;
        // Padding plus the three widths, then two more widths equal to the last view's for the two
        // slots, plus four gaps between five members. With padding 10+10, widths 40 each and a gap
        // of 20: 20+120+80+80 = 300.
        int paddingLeft = viewGroup.getPaddingLeft() + viewGroup.getPaddingRight();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            paddingLeft += ((Number) it3.next()).intValue();
        }
        return (((Number) CollectionUtils2.last(arrayList)).intValue() * 2) + gap * 4 + paddingLeft;
    }

    /**
     * Returns true only when this call installed a different chain; if a precondition fails or a
     * slot cannot be built, nothing more changes and the result is false.
     */
    public final boolean updateChain() {
        List previousChain = chainViews;
        TextView textView = label;
        List views = this.views;
        ImageView[] slots = this.slots;
        ViewGroup container = this.container;
        if (ready && container != null && views.size() == 3 && averageGap != null) {
            chain:
            {
                int length = slots.length;
                for (int i = 0; i < length; i++) {
                    // A missing slot is cloned from the first original view's params and look; if
                    // there is no template or cloning fails, the whole update stops, though slots
                    // added earlier stay in the container.
                    if (slots[i] == null) {
                        ImageView newSlot = null;
                        ImageView template = (ImageView) CollectionUtils2.getOrNull(0, views);
                        if (template != null) {
                            Context context = container.getContext();
                            ImageView imageView = new ImageView(context == null ? textView.getContext() : context);
                            Object params;
                            try {
                                ConcurrentHashMap concurrentHashMap = ViewLayoutUtils.layoutMethodCache;
                                ViewGroup.LayoutParams layoutParams = template.getLayoutParams();
                                layoutParams.getClass();
                                params = ViewLayoutUtils.cloneWithSize(layoutParams);
                            } catch (Throwable th) {
                                params = ResultFactory.wrapFailure(th);
                            }
                            if (params instanceof kotlin.Result.Failure) {
                                params = null;
                            }
                            ViewGroup.LayoutParams layoutParams2 = (ViewGroup.LayoutParams) params;
                            if (layoutParams2 != null) {
                                imageView.setLayoutParams(layoutParams2);
                                imageView.setScaleType(template.getScaleType());
                                imageView.setLayoutDirection(template.getLayoutDirection());
                                imageView.setImageTintList(template.getImageTintList());
                                imageView.setImageTintMode(template.getImageTintMode());
                                imageView.setImageTintBlendMode(template.getImageTintBlendMode());
                                imageView.setPadding(template.getPaddingLeft(), template.getPaddingTop(), template.getPaddingRight(), template.getPaddingBottom());
                                imageView.setAlpha(template.getAlpha());
                                // A new slot starts invisible (4) so it keeps its space, disabled
                                // and hidden from accessibility (2), until setSlotEnabled turns it
                                // on. The generated id is what the neighbours' startToEnd and
                                // endToStart point at.
                                imageView.setVisibility(4);
                                imageView.setEnabled(false);
                                imageView.setImportantForAccessibility(2);
                                imageView.setId(View.generateViewId());
                                imageView.setClickable(false);
                                imageView.setFocusable(false);
                                newSlot = imageView;
                            }
                        }
                        if (newSlot == null) {
                            break chain;
                        }
                        container.addView(newSlot);
                        slots[i] = newSlot;
                    }
                }
                // Registered once, while the label is attached; detach undoes it.
                if (textView.isAttachedToWindow() && !registered) {
                    registered = true;
                    ReflectionCache reflectionCache = ReflectionCache.instance;
                    TaskDispatcher resizeHelper = windowListener;
                    resizeHelper.getClass();
                    ReflectionCache.missingFields.add(resizeHelper);
                }
                // A side without an action, or whose icon fails, gets null here and is disabled
                // below.
                CacheTier cacheTier = (CacheTier) provider.invoke();
                ControlCenterMediaAction controlCenterMediaAction = cacheTier.leftSlot;
                ImageView leftSlotView = controlCenterMediaAction != null ? updateSlotImage(0, controlCenterMediaAction) : null;
                ControlCenterMediaAction controlCenterMediaAction2 = cacheTier.rightSlot;
                ImageView rightSlotView = controlCenterMediaAction2 != null ? updateSlotImage(1, controlCenterMediaAction2) : null;
                setSlotEnabled(0, leftSlotView != null);
                setSlotEnabled(1, rightSlotView != null);
                // Chain order: left slot, original views, right slot.
                ViewChain chainBuilder = ArrayUtil.createBuffer();
                if (slots[0] != null) {
                    chainBuilder.add(slots[0]);
                }
                chainBuilder.addAll(views);
                if (slots[1] != null) {
                    chainBuilder.add(slots[1]);
                }
                ViewChain newChain = ArrayUtil.sealBuffer(chainBuilder);
                // Params are rewritten only when the chain list differs, so repeated calls with
                // the same members do no layout work.
                if (!ObjectUtils.areEqual(newChain, chainViews)) {
                    chainViews = newChain;
                    ListIterator iterator = newChain.listIterator(0);
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ArrayUtil.throwCountOverflow();
                            throw null;
                        }
                        ImageView imageView2 = (ImageView) next;
                        ConcurrentHashMap concurrentHashMap = ViewLayoutUtils.layoutMethodCache;
                        ViewGroup.LayoutParams currentParams = imageView2.getLayoutParams();
                        currentParams.getClass();
                        ViewGroup.LayoutParams layoutParams3 = ViewLayoutUtils.cloneWithSize(currentParams);
                        // Each member is tied to the parent (id 0) at top and bottom. The first
                        // member starts at the parent with no margin; every later one starts at
                        // its predecessor's end with averageGap as margin. The last member ends at
                        // the parent, and chain style 2 is ConstraintLayout's packed chain.
                        setIntFieldByName(layoutParams3, "topToTop", 0);
                        setIntFieldByName(layoutParams3, "bottomToBottom", 0);
                        // The cast needs the cloned params to be margin params, which holds for
                        // the constraint params this chain writes to.
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams3;
                        Integer num = averageGap;
                        marginLayoutParams.setMarginStart((i2 == 0 || num == null) ? 0 : num.intValue());
                        if (i2 == 0) {
                            setIntFieldByName(layoutParams3, "startToStart", 0);
                        } else {
                            setIntFieldByName(layoutParams3, "startToEnd", ((ImageView) newChain.get(i2 - 1)).getId());
                        }
                        if (i2 == newChain.size() - 1) {
                            setIntFieldByName(layoutParams3, "endToEnd", 0);
                        } else {
                            setIntFieldByName(layoutParams3, "endToStart", ((ImageView) newChain.get(i3)).getId());
                        }
                        setIntFieldByName(layoutParams3, "horizontalChainStyle", 2);
                        imageView2.setLayoutParams(layoutParams3);
                        i2 = i3;
                    }
                    container.requestLayout();
                }
            }
        }
        return !ObjectUtils.areEqual(previousChain, chainViews);
    }

    /**
     * Does nothing without a container, or when no slot exists and nothing is chained. Otherwise
     * it removes the slots that are still children of the container and resets all slot state. It
     * then applies copies of the stored params, so the originals in layoutParamsMap are never
     * changed by later edits.
     */
    public final void clear() {
        ImageView[] imageViewArr = slots;
        ViewGroup viewGroup = container;
        if (viewGroup == null) {
            return;
        }
        int length = imageViewArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                if (chainViews.isEmpty()) {
                    return;
                } else {
                    break;
                }
            } else if (imageViewArr[i] != null) {
                break;
            } else {
                i++;
            }
        }
        int length2 = imageViewArr.length;
        for (int i2 = 0; i2 < length2; i2++) {
            ImageView imageView = imageViewArr[i2];
            if (imageView != null && imageView.getParent() == viewGroup) {
                viewGroup.removeView(imageView);
            }
        }
        ListUtils.fillWith(imageViewArr, (Object) null);
        boolean[] visibleFlags = slotVisible;
        Arrays.fill(visibleFlags, 0, visibleFlags.length, false);
        ListUtils.fillWith(slotDrawables, (Object) null);
        chainViews = EmptyList.INSTANCE;
        for (Map.Entry entry : (Set<Map.Entry>) layoutParamsMap.entrySet()) {
            ((ImageView) entry.getKey()).setLayoutParams(ViewLayoutUtils.copyLayoutParams((ViewGroup.LayoutParams) entry.getValue()));
        }
        viewGroup.requestLayout();
    }

    /**
     * Stops the chain's refresh trigger: it leaves ReflectionCache.missingFields and a posted
     * refresh is dropped (TaskDispatcher kind 12, before the split layout takes the views).
     */
    public final void detach() {
        ReflectionCache.missingFields.remove(windowListener);
        registered = false;
        handler.removeCallbacks(state);
        flag = false;
    }

    /** Back to the original views: the slots and the chain are removed (see clear). */
    public final void reset() {
        clear();
    }

    /**
     * Slots are shown only when the chain is visible and the slot is enabled; otherwise they are
     * made invisible (4) rather than gone, so the chain keeps its spacing.
     */
    public final void setChainVisible(boolean z) {
        visible = z;
        int i = 0;
        for (ImageView imageView : slots) {
            int i2 = i + 1;
            if (imageView != null) {
                imageView.setVisibility((z && slotVisible[i]) ? 0 : 4);
            }
            i = i2;
        }
    }

    /**
     * Disabling clears the drawable, listener, texts and stored icon, so a later enable re-copies
     * the icon. Enabling takes accessibility importance from the first original view, so views
     * must not be empty.
     */
    public final void setSlotEnabled(int i, boolean z) {
        slotVisible[i] = z;
        ImageView imageView = slots[i];
        if (imageView == null) {
            return;
        }
        if (!z) {
            imageView.setImageDrawable(null);
            imageView.setOnClickListener(null);
            imageView.setContentDescription(null);
            imageView.setTooltipText(null);
            slotDrawables[i] = null;
        }
        imageView.setEnabled(z);
        imageView.setClickable(z);
        imageView.setFocusable(z);
        imageView.setImportantForAccessibility(z ? ((ImageView) views.get(0)).getImportantForAccessibility() : 2);
        imageView.setVisibility((visible && z) ? 0 : 4);
    }
}
