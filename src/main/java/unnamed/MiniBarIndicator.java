/*
 * Moves the background of media mini bar views into an overlay view in their parent FrameLayout.
 * There it is drawn by an IndicatorDrawable, while an AnchoredOverlayListener holds the page
 * values. The island and its views are reached by reflection through invokeNoArgGetter.
 * updateIndicator collects the current mini bars, sweeps the weak registry in overlays to detach
 * stale listeners, installs or reuses one listener per view, updates its page values and icon, and
 * logs a summary. Each new listener is added as a pre-draw listener on the parent's
 * ViewTreeObserver.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public abstract class MiniBarIndicator {
    /**
     * Keys are mini bar views, which the map holds weakly. Values are WeakReferences to their
     * listeners, and an entry whose listener was collected is swept in updateIndicator.
     */
    public static final WeakHashMap overlays = new WeakHashMap();

    /**
     * Invokes the first public method of target, inherited ones included, that has the given name
     * and no parameters. A null target yields null, so chained lookups pass through missing
     * objects.
     */
    public static Object invokeNoArgGetter(Object target, String string) throws IllegalAccessException, InvocationTargetException {
        if (target == null)
            return null;
        Method[] methods = target.getClass().getMethods();
        for (final Method method : methods) {
            if (Objects.equals(method.getName(), string) && method.getParameterCount() == 0) {
                method.setAccessible(true);
                return method.invoke(target);
            }
        }
        Preconditions2.throwNoSuchElementWithMessage("Array contains no element matching the predicate.");
        return null;
    }

    public static void updateIndicator(View mediaHostView, Object island, int[] pagedIndicators) {
        try {
            // Page data is used only when the array is present and its first value is above 1. For
            // example, {1, 1} or null gives null, which later removes this host's indicators.
            // Index 1 is also read, so an array that is used needs at least two values.
            int[] pages = (pagedIndicators != null && pagedIndicators[0] > 1) ? pagedIndicators : null;

            // Maps each mini bar view to the object that owns it, either the island or its fake
            // view, whose bottom margin is read later.
            Map<View, Object> views = new LinkedHashMap<View, Object>();
            if (island != null && pages != null) {
                final Object miniBar = invokeNoArgGetter(island, "getMiniBar");
                final View miniBarView = miniBar instanceof View ? (View) miniBar : null;
                if (miniBarView != null)
                    views.put(miniBarView, island);
                final Object fakeView = invokeNoArgGetter(island, "getFakeView");
                if (fakeView != null) {
                    final Object fakeMiniBar = invokeNoArgGetter(fakeView, "getMiniBar");
                    final View fakeMiniBarView = fakeMiniBar instanceof View ? (View) fakeMiniBar : null;
                    if (fakeMiniBarView != null)
                        views.put(fakeMiniBarView, fakeView);
                }
            }
            // Iterates over a copy so that stale entries can be removed on the way.
            for (final Map.Entry entry : (List<Map.Entry>) CollectionUtils2.toList((Iterable) MiniBarIndicator.overlays.entrySet())) {
                final View view = (View) entry.getKey();
                final AnchoredOverlayListener anchoredOverlayListener = (AnchoredOverlayListener) ((WeakReference) entry.getValue()).get();
                // An entry is dropped when its listener was collected, or when it belongs to this
                // media host and its view is no longer a current mini bar. Entries of other hosts
                // are left alone.
                if (anchoredOverlayListener == null || (anchoredOverlayListener.anchorRef.get() == mediaHostView && !views.containsKey(view))) {
                    if (anchoredOverlayListener != null)
                        anchoredOverlayListener.detachOverlay(view);
                    MiniBarIndicator.overlays.remove(view);
                }
            }
            // Cleanup has already run at this point, so passing null pages or a null island clears
            // this host's overlays.
            if (pages == null || island == null)
                return;
            for (final Map.Entry entry2 : views.entrySet()) {
                final View view2 = (View) entry2.getKey();
                final Object value = entry2.getValue();
                final ViewParent parent = view2.getParent();
                final FrameLayout frameLayout = (parent instanceof FrameLayout) ? ((FrameLayout) parent) : null;
                // Views whose direct parent is not a FrameLayout get no overlay.
                if (frameLayout == null)
                    continue;
                final Reference reference = (WeakReference) MiniBarIndicator.overlays.get(view2);
                AnchoredOverlayListener anchoredOverlayListener2;
                if (reference != null)
                    anchoredOverlayListener2 = (AnchoredOverlayListener) reference.get();
                else
                    anchoredOverlayListener2 = null;
                // The existing listener is kept only while the view still shows its placeholder
                // and sits in the same FrameLayout. Otherwise it is detached and a new one is
                // built.
                if (anchoredOverlayListener2 == null || view2.getBackground() != anchoredOverlayListener2.placeholderDrawable || anchoredOverlayListener2.container != frameLayout) {
                    if (anchoredOverlayListener2 != null)
                        anchoredOverlayListener2.detachOverlay(view2);
                    final Drawable background = view2.getBackground();
                    // A view without a background has nothing to move into the overlay and is
                    // skipped.
                    if (background == null)
                        continue;
                    final AnchoredOverlayListener anchoredOverlayListener3 = new AnchoredOverlayListener();
                    anchoredOverlayListener3.container = frameLayout;
                    anchoredOverlayListener3.originalBackground = background;
                    anchoredOverlayListener3.anchorTarget = island;
                    anchoredOverlayListener3.anchorRef = new WeakReference(mediaHostView);
                    anchoredOverlayListener3.targetRef = new WeakReference(view2);
                    // A transparent ColorDrawable replaces the view's own background, and the
                    // check above compares against this instance's identity.
                    final ColorDrawable placeholderDrawable = new ColorDrawable(0);
                    anchoredOverlayListener3.placeholderDrawable = placeholderDrawable;
                    final IndicatorDrawable overlayDrawable = new IndicatorDrawable();
                    overlayDrawable.background = background;
                    overlayDrawable.bounds = new RectF();
                    overlayDrawable.path = new Path();
                    // Anti-aliased paint in opaque white.
                    final Paint paint = new Paint(1);
                    paint.setColor(-1);
                    overlayDrawable.paint = paint;
                    overlayDrawable.mode = 1;
                    // The fence orders the drawable's field stores before it is handed to the
                    // listener.
                    VarHandle.storeStoreFence();
                    anchoredOverlayListener3.overlayDrawable = overlayDrawable;
                    final Context context = view2.getContext();
                    final View view3 = new View(context);
                    view3.setClickable(false);
                    view3.setFocusable(false);
                    // The overlay view cannot be clicked or focused and is hidden from
                    // accessibility, so it only draws.
                    view3.setImportantForAccessibility(2);
                    anchoredOverlayListener3.overlayView = view3;
                    anchoredOverlayListener3.observer = frameLayout.getViewTreeObserver();
                    anchoredOverlayListener3.tmpBounds = new Rect();
                    anchoredOverlayListener3.overlayBounds = new Rect();
                    // getMethod throws NoSuchMethodException if the island has no public
                    // getExpandedViewHeight, and the catch below rethrows it.
                    anchoredOverlayListener3.offsetMethod = island.getClass().getMethod("getExpandedViewHeight");
                    final Object invokeNoArgGetter = invokeNoArgGetter(value, "getMiniBarMarginBottom");
                    // Throws NullPointerException if the owner returns a null margin, and the cast
                    // requires a Float.
                    invokeNoArgGetter.getClass();
                    anchoredOverlayListener3.offset = (Float) invokeNoArgGetter;
                    anchoredOverlayListener3.baseX = 1;
                    // The view gets the placeholder and the overlay view gets the
                    // IndicatorDrawable. The original background's callback goes to that drawable,
                    // so the background's invalidations reach the overlay instead of the view.
                    view2.setBackground(placeholderDrawable);
                    final IndicatorDrawable overlayBackground = overlayDrawable;
                    view3.setBackground(overlayBackground);
                    background.setCallback(overlayBackground);
                    final ViewGroupOverlay overlay = frameLayout.getOverlay();
                    final View overlayChild = view3;
                    overlay.add(overlayChild);
                    final ViewTreeObserver observer = anchoredOverlayListener3.observer;
                    observer.addOnPreDrawListener(anchoredOverlayListener3);
                    anchoredOverlayListener2 = anchoredOverlayListener3;
                    VarHandle.storeStoreFence();
                    // Stored after a second fence, so the listener's field stores are ordered
                    // before it becomes reachable through the map.
                    overlays.put(view2, new WeakReference(anchoredOverlayListener2));
                }
                // Page values are refreshed on every call, for new and reused listeners alike.
                anchoredOverlayListener2.baseX = pages[0];
                anchoredOverlayListener2.baseY = pages[1];
                final Object anchorTarget = anchoredOverlayListener2.anchorTarget;
                final Object islandData = invokeNoArgGetter(anchorTarget, "getCurrentIslandData");
                final Object islandDataView = invokeNoArgGetter(islandData, "getView");
                final View contentView = islandDataView instanceof View ? ((View) islandDataView) : null;
                // The icon id is looked up by name in the resources of the island's current
                // content view. With no content view, the id stays 0.
                int identifier = 0;
                final Resources resources = contentView != null ? contentView.getResources() : null;
                if (resources != null)
                    identifier = resources.getIdentifier("action2", "id", "com.android.systemui");
                final Object expandedView = invokeNoArgGetter(anchorTarget, "getExpandedView");
                final View expanded = expandedView instanceof View ? ((View) expandedView) : null;
                // If there is no expanded view, iconView is set to null.
                anchoredOverlayListener2.iconView = expanded != null ? ((ImageView) expanded.findViewById(identifier)) : null;
                // Runs the listener's pre-draw step at once with the new page values and icon.
                anchoredOverlayListener2.onPreDraw();
            }
            // The summary is pages[0], pages[1] and the number of views, separated by slashes. For
            // example, pages {3, 1} with two mini bars gives 3/1/2.
            final StringBuilder sb = new StringBuilder();
            sb.append(pages[0]);
            sb.append('/');
            sb.append(pages[1]);
            sb.append('/');
            sb.append(views.size());
            final MediaLyricTask task = new MediaLyricTask(1);
            task.input = pages;
            task.context = views;
            VarHandle.storeStoreFence();
            AppLogger.INSTANCE.log("IslandMediaMiniBarIndicator.pages", "IslandMediaMiniBarIndicator", sb.toString(), task);
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, leaves the method as the
            // original throwable rather than a wrapped one.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
