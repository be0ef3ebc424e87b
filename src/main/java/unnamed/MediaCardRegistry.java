/*
 * Adapts a MiPlay detail layout, reached only through reflection, to the control-center media card
 * look, and keeps per-card state tagged on its views. The constructor resolves required members of
 * the layout class and the optional panel class at once, and wraps seven more lookups in LazyValue
 * so they resolve on first use. attachLayout, refreshLayout and onBind reach setupLayout, which
 * builds or reuses a MediaDetailLayout state, wires listeners and tags the state on the root,
 * cover parent, content view and, when present, the panel. Later calls (applyContentWidth,
 * applyListHeight, onConfigChanged, release) find that state again through the tag, so setup must
 * run before they have any effect. heightCache is shared across calls so applyListHeight pushes a
 * height into the layout only when it changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * MiPlay 详情布局的反射适配工具类
 */
public final class MediaCardRegistry {
    /**
     * Lazy lookup of kind 0. getLayoutClass returns its value, and isMediaCard tests against it
     * rather than against the layoutClass field.
     */
    public final LazyValue resolvedClassLazy;

    /**
     * Class loader of the layout class. setupLayout builds the blur controller only when this is
     * non-null, and getClassLoader yields null for classes from the bootstrap loader.
     */
    public final ClassLoader classLoader;
    /**
     * Resolves to a Field whose value on a detail layout is its root view. attachLayout needs it
     * to be a LinearLayout, while findLayoutState accepts any View.
     */
    public final LazyValue rootField;
    /**
     * Resolves to a Field holding the detail layout's content view. attachLayout, onBind and
     * applyMeasuredWidth read it, and skip their work when it is not a View.
     */
    public final LazyValue contentViewField;
    /**
     * getMHeader on the layout class. refreshLayout invokes it on the content view and uses a
     * LinearLayout result as the root passed to setupLayout.
     */
    public final Method headerMethod;
    /** The header getter again, as MarginSupplier kind 0 reads it: its top margin is the content's top offset. */
    public final Method containerGetter;
    /** The layout's own max height getter (getMaxHeight), null when the layout class has none. */
    public final Method sizeGetter;
    /**
     * Resolves to a Method that onBind invokes on the detail layout. A TextView result receives
     * the typeface from typefaceMethod.
     */
    public final LazyValue titleMethod;
    /**
     * Resolves to a Method whose result onBind hands to the title's setTypeface. Anything other
     * than a Typeface is passed on as null.
     */
    public final LazyValue typefaceMethod;
    /**
     * squareCover turns on the height-managing path in setupLayout and the width logic in
     * applyContentWidth. progressHeadGlow enables the seek bar replacer, and customActions,
     * together with squareCover, enables the action icon chain.
     */
    public final LayoutSettings settings;

    /**
     * setupLayout's view search, applyContentWidth, applyListHeight and refreshLayout all check
     * views against this class with isInstance.
     */
    public final Class layoutClass;
    /**
     * May be null. Then no ancestor ever matches in setupLayout, the panel-derived view stays
     * null, and both panel getters/setters are null.
     */
    public final Class panelClass;
    /**
     * Read as an int from the content view. setupLayout uses it as the manager's defaultHeight and
     * its starting contentWidth.
     */
    public final Field maxHeightField;
    /**
     * Read from the content view by applyListHeight. A null value skips the height update without
     * touching the cache.
     */
    public final Field listItemsField;
    public final Field targetHeightField;
    /**
     * Takes (ArrayList, boolean, boolean). applyListHeight invokes it with the current list items
     * and two false flags.
     */
    public final Method updateHeightMethod;
    /**
     * Invoked on the panel ancestor found in setupLayout, when both exist.
     */
    public final Method getMaxHeightMethod;
    public final Method setMaxHeightMethod;
    public final Method resetMaxHeightMethod;
    /**
     * Weak keys let entries vanish once a content view is collected. Each value is the last height
     * applyListHeight pushed into that view.
     */
    public final WeakHashMap<View, Integer> heightCache;
    /**
     * getMRecycler. setupLayout invokes it on the content view and stores the result as the
     * manager's contentView.
     */
    public final Method recyclerMethod;
    /**
     * Resolves to an int Field on the detail layout. onBind writes the root's top padding into it
     * while the state is active.
     */
    public final LazyValue paddingTopField;
    /**
     * Resolves to an int Field that onBind sets to the root's start padding while the state is
     * active.
     */
    public final LazyValue paddingStartField;

