/*
 * Swaps the seek bar inside a host LinearLayout for a fresh instance of the same MiPlaySeekBar
 * class. The bar is found through a reflected "seekBar" field or, failing that, by searching the
 * container view tree. The new bar gets the old bar's state, layout params and change listener.
 * Private shader fields read from it form a TrackShaderDrawer, which is hooked to a layout
 * listener and recorded in a static weak map. The instance fields remember the original, the
 * replacement, the parent group and the index, so later calls can put a moved replacement back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class SeekBarReplacer {
    /**
     * Maps each replacement seek bar to its drawer; WeakHashMap keys are held weakly, so an entry
     * can vanish once its bar is otherwise unreachable.
     */
    public static final WeakHashMap wrappedSeekBars = new WeakHashMap();
    public LinearLayout host;
    public boolean enabled;
    public View container;
    /**
     * Cached after the first successful lookup so later calls skip the class-hierarchy walk; a
     * failed lookup leaves it null and is retried on each call.
     */
    public Field seekBarField;
    public SeekBar originalSeekBar;
    public SeekBar replacementSeekBar;
    public ViewGroup parentGroup;
    /**
     * Child index the original bar held in parentGroup; it is reused when the replacement has to
     * be put back.
     */
    public int insertIndex;

    /**
     * Walks from the bar's runtime class up through its superclasses, because getDeclaredField
     * only sees one class's own fields and throws for a missing name. When no class declares the
     * name, it logs and returns null, and the caller's get on null throws into its catch.
     */
    public static final Field findField(SeekBarReplacer replacer, SeekBar seekBar, String str) {
        Field field;
        Class<?> cls = seekBar.getClass();
        while (true) {
            if (cls == null) {
                field = null;
                break;
            }
            try {
                field = cls.getDeclaredField(str);
                break;
            } catch (Throwable th) {
                ResultFactory.createFailure(th);
                cls = cls.getSuperclass();
            }
        }
        if (field != null) {
            field.setAccessible(true);
            return field;
        }
        Logger.error("Required value was null.");
        return null;
    }

    /**
     * Depth-first search returning the first SeekBar in child order. A ViewGroup is only searched
     * through its children, and an empty group or a plain non-SeekBar view gives null.
     */
    public static SeekBar findSeekBar(View view) {
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        Integer childCount = viewGroup != null ? Integer.valueOf(viewGroup.getChildCount()) : null;
        if (childCount != null) {
            int count = childCount.intValue();
            for (int i = 0; i < count; i++) {
                SeekBar found = findSeekBar(viewGroup.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        return null;
    }

    /**
     * Walks up from the bar's parent turning off clipChildren and clipToPadding, so the bar may
     * draw beyond its ancestors' bounds. The walk stops after the host or at the first parent that
     * is not a ViewGroup, such as the view root.
     */
    public final void clipParents(SeekBar seekBar) {
        ViewParent parent = seekBar.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        while (viewGroup != null) {
            if (viewGroup.getClipChildren()) {
                viewGroup.setClipChildren(false);
            }
            if (viewGroup.getClipToPadding()) {
                viewGroup.setClipToPadding(false);
            }
            // The check comes after clearing, so the host itself is unclipped too.
            if (viewGroup == this.host) {
                return;
            }
            ViewParent nextParent = viewGroup.getParent();
            ViewGroup nextGroup = nextParent instanceof ViewGroup ? (ViewGroup) nextParent : null;
            viewGroup = nextGroup;
        }
    }

    // Swaps a MiPlaySeekBar for a fresh instance of the same class whose shader state is tracked
    public final void replaceSeekBar() {
        SeekBar seekBar;
        LinearLayout linearLayout = this.host;
        // With enabled false the whole call does nothing.
        if (this.enabled) {
            Field field = this.seekBarField;
            if (field == null) {
                Field declaredField = null;
                // The catch falls through to the loop step, which moves to the superclass.
                for (Class<?> cls = linearLayout.getClass(); cls != null; cls = cls.getSuperclass()) {
                    try {
                        declaredField = cls.getDeclaredField("seekBar");
                        break;
                    } catch (Throwable th) {
                        ResultFactory.createFailure(th);
                    }
                }
                if (declaredField != null) {
                    declaredField.setAccessible(true);
                    this.seekBarField = declaredField;
                }
                field = this.seekBarField;
                if (field == null) {
                    return;
                }
            }
            Object seekBarFailure = null;
            try {
                // A field value that is not a SeekBar is treated like a missing one.
                Object obj = field.get(linearLayout);
                if (!(obj instanceof SeekBar)) {
                    obj = null;
                }
                seekBar = (SeekBar) obj;
            } catch (Throwable th) {
                seekBarFailure = ResultFactory.createFailure(th);
                seekBar = null;
            }
            if (seekBarFailure instanceof kotlin.Result.Failure) {
                seekBar = null;
            }
            // If neither the field nor the container search yields a bar, there is nothing to
            // replace.
            if (seekBar == null && (seekBar = findSeekBar(this.container)) == null) {
                return;
            }
            View view = this.replacementSeekBar;
            // The host already holds our replacement, so only its placement is repaired: it is
            // detached from any other parent, the original is removed if it is back in the group,
            // and the replacement is re-added at the saved index, bounded by ClampUtils.clamp
            // between 0 and the current child count.
            if (seekBar == view) {
                if (view != null) {
                    ViewGroup viewGroup = this.parentGroup;
                    // Put the replacement back into its group if something moved it
                    if (viewGroup != null && view.getParent() != viewGroup) {
                        ViewParent parent = view.getParent();
                        ViewGroup oldParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (oldParent != null) {
                            oldParent.removeView(view);
                        }
                        View original = this.originalSeekBar;
                        if (original != null) {
                            if (original.getParent() != viewGroup) {
                                original = null;
                            }
                            if (original != null) {
                                viewGroup.removeView(original);
                            }
                        }
                        viewGroup.addView(view, ClampUtils.clamp(this.insertIndex, 0, viewGroup.getChildCount()));
                    }
                }
                clipParents(seekBar);
                return;
            }
            // Bars of any other class are left alone.
            if (!StringPrefixUtils.matches(seekBar.getClass().getName(), "MiPlaySeekBar", false)) {
                return;
            }
            ViewParent seekBarParent = seekBar.getParent();
            ViewGroup group = seekBarParent instanceof ViewGroup ? (ViewGroup) seekBarParent : null;
            if (group == null) {
                return;
            }
            Integer childIndex = Integer.valueOf(group.indexOfChild(seekBar));
            // indexOfChild gives -1 when the bar is not a direct child, which ends the call.
            if (childIndex.intValue() < 0) {
                childIndex = null;
            }
            if (childIndex == null) {
                return;
            }
            int index = childIndex.intValue();
            Object obj;
            Object paramsFailure = null;
            try {
                ConcurrentHashMap concurrentHashMap = ViewLayoutUtils.layoutMethodCache;
                ViewGroup.LayoutParams originalParams = seekBar.getLayoutParams();
                // getClass() throws when the bar has no layout params, and the catch turns that
                // into an early return.
                originalParams.getClass();
                obj = ViewLayoutUtils.copyLayoutParams(originalParams);
            } catch (Throwable th) {
                paramsFailure = ResultFactory.createFailure(th);
                obj = null;
            }
            if (paramsFailure instanceof kotlin.Result.Failure) {
                obj = null;
            }
            ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) obj;
            if (layoutParams == null) {
                return;
            }
            Field listenerField = null;
            // A missing listener field leaves the listener null, so the replacement ends up with
            // no change listener.
            for (Class<?> cls2 = seekBar.getClass(); cls2 != null; cls2 = cls2.getSuperclass()) {
                try {
                    listenerField = cls2.getDeclaredField("seekBarChangeListener");
                    break;
                } catch (Throwable th) {
                    ResultFactory.createFailure(th);
                }
            }
            SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = null;
            if (listenerField != null) {
                listenerField.setAccessible(true);
                Object listenerFailure = null;
                try {
                    Object listenerValue = listenerField.get(seekBar);
                    if (!(listenerValue instanceof SeekBar.OnSeekBarChangeListener)) {
                        listenerValue = null;
                    }
                    onSeekBarChangeListener = (SeekBar.OnSeekBarChangeListener) listenerValue;
                } catch (Throwable th) {
                    listenerFailure = ResultFactory.createFailure(th);
                }
                if (listenerFailure instanceof kotlin.Result.Failure) {
                    onSeekBarChangeListener = null;
                }
            }
            Class<?> cls3 = seekBar.getClass();
            Context context = seekBar.getContext();
            Constructor[] declaredConstructors = cls3.getDeclaredConstructors();
            Constructor<?> constructor = null;
            // The (Context) constructor is preferred; since declared constructors have distinct
            // parameter lists, at most one matches.
            for (Constructor<?> candidate : declaredConstructors) {
                if (Arrays.equals(candidate.getParameterTypes(), new Class[]{Context.class})) {
                    constructor = candidate;
                }
            }
            if (constructor == null) {
                Constructor[] fallbackConstructors = cls3.getDeclaredConstructors();
                Constructor<?> fallback = null;
                for (Constructor<?> candidate : fallbackConstructors) {
                    // The fallback (Context, AttributeSet, int) constructor is called below with
                    // null attributes and a 0 style attribute.
                    if (Arrays.equals(candidate.getParameterTypes(), new Class[]{Context.class, AttributeSet.class, Integer.TYPE})) {
                        fallback = candidate;
                    }
                }
                constructor = fallback;
                if (constructor == null) {
                    return;
                }
            }
            Object instanceFailure = null;
            try {
                constructor.setAccessible(true);
                // Parameter count tells which of the two constructors was chosen.
                if (constructor.getParameterCount() == 1) {
                    Object instance = constructor.newInstance(context);
                    obj = (SeekBar) instance;
                } else {
                    Object instance = constructor.newInstance(context, null, 0);
                    obj = (SeekBar) instance;
                }
            } catch (Throwable th) {
                instanceFailure = ResultFactory.createFailure(th);
                obj = null;
            }
            if (instanceFailure instanceof kotlin.Result.Failure) {
                obj = null;
            }
            SeekBar replacement = (SeekBar) obj;
            if (replacement == null) {
                return;
            }
            Object drawerFailure = null;
            try {
                // Every shader field must exist and be non-null; any lookup, cast or null check
                // that fails throws into the catch, and the call returns with the original bar
                // still in place.
                Object shaderValue = findField(this, replacement, "runtimeShader").get(replacement);
                Objects.requireNonNull(shaderValue);
                RuntimeShader runtimeShader = (RuntimeShader) shaderValue;
                Object paintValue = findField(this, replacement, "mPaint").get(replacement);
                Objects.requireNonNull(paintValue);
                Paint paint = (Paint) paintValue;
                Object positionValue = findField(this, replacement, "uTrackPosition").get(replacement);
                Objects.requireNonNull(positionValue);
                float[] trackPosition = (float[]) positionValue;
                Object sizeValue = findField(this, replacement, "uTrackSize").get(replacement);
                Objects.requireNonNull(sizeValue);
                float[] trackSize = (float[]) sizeValue;
                Object headValue = findField(this, replacement, "uHeadSize").get(replacement);
                Objects.requireNonNull(headValue);
                // Only element 1 of uHeadSize is kept, as the drawer's stretch value.
                float headSize = ((float[]) headValue)[1];
                // The minimum height is floored at 1, so a stored 0 or a negative value becomes 1.
                int minHeight = Math.max(1, findField(this, replacement, "mProgressSeekBarMinHeight").getInt(replacement));
                Field heightField = findField(this, replacement, "mProgressHeight");
                TrackShaderDrawer otherValue = new TrackShaderDrawer();
                otherValue.shader = runtimeShader;
                otherValue.paint = paint;
                otherValue.positionUniform = trackPosition;
                otherValue.sizeUniform = trackSize;
                otherValue.stretch = headSize;
                otherValue.baseHeight = minHeight;
                otherValue.reflectedHeightField = heightField;
                // The fence keeps the drawer's field stores from being reordered after the store
                // that publishes it.
                VarHandle.storeStoreFence();
                obj = otherValue;
            } catch (Throwable th) {
                drawerFailure = ResultFactory.createFailure(th);
                obj = null;
            }
            TrackShaderDrawer trackShaderDrawer = (TrackShaderDrawer) (drawerFailure instanceof kotlin.Result.Failure ? null : obj);
            if (trackShaderDrawer == null) {
                return;
            }
            // Copies visible and progress state so the swap is not noticeable to the user.
            replacement.setId(seekBar.getId());
            replacement.setLayoutParams(layoutParams);
            replacement.setVisibility(seekBar.getVisibility());
            replacement.setAlpha(seekBar.getAlpha());
            replacement.setEnabled(seekBar.isEnabled());
            replacement.setMin(seekBar.getMin());
            replacement.setMax(seekBar.getMax());
            replacement.setProgress(seekBar.getProgress());
            replacement.setSecondaryProgress(seekBar.getSecondaryProgress());
            replacement.setContentDescription(seekBar.getContentDescription());
            replacement.setThumbTintList(seekBar.getThumbTintList());
            replacement.setProgressTintList(seekBar.getProgressTintList());
            replacement.setProgressBackgroundTintList(seekBar.getProgressBackgroundTintList());
            replacement.setPadding(seekBar.getPaddingLeft(), seekBar.getPaddingTop(), seekBar.getPaddingRight(), seekBar.getPaddingBottom());
            // A mode 0 LayoutChangeListener2 carrying the drawer is fenced before registration for
            // the same reason as the drawer.
            LayoutChangeListener2 layoutChangeListener2 = new LayoutChangeListener2(0);
            layoutChangeListener2.drawer = trackShaderDrawer;
            VarHandle.storeStoreFence();
            replacement.addOnLayoutChangeListener(layoutChangeListener2);
            replacement.setOnSeekBarChangeListener(onSeekBarChangeListener);
            // The record fields are written only after the view swap and the host field update
            // succeed, so a failure leaves the last successful swap's state as it was.
            try {
                group.removeView(seekBar);
                group.addView(replacement, ClampUtils.clamp(index, 0, group.getChildCount()));
                clipParents(replacement);
                field.set(linearLayout, replacement);
                this.originalSeekBar = seekBar;
                this.replacementSeekBar = replacement;
                this.parentGroup = group;
                this.insertIndex = index;
                wrappedSeekBars.put(replacement, trackShaderDrawer);
            } catch (Throwable th) {
                // Roll back to the original seek bar
                if (replacement.getParent() == group) {
                    group.removeView(replacement);
                }
                if (seekBar.getParent() == null) {
                    group.addView(seekBar, ClampUtils.clamp(index, 0, group.getChildCount()));
                }
                try {
                    // A failure while restoring the host field is swallowed; the views are already
                    // back as they were.
                    field.set(linearLayout, seekBar);
                } catch (Throwable th2) {
                    ResultFactory.createFailure(th2);
                }
            }
        }
    }
}
