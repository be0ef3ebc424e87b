/*
 * Reads and drives the system UI's island media views by reflection, using Field and Method
 * handles kept in its public fields; nothing in this class assigns those handles, so they stay
 * null until set from outside. Lookup methods turn holder objects into grouped view bundles, app
 * icons and labels, and findExpandedIsland walks up the view tree to find the expanded island
 * container. Background blur methods are resolved once per ClassLoader and cached in loaderCache.
 * Tinting first saves each seek bar's original colour filter and glow alpha into TintHelper's
 * maps, then applies a palette and runs the RenderGuard refresh steps. collectHolders builds or
 * reuses one background slot per media item, and dispatchPullDown scales the tracked slot's
 * background during pull-down gestures.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DynamicIslandHelper2 {
    public Field trackColorField;
    public Field trackPositionField;
    public Field alphaField;
    public Field auxFloatField;
    public Method getImageViews;
    public Method bindMethod;
    public Method waveForegroundSetter;
    public Method waveTrackSetter;
    public Method auxMethod;
    public Method auxResetMethod;
    public Method resolveColorMethod;
    /**
     * Maps a content view's ClassLoader to its resolved ExpandedBackgroundMethods; getLoaderFor
     * reads and fills it while synchronized on this map, so it must be non-null before any call.
     */
    public Map loaderCache;
    /**
     * Supplies the slots used by dispatchPullDown and the entries, cached slots and
     * holder/view/source fields read by collectHolders.
     */
    public IslandViewTracker viewTracker;
    public List handles;
    public Field primaryViewField;
    public Field secondaryViewField;
    public Field drawableField;
    public Field viewField;
    public Field rootViewField;
    public Field contextField;
    public Field titleTextField;
    public Field subtitleTextField;
    public Field timeTextField;
    public Field dateTextField;
    public Field iconField;
    public Field backgroundViewField;
    public Field thumbField;
    public Field albumArtField;
    public Field containerField;
    public Field extraViewField;
    public Field appInfoField;
    public Field visibleFlagField;
    public Field auxInfoField;
    public Field packageNameField;
    public Field auxViewField;
    public Field auxStateField;
    public Field fallbackViewField;
    /**
     * Paint of a non-wave seek bar: applyColors reads its colour filter once as the original, and
     * applyColorFilter replaces that filter.
     */
    public Field paintField;
    /** Saved content layout params per owner (restored on DETACH). */
    public final ContentParamsStore contentParams = new ContentParamsStore();
    /**
     * Shader object of a non-wave seek bar: applyAlpha uses it only when it is a RuntimeShader,
     * while applyTrackProgress finds its setFloatUniform(String, float[]) by reflection.
     */
    public Field shaderField;
    /** The item's close button (ExpandedMediaAmbientFlow's close-action restyle). */
    public Field closeButtonField;
    /** The item's compact row: start view, end view, artwork and their container. */
    public Field compactStartField;
    public Field compactEndField;
    public Field compactArtworkField;
    public Field compactContainerField;
    /** The item's progress container. */
    public Field progressViewField;
    /** The island view's compact flag. */
    public Field compactFlagField;
    /** Sets the title view's primary and secondary text back. */
    public Method titleTextSetter;
    /** The ambient colour setter on the album view: (int color, int[] colors). */
    public Method scaleField;

    /**
     * Sets the top edge as the pivot, so the view grows downward. The scale makes the view appear
     * delta pixels taller: with height 200 and delta 50, the scale is 250/200 = 1.25, and a
     * negative delta shrinks the view. It returns false before layout, when the height is still 0,
     * but the pivot has already been set by then.
     */
    public static boolean setPullScale(View view, float delta) {
        view.setPivotY(0.0f);
        // A zero delta always resets the scale, even when the view has no height yet. That is why
        // the finish signal can pass 0 safely.
        if (delta == 0.0f) {
            view.setScaleY(1.0f);
            return true;
        }
        int height = view.getHeight();
        if (height <= 0) {
            return false;
        }
        float scale = (delta + (float) height) / (float) height;
        view.setScaleY(scale);
        return true;
    }

    /**
     * Finds the single public no-argument method with this name, inherited ones included because
     * getMethods is used, and returns its result as an int. Two matches go to Logger.fail, and no
     * match goes to Preconditions2. The result must be a Number, or the cast throws.
     */
    public static final int readIntGetter(View target, String getterName) throws IllegalAccessException, InvocationTargetException {
        Method[] methods = target.getClass().getMethods();
        Method method = null;
        boolean found = false;
        for (Method candidate : methods) {
            String name = candidate.getName();
            if (ObjectUtils.areEqual(name, getterName)) {
                Class<?>[] parameters = candidate.getParameterTypes();
                if (parameters.length == 0) {
                    // A second no-argument method with the same name is treated as ambiguous. It
                    // is not silently overridden by the later match.
                    if (found) {
                        Logger.fail("Array contains more than one matching element.");
                        return 0;
                    }
                    found = true;
                    method = candidate;
                }
            }
        }
        if (found) {
            Object result = method.invoke(target, (Object[]) null);
            return ((Number) result).intValue();
        }
        Preconditions2.throwNoSuchElementWithMessage("Array contains no element matching the predicate.");
        return 0;

    }

    // Icon resolution
    public final Drawable getDrawable(Object factory) {
        Object drawable;
        // A drawable field that was never resolved means no icon. The method returns null instead
        // of failing.
        Field field = this.drawableField;
        if (field == null) {
            return null;
        }
        try {
            Object object = field.get(factory);
            if (object instanceof Drawable) {
                drawable = (Drawable) object;
            } else {
                drawable = null;
            }
        } catch (Throwable e) {
            // Any failure in the field read is wrapped as a Result failure, and the return below
            // turns it into null.
            drawable = ResultFactory.createFailure(e);
        }
        return (Drawable) (drawable instanceof kotlin.Result.Failure ? null : drawable);
    }

    /**
     * Prefers whatever drawable the album art view currently shows. Only when that view or its
     * drawable is missing does it look up the icon of the package named in the info object.
     * Exceptions from the album art field read are not caught here.
     */
    public final Drawable getAppIcon(Object hyperDreamMusicInfo, Object factory, Context context) throws IllegalAccessException {
        ImageView albumArtView;
        String appInfo;
        Object object = this.albumArtField.get(factory);
        if (object instanceof ImageView) {
            albumArtView = (ImageView) object;
        } else {
            albumArtView = null;
        }
        if (albumArtView != null) {
            Drawable drawable = albumArtView.getDrawable();
            if (drawable != null) {
                return drawable;
            }
        }
        // The info object has no app entry yet, so there is no package to ask the PackageManager
        // about.
        Object dynamicIslandPlaceKey = this.appInfoField.get(hyperDreamMusicInfo);
        if (dynamicIslandPlaceKey == null) {
            return null;
        }
        Object object2 = this.packageNameField.get(dynamicIslandPlaceKey);
        if (object2 instanceof String) {
            appInfo = (String) object2;
        } else {
            appInfo = null;
        }
        String pkg = appInfo;
        if (!(pkg != null)) {
            return null;
        }
        Object icon;
        try {
            // getApplicationIcon throws for a package that is not installed. That failure becomes
            // null through the Result wrapper below.
            icon = context.getPackageManager().getApplicationIcon(pkg);
        } catch (Throwable e) {
            icon = ResultFactory.createFailure(e);
        }
        return (Drawable) (icon instanceof kotlin.Result.Failure ? null : icon);
    }

    /**
     * Resolves the installed app's label from the package name reached through the app-info and
     * package-name fields. It returns null when either is missing.
     */
    public final CharSequence getAppLabel(Object hyperDreamMusicInfo, Context context) throws IllegalAccessException {
        String appInfo;
        Object dynamicIslandPlaceKey = this.appInfoField.get(hyperDreamMusicInfo);
        if (dynamicIslandPlaceKey == null) {
            return null;
        }
        Object object = this.packageNameField.get(dynamicIslandPlaceKey);
        if (object instanceof String) {
            appInfo = (String) object;
        } else {
            appInfo = null;
        }
        String pkg = appInfo;
        if (!(pkg != null)) {
            return null;
        }
        Object label;
        try {
            PackageManager pm = context.getPackageManager();
            label = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0));
        } catch (Throwable e) {
            label = ResultFactory.createFailure(e);
        }
        // When the PackageManager lookup failed, it falls back to StringUtils.asLabel of the
        // package name, so a missing app still yields text, not null.
        return (CharSequence) (ResultExtractor.exceptionOrNull(label) != null ? StringUtils.asLabel(pkg) : label);
    }

    /** The media last bound to an ambient-flow owner (ExpandedMediaAmbientFlow.boundMedia), or null. */
    public final Object lookup(Object owner) {
        // The map lookup uses the owner object as its key. An owner that was never bound gives
        // null.
        return ExpandedMediaAmbientFlow.boundMedia.get(owner);
    }

    // Expanded island holder
    public static ExpandedIslandInfo findExpandedIsland(View view) throws IllegalAccessException, InvocationTargetException {
        // Walks up at most 16 ancestors. Deeper trees, or a chain that ends at a non-View parent,
        // yield null.
        int i = 0;
        View result = view;
        View expandedView = null;
        while (i < 16) {
            View parentView = null;
            ViewParent parent = result.getParent();
            if (parent instanceof View) {
                parentView = (View) parent;
            }
            if (!(parentView != null)) break;
            String className = parentView.getClass().getName();
            // The expanded view is recorded by exact class name. From this ancestor upward, every
            // ancestor is also tested as the base content view, including this ancestor itself.
            if (className.equals("miui.systemui.dynamicisland.view.DynamicIslandExpandedView")) {
                expandedView = parentView;
            }
            if (expandedView != null) {
                // Walks the superclass chain, so subclasses of the base content view also match.
                // The matched ancestor becomes the content view, and its width and height come
                // from its getter methods.
                Class<?> clz = parentView.getClass();
                while (clz != null) {
                    if (clz.getName().equals("miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView")) {
                        return new ExpandedIslandInfo(parentView, expandedView, null, null,
                                readExpandedDimension(parentView, "getExpandedViewWidth"),
                                readExpandedDimension(parentView, "getExpandedViewHeight"), null, 204);
                    }
                    clz = clz.getSuperclass();
                }
            }
            i++;
            result = parentView;
        }
        return null;
    }

    /**
     * Calls the named public no-argument getter on the view and converts the Number it returns to
     * an int. A duplicate name is reported through Logger.fail with 0 returned, and a missing name
     * goes to Preconditions2.
     */
    public static final int readExpandedDimension(View target, String methodName) throws IllegalAccessException, InvocationTargetException {
        Method[] methods = target.getClass().getMethods();
        Method method = null;
        boolean found = false;
        for (Method candidate : methods) {
            String name = candidate.getName();
            if (ObjectUtils.areEqual(name, methodName)) {
                Class<?>[] parameters = candidate.getParameterTypes();
                if (parameters.length == 0) {
                    if (found) {
                        Logger.fail("Array contains more than one matching element.");
                        return 0;
                    }
                    found = true;
                    method = candidate;
                }
            }
        }
        if (found) {
            Object result = method.invoke(target, (Object[]) null);
            return ((Number) result).intValue();
        }
        Preconditions2.throwNoSuchElementWithMessage("Array contains no element matching the predicate.");
        return 0;
    }

    /**
     * Methods are cached per ClassLoader of the content view's class, so views loaded by the same
     * loader share one resolution. A class without a loader is reported through Logger.fail.
     */
    public final ExpandedBackgroundMethods getLoaderFor(ExpandedIslandInfo context) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException {
        Class<?> clazz = context.contentView.getClass();
        ClassLoader classLoader = clazz.getClassLoader();
        if (!(classLoader != null)) {
            Logger.fail("Expanded island view has no ClassLoader");
            return null;
        }
        ExpandedBackgroundMethods expandedBackgroundMethods;
        // The check and the insert happen under one lock, so concurrent callers resolve each
        // loader at most once. The exception is a null result, which would be resolved again on
        // the next call.
        synchronized (this.loaderCache) {
            Map obj2 = this.loaderCache;
            Object result = obj2.get(classLoader);
            if (result == null) {
                result = ExpandedBackgroundMethods.from(LyricSlotInjector.resolveBackgroundMethods(clazz, classLoader));
                obj2.put(classLoader, result);
            }
            expandedBackgroundMethods = (ExpandedBackgroundMethods) result;
        }
        return expandedBackgroundMethods;
    }

    /**
     * Undoes background styling on the expanded island. When the background view is separate from
     * the expanded view, the background view is only made visible again. Otherwise each background
     * view is passed through the reflected blur methods. In both cases the landscape views are
     * then refreshed through RenderGuard.
     */
    public final void resetIslandViews(ExpandedIslandInfo context) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Iterable landscapeViews = context.landscapeViews;
        View backgroundView = context.backgroundView;
        if (backgroundView != context.expandedView) {
            // The value 0 is View.VISIBLE.
            backgroundView.setVisibility(0);
            for (View view : (Iterable<View>) landscapeViews) {
                RenderGuard.refreshView(view, this);
            }
        } else {
            ExpandedBackgroundMethods loader = this.getLoaderFor(context);
            for (View bg : (List<View>) context.backgrounds) {
                // The extra hook is optional. When present, it is invoked statically with the view
                // before the blur mode is reset.
                MethodHolder hook = loader.extraHook;
                if (hook != null) {
                    Method method = (Method) hook.method;
                    method.invoke(null, bg);
                }
                // These are static methods, hence the null receiver. The blur mode is set to 0 and
                // the blend colour is cleared on every background, including the background view
                // itself.
                loader.setMiViewBlurModeMethod.invoke(null, bg, 0);
                loader.clearMiBackgroundBlendColorMethod.invoke(null, bg);
                // Only the other backgrounds lose their drawable. The background view keeps its
                // own.
                if (bg == backgroundView) continue;
                bg.setBackground(null);
            }
            for (View view : (Iterable<View>) landscapeViews) {
                RenderGuard.refreshView(view, this);
            }
        }
    }

    /**
     * Applies a foreground palette. Text views take primary or secondary colours, the icon and
     * image views take a primary SRC_IN tint, and the seek bar's wave gets primary for the
     * foreground and secondary for the track. The palette is recorded in TintHelper.tintStates and
     * the three RenderGuard refreshes run afterwards.
     */
    public final void applyColors(Object factory, Object hyperDreamMusicInfo, ForegroundPalette colors) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int secondary = colors.secondary;
        int primary = colors.primary;
        View target = this.getTargetView(hyperDreamMusicInfo);
        // The snapshot is keyed by the seek bar view and taken only on first sight. Later palettes
        // therefore never overwrite the original filter and alpha that restoring depends on.
        Map obj2 = TintHelper.originalFilters;
        Object result = obj2.get(target);
        if (result == null) {
            // A WaveSeekBar has no paint or alpha field to read, so its snapshot is a null filter
            // with alpha 1.0.
            boolean waveMode = target instanceof WaveSeekBar;
            ColorFilter filter;
            if (waveMode) {
                filter = null;
            } else {
                Object object = this.paintField.get(target);
                filter = ((Paint) object).getColorFilter();
            }
            float f = waveMode ? 1.0f : this.alphaField.getFloat(target);
            result = new SeekBarThemeState(filter, f);
            obj2.put(target, result);
        }
        SeekBarThemeState original = (SeekBarThemeState) result;
        Object object = this.titleTextField.get(hyperDreamMusicInfo);
        ((TextView) object).setTextColor(primary);
        object = this.subtitleTextField.get(hyperDreamMusicInfo);
        ((TextView) object).setTextColor(secondary);
        Object object2 = this.timeTextField.get(hyperDreamMusicInfo);
        ((TextView) object2).setTextColor(secondary);
        object = this.dateTextField.get(hyperDreamMusicInfo);
        ((TextView) object).setTextColor(secondary);
        ColorStateList tint = ColorStateList.valueOf(primary);
        Object object3 = this.iconField.get(hyperDreamMusicInfo);
        ((ImageView) object3).setImageTintList(tint);
        Object imageViews = this.getImageViews.invoke(hyperDreamMusicInfo, (Object[]) null);
        for (ImageView imageView : (List<ImageView>) imageViews) {
            imageView.setImageTintBlendMode(BlendMode.SRC_IN);
            imageView.setImageTintList(tint);
        }
        // A WaveSeekBar is coloured through its own setters. Any other seek bar goes through the
        // reflected wave setters.
        boolean waveMode2 = target instanceof WaveSeekBar;
        if (waveMode2) {
            ((WaveSeekBar) target).setWaveForegroundColor(primary);
        } else {
            this.waveForegroundSetter.invoke(target, primary);
        }
        if (waveMode2) {
            ((WaveSeekBar) target).setWaveTrackColor(secondary);
        } else {
            this.waveTrackSetter.invoke(target, secondary);
        }
        BlendModeColorFilter fillFilter = new BlendModeColorFilter(primary, BlendMode.SRC_IN);
        this.applyColorFilter(target, fillFilter);
        // The head-glow alpha is reset to the value saved on first sight, not to any value from
        // the palette.
        this.applyAlpha(target, original.originalHeadGlowAlpha);
        Map obj3 = TintHelper.tintStates;
        obj3.put(hyperDreamMusicInfo, colors);
        RenderGuard.refreshLayout(factory, hyperDreamMusicInfo, this);
        RenderGuard.refreshProgress(factory, hyperDreamMusicInfo, this);
        RenderGuard.refreshHolder(this, hyperDreamMusicInfo);
    }

    /**
     * Handles a pull-down gesture only when the feature flag is on and the tracker has a slot for
     * this owner. The signal must be non-null, because a switch on a null String throws, and
     * unknown signals are ignored.
     */
    public final void dispatchPullDown(Object factory, String signal, float delta) {
        if (!FeatureFlags.isEnabled()) {
            return;
        }
        IslandSlot slot = this.viewTracker.findSlot(factory);
        if (slot == null) {
            return;
        }
        View slotView = slot.background;
        switch (signal) {
            case "pull_down_type_update": {
                // Each update applies the absolute pull distance, not an increment. For example,
                // delta 30 on a 300-pixel background gives scale 1.1.
                setPullScale(slotView, delta);
                return;
            }
            case "pull_down_type_finish": {
                setPullScale(slotView, 0.0f);
                return;
            }
            case "pull_down_type_start": {
                slotView.setPivotY(0.0f);
                // At gesture start, the scale is written only when it differs from 1, which avoids
                // a redundant update.
                if (!(slotView.getScaleY() != 1.0f)) return;
                slotView.setScaleY(1.0f);
                return;
            }
        }
    }

    /**
     * Returns one SlotCandidate per media item, or the shared empty list. A result is only
     * produced when both the primary and secondary items exist and each has a slot. For example,
     * with items [A, B] where only A's slot can be built, the tracker is cleared and nothing is
     * returned.
     */
    public final List collectHolders(Object factory) throws IllegalAccessException {
        IslandViewTracker tracker = this.viewTracker;
        List views = this.getViewList(factory);
        List empty = EmptyItemList.INSTANCE;
        if (!(views.size() == 2)) return empty;
        ArrayList cards = tracker.collectEntries(factory);
        ArrayList arrayList = new ArrayList<>();
        int count = cards.size();
        for (int index = 0; index < count; index++) {
            ConstraintPair result$iv = (ConstraintPair) cards.get(index);
            SlotSpec spec = (SlotSpec) result$iv.first;
            Object vm = result$iv.second;
            // Each entry's second element is the key of the tracker's slot map.
            Map slots = (Map) tracker.slots;
            IslandSlot value = (IslandSlot) slots.get(vm);
            // A cached slot is reused only while its background is still attached to the parent it
            // was recorded with. A detached slot is dropped and built again.
            if (value != null && value.background.getParent() != value.parent) {
                value = null;
            }
            if (value == null) {
                slots.remove(vm);
                Object holderObject = ((Field) tracker.holderField).get(vm);
                ViewGroup viewGroup = holderObject instanceof ViewGroup ? (ViewGroup) holderObject : null;
                if (viewGroup != null) {
                    Object viewObject = ((Field) tracker.viewField).get(vm);
                    View view = viewObject instanceof View ? (View) viewObject : null;
                    if (view != null) {
                        Object targetObject = ((Field) tracker.sourceViewField).get(vm);
                        View target = targetObject instanceof View ? (View) targetObject : null;
                        if (target != null) {
                            ImageView background = IslandViewTracker.findBackground(viewGroup);
                            ViewParent bg;
                            // The host is the parent of the found background, or the parent of the
                            // item view when no background exists or it is detached.
                            if (background == null || (bg = background.getParent()) == null) {
                                bg = view.getParent();
                            }
                            ViewGroup host = bg instanceof ViewGroup ? (ViewGroup) bg : null;
                            if (host != null) {
                                // The recorded index is where the source view sat before any
                                // replacement. It falls back to the background's index, then to 0.
                                int hostIndex = host.indexOfChild(target);
                                if (hostIndex < 0) {
                                    hostIndex = host.indexOfChild(background);
                                    if (hostIndex < 0) {
                                        hostIndex = 0;
                                    }
                                }
                                ViewGroup.LayoutParams lp = target.getLayoutParams();
                                if (lp != null) {
                                    // Without an existing background, the source view is replaced
                                    // by a new ImageView carrying copied layout params and the
                                    // system UI id "media_bg". This happens only when both the
                                    // params and the id exist; otherwise no slot is built.
                                    if (background == null) {
                                        ViewGroup.LayoutParams params = ViewLayoutUtils.copyLayoutParams(target.getLayoutParams());
                                        int previewPanelId;
                                        if (params != null && (previewPanelId = target.getResources()
                                                .getIdentifier("media_bg", "id", "com.android.systemui")) != 0) {
                                            int radiusPx = target.getResources().getIdentifier("media_control_bg_radius", "dimen", "com.android.systemui");
                                            ImageView imageView = new ImageView(target.getContext());
                                            imageView.setId(previewPanelId);
                                            imageView.setTag("hyperlyric.island_media_holder_background");
                                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            // The identifier from getIdentifier is handed to
                                            // RoundedOutlineProvider. When the dimen is not found,
                                            // the source view's own outline provider is used
                                            // instead.
                                            imageView.setOutlineProvider(radiusPx != 0 ? new RoundedOutlineProvider(radiusPx) : target.getOutlineProvider());
                                            imageView.setClipToOutline(true);
                                            imageView.setPadding(0, 0, 0, 0);
                                            // 4 is View.INVISIBLE and, on the line below, 2 is
                                            // IMPORTANT_FOR_ACCESSIBILITY_NO. The new background
                                            // stays hidden, cannot be clicked or focused, and is
                                            // skipped by accessibility services.
                                            imageView.setVisibility(4);
                                            imageView.setClickable(false);
                                            imageView.setFocusable(false);
                                            imageView.setImportantForAccessibility(2);
                                            imageView.addOnLayoutChangeListener(new LayoutChangeListener(0));
                                            // The ImageView is inserted just after the source
                                            // view, with the index clamped to the child count,
                                            // before the source view is removed. It thus takes the
                                            // source's place in the host.
                                            host.addView(imageView, ClampUtils.clamp(host.indexOfChild(target) + 1, 0, host.getChildCount()), params);
                                            host.removeView(target);
                                            background = imageView;
                                        }
                                    }
                                    if (background != null) {
                                        value = new IslandSlot(spec, viewGroup, host, target, background, hostIndex, lp);
                                        slots.put(vm, value);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ConstraintPair cardEntry = value != null ? new ConstraintPair(vm, value) : null;
            if (!(cardEntry != null)) continue;
            arrayList.add(cardEntry);
        }
        // The slot-map keys must be the very objects that getViewList returned. Otherwise the
        // containsKey check below clears the tracker.
        Map expected = MapUtils.toMap(arrayList);
        if (!(expected.size() == views.size())) {
            tracker.clear(factory);
            return empty;
        }
        for (Object view : views) {
            if (expected.containsKey(view)) continue;
            tracker.clear(factory);
            return empty;
        }
        ArrayList collection = new ArrayList<>();
        for (Object key2 : views) {
            IslandSlot value = (IslandSlot) expected.get(key2);
            SlotCandidate result = null;
            if (value != null) {
                ViewGroup holder = value.holder;
                result = new SlotCandidate(new ExpandedIslandInfo(holder, holder, holder, value.background, null, null, empty, 48), key2);
            }
            if (!(result != null)) continue;
            collection.add(result);
        }
        // Each candidate wraps the holder as its content, expanded and holder views, with the slot
        // background as its background and an empty landscape list.
        return collection.size() == views.size() ? collection : empty;
    }

    /**
     * Clears the item's tint, runs the reflected bind with RenderGuard.binding set to TRUE on this
     * thread, and then runs the three RenderGuard refreshes. Code that checks the flag during the
     * bind can therefore tell that it is inside it.
     */
    public final void bindAndRefresh(Object factory, Object context) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        TintHelper.clearTint(this, context);
        ThreadLocal binding = RenderGuard.binding;
        binding.set(Boolean.TRUE);
        try {
            this.bindMethod.invoke(factory, context);
        }
        catch (Throwable t) {
            // The flag is removed before rethrowing, so a failed bind never leaves the thread
            // marked as binding, and in that case no refresh runs.
            RenderGuard.binding.remove();
            throw t;
        }
        binding.remove();
        RenderGuard.refreshLayout(factory, context, this);
        RenderGuard.refreshProgress(factory, context, this);
        RenderGuard.refreshHolder(this, context);
    }

    /**
     * Collects the accessory views: the root as a ViewGroup, the container, and the views behind
     * the icon and album-art fields. It returns null when any of these is missing or of the wrong
     * type, or when any reflective read throws. Only the extra view may be absent.
     */
    public final IslandExpandedMediaAccessoryViews buildControlHolder(Object viewStore) {
        Object result;
        try {
            ViewGroup player;
            Object object = this.getRootView(viewStore);
            if (object instanceof ViewGroup) {
                player = (ViewGroup) object;
            } else {
                player = null;
            }
            if (player == null) {
                return null;
            }
            object = this.containerField.get(viewStore);
            ViewGroup container = object instanceof ViewGroup ? (ViewGroup) object : null;
            if (container == null) {
                return null;
            }
            object = this.iconField.get(viewStore);
            ImageView sourceIcon = object instanceof ImageView ? (ImageView) object : null;
            if (sourceIcon == null) {
                return null;
            }
            object = this.albumArtField.get(viewStore);
            ImageView appIcon = object instanceof ImageView ? (ImageView) object : null;
            if (appIcon == null) {
                return null;
            }
            Field extraField = this.extraViewField;
            if (extraField != null) {
                object = extraField.get(viewStore);
            } else {
                object = null;
            }
            View sourceButton = object instanceof View ? (View) object : null;
            result = new IslandExpandedMediaAccessoryViews(player, container, sourceIcon, sourceButton, appIcon);
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        return (IslandExpandedMediaAccessoryViews) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Maps each media item from getViewList to its viewField value, in the same order. A null
     * value is kept, and a non-View value fails the cast.
     */
    public final List collectViews(Object factory) {
        try {
            Iterable complicationAreaViews = this.getViewList(factory);
            ArrayList collection = new ArrayList<>();
            for (Object item : complicationAreaViews) {
                collection.add((View) this.viewField.get(item));
            }
            return CollectionUtils.toList(collection);
        } catch (Throwable t) {
            // Checked reflection exceptions leave this method unchanged but undeclared.
            throw sneakyThrow(t);
        }
    }

    public final List getViewList(Object factory) {
        try {
            // Null primary or secondary items are dropped, so the list has 0 to 2 entries.
            // collectHolders only proceeds when it has exactly 2.
            return CollectionUtils.toList(ArrayUtils.listOfNotNull(new Object[]{this.primaryViewField.get(factory), this.secondaryViewField.get(factory)}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Collects the same views as buildControlHolder plus an artwork view, which must be the fifth
     * entry (index 4) of the item's image-view list. Shorter lists, wrong types and any thrown
     * failure all give null.
     */
    public final MediaHolder buildMediaHolder(Object viewStore) {
        Object result;
        try {
            ViewGroup viewGroup;
            Object object = this.getRootView(viewStore);
            if (object instanceof ViewGroup) {
                viewGroup = (ViewGroup) object;
            } else {
                viewGroup = null;
            }
            if (viewGroup == null) {
                return null;
            }
            object = this.containerField.get(viewStore);
            ViewGroup container = object instanceof ViewGroup ? (ViewGroup) object : null;
            if (container == null) {
                return null;
            }
            object = this.iconField.get(viewStore);
            ImageView sourceIcon = object instanceof ImageView ? (ImageView) object : null;
            if (sourceIcon == null) {
                return null;
            }
            object = this.albumArtField.get(viewStore);
            ImageView appIcon = object instanceof ImageView ? (ImageView) object : null;
            if (appIcon == null) {
                return null;
            }
            object = this.getImageViews.invoke(viewStore, (Object[]) null);
            List imageViews = object instanceof List ? (List) object : null;
            if (imageViews == null) {
                return null;
            }
            object = CollectionUtils.getOrNull(4, imageViews);
            ImageView artwork = object instanceof ImageView ? (ImageView) object : null;
            if (artwork == null) {
                return null;
            }
            Field extraField = this.extraViewField;
            if (extraField != null) {
                object = extraField.get(viewStore);
            } else {
                object = null;
            }
            View extraView = object instanceof View ? (View) object : null;
            result = new MediaHolder(viewGroup, container, sourceIcon, extraView, appIcon, artwork);
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        return (MediaHolder) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public final Context getContext(Object viewStore) throws IllegalAccessException {
        Object object = this.contextField.get(viewStore);
        return (Context) object;
    }

    public final boolean isFlagSet(Object viewStore) throws IllegalAccessException {
        // Without an app-info object the flag counts as unset. Only Boolean.TRUE in the flag field
        // counts as set, so null or any other value reads as false.
        Object dynamicIslandPlaceKey = this.appInfoField.get(viewStore);
        if (dynamicIslandPlaceKey == null) {
            return false;
        }
        Object object = this.visibleFlagField.get(dynamicIslandPlaceKey);
        return ObjectUtils.areEqual(object, Boolean.TRUE);
    }

    public final View getRootView(Object viewStore) {
        try {
            Object object = this.rootViewField.get(viewStore);
            return (View) object;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Target access
    public final View getTargetView(Object factory) {
        try {
            // A SeekBar found by ViewFinder takes priority. Only when none is found is the
            // fallback field's view used, and that view may be any View type.
            SeekBar seekBar = ViewFinder.findSeekBar(factory);
            if (seekBar != null) {
                return seekBar;
            }
            Object object = this.fallbackViewField.get(factory);
            return (View) object;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Color resolution
    public final int resolveColorInt(String key, int light, int dark) throws IllegalAccessException, InvocationTargetException {
        // The reflected method is static and takes its arguments in the order (light, key, dark),
        // which differs from this method's parameter order. Its result must be a non-null Integer,
        // or the unboxing throws.
        Object object = this.resolveColorMethod.invoke(null, light, key, dark);
        return (Integer) object;
    }

    /**
     * Sets a non-wave seek bar's track colour and writes the position into the first slot of its
     * existing float array. The same array is then pushed to the shader as "uTrackPosition".
     * Missing fields or a WaveSeekBar make the call a no-op.
     */
    public final void applyTrackProgress(View target, int trackColor, float position) {
        try {
            if (target instanceof WaveSeekBar) {
                return;
            }
            Field colorField = this.trackColorField;
            if (colorField == null) {
                return;
            }
            Field positionField = this.trackPositionField;
            if (positionField == null) {
                return;
            }
            colorField.setInt(target, trackColor);
            Object object2 = positionField.get(target);
            float[] next;
            if (object2 instanceof float[]) {
                next = (float[]) object2;
            } else {
                next = null;
            }
            // A null or empty position array means only the colour was written, and no relayout or
            // redraw is requested.
            if (next != null && !(next.length == 0)) {
                next[0] = position;
                // Failures in the shader lookup or call are swallowed. The array already holds the
                // new position either way, so the layout request and redraw below still run.
                try {
                    Object shader = this.shaderField.get(target);
                    if (shader != null) {
                        Method method = null;
                        // The setter is matched by name and the exact (String, float[]) signature,
                        // so other setFloatUniform overloads are skipped.
                        for (Method candidate : shader.getClass().getMethods()) {
                            if (ObjectUtils.areEqual(candidate.getName(), "setFloatUniform")
                                    && candidate.getParameterCount() == 2
                                    && ObjectUtils.areEqual(candidate.getParameterTypes()[0], String.class)
                                    && ObjectUtils.areEqual(candidate.getParameterTypes()[1], float[].class)) {
                                method = candidate;
                                break;
                            }
                        }
                        if (method != null) {
                            method.invoke(shader, "uTrackPosition", next);
                        }
                    }
                }
                catch (Throwable e) {
                    ResultFactory.createFailure(e);
                }
                target.requestLayout();
                target.invalidate();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the head-glow alpha into both the view field and the shader uniform "uHeadGlowAlpha"
     * so the two stay in step, then redraws. A WaveSeekBar is left untouched.
     */
    public final void applyAlpha(View target, float value) {
        try {
            if (target instanceof WaveSeekBar) {
                return;
            }
            this.alphaField.setFloat(target, value);
            Object object = this.shaderField.get(target);
            RuntimeShader shader;
            if (object instanceof RuntimeShader) {
                shader = (RuntimeShader) object;
            } else {
                shader = null;
            }
            if (shader != null) {
                shader.setFloatUniform("uHeadGlowAlpha", value);
            }
            target.invalidate();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Replaces the non-wave seek bar's paint colour filter and redraws. A null value removes the
     * filter, and a WaveSeekBar is skipped.
     */
    public final void applyColorFilter(View target, ColorFilter value) throws IllegalAccessException {
        if (target instanceof WaveSeekBar) {
            return;
        }
        Object object = this.paintField.get(target);
        ((Paint) object).setColorFilter(value);
        target.invalidate();
    }

    public final ExpandedMediaViews buildActionHolder(Object viewStore) {
        try {
            View view = this.getRootView(viewStore);
            Object object = this.getImageViews.invoke(viewStore, (Object[]) null);
            List imageViews = (List) object;
            // The "actions" id is looked up in the root view's own package. A zero id means the
            // resource does not exist, which is reported through Logger.fail.
            int actionsId = view.getResources().getIdentifier("actions", "id", view.getContext().getPackageName());
            if (!(actionsId != 0)) {
                Logger.fail("Missing SystemUI id resource: actions");
                return null;
            }
            View backgroundView = (View) this.backgroundViewField.get(viewStore);
            ImageView thumbView = (ImageView) this.thumbField.get(viewStore);
            ImageView artwork = (ImageView) this.albumArtField.get(viewStore);
            View container = (View) this.containerField.get(viewStore);
            View titleText = (View) this.titleTextField.get(viewStore);
            View subtitleText = (View) this.subtitleTextField.get(viewStore);
            View actionContainer = view.findViewById(actionsId);
            if (actionContainer == null) {
                Logger.fail("Required value was null.");
                return null;
            }
            // The first entry of the image-view list, or null when the list is empty.
            View recommendationButton = (View) CollectionUtils.firstOrNull(imageViews);
            View timeView = (View) this.timeTextField.get(viewStore);
            View dateView = (View) this.dateTextField.get(viewStore);
            // Field values are cast directly, so a wrong type throws and is rethrown unchecked.
            // Null values are passed through.
            ExpandedMediaViews actionHolder = new ExpandedMediaViews(backgroundView, thumbView, artwork, container, titleText, subtitleText, actionContainer, recommendationButton, imageViews, timeView, dateView, view);
            return actionHolder;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Expanded island media items (ExpandedMediaAmbientFlow / ChainHooker)

    /** The media item holders of an expanded island view: its primary and secondary view holder. */
    public final List getMediaItems(Object owner) {
        // Same 0 to 2 entry list as getViewList.
        return this.getViewList(owner);
    }

    public final IslandExpandedMediaAccessoryViews getAccessoryViews(Object media) {
        // Returns null whenever buildControlHolder cannot gather all its required views.
        return this.buildControlHolder(media);
    }

    /** The item's close button, or null when the item has none. */
    public final CloseActionViews getCloseAction(Object media) {
        try {
            Object object = this.closeButtonField.get(media);
            // A value that is not a View is treated the same as a missing button.
            return object instanceof View ? new CloseActionViews((View) object) : null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The compact row; paddedViews are its start and end views (null entries kept). */
    public final CompactViews getCompactViews(Object media) {
        try {
            View start = (View) this.compactStartField.get(media);
            View end = (View) this.compactEndField.get(media);
            View artwork = (View) this.compactArtworkField.get(media);
            View container = (View) this.compactContainerField.get(media);
            ArrayList padded = new ArrayList<>();
            // The start view always comes first and the end view second.
            padded.add(start);
            padded.add(end);
            return new CompactViews(start, end, artwork, container, padded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final View getTitleView(Object media) {
        try {
            return (View) this.titleTextField.get(media);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void restoreTitle(View titleView, CharSequence primary, CharSequence secondary) {
        try {
            // The reflected setter is invoked on the title view with the primary text first and
            // the secondary text second.
            this.titleTextSetter.invoke(titleView, primary, secondary);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final View getProgressView(Object media) {
        try {
            return (View) this.progressViewField.get(media);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The album artwork views of the owner's media items (items without one are skipped). */
    public final List getAlbumViews(Object owner) {
        try {
            ArrayList views = new ArrayList<>();
            for (Object media : this.getMediaItems(owner)) {
                // The album art field is read from each media item. Items whose value is not a
                // View contribute nothing.
                Object view = this.albumArtField.get(media);
                if (view instanceof View) {
                    views.add(view);
                }
            }
            return views;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** True only when the owner's compact flag holds Boolean.TRUE. */
    public final boolean isCompact(Object owner) {
        try {
            return ObjectUtils.areEqual(this.compactFlagField.get(owner), Boolean.TRUE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** A Monet tone of the seed colour in the named palette ("primary", "tertiary"...). */
    public final int resolveTone(String palette, int seedColor, int tone) {
        try {
            // Because of resolveColorInt's argument order, the reflected method receives
            // (seedColor, palette, tone).
            return this.resolveColorInt(palette, seedColor, tone);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(t)", so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