    /**
     * Fails with NoSuchFieldException or NoSuchMethodException when a required member of the
     * layout class is absent. The same happens when a non-null panel class lacks getMaxHeight or
     * setMaxHeight(int). Only the layout's own getMaxHeight is optional.
     */
    public MediaCardRegistry(Class layoutClass, Class panelClass, LayoutSettings settings) throws NoSuchFieldException, NoSuchMethodException {
        this.panelClass = panelClass;
        this.settings = settings;
        this.classLoader = layoutClass.getClassLoader();
        ReflectionLookup resolvedClassLookup = new ReflectionLookup(0);
        resolvedClassLookup.owner = this;
        // Store-store fence: the owner write is ordered before the stores that hand the lookup to
        // a LazyValue, so a thread that sees the LazyValue also sees owner set. Each lookup below
        // repeats this pattern.
        VarHandle.storeStoreFence();
        this.resolvedClassLazy = new LazyValue(resolvedClassLookup);
        this.layoutClass = layoutClass;
        this.headerMethod = layoutClass.getDeclaredMethod("getMHeader");
        // The same Method object as headerMethod, kept under a second name.
        this.containerGetter = this.headerMethod;
        Method layoutMaxHeight = null;
        try {
            // A missing getMaxHeight is swallowed, leaving sizeGetter null. setAccessible runs
            // only when the lookup succeeds.
            layoutMaxHeight = layoutClass.getDeclaredMethod("getMaxHeight");
            layoutMaxHeight.setAccessible(true);
        } catch (NoSuchMethodException ignored) {
            // older layouts keep the max height only in the maxHeight field
        }
        this.sizeGetter = layoutMaxHeight;
        ReflectionLookup rootLookup = new ReflectionLookup(1);
        rootLookup.owner = this;
        VarHandle.storeStoreFence();
        this.rootField = new LazyValue(rootLookup);
        ReflectionLookup paddingTopLookup = new ReflectionLookup(2);
        paddingTopLookup.owner = this;
        VarHandle.storeStoreFence();
        this.paddingTopField = new LazyValue(paddingTopLookup);
        ReflectionLookup paddingStartLookup = new ReflectionLookup(3);
        paddingStartLookup.owner = this;
        VarHandle.storeStoreFence();
        this.paddingStartField = new LazyValue(paddingStartLookup);
        ReflectionLookup contentViewLookup = new ReflectionLookup(4);
        contentViewLookup.owner = this;
        VarHandle.storeStoreFence();
        this.contentViewField = new LazyValue(contentViewLookup);
        ReflectionLookup titleLookup = new ReflectionLookup(5);
        titleLookup.owner = this;
        VarHandle.storeStoreFence();
        this.titleMethod = new LazyValue(titleLookup);
        ReflectionLookup typefaceLookup = new ReflectionLookup(6);
        typefaceLookup.owner = this;
        VarHandle.storeStoreFence();
        this.typefaceMethod = new LazyValue(typefaceLookup);
        // getDeclaredField throws when the field is absent. setAccessible lets the private field
        // be read through reflection.
        Field maxHeight = layoutClass.getDeclaredField("maxHeight");
        maxHeight.setAccessible(true);
        this.maxHeightField = maxHeight;
        this.resetMaxHeightMethod = layoutClass.getDeclaredMethod("resetMaxHeight");
        Field listItems = layoutClass.getDeclaredField("mListItems");
        listItems.setAccessible(true);
        this.listItemsField = listItems;
        Field targetHeight = layoutClass.getDeclaredField("mTargetHeight");
        targetHeight.setAccessible(true);
        this.targetHeightField = targetHeight;
        this.recyclerMethod = layoutClass.getDeclaredMethod("getMRecycler");
        this.updateHeightMethod = layoutClass.getDeclaredMethod("updateHeight", ArrayList.class, boolean.class, boolean.class);
        this.heightCache = new WeakHashMap<>();
        // Both panel methods are null together when panelClass is null.
        this.getMaxHeightMethod = panelClass != null ? panelClass.getDeclaredMethod("getMaxHeight") : null;
        this.setMaxHeightMethod = panelClass != null ? panelClass.getDeclaredMethod("setMaxHeight", int.class) : null;
    }


    /**
     * The first call runs the kind 0 lookup through LazyValue. Later calls return the stored
     * value.
     */
    public final Class getLayoutClass() {
        return (Class) this.resolvedClassLazy.getValue();
    }

    /** The MediaPanelDelegate class (the lazily loaded layout class) whose members the lookups read. */
    public final Class getPanelClass() {
        // Returns the same resolved class as getLayoutClass.
        return getLayoutClass();
    }

    /** Applies the control-center media layout to a detail layout (the hooks' and attach listener's name). */
    public final void applyLayout(Object detailLayout) throws IllegalAccessException, InvocationTargetException {
        attachLayout(detailLayout);
    }

    /** The layout state tagged on the detail layout's root, or null. */
    public final MediaDetailLayout findLayout(Object detailLayout) throws IllegalAccessException {
        return findLayoutState(detailLayout);
    }

    /** findLayoutState under the name the control-center hooks use. */
    public final MediaDetailLayout getLayout(Object detailLayout) throws IllegalAccessException {
        return findLayoutState(detailLayout);
    }

    /** Whether the object is a MiPlay detail layout of the loaded layout class. */
    public final boolean isMediaCard(Object detailLayout) {
        // Uses the lazily resolved class, so the first call here can trigger that lookup.
        return getLayoutClass().isInstance(detailLayout);
    }

    /** isMediaCard under the name the media view transition hook uses. */
    public final boolean isAttached(Object detailLayout) {
        return isMediaCard(detailLayout);
    }

    /** findLayoutState under the name the media view transition hook uses. */
    public final MediaDetailLayout findEntry(Object detailLayout) throws IllegalAccessException {
        return findLayoutState(detailLayout);
    }

    /**
     * Gives the detail layout back its original look when its card is released (the media view
     * transition hook, once the view reports it is done): the tagged layout state restores what
     * the hooks changed. Nothing happens without a state.
     */
    public final void release(Object detailLayout) throws IllegalAccessException {
        // The state is found through the root field's tag, so a layout never set up has none and
        // is left alone.
        MediaDetailLayout state = findLayoutState(detailLayout);
        if (state != null) {
            state.restoreOriginal();
        }
    }

    /** Rebinds the detail layout after the hooks changed it (onBind). */
    public final void refresh(Object detailLayout) throws IllegalAccessException, InvocationTargetException {
        onBind(detailLayout);
    }

    /**
     * Silently does nothing unless the root field holds a LinearLayout and the content field holds
     * a View. The true third argument makes setupLayout mark the state singleColumn.
     */
    public final void attachLayout(Object detailLayout) throws IllegalAccessException, InvocationTargetException {
        Object rootObject = ((Field) this.rootField.getValue()).get(detailLayout);
        LinearLayout root = rootObject instanceof LinearLayout ? (LinearLayout) rootObject : null;
        if (root != null) {
            Object contentObject = ((Field) this.contentViewField.getValue()).get(detailLayout);
            View contentView = contentObject instanceof View ? (View) contentObject : null;
            if (contentView != null) {
                setupLayout(root, contentView, true);
            }
        }
    }

    /**
     * Finds the first view of layoutClass, starting with contentView and then walking the root's
     * ancestors, and requires it to be attached with layout params. A singleColumn state already
     * tagged on the root is returned untouched. Without a tagged state, one is built from the
     * root's named children after their nesting is checked, with original params, paddings and
     * clip flags saved. Failed checks end in Failures calls and a null return, and when no view of
     * layoutClass is found an IllegalStateException is thrown. A true third argument sets
     * singleColumn on the state.
     */
    public final MediaDetailLayout setupLayout(LinearLayout root, View contentView, boolean logErrors) throws IllegalAccessException, InvocationTargetException {
        LayoutSettings layoutSettings = settings;
        // Drives both the height manager block and, together with customActions, the action icon
        // chain.
        boolean fixedHeight = layoutSettings.squareCover;
        SourceIterable selfSequence = new SourceIterable(5);
        selfSequence.source = contentView;
        VarHandle.storeStoreFence();
        ViewParent rootParent = root.getParent();
        // The ancestor walk starts at the root's parent, so the root itself is tested only if it
        // is the content view.
        View anchorView = rootParent instanceof View ? (View) rootParent : null;

        // Search the content view itself, then the root's ancestors, for the detail content class
        Iterator it = SequenceUtils.flatten(SequenceArrays.asSequence(new kotlin.sequences.Sequence[]{selfSequence, SequenceUtils.generate(new ParentStep(25), anchorView)})).iterator();
        Object element;
        View node;
        // Stops at the first element of layoutClass. If the sequence runs out, element is set to
        // null. Example: when contentView is itself of layoutClass, it is the result and no
        // ancestor is visited.
        do {
            SequenceIterator flattening = (SequenceIterator) it;
            if (!flattening.hasNext()) {
                element = null;
                break;
            }
            element = flattening.next();
            node = (View) element;
        } while (!layoutClass.isInstance(node));

        View scrollView = (View) element;
        if (scrollView == null) {
            String message = "Missing QSControlMiPlayDetailContent for ".concat(root.getClass().getName()).toString();
            throw new IllegalStateException(message);
        }
        // An unattached view or one without params skips all setup and reaches the illegalState
        // call at the end.
        if (scrollView.getParent() != null && scrollView.getLayoutParams() != null) {
            MediaDetailLayout existing = MediaLayoutHook2.getLayoutState(MediaLayoutHook2.INSTANCE, root);
            // A singleColumn state is returned at once, so manager creation, re-tagging, width
            // application and listener wiring are not repeated.
            if (existing != null && existing.singleColumn) {
                return existing;
            }
            MediaDetailLayout state;
            if (existing == null) {
                // Null when the content view is not a ViewGroup. Then the clip flag is stored as
                // null and no host layout listener is added.
                ViewGroup hostContainer = scrollView instanceof ViewGroup ? (ViewGroup) scrollView : null;
                ViewFinder vf = new ViewFinder(root);
                ViewGroup metaDataInfo = (ViewGroup) Bitmaps.requireChild(vf, "meta_data_info");
                ViewGroup coverParent = (ViewGroup) Bitmaps.requireChild(vf, "coverParent");
                ImageView coverView = (ImageView) Bitmaps.requireChild(vf, "cover");
                TextView titleView = (TextView) Bitmaps.requireChild(vf, "title");
                TextView subtitleView = (TextView) Bitmaps.requireChild(vf, "subtitle");
                TextView noPlayBackHistoryTitleView = (TextView) Bitmaps.requireChild(vf, "title_no_play_back_history");
                View audioContainerView = Bitmaps.requireChild(vf, "container_audio");
                View videoContainerView = Bitmaps.requireChild(vf, "container_video");
                View progressContainerView = Bitmaps.requireChild(vf, "container_progress");
                // The cover must sit three levels deep: cover inside coverParent inside
                // meta_data_info, which is a direct child of the root. Any other nesting fails the
                // requirement.
                if (coverParent.getParent() != metaDataInfo || coverView.getParent() != coverParent || metaDataInfo.getParent() != root) {
                    Failures.requirementFailed("Failed requirement.");
                    return null;
                }

                List requiredChildren = DynamicIslandHelper.listOf(new View[]{titleView, subtitleView, noPlayBackHistoryTitleView,
                        audioContainerView, videoContainerView, progressContainerView});
                if (!requiredChildren.isEmpty()) {
                    Iterator childIterator = requiredChildren.iterator();
                    while (childIterator.hasNext()) {
                        // Each of the six text and container views must be a direct child of
                        // meta_data_info.
                        if (((View) childIterator.next()).getParent() != metaDataInfo) {
                            Failures.requirementFailed("Failed requirement.");
                            return null;
                        }
                    }
                }

                // Looked up after the checks and not tested for its parent.
                View volumeBarContainerView = Bitmaps.requireChild(vf, "volume_bar_container");
                state = new MediaDetailLayout();
                state.root = root;
                state.contentContainer = metaDataInfo;
                state.coverContainer = coverParent;
                state.coverImage = coverView;
                state.titleView = titleView;
                state.subtitleView = subtitleView;
                // The field names do not follow the views. artistView holds the
                // no-playback-history title, leftButton and rightButton hold the audio and video
                // containers, volumeBar holds the progress container and seekBar holds the volume
                // bar container.
                state.artistView = noPlayBackHistoryTitleView;
                state.leftButton = audioContainerView;
                state.rightButton = videoContainerView;
                state.volumeBar = progressContainerView;
                state.seekBar = volumeBarContainerView;
                state.parentLayout = hostContainer;
                state.featureFlags = layoutSettings;
                // Stored in left, top, right, bottom order.
                state.paddings = new int[]{root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom()};

                // Remember a copy of every view's original layout params
                Iterable views = DynamicIslandHelper.listOf(new View[]{root, metaDataInfo, coverParent, coverView, titleView, subtitleView,
                        noPlayBackHistoryTitleView, audioContainerView, videoContainerView, progressContainerView, volumeBarContainerView});
                int capacity = MapBuilderBase.mapCapacity(CollectionUtils.collectionSizeOrDefault(views, 10));
                // The map is sized for the eleven views with a floor of 16. Its insertion order
                // follows the list, root first.
                LinkedHashMap origins = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object viewObject : views) {
                    View view = (View) viewObject;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Keyed by the view itself, storing whatever copyLayoutParams returns for its
                    // current params, so the state can later reach each view's saved params.
                    origins.put(viewObject, ViewLayoutUtils.copyLayoutParams(layoutParams));
                }
                state.savedParams = origins;
                ViewGroup.LayoutParams subtitleParams = subtitleView.getLayoutParams();
                // The cast needs the subtitle's params to be MarginLayoutParams, otherwise a
                // ClassCastException ends setup. The progress container's params below have the
                // same requirement.
                state.subtitleTopMargin = ((ViewGroup.MarginLayoutParams) subtitleParams).topMargin;
                ViewGroup.LayoutParams progressParams = progressContainerView.getLayoutParams();
                state.volumeTopMargin = ((ViewGroup.MarginLayoutParams) progressParams).topMargin;
                state.textViews = DynamicIslandHelper.listOf(new TextView[]{titleView, subtitleView, state.artistView});
                // The blur progress starts at its full value of 1.
                state.blurProgress = 1.0F;

                View overlayCover = state.coverImage;
                MediaStyleState styleState = new MediaStyleState();
                styleState.root = root;
                styleState.host = hostContainer;
                styleState.coverParent = coverParent;
                styleState.cover = overlayCover;
                // Stored as a Boolean so that no host (null) stays distinct from a host whose
                // clipping is off.
                styleState.hostClipToOutline = hostContainer != null ? Boolean.valueOf(hostContainer.getClipToOutline()) : null;
                styleState.coverClipToOutline = overlayCover.getClipToOutline();
                styleState.coverParentClipToOutline = coverParent.getClipToOutline();
                // getMethods includes inherited public methods. The loop keeps the first one named
                // setCoverRadius taking exactly one float, and stores null when none exists.
                Method[] methods = root.getClass().getMethods();
                int length = methods.length;
                int index = 0;
                Method coverRadiusSetter;
                while (true) {
                    if (index >= length) {
                        coverRadiusSetter = null;
                        break;
                    }
                    coverRadiusSetter = methods[index];
                    if (ObjectUtils.areEqual(coverRadiusSetter.getName(), "setCoverRadius")
                            && Arrays.equals(coverRadiusSetter.getParameterTypes(), new Class[]{float.class})) {
                        break;
                    }
                    index++;
                }
                styleState.setCoverRadiusMethod = coverRadiusSetter;
                Object coverRadius;
                try {
                    // Any failure, whether a missing getCoverRadius, an invocation error or a
                    // non-Float result, becomes a Result failure and leaves coverRadius null.
                    Object radius = root.getClass().getMethod("getCoverRadius").invoke(root);
                    coverRadius = (Float) radius;
                } catch (Throwable error) {
                    coverRadius = ResultFactory.createFailure(error);
                }
                styleState.coverRadius = (Float) (coverRadius instanceof kotlin.Result.Failure ? null : coverRadius);
                // getIdentifier returns 0 when the drawable is absent, in which case no drawable
                // is loaded and the constant state stays null.
                int defaultCoverId = overlayCover.getResources()
                        .getIdentifier("miplay_cover_default", "drawable", "miui.systemui.plugin");
                styleState.defaultCoverId = defaultCoverId;
                Object constantState;
                if (defaultCoverId != 0) {
                    try {
                        // Loads the default cover with the cover's theme and keeps only its
                        // constant state. Any throwable leaves it null.
                        constantState = overlayCover.getResources().getDrawable(defaultCoverId, overlayCover.getContext().getTheme())
                                .getConstantState();
                    } catch (Throwable error) {
                        constantState = ResultFactory.createFailure(error);
                    }
                } else {
                    constantState = null;
                }
                styleState.defaultCoverState = (Drawable.ConstantState) (constantState instanceof kotlin.Result.Failure ? null : constantState);
                // TaskDispatcher kind 10 over the style state, wrapped in LazyValue, so the
                // bordered background is computed only on first access.
                TaskDispatcher styleTask = new TaskDispatcher(10);
                styleTask.target = styleState;
                VarHandle.storeStoreFence();
                styleState.borderedBackground = new LazyValue(styleTask);
                VarHandle.storeStoreFence();
                state.splitState = styleState;

                MediaLayoutListener layoutListener = new MediaLayoutListener();
                layoutListener.layout = state;
                VarHandle.storeStoreFence();
                state.preDrawCallback = layoutListener;

                // The replacer starts with insertIndex -1 and is enabled only when
                // progressHeadGlow is set.
                boolean replaceSeekBar = layoutSettings.progressHeadGlow;
                SeekBarReplacer seekBarReplacer = new SeekBarReplacer();
                seekBarReplacer.host = root;
                seekBarReplacer.container = progressContainerView;
                seekBarReplacer.enabled = replaceSeekBar;
                seekBarReplacer.insertIndex = -1;
                VarHandle.storeStoreFence();
                state.sizeController = seekBarReplacer;

                // The saved params of coverParent are always present, since coverParent is among
                // the views saved above. Their width becomes the camera helper's original width,
                // next to the current camera distance.
                int width = ((ViewGroup.LayoutParams) MapUtils.requireValue(coverParent, state.savedParams)).width;
                CoverCameraState coverHelper = new CoverCameraState();
                coverHelper.target = coverParent;
                coverHelper.originalWidth = width;
                coverHelper.originalCameraDistance = coverParent.getCameraDistance();
                VarHandle.storeStoreFence();
                state.cameraState = coverHelper;

                View audioContainer = state.leftButton;
                ViewGroup actionsContainer = audioContainer instanceof ViewGroup ? (ViewGroup) audioContainer : null;
                // Custom actions need both customActions and squareCover set.
                boolean showCustomActions = layoutSettings.customActions && fixedHeight;
                CacheEventSink invalidateRef = new CacheEventSink(0, state, MediaDetailLayout.class, "refreshCustomActions", "refreshCustomActions()V", 0, 2);
                CacheStore cache = ReflectionCache.cache;
                FoldHelper foldHelper = new FoldHelper(7, false);
                foldHelper.source = cache;
                VarHandle.storeStoreFence();
                Object sourcePackage;
                try {
                    // MiPlayDetailViewModel comes from the root's class loader, and
                    // getSourcePackage is bound to its static INSTANCE. Any failure (class, field
                    // or method missing) leaves the action null, and actionTask then receives null
                    // as its fourth value.
                    ClassLoader rootLoader = root.getClass().getClassLoader();
                    Class<?> viewModelClass = rootLoader.loadClass("com.android.systemui.MiPlayDetailViewModel");
                    Object viewModel = viewModelClass.getField("INSTANCE").get(null);
                    Method getSourcePackage = viewModelClass.getMethod("getSourcePackage");
                    HookDispatcher dispatcher = new HookDispatcher(14);
                    dispatcher.payload = getSourcePackage;
                    dispatcher.extra = viewModel;
                    VarHandle.storeStoreFence();
                    sourcePackage = dispatcher;
                } catch (Throwable error) {
                    sourcePackage = ResultFactory.createFailure(error);
                }
                Action sourcePackageAction = (Action) (sourcePackage instanceof kotlin.Result.Failure ? null : sourcePackage);
                LyricActionTask actionTask = new LyricActionTask(5);
                actionTask.first = foldHelper;
                actionTask.second = titleView;
                actionTask.third = subtitleView;
                actionTask.fourth = sourcePackageAction;
                VarHandle.storeStoreFence();

                LayoutHelper imageChain = new LayoutHelper();
                imageChain.container = actionsContainer;
                imageChain.label = titleView;
                imageChain.ready = showCustomActions;
                imageChain.chainState = invalidateRef;
                imageChain.provider = actionTask;

                // Up to three image children of the audio container act as action icons
                List actionIcons;
                // Lists every child of the audio container in order, keeps only the ImageViews and
                // takes at most three. Example: children text, image, image, view, image, image
                // yield the images at positions 1, 2 and 4. A non-ViewGroup container yields the
                // empty list.
                if (actionsContainer != null) {
                    TimeInterval childRange = ClampUtils.until(0, actionsContainer.getChildCount());
                    ArrayList children = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(childRange, 10));
                    Iterator rangeIterator = childRange.iterator();
                    while (true) {
                        IntProgressionIterator indexIterator = (IntProgressionIterator) rangeIterator;
                        if (!indexIterator.hasNextValue) {
                            break;
                        }
                        children.add(actionsContainer.getChildAt(indexIterator.nextInt()));
                    }
                    ArrayList imageViews = new ArrayList<>();
                    int size = children.size();
                    int childIndex = 0;
                    while (childIndex < size) {
                        Object child = children.get(childIndex);
                        childIndex++;
                        if (child instanceof ImageView) {
                            imageViews.add(child);
                        }
                    }
                    actionIcons = CollectionUtils2.take(imageViews, 3);
                } else {
                    actionIcons = null;
                }
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (actionIcons == null) {
                    actionIcons = emptyList;
                }
                imageChain.views = actionIcons;

                ArrayList entries = new ArrayList<>();
                Iterator iconIterator = actionIcons.iterator();
                // Each icon with layout params is paired with the copyLayoutParams result. Icons
                // with null params, or whose copy throws, are left out of layoutParamsMap.
                while (iconIterator.hasNext()) {
                    View icon = (ImageView) iconIterator.next();
                    ViewGroup.LayoutParams iconParams = icon.getLayoutParams();
                    ConstraintPair entry;
                    if (iconParams != null) {
                        Object result;
                        try {
                            ViewGroup.LayoutParams params = ViewLayoutUtils.copyLayoutParams(iconParams);
                            result = new ConstraintPair(icon, params);
                        } catch (Throwable error) {
                            result = ResultFactory.createFailure(error);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        entry = (ConstraintPair) result;
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                imageChain.layoutParamsMap = MapUtils.toMap(entries);
                // Two slots, each with its own visibility flag and drawable entry.
                imageChain.slots = new ImageView[2];
                imageChain.slotVisible = new boolean[2];
                imageChain.visible = true;
                imageChain.chainViews = emptyList;
                Looper mainLooper = Looper.getMainLooper();
                // A Handler bound to the main looper, so anything posted through it runs on the UI
                // thread.
                imageChain.handler = new Handler(mainLooper);
                RunnableTask refreshTask = new RunnableTask(8);
                refreshTask.target = imageChain;
                VarHandle.storeStoreFence();
                imageChain.state = refreshTask;
                imageChain.slotDrawables = new Drawable[2];
                TaskDispatcher chainTask = new TaskDispatcher(11);
                chainTask.target = imageChain;
                VarHandle.storeStoreFence();
                imageChain.windowListener = chainTask;
                // The title attach listener is added only when the chain is ready (custom actions
                // enabled) and an audio container exists.
                if (imageChain.ready && imageChain.container != null) {
                    View titleHost = imageChain.label;
                    ChainTitleAttachListener attachCallback = new ChainTitleAttachListener();
                    attachCallback.owner = imageChain;
                    VarHandle.storeStoreFence();
                    titleHost.addOnAttachStateChangeListener(attachCallback);
                }
                VarHandle.storeStoreFence();
                state.layoutHelper = imageChain;

                // The cover parent is tagged first. The root and content view are tagged further
                // down, for new and existing states alike.
                coverParent.setTag(R.id.control_center_media_layout_state, state);
                ViewAttachListener attachListener = new ViewAttachListener(0);
                attachListener.owner = state;
                VarHandle.storeStoreFence();
                root.addOnAttachStateChangeListener(attachListener);
                if (hostContainer != null) {
                    LayoutChangeListener3 hostListener = new LayoutChangeListener3(2);
                    hostListener.host = state;
                    VarHandle.storeStoreFence();
                    hostContainer.addOnLayoutChangeListener(hostListener);
                }
                VarHandle.storeStoreFence();
            } else {
                state = existing;
            }

            // attachLayout passes true and refreshLayout false, so only attachLayout marks a state
            // singleColumn. The flag is never cleared here.
            if (logErrors) {
                state.singleColumn = true;
            }

            // The height manager is built at most once per state, and only when squareCover is
            // set.
            if (fixedHeight && state.mediaState == null) {
                ViewParent scrollParent = scrollView.getParent();
                View parentView = scrollParent instanceof View ? (View) scrollParent : null;
                // Walks the ancestors of the content view's parent for the first panelClass
                // instance. With a null panelClass the condition keeps looping until the sequence
                // ends, leaving the panel view null.
                Iterator parentIterator = SequenceUtils.generate(new ParentStep(26), parentView).iterator();
                Object next;
                View candidate;
                Class panel;
                do {
                    if (!parentIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = parentIterator.next();
                    candidate = (View) next;
                    panel = this.panelClass;
                } while (panel == null || !panel.isInstance(candidate));

                View baseScrollView = (View) next;
                Field maxHeight = this.maxHeightField;
                int originalMaxHeight = maxHeight.getInt(scrollView);
                if (baseScrollView != null) {
                    Method getMaxHeight = this.getMaxHeightMethod;
                    Object maxHeightResult;
                    if (getMaxHeight != null) {
                        maxHeightResult = getMaxHeight.invoke(baseScrollView);
                    } else {
                        maxHeightResult = null;
                    }
                    if ((maxHeightResult instanceof Integer ? (Integer) maxHeightResult : null) == null) {
                        maxHeight.getInt(scrollView);
                    }
                } else {
                    maxHeight.getInt(scrollView);
                }

                // ViewSetter kind 1 over the content view becomes the width action. Kind 0 over
                // the panel view, which may be null, becomes the height action.
                ViewSetter scrollViewCustomizer = new ViewSetter(1);
                scrollViewCustomizer.holder = this;
                scrollViewCustomizer.target = scrollView;
                VarHandle.storeStoreFence();
                ViewSetter panelCustomizer = new ViewSetter(0);
                panelCustomizer.target = baseScrollView;
                panelCustomizer.holder = this;
                VarHandle.storeStoreFence();

                // Each dimension counts as 0 when its identifier is missing. Example: an item
                // height of 56 px and a vertical padding of 8 px give a minimum of 64 px.
                int itemHeightId = scrollView.getResources()
                        .getIdentifier("miplay_detail_item_height", "dimen", "miui.systemui.plugin");
                int itemHeight = itemHeightId != 0 ? scrollView.getResources().getDimensionPixelSize(itemHeightId) : 0;
                int paddingId = scrollView.getResources()
                        .getIdentifier("miplay_detail_recycler_padding_vertical", "dimen", "miui.systemui.plugin");
                int initialTargetHeight = (paddingId != 0 ? scrollView.getResources().getDimensionPixelSize(paddingId) : 0) + itemHeight;

                // Two MarginSupplier kinds over the same content view: kind 0 supplies the top
                // offset and kind 1 the limits.
                MarginSupplier contentAccessor = new MarginSupplier(0);
                contentAccessor.host = this;
                contentAccessor.view = scrollView;
                VarHandle.storeStoreFence();
                MarginSupplier contentUpdater = new MarginSupplier(1);
                contentUpdater.host = this;
                contentUpdater.view = scrollView;
                VarHandle.storeStoreFence();

                ViewGroup miuiPanelView = baseScrollView instanceof ViewGroup ? (ViewGroup) baseScrollView : null;
                // Whatever getMRecycler returns must be a View, or the cast fails.
                View recyclerView = (View) recyclerMethod.invoke(scrollView);

                LyricsLayoutManager manager = new LyricsLayoutManager();
                manager.config = state;
                manager.container = scrollView;
                manager.defaultHeight = originalMaxHeight;
                manager.setWidthAction = scrollViewCustomizer;
                manager.setHeightAction = panelCustomizer;
                manager.minHeight = initialTargetHeight;
                manager.topOffsetProvider = contentAccessor;
                manager.limitsProvider = contentUpdater;
                manager.parentView = miuiPanelView;
                manager.contentView = recyclerView;

                // Collect the views from the content up to the panel
                ViewChain chain = DynamicIslandHelper.newViewChain();
                // Collects the content view and its ancestors up to and including the panel.
                // Example: content, frame, panel gives [content, frame, panel]. Without a panel
                // view only the content view is added, and a non-View parent also ends the walk.
                View current = scrollView;
                while (current != null) {
                    chain.add(current);
                    ViewGroup panelView = manager.parentView;
                    if (current == panelView) {
                        break;
                    }
                    if (panelView != null) {
                        ViewParent currentParent = current.getParent();
                        if (currentParent instanceof View) {
                            current = (View) currentParent;
                            continue;
                        }
                    }
                    current = null;
                }
                manager.children = DynamicIslandHelper.sealBuffer(chain);
                manager.originalHeights = new LinkedHashMap<>();
                manager.measuredHeights = new LinkedHashMap<>();
                // contentWidth starts from the max height read above and totalHeight from the
                // minimum computed from the dimensions.
                manager.contentWidth = manager.defaultHeight;
                manager.totalHeight = manager.minHeight;
                VarHandle.storeStoreFence();
                state.mediaState = manager;
                // Tagging the panel lets getLayoutState find the state from the panel too.
                if (baseScrollView != null) {
                    baseScrollView.setTag(R.id.control_center_media_layout_state, state);
                }
            }

            root.setTag(R.id.control_center_media_layout_state, state);
            scrollView.setTag(R.id.control_center_media_layout_state, state);
            // The blur controller is created once per state, and only when artworkBlendHook is set
            // and the layout's class loader is known.
            if (MediaLayoutHook2.artworkBlendHook != null) {
                ClassLoader loader = this.classLoader;
                if (loader != null) {
                    ImageView cover = state.coverImage;
                    if (state.blurController == null) {
                        BlurCoverState blurState = new BlurCoverState();
                        blurState.imageView = cover;
                        Object reflector;
                        try {
                            // A constructor failure is caught and leaves reflectMethods null.
                            reflector = new MiuiBlurReflector(loader);
                        } catch (Throwable error) {
                            reflector = ResultFactory.createFailure(error);
                        }
                        blurState.reflectMethods = (MiuiBlurReflector) (reflector instanceof kotlin.Result.Failure ? null : reflector);
                        // Flag 1 is ANTI_ALIAS_FLAG. DST_IN keeps existing pixels only where the
                        // paint draws, so this paint works as a mask.
                        Paint maskPaint = new Paint(1);
                        PorterDuff.Mode mode = PorterDuff.Mode.DST_IN;
                        maskPaint.setXfermode(new PorterDuffXfermode(mode));
                        blurState.paint = maskPaint;
                        blurState.bounds = new RectF();
                        VarHandle.storeStoreFence();
                        // The active flag is copied from the state, and an inactive controller is
                        // reset right away.
                        if (!(blurState.active = state.active)) {
                            blurState.reset();
                        }
                        state.blurController = blurState;

                        cover.setTag(R.id.control_center_media_layout_state, state);
                        LayoutChangeListener3 changeListener = new LayoutChangeListener3(0);
                        changeListener.host = state;
                        VarHandle.storeStoreFence();
                        cover.addOnLayoutChangeListener(changeListener);
                        View visibilityView = state.contentContainer;
                        LayoutChangeListener3 visibilityListener = new LayoutChangeListener3(1);
                        visibilityListener.host = state;
                        VarHandle.storeStoreFence();
                        visibilityView.addOnLayoutChangeListener(visibilityListener);
                        ViewAttachListener chainDetachedListener = new ViewAttachListener(1);
                        chainDetachedListener.owner = state;
                        VarHandle.storeStoreFence();
                        cover.addOnAttachStateChangeListener(chainDetachedListener);
                    }
                }
            }

            // Runs on every setup, for new and reused states alike.
            applyContentWidth(scrollView);
            state.resetLayout();
            // The root layout watcher is added only for a newly built state, so repeated setups do
            // not stack watchers on the root.
            if (existing == null) {
                LayoutChangeWatcher listener = new LayoutChangeWatcher();
                listener.contentView = scrollView;
                listener.registry = this;
                VarHandle.storeStoreFence();
                root.addOnLayoutChangeListener(listener);
            }
            return state;
        }
        // Reached when the found content view has no parent or no layout params.
        Failures.illegalState("MiPlay detail must be added to its native host before layout initialization");
        return null;
    }

    /**
     * Acts only on views of layoutClass carrying a state that is not singleColumn. Without
     * squareCover it only resets the layout.
     */
    public final void applyContentWidth(View contentView) throws IllegalAccessException, InvocationTargetException {
        if (layoutClass.isInstance(contentView)) {
            MediaDetailLayout state = MediaLayoutHook2.getLayoutState(MediaLayoutHook2.INSTANCE, contentView);
            if (state != null && !state.singleColumn) {
                if (!settings.squareCover) {
                    state.resetLayout();
                    return;
                }

                // Orientation 2 is landscape, which selects the landscape width dimension.
                String dimenName = contentView.getResources().getConfiguration().orientation == 2
                        ? "miplay_detail_content_land_width"
                        : "miplay_detail_content_width";
                int identifier = contentView.getResources().getIdentifier(dimenName, "dimen", "miui.systemui.plugin");
                // Falls back to the view's measured width, which is 0 before the first measure,
                // when the dimension is absent.
                int width = identifier != 0
                        ? contentView.getResources().getDimensionPixelSize(identifier)
                        : contentView.getMeasuredWidth();

                LyricsLayoutManager manager = state.mediaState;
                if (manager != null) {
                    LyricsLayoutManager.measureLyrics(manager, width);
                }

                // In landscape the state's layout is also applied after the lyrics are measured.
                if (contentView.getResources().getConfiguration().orientation == 2) {
                    state.applyLayout();
                }

                LyricsLayoutManager currentManager = state.mediaState;
                // With Java precedence this reads (manager present and heights overridden) or
                // split active. Either case pushes a new list height.
                if (currentManager != null && currentManager.heightsOverridden || state.isSplitActive()) {
                    applyListHeight(contentView);
                }
            }
        }
    }

    /**
     * While the panel's layout is suppressed, it only starts clipping and returns before any
     * rebinding. Otherwise it restores the clip, sets the title typeface, runs attachLayout and
     * then applies sizes to the state found afterwards.
     */
    public final void onBind(Object detailLayout) throws IllegalAccessException, InvocationTargetException {
        MediaDetailLayout state = findLayoutState(detailLayout);
        View contentView = null;
        LyricsLayoutManager manager;
        ViewGroup miuiPanelView;
        if (state != null && (manager = state.mediaState) != null) {
            miuiPanelView = manager.parentView;
        } else {
            miuiPanelView = null;
        }
        if (miuiPanelView != null && miuiPanelView.isLayoutSuppressed()) {
            // state is non-null here, since a panel view can only come from a state's manager.
            state.beginClip(miuiPanelView);
            return;
        }

        if (state != null) {
            state.restoreClip();
        }

        Object titleObject = ((Method) titleMethod.getValue()).invoke(detailLayout);
        TextView titleView = titleObject instanceof TextView ? (TextView) titleObject : null;
        if (titleView != null) {
            Object typeface = ((Method) typefaceMethod.getValue()).invoke(detailLayout);
            titleView.setTypeface(typeface instanceof Typeface ? (Typeface) typeface : null);
        }

        attachLayout(detailLayout);

        // Looked up again because attachLayout may have just created the state.
        MediaDetailLayout boundState = findLayoutState(detailLayout);
        if (boundState != null) {
            View miplayLayout = boundState.root;
            applyMeasuredWidth(detailLayout, boundState);
            // Counter bumped once per bind.
            boundState.layoutState++;
            boundState.applySplitLayout(true);
            // An active state outside split mode gets a cover radius of 0, but only when a
            // setCoverRadius(float) method was found.
            if (boundState.active && !boundState.isSplitActive()) {
                MediaStyleState styleState = boundState.splitState;
                Method setCoverRadius = (Method) styleState.setCoverRadiusMethod;
                if (setCoverRadius != null) {
                    setCoverRadius.invoke((LinearLayout) styleState.root, 0.0F);
                }
            }

            boundState.fixedHeight = true;
            boundState.expandAllowed = false;
            if (boundState.isSplitActive()) {
                SplitTransition headerHelper = boundState.transition;
                if (headerHelper != null) {
                    // The transition lays out its views only when it is expanded.
                    if (!headerHelper.expanded) {
                        headerHelper = null;
                    }
                    if (headerHelper != null) {
                        headerHelper.layoutViews();
                    }
                }

                Object contentObject = ((Field) contentViewField.getValue()).get(detailLayout);
                if (contentObject instanceof View) {
                    contentView = (View) contentObject;
                }
                if (contentView != null) {
                    // In split mode the list height is pushed again after the transition relayout.
                    applyListHeight(contentView);
                }
            }

            // Copies the root's top and start padding into the detail layout's own fields, then
            // clips to the panel if the manager has one.
            if (boundState.active) {
                ((Field) paddingTopField.getValue()).setInt(detailLayout, miplayLayout.getPaddingTop());
                ((Field) paddingStartField.getValue()).setInt(detailLayout, miplayLayout.getPaddingStart());

                LyricsLayoutManager boundManager = boundState.mediaState;
                if (boundManager != null) {
                    ViewGroup boundPanel = boundManager.parentView;
                    if (boundPanel != null) {
                        boundState.beginClip(boundPanel);
                    }
                }
            }
        }
    }

    /**
     * The target height is the expanded transition's extraHeight, or else the manager's available
     * height when its heights are overridden. With neither it returns without changes.
     * updateHeight runs only when the target differs from the cached value and list items exist.
     * Example: cached 600 and target 600 means no call; target 640 invokes updateHeight(items,
     * false, false) and caches 640.
     */
    public final void applyListHeight(View contentView) throws IllegalAccessException, InvocationTargetException {
        if (layoutClass.isInstance(contentView)) {
            MediaDetailLayout state = MediaLayoutHook2.getLayoutState(MediaLayoutHook2.INSTANCE, contentView);
            if (state != null && !state.singleColumn) {
                SplitTransition headerHelper = state.transition;
                Integer managerHeight = null;
                Integer headerHeight;
                if (headerHelper != null) {
                    if (!headerHelper.expanded) {
                        headerHelper = null;
                    }
                    if (headerHelper != null) {
                        headerHeight = headerHelper.extraHeight;
                    } else {
                        headerHeight = null;
                    }
                } else {
                    headerHeight = null;
                }

                int targetHeight;
                if (headerHeight != null) {
                    targetHeight = headerHeight;
                } else {
                    LyricsLayoutManager manager = state.mediaState;
                    if (manager != null) {
                        if (!manager.heightsOverridden) {
                            manager = null;
                        }
                        if (manager != null) {
                            managerHeight = manager.getAvailableHeight();
                        }
                    }
                    if (managerHeight == null) {
                        return;
                    }
                    targetHeight = managerHeight;
                }

                WeakHashMap<View, Integer> heightCache = this.heightCache;
                Integer cachedHeight = heightCache.get(contentView);
                if (cachedHeight == null || cachedHeight.intValue() != targetHeight) {
                    Object currentItems = listItemsField.get(contentView);
                    if (currentItems != null) {
                        // Cached before the call. If the call throws, the entry is removed and the
                        // error rethrown, so the next call retries instead of trusting a height
                        // that was never applied.
                        heightCache.put(contentView, targetHeight);
                        try {
                            Method updateHeight = this.updateHeightMethod;
                            Object[] arguments = new Object[3];
                            arguments[0] = currentItems;
                            // Chained assignment: both boolean arguments are false.
                            arguments[2] = arguments[1] = Boolean.FALSE;
                            updateHeight.invoke(contentView, arguments);
                            return;
                        } catch (Throwable error) {
                            heightCache.remove(contentView);
                            throw error;
                        }
                    }
                }
            }
        }
    }

    /**
     * Relayout is forced both before and after the lyrics are measured and the list height is
     * applied. A root measuring 0 or less skips the lyrics measurement but still applies the list
     * height.
     */
    public final void applyMeasuredWidth(Object detailLayout, MediaDetailLayout state) throws IllegalAccessException, InvocationTargetException {
        LyricsLayoutManager lyricsLayoutManager = state.mediaState;
        if (lyricsLayoutManager != null) {
            Object contentObject = ((Field) contentViewField.getValue()).get(detailLayout);
            View contentView = contentObject instanceof View ? (View) contentObject : null;
            if (contentView != null) {
                lyricsLayoutManager.forceRelayout();
                int measuredWidth = state.root.getMeasuredWidth();
                if (measuredWidth > 0) {
                    LyricsLayoutManager.measureLyrics(lyricsLayoutManager, measuredWidth);
                }
                applyListHeight(contentView);
                lyricsLayoutManager.forceRelayout();
            }
        }
    }

    public final MediaDetailLayout findLayoutState(Object detailLayout) throws IllegalAccessException {
        // A root that is not a View yields null, as does a root without a tagged state.
        Object rootObject = ((Field) this.rootField.getValue()).get(detailLayout);
        View root = rootObject instanceof View ? (View) rootObject : null;
        if (root != null) {
            return MediaLayoutHook2.getLayoutState(MediaLayoutHook2.INSTANCE, root);
        }
        return null;
    }


    public final boolean isSplitActive(Object detailLayout) throws IllegalAccessException {
        MediaDetailLayout state = this.findLayoutState(detailLayout);
        return state != null && state.isSplitActive();
    }

    public final void refreshLayout(View contentView) throws IllegalAccessException, InvocationTargetException {
        // Acts only on views of layoutClass that are attached with layout params.
        if (this.layoutClass.isInstance(contentView) && contentView.getParent() != null && contentView.getLayoutParams() != null) {
            MediaDetailLayout existing = MediaLayoutHook2.getLayoutState(MediaLayoutHook2.INSTANCE, contentView);
            // Setup is skipped only when a state already has a manager and is active. Otherwise
            // setupLayout runs again, with false so singleColumn is left as it was.
            if (existing == null || existing.mediaState == null || !existing.active) {
                Object result = this.headerMethod.invoke(contentView);
                LinearLayout root = result instanceof LinearLayout ? (LinearLayout) result : null;
                if (root != null) {
                    MediaDetailLayout state = this.setupLayout(root, contentView, false);
                    ViewParent parent = contentView.getParent();
                    // The blur controller is anchored to the content view's parent, or to the view
                    // itself when the parent is not a View.
                    View rootImage = parent instanceof View ? (View) parent : null;
                    if (rootImage == null) {
                        rootImage = contentView;
                    }
                    BlurCoverState coverBlur = state.blurController;
                    if (coverBlur != null) {
                        coverBlur.anchorView = rootImage;
                    }
                    state.applyLayout();
                    contentView.requestLayout();
                }
            }
        }
    }

    public final void onConfigChanged(Object detailLayout) throws IllegalAccessException, InvocationTargetException {
        MediaDetailLayout state = this.findLayoutState(detailLayout);
        if (state != null) {
            LayoutHelper imageChain = state.layoutHelper;
            // Both orientations clear fixedHeight, allow expansion, show the chain, apply the
            // split layout without forcing it and relayout the transition. Landscape restores the
            // clip first, while portrait restores it afterwards, and only for an active
            // singleColumn state, which it also remeasures and gives full blur.
            if (state.root.getResources().getConfiguration().orientation == 2) {
                state.restoreClip();
                state.fixedHeight = false;
                state.expandAllowed = true;
                imageChain.setChainVisible(true);
                state.applySplitLayout(false);
                SplitTransition headerLayout = state.transition;
                if (headerLayout != null) {
                    headerLayout.layoutViews();
                }
            } else {
                state.fixedHeight = false;
                state.expandAllowed = true;
                imageChain.setChainVisible(true);
                state.applySplitLayout(false);
                SplitTransition headerLayout = state.transition;
                if (headerLayout != null) {
                    headerLayout.layoutViews();
                }

                if (state.active && state.singleColumn) {
                    state.restoreClip();
                    this.applyMeasuredWidth(detailLayout, state);
                    state.updateBlur(1.0F);
                }
            }
        }
    }

    /** Host containers whose size the registry took over (their heights are cached in heightCache). */
    public final java.util.Set hostViews = java.util.Collections.newSetFromMap(new WeakHashMap());

    /** Lets a host container go back to measuring itself: its cached height is dropped and it lays out again. */
    public final void detachView(android.view.ViewGroup host) {
        // Removing the cached height means the next applyListHeight for this view calls
        // updateHeight even if the target is unchanged. Example: cached 640, target 640 after
        // removal leads to a call.
        this.heightCache.remove(host);
        // Asks the host to measure and lay out again.
        host.requestLayout();
    }
}
