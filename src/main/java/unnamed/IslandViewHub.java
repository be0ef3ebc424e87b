package unnamed;
import kotlin.LazyThreadSafetyMode;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Bidi;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements ParagraphMeasure only for the text role: getMinIntrinsicWidth, getMaxIntrinsicWidth
 * and hasStaleFonts cast third, fourth and fifth to the types the paragraph constructor stores
 * there, and they throw ClassCastException on an instance built for any other role.
 */
public final class IslandViewHub implements ParagraphMeasure {
    // Generic slots; their meaning depends on which constructor set up this instance.
    public Object first;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object second;

    /**
     * Splits the annotated text into styled paragraphs and measures each one. Slots after this
     * constructor: first is the text, second the placeholder list, third and fourth the lazy min
     * and max intrinsic widths, and fifth the per-paragraph ParagraphIntrinsicInfo list.
     */
    public IslandViewHub(AnnotatedText text, LyricLine2 style, List placeholders, Density density,
            FontResolver fontResolver, boolean enabled, TextResolver options) {
        this.first = text;
        this.second = placeholders;
        // NONE gives lazy values that take no lock, so the widths are computed on first access
        // without synchronization.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Calculator kind 0 backs the min width and kind 1 the max width, and each gets this
        // instance as owner. Neither lazy is evaluated inside this constructor, and fifth is
        // assigned at its end, so the paragraph list is in place before any caller can ask for a
        // width.
        IntrinsicWidthCalculator minWidth = new IntrinsicWidthCalculator(0);
        minWidth.owner = this;
        this.third = LazyFactory.create(mode, minWidth);
        IntrinsicWidthCalculator maxWidth = new IntrinsicWidthCalculator(1);
        maxWidth.owner = this;
        this.fourth = LazyFactory.create(mode, maxWidth);
        ParagraphStyle defaultStyle = style.paragraphStyle;
        ArrayList paragraphRanges = text.paragraphRanges;
        String content = text.text;
        EmptyItemList empty = EmptyItemList.INSTANCE;
        List sorted;
        // Without explicit paragraph ranges the sorted list is empty, and the steps below turn the
        // whole text into one paragraph with the default style.
        if (paragraphRanges != null) {
            // The flattening loop below only ever moves position forward, so it depends on the
            // order RangeComparator(7) gives.
            sorted = CollectionUtils.sortedWith(paragraphRanges, new RangeComparator(7));
        } else {
            sorted = empty;
        }
        // Flatten the (possibly nested) paragraph ranges into consecutive, non-overlapping ranges.
        ArrayList normalized = new ArrayList<>();
        // The stack holds the ranges that are currently open, innermost last, and each carries its
        // style already merged with the styles of the ranges around it. position is the first
        // character not yet emitted.
        kotlin.collections.ArrayDeque stack = new kotlin.collections.ArrayDeque();
        int size = sorted.size();
        int position = 0;
        for (int index = 0; index < size; index++) {
            StyledRange range = (StyledRange) sorted.get(index);
            // Each range's own style is merged over the default paragraph style before anything
            // else, so every range pushed or emitted from here carries a complete style.
            StyledRange merged = StyledRange.copy(range, defaultStyle.merge((ParagraphStyle) range.item), 0, 0, 14);
            Object item = merged.item;
            int end = merged.end;
            int start = merged.start;
            // This loop emits the text between position and the new range's start from the open
            // ranges. If the innermost open range still covers start, the gap up to start takes
            // its style. Otherwise that range is emitted up to its end, and every range ending
            // there is popped. Example: with (0,10) open and a new range at 12, (0,10) is emitted
            // and popped, and position ends at 10.
            while (position < start && !stack.isEmpty()) {
                StyledRange top = (StyledRange) stack.last();
                int topEnd = top.end;
                Object topItem = top.item;
                if (start < topEnd) {
                    normalized.add(new StyledRange(position, start, topItem));
                    position = start;
                    continue;
                }
                normalized.add(new StyledRange(position, topEnd, topItem));
                position = top.end;
                while (!stack.isEmpty() && position == ((StyledRange) stack.last()).end) {
                    stack.removeLast();
                }
            }
            // A gap that no open range covers takes the default style, for example 10..12 in the
            // example above.
            if (position < start) {
                normalized.add(new StyledRange(position, start, defaultStyle));
                position = start;
            }
            // Decides how the new range relates to the innermost open range: equal bounds, an
            // empty open range, or nesting.
            StyledRange last = (StyledRange) stack.lastOrNull();
            if (last != null) {
                int lastEnd = last.end;
                Object lastItem = last.item;
                int lastStart = last.start;
                // When both ranges have the same bounds, their styles merge into one replacement
                // entry instead of a second nested level.
                if (lastStart == start && lastEnd == end) {
                    stack.removeLast();
                    ParagraphStyle combined = ((ParagraphStyle) lastItem).merge((ParagraphStyle) item);
                    stack.addLast(new StyledRange(start, end, combined));
                } else if (lastStart == lastEnd) {
                    normalized.add(new StyledRange(lastStart, lastEnd, lastItem));
                    stack.removeLast();
                    stack.addLast(new StyledRange(start, end, item));
                } else {
                    // Otherwise the new range must fit inside the open one. A range that starts
                    // inside but ends later is rejected. Example: open (0,10) and new (5,12) emits
                    // 0..5 first and then throws here.
                    if (lastEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    // A nested range pushes the enclosing style merged with its own, so the inner
                    // text also carries the attributes of the outer range.
                    ParagraphStyle combined = ((ParagraphStyle) lastItem).merge((ParagraphStyle) item);
                    stack.addLast(new StyledRange(start, end, combined));
                }
            } else {
                stack.addLast(new StyledRange(start, end, item));
            }
        }
        int rangeEnd;
        // After the last range, the ranges still open are closed from the innermost outward. Each
        // is emitted from position to its end, position moves to that end, and every range ending
        // there is popped. Position stays within the text length.
        for (; position <= content.length() && !stack.isEmpty(); position = rangeEnd) {
            StyledRange top = (StyledRange) stack.last();
            Object topItem = top.item;
            rangeEnd = top.end;
            normalized.add(new StyledRange(position, rangeEnd, topItem));
            while (!stack.isEmpty() && rangeEnd == ((StyledRange) stack.last()).end) {
                stack.removeLast();
            }
        }
        // Text that lies after every range gets the default style.
        if (position < content.length()) {
            int length = content.length();
            normalized.add(new StyledRange(position, length, defaultStyle));
        }
        // Empty text with no ranges still yields one empty paragraph, so fifth is never empty and
        // the paragraph factory runs at least once.
        if (normalized.isEmpty()) {
            normalized.add(new StyledRange(0, 0, defaultStyle));
        }
        int normalizedSize = normalized.size();
        ArrayList infos = new ArrayList<>(normalizedSize);
        int count = normalized.size();
        for (int index = 0; index < count; index++) {
            StyledRange range = (StyledRange) normalized.get(index);
            int start = range.start;
            int end = range.end;
            String paragraphText;
            // An empty range gets an empty string instead of a substring call.
            if (start != end) {
                paragraphText = content.substring(start, end);
            } else {
                paragraphText = "";
            }
            // SimpleFunction(23) is the per-item test that decides which annotation items are
            // passed on to the paragraph.
            SimpleFunction annotationFilter = new SimpleFunction(23);
            List paragraphAnnotations;
            if (start != end) {
                List annotations = text.annotations;
                if (annotations != null) {
                    // A paragraph that spans the whole text keeps the matching annotations with
                    // their offsets unchanged, so no clipping is needed.
                    if (start == 0 && end >= text.text.length()) {
                        int capacity = annotations.size();
                        ArrayList filtered = new ArrayList<>(capacity);
                        int annotationCount = annotations.size();
                        for (int j = 0; j < annotationCount; j++) {
                            Object annotation = annotations.get(j);
                            if ((Boolean) annotationFilter.invoke(((StyledRange) annotation).item)) {
                                filtered.add(annotation);
                            }
                        }
                        paragraphAnnotations = filtered;
                    } else {
                        int capacity = annotations.size();
                        ArrayList filtered = new ArrayList<>(capacity);
                        int annotationCount = annotations.size();
                        for (int j = 0; j < annotationCount; j++) {
                            StyledRange annotation = (StyledRange) annotations.get(j);
                            if ((Boolean) annotationFilter.invoke(annotation.item)) {
                                int annotationStart = annotation.start;
                                int annotationEnd = annotation.end;
                                // Annotations that intersect the paragraph are clipped to it and
                                // shifted to offsets relative to the paragraph. Example: paragraph
                                // 10..20 and annotation 5..15 gives coerceIn results 10 and 15, so
                                // the stored range is 0..5.
                                if (RangeUtils.intersects(start, end, annotationStart, annotationEnd)) {
                                    String tag = annotation.tag;
                                    TextAnnotation annotationItem = (TextAnnotation) annotation.item;
                                    int clippedStart = kotlin.ranges.RangesKt.coerceIn(annotation.start, start, end) - start;
                                    int clippedEnd = kotlin.ranges.RangesKt.coerceIn(annotationEnd, start, end) - start;
                                    filtered.add(new StyledRange(clippedStart, clippedEnd, annotationItem, tag));
                                }
                            }
                        }
                        paragraphAnnotations = filtered;
                    }
                } else {
                    paragraphAnnotations = null;
                }
            } else {
                paragraphAnnotations = null;
            }
            // A null here means no annotation list applied, and it is replaced by the shared empty
            // list so the paragraph always gets a list.
            if (paragraphAnnotations == null) {
                paragraphAnnotations = empty;
            }
            AnnotatedText paragraph = new AnnotatedText(paragraphText, paragraphAnnotations);
            ParagraphStyle paragraphStyle = (ParagraphStyle) range.item;
            if (paragraphStyle.direction == 0) {
                // An unset direction is inherited from the default paragraph style.
                int direction = defaultStyle.direction;
                int align = paragraphStyle.align;
                long lineHeight = paragraphStyle.lineHeight;
                TextIndent indent = paragraphStyle.indent;
                PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
                SpacingData lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                int hyphens = paragraphStyle.hyphens;
                IndexedValue motion = paragraphStyle.motion;
                // Every other attribute is copied unchanged, so the rebuilt style differs from the
                // paragraph's own style only in direction.
                paragraphStyle = new ParagraphStyle(align, direction, lineHeight, indent, platformStyle,
                        lineHeightStyle, lineBreak, hyphens, motion);
            }
            SpanStyle spanStyle = style.spanStyle;
            // The text style combines the whole text's span style with the default merged with
            // this paragraph's style. The spans come from the clipped annotations.
            ParagraphStyle mergedStyle = defaultStyle.merge(paragraphStyle);
            LyricLine2 paragraphTextStyle = new LyricLine2(spanStyle, mergedStyle);
            List annotationList = paragraph.annotations;
            List spanAnnotations = annotationList == null ? empty : annotationList;
            List allPlaceholders = (List) this.second;
            int placeholderCapacity = allPlaceholders.size();
            ArrayList paragraphPlaceholders = new ArrayList<>(placeholderCapacity);
            int placeholderCount = allPlaceholders.size();
            // Placeholders are shifted to offsets relative to the paragraph. One that intersects
            // the paragraph without lying fully inside it goes to Checks.fail with the overlap
            // message. Example: for paragraph 10..20, placeholder 12..14 becomes 2..4, while
            // 18..22 fails.
            for (int j = 0; j < placeholderCount; j++) {
                StyledRange placeholder = (StyledRange) allPlaceholders.get(j);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                if (RangeUtils.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Checks.fail("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderItem = placeholder.item;
                    paragraphPlaceholders.add(new StyledRange(placeholderStart - start, placeholderEnd - start, placeholderItem));
                }
            }
            // Each paragraph is measured on its own. Its info records the measure together with
            // its start and end offsets in the whole text, which lets width and font queries walk
            // the list.
            ParagraphMeasure measure = ParagraphFactory.create(paragraphText, paragraphTextStyle, spanAnnotations,
                    density, fontResolver, paragraphPlaceholders, enabled, options);
            ParagraphIntrinsicInfo info = new ParagraphIntrinsicInfo();
            info.intrinsics = measure;
            info.startIndex = start;
            info.endIndex = end;
            infos.add(info);
        }
        // fifth is assigned last, so the lazy widths and hasStaleFonts always see the complete
        // list.
        this.fifth = infos;
    }

    /**
     * Calls the reflective getter for name, then calls getValue on the object it returns. The
     * result is true only when that value equals Boolean.TRUE. A null first property reads as
     * false, and reflective errors propagate from getProperty.
     */
    public static final boolean readFlag(IslandViewHub hub, Object target, String name) {
        Object flag = hub.getProperty(target, name);
        return flag != null && kotlin.jvm.internal.Intrinsics.areEqual(hub.getProperty(flag, "Value"), Boolean.TRUE);
    }

    /**
     * lineCount must not be negative, because it sizes the array. When two items map to the same
     * index, the later one wins. A null item writes an empty string at its position. Example:
     * lineCount 3 with items "a" and TranslationItem(index 2, " c ") gives ["a", "", "c"], since
     * position counts every item, parsed ones included.
     */
    public static List alignTranslations(int lineCount, List lines) {
        // Parsed items (TranslationItem) go to their line index; cached lines (strings) keep their
        // position. Indices outside the source lines are dropped; a result without any non-blank
        // translation is empty.
        String[] aligned = new String[lineCount];
        // Every slot starts as an empty string, so lines that get no translation come back empty
        // rather than null.
        java.util.Arrays.fill(aligned, "");
        boolean any = false;
        int position = 0;
        for (Object item : lines) {
            int index = item instanceof TranslationItem ? ((TranslationItem) item).index : position;
            String text = item instanceof TranslationItem ? ((TranslationItem) item).translation
                    : (item != null ? item.toString() : "");
            position++;
            if (index < 0 || index >= lineCount || text == null) {
                continue;
            }
            aligned[index] = text.trim();
            // any turns true only for a non-blank trimmed text, so input that is entirely blank or
            // out of range returns an empty list.
            any |= !aligned[index].isEmpty();
        }
        return any ? new ArrayList<>(java.util.Arrays.asList(aligned)) : new ArrayList<>();
    }

    /**
     * Works out what the native island is doing by checking, in order: the app animation flag, the
     * freeform animation flag, the class of the expanded state, and then the fake view's tracking
     * flag and its needResetState field. Returns null when none of these applies or the island has
     * no fake view. Every reflective failure is rethrown unchecked.
     */
    public String detectNativePhase(Object island) {
        try {
            if (readFlag(this, island, "IslandAppAnimRunning")) {
                return "app_animation";
            }
            if (readFlag(this, island, "IslandFreeformAnimRunning")) {
                return "freeform_animation";
            }
            // The state is matched by the simple class name of whatever getState returns. Only the
            // four names below map to a window phase, and any other state falls through to the
            // fake view checks.
            Object state = getProperty(island, "State");
            String simpleName;
            if (state != null) {
                simpleName = state.getClass().getSimpleName();
            } else {
                simpleName = null;
            }
            if (simpleName != null) {
                switch (simpleName) {
                    case "AppExpanded":
                        return "app_window";
                    case "SubMiniWindowExpanded":
                        return "freeform_window";
                    case "SubAppExpanded":
                        return "app_window";
                    case "MiniWindowExpanded":
                        return "freeform_window";
                    default:
                        break;
                }
            }
            Object fakeView = getProperty(island, "FakeView");
            if (fakeView == null) {
                return null;
            }
            if (readFlag(this, fakeView, "TrackingToOpenMW")) {
                return "minibar_tracking";
            }
            // In the island role fifth caches the needResetState Field for each fake view class,
            // so the declared-field lookup and setAccessible run once per class.
            Map fieldCache = (HashMap) this.fifth;
            Class type = fakeView.getClass();
            Object field = fieldCache.get(type);
            if (field == null) {
                // getDeclaredField searches only the class itself and not its superclasses. A
                // class without the field throws NoSuchFieldException, which is rethrown unchecked
                // below.
                Field declaredField = fakeView.getClass().getDeclaredField("needResetState");
                field = declaredField;
                declaredField.setAccessible(true);
                fieldCache.put(type, field);
            }
            // getBoolean reads the current value of the fake view's field on every call. Only the
            // lookup is cached.
            if (((Field) field).getBoolean(fakeView)) {
                return "minibar_rebound";
            }
            return null;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Calls updateMiniBar on the island's event coordinator, passing the island, and then logs the
     * package name together with the mini bar visibility of the island and of its fake view.
     * Nothing runs without a coordinator, and when the island has no current data, only the update
     * runs.
     */
    public void logMiniBarState(Object island) {
        try {
            Object coordinator = getProperty(island, "DynamicIslandEventCoordinator");
            if (coordinator != null) {
                findMethod(1, coordinator, "updateMiniBar").invoke(coordinator, island);
                Object islandData = getProperty(island, "CurrentIslandData");
                if (islandData != null) {
                    Object extras = getProperty(islandData, "Extras");
                    boolean isBundle = extras instanceof Bundle;
                    Object fakeMiniBarVisible = null;
                    BaseBundle bundle;
                    // Extras that are not a Bundle leave packageName null, and it appears as the
                    // text "null" in the summary.
                    if (isBundle) {
                        bundle = (Bundle) extras;
                    } else {
                        bundle = null;
                    }
                    String packageName;
                    if (bundle != null) {
                        packageName = bundle.getString("miui.pkg.name");
                    } else {
                        packageName = null;
                    }
                    Object miniBarVisible = getProperty(island, "MiniBarVisible");
                    Object fakeView = getProperty(island, "FakeView");
                    if (fakeView != null) {
                        fakeMiniBarVisible = getProperty(fakeView, "MiniBarVisible");
                    }
                    AppLogger logger = AppLogger.INSTANCE;
                    String summary = packageName + "/" + miniBarVisible + "/" + fakeMiniBarVisible;
                    DeferredAction message = new DeferredAction(21);
                    message.subject = packageName;
                    message.context = miniBarVisible;
                    message.payload = fakeMiniBarVisible;
                    // The summary string is the compared value, and DeferredAction(21) carries the
                    // same three values, from which the message is built.
                    logger.logIfChanged("IslandMediaCardSwitcher.mini_window", "IslandMediaCardSwitcher", summary, message);
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Binds the state's view and fake view into the island. It creates a fresh data object of the
     * current data's class, sets the two views on it, and pushes it through updateExpandedView.
     * Islands without current data are ignored. The work is skipped when the stored presentation
     * already has the same state, extras and fake island and both views still sit inside their
     * expanded containers.
     */
    public void attachPresentation(Object island, IslandState state) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        View fakeView = state.fakeView;
        View view = state.view;
        IdentityHashMap presentations = (IdentityHashMap) this.second;
        Object islandData = getProperty(island, "CurrentIslandData");
        if (islandData != null) {
            Object fakeIsland = getProperty(island, "FakeView");
            Presentation previous = (Presentation) presentations.get(island);
            IslandState replaced = null;
            // The conditions short-circuit: with no previous presentation the first test is
            // already true, so previous.extras is never read when previous is null.
            if ((previous != null ? previous.preview : null) != state || previous.extras != state.extras
                    || previous.fake != fakeIsland || !isInsideExpandedView(island, view, "View")
                    || fakeIsland != null && !isInsideExpandedView(fakeIsland, fakeView, "FakeView")) {
                // When the fake island changed since the last binding, the old fake island is
                // refreshed from its own data with onlyDetached set to true. Only a fake view that
                // has no parent is restored.
                if (previous != null) {
                    Object previousFake = previous.fake;
                    if (previousFake != fakeIsland && previousFake != null) {
                        refreshExpandedView(previousFake, getProperty(previousFake, "CurrentIslandData"), "FakeView", true);
                    }
                }
                // The data class needs an accessible no-argument constructor. A null
                // parameter-type array and a null argument array both count as no arguments in
                // reflection.
                Object newData = islandData.getClass().getDeclaredConstructor(null).newInstance(null);
                findMethod(1, newData, "set".concat("View")).invoke(newData, view);
                findMethod(1, newData, "set".concat("FakeView")).invoke(newData, fakeView);
                Bundle extras = state.extras;
                Presentation presentation = new Presentation();
                presentation.fake = fakeIsland;
                presentation.preview = state;
                presentation.extras = extras;
                // The presentation is recorded before the refresh calls, so releaseIfUnused later
                // sees state as in use by this island.
                presentations.put(island, presentation);
                // With onlyDetached false, the views are moved into the island whenever they are
                // not already inside its expanded container, even if they have another parent.
                refreshExpandedView(island, newData, "View", false);
                if (fakeIsland != null) {
                    refreshExpandedView(fakeIsland, newData, "FakeView", false);
                }
                logMiniBarState(island);
                // The state this island showed before is released only when it differs from the
                // new one and no other presentation or pending listener still refers to it.
                if (previous != null) {
                    IslandState previousState = previous.preview;
                    if (previousState != state) {
                        replaced = previousState;
                    }
                    if (replaced != null) {
                        releaseIfUnused(replaced);
                    }
                }
            }
        }
    }

    /**
     * Asks the factories in fourth in list order and returns the first non-null converter. The
     * search starts just after the first null entry, or at 0 when there is none, because indexOf
     * returns -1. If nothing matches, the exception names every factory that was asked.
     */
    public ValueMapper requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null");
        List factories = (List) this.fourth;
        int start = factories.indexOf(null) + 1;
        int size = factories.size();
        for (int i = start; i < size; i++) {
            ValueMapper converter = ((ConverterFactory) factories.get(i)).requestBodyConverter(type,
                    parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return converter;
            }
        }
        StringBuilder builder = new StringBuilder("Could not locate RequestBody converter for ");
        builder.append(type);
        builder.append(".\n  Tried:");
        int count = factories.size();
        // start is reused as the loop index, so the message lists exactly the factories the search
        // tried.
        for (; start < count; start++) {
            builder.append("\n   * ");
            builder.append(((ConverterFactory) factories.get(start)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Runs the same search as requestBodyConverter over the factories in fourth, calling each
     * factory's response-body method instead.
     */
    public ValueMapper responseBodyConverter(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotations, "annotations == null");
        List factories = (List) this.fourth;
        int start = factories.indexOf(null) + 1;
        int size = factories.size();
        for (int i = start; i < size; i++) {
            ValueMapper converter = ((ConverterFactory) factories.get(i)).responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        StringBuilder builder = new StringBuilder("Could not locate ResponseBody converter for ");
        builder.append(type);
        builder.append(".\n  Tried:");
        int count = factories.size();
        for (; start < count; start++) {
            builder.append("\n   * ");
            builder.append(((ConverterFactory) factories.get(start)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Only acts on islands with a presentation or a pending pre-draw listener. A detached island
     * is torn down and its pending work released. An attached one gets a pre-draw pass that keeps
     * the state its pending listener already holds (none when nothing is queued).
     */
    public void refreshIsland(Object island) {
        IdentityHashMap listeners = (IdentityHashMap) this.third;
        // getClass serves as the null check: a null island throws NullPointerException here.
        island.getClass();
        Presentation presentation = (Presentation) ((IdentityHashMap) second).get(island);
        if (presentation != null || listeners.containsKey(island)) {
            View view = (View) island;
            ViewTreeListenerHolder heldHolder = (ViewTreeListenerHolder) listeners.get(island);
            IslandState heldState = heldHolder != null ? heldHolder.scrollListener : null;
            // While the native island is animating or in a window, binding is put off to a later
            // pre-draw. The state already held is kept, and it may be null.
            if (view.isAttachedToWindow() && detectNativePhase(island) != null) {
                schedulePreDraw(island, heldState);
                return;
            }
            // An island no longer in a window gets the same teardown as onViewDetached.
            if (!view.isAttachedToWindow()) {
                ViewTreeListenerHolder holder = removePreDrawListener(island);
                detachPresentation(island);
                if (holder != null) {
                    IslandState pendingState = holder.scrollListener;
                    if (pendingState != null) {
                        releaseIfUnused(pendingState);
                    }
                }
                if (holder != null) {
                    Dismisser pendingRelease = holder.layoutListener;
                    if (pendingRelease != null) {
                        pendingRelease.dismiss();
                        return;
                    }
                }
            } else if (presentation != null || listeners.containsKey(island)) {
                schedulePreDraw(island, heldState);
                return;
            }
        }
    }

    /** True while the native island is animating or expanded into a window (detectNativePhase). */
    public boolean updatePhase(Object island) {
        return detectNativePhase(island) != null;
    }

    /** Waits for the native phase to end: the state is bound on a later pre-draw (schedulePreDraw). */
    public void attachListener(Object island, IslandState state) {
        schedulePreDraw(island, state);
    }

    /** Binds the state's views into the island now (attachPresentation). */
    public void bindView(Object island, IslandState state) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        attachPresentation(island, state);
    }

    /** Whether view still sits in the island's expanded container for slot (isInsideExpandedView). */
    public boolean isAncestorOf(Object island, View view, String slot) {
        return isInsideExpandedView(island, view, slot);
    }

    /**
     * Takes the island back to its native views: its pending pre-draw listener and presentation are
     * dropped, the state they held is released when unused, and a parked action is dismissed.
     */
    public void onViewDetached(Object island) {
        // The listener is removed before the presentation. Otherwise releaseIfUnused, which runs
        // inside detachPresentation, would still find the state through the listener map and keep
        // it alive.
        ViewTreeListenerHolder holder = removePreDrawListener(island);
        detachPresentation(island);
        if (holder != null) {
            IslandState pendingState = holder.scrollListener;
            if (pendingState != null) {
                releaseIfUnused(pendingState);
            }
            // The parked action is dismissed whenever the holder had one, even when no state was
            // pending.
            Dismisser pending = holder.layoutListener;
            if (pending != null) {
                pending.dismiss();
            }
        }
    }

    /** Same as onViewDetached (the name the pre-draw task uses). */
    public void detach(Object island) {
        onViewDetached(island);
    }

    /**
     * Tears down every island found in either map. The union is copied into a set first, because
     * removePreDrawListener and detachPresentation remove entries from the maps it comes from.
     * Parked layout actions are not dismissed here.
     */
    public void detachAll() {
        Set presentationKeys = ((IdentityHashMap) second).keySet();
        Set listenerKeys = ((IdentityHashMap) this.third).keySet();
        for (Object island : CollectionUtils.toSet(kotlin.collections.CollectionsKt.union(presentationKeys, (Iterable) listenerKeys))) {
            ViewTreeListenerHolder holder = removePreDrawListener(island);
            detachPresentation(island);
            if (holder != null) {
                IslandState pendingState = holder.scrollListener;
                if (pendingState != null) {
                    releaseIfUnused(pendingState);
                }
            }
        }
    }

    /**
     * Saved-state role: stores value under key in first, then publishes it to the live observer in
     * third and the flow observer in fourth registered for key, if there are any. A null key
     * throws at getClass.
     */
    public void putAndNotify(Object value, String key) {
        key.getClass();
        ((LinkedHashMap) first).put(key, value);
        ObservableValue liveValue = (ObservableValue) ((LinkedHashMap) this.third).get(key);
        if (liveValue != null) {
            liveValue.publish(value);
        }
        ObservableValue flowValue = (ObservableValue) ((LinkedHashMap) fourth).get(key);
        if (flowValue != null) {
            flowValue.publish(value);
        }
    }

    /**
     * Requires a non-null type and calls getClass on each factory in fourth. It returns nothing.
     */
    public void stringConverter(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        List factories = (List) this.fourth;
        int size = factories.size();
        for (int i = 0; i < size; i++) {
            ((ConverterFactory) factories.get(i)).getClass();
        }
    }

    /**
     * Request-builder role: fifth maps each tag type to its value. A null value removes the tag.
     * Otherwise type.cast checks the value, throwing ClassCastException for the wrong type, and
     * stores it. An empty map is swapped for a new LinkedHashMap before the put.
     */
    public void tag(Class type, Object value) {
        type.getClass();
        Map tags = (LinkedHashMap) this.fifth;
        if (value == null) {
            tags.remove(type);
            return;
        }
        if (tags.isEmpty()) {
            this.fifth = new LinkedHashMap<>();
        }
        Map currentTags = (LinkedHashMap) this.fifth;
        Object cast = type.cast(value);
        currentTags.put(type, cast);
    }

    /**
     * Returns the lyrics merged with AI translations, or null when translation is skipped, there
     * are no lines, or no usable result arrives. It builds a SHA-256 cache key from the song, the
     * provider settings and the source lines, and tries the memory cache and then stored entries.
     * Otherwise it queues a request with the scheduler in fifth, sharing one job per key, and
     * waits up to 60 seconds. The cache generation is read before the lookup and handed to put
     * with the result.
     */
    public CacheEntryData translate(CacheEntryData lyrics, AiTranslationConfig config, String sourcePackage) {
        try {
            // A non-null skip reason is logged with the song title, and the call ends with null.
            String skipReason = TranslationGate.skipReason(lyrics);
            if (skipReason != null) {
                AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/Translator",
                        TextJoin.concat("\u8df3\u8fc7 AI \u7ffb\u8bd1: reason=", skipReason, ", song=", lyrics.title));
                return null;
            }
            List lines = lyrics.lines;
            if (lines == null) {
                return null;
            }
            // Source lines are trimmed, and null text becomes an empty string, so the key and the
            // request see the same lines.
            int capacity = CollectionSizes.sizeOrDefault(lines, 10);
            ArrayList sourceLines = new ArrayList<>(capacity);
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                String lineText = ((LyricLine) iterator.next()).text;
                String trimmed;
                if (lineText != null) {
                    trimmed = kotlin.text.StringsKt.trim((CharSequence) lineText).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed == null) {
                    trimmed = "";
                }
                sourceLines.add(trimmed);
            }
            // The cache key covers the song, the provider settings and every source line.
            StringBuilder builder = new StringBuilder();
            // The schema value is part of the hashed text, so changing it makes every entry
            // written under the old value unreachable.
            CacheKeyWriter.appendField(builder, "schema", "2");
            CacheKeyWriter.appendField(builder, "provider", config.provider);
            CacheKeyWriter.appendField(builder, "target", config.targetLanguage);
            String title = lyrics.title;
            CacheKeyWriter.appendField(builder, "title", title == null ? "" : title);
            String artist = lyrics.artist;
            CacheKeyWriter.appendField(builder, "artist", artist == null ? "" : artist);
            String album = lyrics.album;
            CacheKeyWriter.appendField(builder, "album", album == null ? "" : album);
            CacheKeyWriter.appendField(builder, "duration", String.valueOf(lyrics.duration));
            CacheKeyWriter.appendField(builder, "source_package", sourcePackage != null ? sourcePackage : "");
            CacheKeyWriter.appendField(builder, "model", config.model);
            // The base URL is trimmed and one trailing slash is removed, so the same endpoint
            // written with or without a final slash yields the same key.
            CacheKeyWriter.appendField(builder, "base_url",
                    kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.trim((CharSequence) config.baseUrl).toString(), "/"));
            CacheKeyWriter.appendField(builder, "prompt", config.prompt);
            CacheKeyWriter.appendField(builder, "temperature", String.valueOf(config.temperature));
            CacheKeyWriter.appendField(builder, "top_p", String.valueOf(config.topP));
            CacheKeyWriter.appendField(builder, "max_tokens", String.valueOf(config.maxTokens));
            int size = sourceLines.size();
            int lineIndex = 0;
            int position = 0;
            while (position < size) {
                Object line = sourceLines.get(position);
                position++;
                int nextIndex = lineIndex + 1;
                // lineIndex goes negative only on int overflow, and then it throws instead of
                // writing a wrapped index.
                if (lineIndex < 0) {
                    ListOps.throwIndexOverflow();
                    throw null;
                }
                String lineText = (String) line;
                // Each line gets its own numbered field, so reordering, adding or editing any line
                // changes the key.
                CacheKeyWriter.appendField(builder, "line_" + lineIndex, lineText);
                lineIndex = nextIndex;
            }
            String keySource = builder.toString();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = keySource.getBytes(charset);
            byte[] hash = digest.digest(bytes);
            StringBuilder hexBuilder = new StringBuilder();
            hexBuilder.append("");
            int count = 0;
            // Each hash byte becomes two lowercase hex digits, so the 32 bytes of SHA-256 give a
            // 64-character key.
            for (byte value : hash) {
                if (++count > 1) {
                    hexBuilder.append("");
                }
                hexBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            hexBuilder.append("");
            String cacheKey = hexBuilder.toString();
            TranslationCache cache = (TranslationCache) this.first;
            long generation;
            // The generation is read under the cache lock before the lookup and passed to put at
            // the end together with the result.
            synchronized (cache.lock) {
                generation = cache.generation;
            }
            TranslationCache lookupCache = (TranslationCache) this.first;
            String songTitle = lyrics.title;
            String songArtist = lyrics.artist;
            CacheHit hit;
            // Memory is checked first. On a miss the stored copy is read and parsed, and a
            // non-empty parsed list is promoted into memory. touch runs on both kinds of hit.
            synchronized (lookupCache.lock) {
                List cached = (List) lookupCache.memory.get(cacheKey);
                if (cached != null) {
                    lookupCache.touch(cacheKey, songTitle, songArtist);
                    hit = new CacheHit(cached, true);
                } else {
                    Object stored;
                    try {
                        // A failed storage read is wrapped as a failure result instead of being
                        // thrown, so it is logged below and treated as a miss.
                        stored = lookupCache.storage.read(TranslationCache.storageKey(cacheKey));
                    } catch (Throwable readError) {
                        stored = ResultFactory.createFailure(readError);
                    }
                    Throwable failure = ResultValues.exceptionOrNull(stored);
                    if (failure == null) {
                        String content = (String) stored;
                        if (content != null) {
                            List parsed = TranslationCache.parse(content);
                            // Stored content that does not parse into a non-empty list is deleted
                            // from storage, and the lookup counts as a miss.
                            if (parsed != null && !parsed.isEmpty()) {
                                lookupCache.memory.put(cacheKey, parsed);
                                lookupCache.touch(cacheKey, songTitle, songArtist);
                                hit = new CacheHit(parsed, false);
                            } else {
                                AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/Cache",
                                        "\u7ffb\u8bd1\u7f13\u5b58\u5185\u5bb9\u635f\u574f\uff0c\u5df2\u5220\u9664",
                                        null);
                                lookupCache.storage.delete(TranslationCache.storageKey(cacheKey));
                                hit = null;
                            }
                        } else {
                            hit = null;
                        }
                    } else {
                        AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/Cache",
                                "\u8bfb\u53d6\u7ffb\u8bd1\u7f13\u5b58\u5931\u8d25", failure);
                        hit = null;
                    }
                }
            }
            // fromMemory decides only which log line is written. Both kinds of hit go through the
            // same alignment.
            if (hit != null) {
                if (hit.fromMemory) {
                    AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/Translator",
                            "\u7f13\u5b58\u547d\u4e2d\uff1a\u4ece\u5185\u5b58\u52a0\u8f7d\u4e86 " + lyrics.title
                            + " \u7684\u7ffb\u8bd1");
                } else {
                    AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/Translator",
                            "\u8bb0\u5f55\u547d\u4e2d\uff1a\u4ece\u672c\u5730\u5b58\u50a8\u52a0\u8f7d\u4e86 " + lyrics.title
                            + " \u7684\u7ffb\u8bd1");
                }
                List hitLines = hit.lines;
                List aligned = alignTranslations(lines.size(), hitLines);
                // A cached entry is used only when alignment keeps at least one non-blank line.
                if (!aligned.isEmpty()) {
                    return LyricMerger.merge(lyrics, aligned, config.forceOverride);
                }
                // The cached entry is unusable: drop it everywhere before asking the network again.
                TranslationCache staleCache = (TranslationCache) this.first;
                synchronized (staleCache.lock) {
                    // The generation increase happens under the same lock as the removals from
                    // memory, storage and the index, so readers never see one without the others.
                    staleCache.generation += 1L;
                    staleCache.memory.remove(cacheKey);
                    staleCache.storage.delete(TranslationCache.storageKey(cacheKey));
                    Iterable entries = staleCache.readIndex();
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!((CacheRecord2) entry).key.equals(cacheKey)) {
                            remaining.add(entry);
                        }
                    }
                    staleCache.writeIndex(remaining);
                }
                AppLogger staleLogger = AppLogger.INSTANCE;
                LogHelper.logPrefixed("\u7f13\u5b58\u5185\u5bb9\u65e0\u6548\uff0c\u5220\u9664\u540e\u56de\u9000\u7f51\u7edc: song=",
                        lyrics.title, staleLogger, "LyricEnhancement/AiTranslation/Translator", null);
            }
            AppLogger logger = AppLogger.INSTANCE;
            logger.info("LyricEnhancement/AiTranslation/Translator",
                    "\u6b63\u5728\u8bf7\u6c42 AI\uff1a\u672c\u5730\u65e0\u8bb0\u5f55\uff0c\u51c6\u5907\u53d1\u8d77\u5728\u7ebf\u7ffb\u8bd1");
            // In this role fifth holds the scheduler. The request carries this hub, the config,
            // the lyrics and the trimmed source lines.
            AiTranslationScheduler scheduler = (AiTranslationScheduler) this.fifth;
            String song = lyrics.title;
            if (song == null) {
                song = "";
            }
            TranslationCall request = new TranslationCall(0);
            request.owner = this;
            request.config = config;
            request.lyrics = lyrics;
            request.lines = sourceLines;
            CacheLoadTask job;
            // Under the scheduler's lock an existing job for the same key is reused, so concurrent
            // calls for one song share a single request. Otherwise a new job is mapped, queued,
            // the queue is capped, and dispatch is attempted.
            synchronized (scheduler.loadingLock) {
                job = (CacheLoadTask) scheduler.taskMap.get(cacheKey);
                if (job != null) {
                    logger.info("LyricEnhancement/AiTranslation/Scheduler",
                            "\u590d\u7528\u7ffb\u8bd1\u4efb\u52a1: song=" + song + ", key=" + cacheKey);
                } else {
                    job = new CacheLoadTask(cacheKey, song);
                    job.work = request;
                    scheduler.taskMap.put(cacheKey, job);
                    scheduler.taskDeque.addLast(job);
                    logger.info("LyricEnhancement/AiTranslation/Scheduler",
                            "\u52a0\u5165\u7ffb\u8bd1\u961f\u5217: song=" + song + ", pending=" + scheduler.taskDeque.size()
                            + ", running=" + scheduler.loadingCount);
                    scheduler.cap_queue();
                    scheduler.dispatchToWorkerIfPossible();
                }
            }
            List translated;
            try {
                // Waits at most 60000 ms. A timeout cancels the job and yields null. An
                // interruption cancels it and is rethrown. A failed job is logged with its cause
                // and yields null.
                translated = (List) job.completion.get(60000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException timeout) {
                AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/Scheduler",
                        TextJoin.concat("\u7ffb\u8bd1\u4efb\u52a1\u8d85\u65f6: song=", job.songId, ", timeoutMs=60000"), null);
                scheduler.cancel(job);
                translated = null;
            } catch (InterruptedException interrupted) {
                scheduler.cancel(job);
                throw interrupted;
            } catch (ExecutionException failed) {
                AppLogger.INSTANCE.error("LyricEnhancement/AiTranslation/Scheduler",
                        LogHelper.concat("\u7ffb\u8bd1\u4efb\u52a1\u5931\u8d25: song=", job.songId), failed.getCause());
                translated = null;
            }
            // JobRelease(9) runs once, in the finally below, for every path that reaches this
            // point. The AtomicBoolean guards against a second run.
            JobRelease release = new JobRelease(9);
            release.scheduler = scheduler;
            release.job = job;
            AtomicBoolean released = new AtomicBoolean(false);
            CacheEntryData result;
            try {
                // A null or empty result, and one with no non-blank aligned line, both return
                // null. Only a usable result is stored in the cache, with the generation read
                // earlier, and then merged.
                if (translated != null && !translated.isEmpty()) {
                    List aligned = alignTranslations(lines.size(), translated);
                    if (aligned.isEmpty()) {
                        AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/Translator",
                                "\u7ffb\u8bd1\u7ed3\u679c\u65e0\u6709\u6548\u884c\uff0c\u8df3\u8fc7\u7f13\u5b58: song="
                                + lyrics.title, null);
                        result = null;
                    } else {
                        ((TranslationCache) this.first).put(cacheKey, aligned, generation, lyrics.title, lyrics.artist,
                                config.targetLanguage, config.model);
                        result = LyricMerger.merge(lyrics, aligned, config.forceOverride);
                    }
                } else {
                    AppLogger failLogger = AppLogger.INSTANCE;
                    String message = "\u7ffb\u8bd1\u5931\u8d25\uff1a\u672a\u80fd\u83b7\u53d6\u5230 " + lyrics.title
                            + " \u7684 AI \u7ffb\u8bd1";
                    result = null;
                    failLogger.warn("LyricEnhancement/AiTranslation/Translator", message, null);
                }
            } finally {
                if (released.compareAndSet(false, true)) {
                    release.run();
                }
            }
            return result;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The online translation of one song's source lines: the translator client kept in second (a
     * Function3 of config, lyrics and lines, set by whoever builds the translator) returns the
     * translated lines, or null when there is no client or the request failed.
     */
    public List requestOnline(AiTranslationConfig config, CacheEntryData lyrics, List lines) {
        Object client = this.second;
        if (!(client instanceof kotlin.jvm.functions.Function3)) {
            AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/Translator", "no translation client", null);
            return null;
        }
        return (List) ((kotlin.jvm.functions.Function3) client).invoke(config, lyrics, lines);
    }

    /**
     * Rewrites a ws: or wss: scheme, matched regardless of case, to http: or https: before
     * parsing, keeping the rest of the text. Example: "WSS:" followed by a host becomes "https:"
     * followed by the same host. The built URL replaces first, and a null url throws at getClass.
     */
    public void setUrl(String url) {
        url.getClass();
        if (StringPrefixUtils.startsWith(url, "ws:", true)) {
            url = "http:".concat(url.substring(3));
        } else if (StringPrefixUtils.startsWith(url, "wss:", true)) {
            url = "https:".concat(url.substring(4));
        }
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.parse(null, url);
        first = builder.build();
    }

    /**
     * Text role: reads the lazy min width in third, which is computed on first access from the
     * paragraph list.
     */
    @Override
    public float getMinIntrinsicWidth() {
        return ((Number) ((StateValueHolder) third).getValue()).floatValue();
    }

    /**
     * True as soon as any paragraph's measure reports stale fonts. False when none does.
     */
    @Override
    public boolean hasStaleFonts() {
        ArrayList infos = (ArrayList) this.fifth;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) infos.get(i)).intrinsics.hasStaleFonts()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Text role: reads the lazy max width in fourth, which is computed on first access.
     */
    @Override
    public float getMaxIntrinsicWidth() {
        return ((Number) ((StateValueHolder) fourth).getValue()).floatValue();
    }

    /**
     * Registers a subscriber under the lock object in first. If a failure is already recorded in
     * second, the subscriber is failed at once and gets Registrations.NONE. Otherwise the counter
     * in third is incremented, and the subscriber that brings the low 27-bit count to 1 runs
     * onStart outside the lock. A throwing onStart records the error, fails and clears all
     * subscribers, and resets the count.
     */
    public Registration subscribe(FrameSubscriber subscriber, StartCallback onStart) {
        IntHolder generation = new IntHolder();
        generation.value = -1;
        int isFirst;
        synchronized (this.first) {
            Throwable failure = (Throwable) this.second;
            if (failure != null) {
                subscriber.fail(failure);
                return Registrations.NONE;
            }
            // The low 27 bits count subscribers, the next 4 bits hold a generation number.
            AtomicInteger counter = (AtomicInteger) this.third;
            int current;
            int next;
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            // Example: counter 0x08000000, which is generation 1 with count 0, becomes 0x08000001.
            // The count is now 1, so this call is first, and the generation read is 1.
            isFirst = (0x7ffffff & next) == 1 ? 1 : 0;
            generation.value = next >>> 27 & 0xf;
            ((ListSlots) this.fourth).add(subscriber);
        }
        if (isFirst != 0 && onStart != null) {
            try {
                onStart.start();
            } catch (Throwable error) {
                synchronized (this.first) {
                    // Only the first failure is kept. A later onStart failure finds second already
                    // set and changes nothing.
                    if ((Throwable) this.second == null) {
                        this.second = error;
                        ListSlots subscribers = (ListSlots) this.fourth;
                        Object[] items = subscribers.items;
                        int size = subscribers.size;
                        for (int i = 0; i < size; i++) {
                            ((FrameSubscriber) items[i]).fail(error);
                        }
                        ((ListSlots) this.fourth).clear();
                        // The new value keeps only the generation, advanced by one modulo 16, with
                        // a count of zero. Example: generation 15 wraps to 0.
                        AtomicInteger counter = (AtomicInteger) this.third;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        // The handle's unsubscribe action holds the subscriber, this hub and the generation
        // captured at registration.
        DeferredAction unsubscribe = new DeferredAction(0);
        unsubscribe.subject = subscriber;
        unsubscribe.context = this;
        unsubscribe.payload = generation;
        RegistrationHandle handle = new RegistrationHandle();
        handle.action = unsubscribe;
        handle.counter = new AtomicInteger(0);
        return handle;
    }

    /**
     * Layout role: first is the Layout, second the paragraph end offsets, third the cached Bidi
     * per paragraph, fourth the computed flags and fifth a reusable char buffer. Each paragraph's
     * result is computed once and cached. The cached result is null when the text needs no bidi
     * handling or forms a single run.
     */
    public Bidi getBidi(int paragraphIndex) {
        Layout layout = (Layout) this.first;
        ArrayList paragraphEnds = (ArrayList) this.second;
        ArrayList bidis = (ArrayList) this.third;
        boolean[] computed = (boolean[]) this.fourth;
        if (computed[paragraphIndex]) {
            return (Bidi) bidis.get(paragraphIndex);
        }
        int start;
        if (paragraphIndex == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(paragraphIndex)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.fifth;
        // The buffer is reused when it is long enough. Only its first length chars are filled and
        // read.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 asks for a right-to-left base direction when the Layout reports the
            // paragraph's first line as right-to-left (-1). Otherwise 0 asks for left-to-right.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single run means the whole paragraph has one direction, so null is cached and
            // callers fall back to plain Layout queries.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(paragraphIndex, bidi);
        computed[paragraphIndex] = true;
        // Keep the char buffer for reuse unless the new Bidi holds on to it.
        if (bidi != null) {
            char[] current = (char[]) this.fifth;
            // If the Bidi was built on the shared buffer, the slot is cleared so the next call
            // allocates. If it used a fresh array, the old buffer stays. With no Bidi, the
            // possibly larger array just used is kept.
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }
        this.fifth = chars;
        return bidi;
    }

    /**
     * Restores the island's native expanded view from islandData. When the data's slot getter
     * returns a View that is not inside the island's expanded container, updateExpandedView is
     * invoked with the data, false and null. With onlyDetached true, a view that still has some
     * parent is left alone. Errors are rethrown unchecked.
     */
    public void refreshExpandedView(Object island, Object islandData, String slot, boolean onlyDetached) {
        try {
            Object child;
            if (islandData != null) {
                child = getProperty(islandData, slot);
            } else {
                child = null;
            }
            View view;
            if (child instanceof View) {
                view = (View) child;
            } else {
                view = null;
            }
            if (view != null && !isInsideExpandedView(island, view, slot) && (!onlyDetached || view.getParent() == null)) {
                findMethod(3, island, "updateExpandedView").invoke(island, islandData, Boolean.FALSE, null);
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Request-builder role: takes a snapshot of the URL, method, built headers, body and tags into
     * a RequestSpec. Tags are copied into an unmodifiable map, so later tag calls do not reach
     * requests already built. A missing URL goes to Logger.invalidState.
     */
    public RequestSpec build() {
        WebUrl url = (WebUrl) this.first;
        if (url != null) {
            String method = (String) this.second;
            Headers headers = ((HeaderBuilder) this.third).build();
            RenderSource body = (RenderSource) this.fourth;
            Map tags = (LinkedHashMap) this.fifth;
            Map tagsCopy;
            if (tags.isEmpty()) {
                tagsCopy = kotlin.collections.MapsKt.emptyMap();
            } else {
                tagsCopy = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            RequestSpec request = new RequestSpec(3);
            request.url = url;
            request.method = method;
            request.headers = headers;
            request.body = body;
            request.tags = tagsCopy;
            return request;
        }
        Logger.invalidState("url == null");
        return null;
    }

    /**
     * Runs the same skip-to-after-null search as the converters, over the adapter factories in
     * fifth, and lists every tried factory when none matches.
     */
    public CallWrapper callAdapter(Type returnType, Annotation[] annotations) {
        Objects.requireNonNull(returnType, "returnType == null");
        Objects.requireNonNull(annotations, "annotations == null");
        List factories = (List) this.fifth;
        int start = factories.indexOf(null) + 1;
        int size = factories.size();
        for (int i = start; i < size; i++) {
            CallWrapper adapter = ((CallAdapterBase) factories.get(i)).get(returnType, annotations);
            if (adapter != null) {
                return adapter;
            }
        }
        StringBuilder builder = new StringBuilder("Could not locate call adapter for ");
        builder.append(returnType);
        builder.append(".\n  Tried:");
        int count = factories.size();
        for (; start < count; start++) {
            builder.append("\n   * ");
            builder.append(((CallAdapterBase) factories.get(start)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Removes the island's holder from third and unregisters its pre-draw listener from the
     * observer that registered it. ViewTreeObserver throws when a dead observer is used, so
     * removal happens only while it is alive. The holder is returned so callers can release its
     * state and dismiss its action.
     */
    public ViewTreeListenerHolder removePreDrawListener(Object island) {
        ViewTreeListenerHolder holder = (ViewTreeListenerHolder) ((IdentityHashMap) third).remove(island);
        if (holder == null) {
            return null;
        }
        ViewTreeObserver observer = holder.observer;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(holder.preDrawListener);
        }
        return holder;
    }

    /**
     * Releases a state at most once, and only when it is marked detached, no presentation shows it
     * and no pending listener holds it. The released flag keeps the dispatcher from running twice.
     */
    public void releaseIfUnused(IslandState state) {
        if (state.detached) {
            Collection presentations = ((IdentityHashMap) second).values();
            if (!presentations.isEmpty()) {
                Iterator iterator = presentations.iterator();
                while (iterator.hasNext()) {
                    if (((Presentation) iterator.next()).preview == state) {
                        return;
                    }
                }
            }
            Collection holders = ((IdentityHashMap) this.third).values();
            if (!holders.isEmpty()) {
                Iterator iterator = holders.iterator();
                while (iterator.hasNext()) {
                    if (((ViewTreeListenerHolder) iterator.next()).scrollListener == state) {
                        return;
                    }
                }
            }
            if (!state.released) {
                state.released = true;
                state.dispatcher.invoke();
            }
        }
    }

    /**
     * Builds a dynamic proxy for an interface and routes every call to a ServiceInvocationHandler
     * that holds this hub and the service. The interface and each of its super-interfaces must
     * declare no type parameters. A class that is not an interface goes to Logger.invalidArgument.
     */
    public Object create(Class service) {
        if (service.isInterface()) {
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(service);
            while (!deque.isEmpty()) {
                Class candidate = (Class) deque.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(candidate.getName());
                    if (candidate != service) {
                        builder.append(" which is an interface of ");
                        builder.append(service.getName());
                    }
                    throw new IllegalArgumentException(builder.toString());
                }
                // Super-interfaces are queued breadth-first, so a generic interface anywhere in
                // the hierarchy is rejected. The message then names both that interface and the
                // service.
                Collections.addAll(deque, candidate.getInterfaces());
            }
            ClassLoader classLoader = service.getClassLoader();
            Class[] interfaces = {service};
            ServiceInvocationHandler handler = new ServiceInvocationHandler();
            handler.owner = this;
            handler.service = service;
            handler.emptyArgs = new Object[0];
            return Proxy.newProxyInstance(classLoader, interfaces, handler);
        }
        Logger.invalidArgument("API declarations must be interfaces.");
        return null;
    }

    /**
     * When the island already has a holder, only its state is replaced: the old state is released
     * if unused, and no second listener is added. Otherwise a PreDrawDispatcher is registered on
     * the view's current observer and recorded with the state in third, and invalidate requests a
     * draw so the listener runs.
     */
    public void schedulePreDraw(Object island, IslandState state) {
        IdentityHashMap listeners = (IdentityHashMap) this.third;
        ViewTreeListenerHolder existing = (ViewTreeListenerHolder) listeners.get(island);
        IslandState replaced = null;
        if (existing != null) {
            IslandState previous = existing.scrollListener;
            existing.scrollListener = state;
            if (previous != null) {
                if (previous != state) {
                    replaced = previous;
                }
                if (replaced != null) {
                    releaseIfUnused(replaced);
                }
            }
            return;
        }
        View view = (View) island;
        // The observer is kept in the holder because removal has to go through the same instance
        // that registered the listener.
        ViewTreeObserver observer = view.getViewTreeObserver();
        PreDrawDispatcher listener = new PreDrawDispatcher();
        listener.owner = this;
        listener.view = view;
        listener.payload = island;
        ViewTreeListenerHolder holder = new ViewTreeListenerHolder();
        holder.observer = observer;
        holder.preDrawListener = listener;
        holder.scrollListener = state;
        holder.layoutListener = null;
        // The holder is stored before the listener is added, so releaseIfUnused already counts
        // state as held.
        listeners.put(island, holder);
        observer.addOnPreDrawListener(listener);
        view.invalidate();
    }

    /**
     * Removes the island's presentation. If there was one, the island and its fake island get
     * their native views back (only views without a parent) and the mini bar is logged. The shown
     * state is released in finally, even when reflection fails.
     */
    public void detachPresentation(Object island) {
        Presentation presentation = (Presentation) ((IdentityHashMap) second).remove(island);
        if (presentation == null) {
            return;
        }
        try {
            refreshExpandedView(island, getProperty(island, "CurrentIslandData"), "View", true);
            Object fakeIsland = presentation.fake;
            if (fakeIsland != null) {
                refreshExpandedView(fakeIsland, getProperty(fakeIsland, "CurrentIslandData"), "FakeView", true);
            }
            logMiniBarState(island);
        } finally {
            releaseIfUnused(presentation.preview);
        }
    }

    /**
     * Under the lock, the active list in fourth and the spare list in fifth swap places. The
     * counter drops to zero subscribers with the next generation. Each formerly active subscriber
     * is passed to callback, and that list is then cleared so it can serve as the next spare.
     * Subscribers added afterwards go into the new active list.
     */
    public void swapAndDispatch(kotlin.jvm.functions.Function1 callback) {
        synchronized (first) {
            ListSlots current = (ListSlots) this.fourth;
            this.fourth = (ListSlots) fifth;
            fifth = current;
            AtomicInteger counter = (AtomicInteger) this.third;
            int value;
            do {
                value = counter.get();
            } while (!counter.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = current.size;
            for (int i = 0; i < size; i++) {
                callback.invoke(current.get(i));
            }
            current.clear();
        }
    }

    /** Drops every binding when the island plugin is replaced (releaseAll). */
    public void clearAll() {
        releaseAll();
    }

    /** Whether the native island is mid-transition (animating or in a window): updatePhase. */
    public boolean isTransitioning(Object island) {
        return updatePhase(island);
    }

    /** Makes sure the island has its pre-draw view state holding state (schedulePreDraw). */
    public void ensureViewState(Object island, IslandState state) {
        schedulePreDraw(island, state);
    }

    /**
     * Gathers every state from presentations and pending listeners into a set, removes all
     * pre-draw listeners, clears the presentations, and then releases each state once. Unlike
     * releaseIfUnused it ignores the detached flag. It neither restores native views nor dismisses
     * parked actions.
     */
    public void releaseAll() {
        IdentityHashMap listeners = (IdentityHashMap) this.third;
        IdentityHashMap presentations = (IdentityHashMap) this.second;
        Collection presentationValues = presentations.values();
        ArrayList states = new ArrayList<>(CollectionSizes.sizeOrDefault(presentationValues, 10));
        for (Presentation presentation : (Iterable<Presentation>) presentationValues) {
            states.add(presentation.preview);
        }
        Collection listenerValues = listeners.values();
        ArrayList pendingStates = new ArrayList<>();
        for (ViewTreeListenerHolder holder : (Iterable<ViewTreeListenerHolder>) listenerValues) {
            IslandState pendingState = holder.scrollListener;
            if (pendingState != null) {
                pendingStates.add(pendingState);
            }
        }
        Set allStates = CollectionUtils.toSet(CollectionUtils.plus(states, pendingStates));
        Set islands = listeners.keySet();
        // The keys are copied into a list first, because removePreDrawListener removes them from
        // the map being walked.
        Iterator iterator = CollectionUtils.toList((Iterable) islands).iterator();
        while (iterator.hasNext()) {
            removePreDrawListener(iterator.next());
        }
        presentations.clear();
        for (IslandState state : (Set<IslandState>) allStates) {
            if (state.released) {
                continue;
            }
            state.released = true;
            state.dispatcher.invoke();
        }
    }

    /**
     * Calls the public no-argument getter named get plus name on target, found through
     * findMethod's cache. Any error, including a getter that cannot be found, is rethrown
     * unchecked.
     */
    public Object getProperty(Object target, String name) {
        try {
            return findMethod(0, target, "get".concat(name)).invoke(target, null);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Layout-helper role (first = the Layout): moves a line end back over trailing line-end spaces
     * (space, newline, ogham space, U+2000..U+200A except the figure space, U+205F, U+3000) but
     * not before lineStart; the visible end of the line.
     */
    public int skipWhitespaceBackward(int lineEnd, int lineStart) {
        CharSequence text = ((Layout) this.first).getText();
        int visibleEnd = lineEnd;
        while (visibleEnd > lineStart) {
            char c = text.charAt(visibleEnd - 1);
            boolean space = c == ' ' || c == '\n' || c == '\u1680' || (c >= '\u2000' && c <= '\u200A' && c != '\u2007') || c == '\u205F' || c == '\u3000';
            if (!space) {
                break;
            }
            visibleEnd--;
        }
        return visibleEnd;
    }

    /**
     * An offset past its line's end, such as one beyond the text length, is clamped to that line's
     * end before the Layout is asked.
     */
    public float getHorizontal(int offset, boolean primary) {
        Layout layout = (Layout) this.first;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (primary) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Returns the caret x position for offset. Downstream offsets, and offsets strictly inside a
     * line, go straight to the Layout. For an upstream offset at a line boundary other than the
     * text's start or end, the bidi run touching the boundary decides the result: the line's left
     * or right edge, or the start or end of the visually neighbouring run.
     */
    public float getHorizontalPosition(int offset, boolean primary, boolean upstream) {
        Layout layout = (Layout) this.first;
        if (!upstream) {
            return getHorizontal(offset, primary);
        }
        int line = LayoutLines.lineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = getParagraphIndex(offset, upstream);
            boolean rtl;
            if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Trailing whitespace is left out of the line's bidi runs, so run ends match visible
            // text.
            int visibleEnd = trimTrailingWhitespace(lineEnd, lineStart);
            int paragraphStart = getParagraphStart(paragraph);
            int relativeStart = lineStart - paragraphStart;
            int relativeEnd = visibleEnd - paragraphStart;
            Bidi paragraphBidi = getBidi(paragraph);
            Bidi lineBidi;
            if (paragraphBidi != null) {
                lineBidi = paragraphBidi.createLineBidi(relativeStart, relativeEnd);
            } else {
                lineBidi = null;
            }
            // Only lines with several runs need the run walk. Other lines decide from the
            // direction of the line's first character.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int i = 0; i < runCount; i++) {
                    // Run bounds are shifted from line-relative to text offsets by adding
                    // lineStart. An odd level marks a right-to-left run.
                    runs[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                            lineBidi.getRunLevel(i) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int i = 0; i < levelCount; i++) {
                    levels[i] = (byte) lineBidi.getRunLevel(i);
                }
                // reorderVisually puts the runs into their left-to-right display order, using
                // their levels.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At the line start, the run beginning at offset is found. The direction flips
                // when the primary position is asked for or it equals that run's direction. The
                // first or last visual run then maps to a line edge, and any other run to the
                // start of its visual neighbour.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].start == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    BidiRun run = runs[runIndex];
                    if (primary || rtl == run.isRtl) {
                        rtl = !rtl;
                    }
                    if (runIndex == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].start);
                }
                // At the line end, an offset inside trailing whitespace is pulled back to the
                // visible end, so it can match a run end.
                int target = offset > visibleEnd ? trimTrailingWhitespace(offset, lineStart) : offset;
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].end == target) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun run = runs[runIndex];
                if (!primary && rtl != run.isRtl) {
                    rtl = !rtl;
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end);
            }
            // Lines with one run: the edge comes from the paragraph direction, flipped for primary
            // or when it equals the first character's direction.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || rtl == rtlCharAt) {
                rtl = !rtl;
            }
            // Example: in a left-to-right paragraph with primary true, rtl flips to true. An
            // upstream offset at the line start then gets the left edge, and one at the line end
            // the right edge.
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getHorizontal(offset, primary);
    }

    /**
     * Binary-searches the sorted paragraph end offsets in second. A hit at ends[i] means offset
     * starts paragraph i+1. A negative result r becomes the insertion point -(r+1). With upstream,
     * an offset equal to the previous paragraph's end goes to that previous paragraph. Example:
     * for ends [5, 12], offset 5 gives 1, or 0 upstream, and offset 7 gives 1.
     */
    public int getParagraphIndex(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) this.second;
        int index = ListOps.binarySearch(paragraphEnds, offset);
        if (index < 0) {
            index++;
            index = -index;
        } else {
            index++;
        }
        if (upstream && index > 0) {
            int previous = index - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Paragraph 0 starts at 0, and paragraph i starts where paragraph i-1 ends.
     */
    public int getParagraphStart(int paragraphIndex) {
        if (paragraphIndex == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) second).get(paragraphIndex - 1)).intValue();
    }

    /**
     * Validates name and value, then replaces every existing value of that header with this single
     * one. A null value throws at getClass before the checks.
     */
    public void header(String name, String value) {
        value.getClass();
        HeaderBuilder headers = (HeaderBuilder) this.third;
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        headers.removeAll(name);
        headers.add(name, value);
    }

    /**
     * Adds the island's own isAnimating() to detectNativePhase's checks. The phase is logged, as
     * idle when there is none, only for islands with a pending pre-draw listener. Returns whether
     * any phase was found.
     */
    public boolean isNativeAnimating(Object island) throws IllegalAccessException, InvocationTargetException {
        island.getClass();
        String phase = detectNativePhase(island);
        if (phase == null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(findMethod(0, island, "isAnimating").invoke(island, null), Boolean.TRUE)) {
                phase = "island_animation";
            } else {
                phase = null;
            }
        }
        if (((IdentityHashMap) this.third).containsKey(island)) {
            AppLogger logger = AppLogger.INSTANCE;
            String summary = phase == null ? "idle" : phase;
            String phaseText = phase;
            logger.logIfChanged("IslandMediaCardSwitcher.native_phase", "IslandMediaCardSwitcher", summary,
                    () -> "native island phase: " + (phaseText == null ? "idle" : phaseText));
        }
        return phase != null;
    }

    /**
     * Walks the view's parent chain looking for the island's ExpandedView container when slot is
     * "View", and FakeExpandedView for any other slot. The comparison is by identity, so only that
     * exact container counts. A null container gives false.
     */
    public boolean isInsideExpandedView(Object island, View view, String slot) {
        Object container = getProperty(island, slot.equals("View") ? "ExpandedView" : "FakeExpandedView");
        if (container != null) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == container) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same whitespace set as skipWhitespaceBackward, reading the Layout text on each
     * step. The result never goes below lineStart.
     */
    public int trimTrailingWhitespace(int offset, int lineStart) {
        for (; offset > lineStart; offset--) {
            char charAt = ((Layout) first).getText().charAt(offset - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (charAt < '\u2000' || charAt > '\u200a' || charAt == '\u2007') && charAt != '\u205f'
                    && charAt != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * Finds the first public method, declared or inherited as getMethods reports it, with this
     * name and parameter count, and caches it in fourth by class and name. The count is not part
     * of the key, so a later lookup of the same name returns the cached method whatever count it
     * passes. With no match, Errors.noSuchElement is called.
     */
    public Method findMethod(int parameterCount, Object target, String name) {
        HashMap cache = (HashMap) this.fourth;
        Class type = target.getClass();
        ConstraintPair key = new ConstraintPair(type, name);
        Object cached = cache.get(key);
        if (cached == null) {
            Method[] methods = target.getClass().getMethods();
            int length = methods.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    Errors.noSuchElement("Array contains no element matching the predicate.");
                    return null;
                }
                Method method = methods[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(method.getName(), name) && method.getParameterCount() == parameterCount) {
                    method.setAccessible(true);
                    cache.put(key, method);
                    cached = method;
                    break;
                }
                i++;
            }
        }
        return (Method) cached;
    }

    /**
     * Rejects an empty method and enforces the body rule: POST, PUT, PATCH, PROPPATCH and REPORT
     * need a body, and a body is accepted only where permitsRequestBody allows it. The method and
     * body are stored in second and fourth only when the pair is valid.
     */
    public void setMethod(String method, RenderSource body) {
        method.getClass();
        if (method.length() > 0) {
            if (body == null) {
                if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                        || method.equals("REPORT")) {
                    Logger.invalidRequest(TextJoin.concat("method ", method, " must have a request body."));
                    return;
                }
            } else if (!LyricSlotInjector.permitsRequestBody(method)) {
                Logger.invalidRequest(TextJoin.concat("method ", method, " must not have a request body."));
                return;
            }
            this.second = method;
            this.fourth = body;
            return;
        }
        Logger.invalidArgument("method.isEmpty() == true");
    }

    /**
     * Kind 6 sets up the request builder with empty tags, method GET and empty headers, leaving
     * URL and body null until they are set. Any other kind sets up the subscription role: a lock
     * object, a counter at zero, and the active and spare subscriber lists.
     */
    public IslandViewHub(int kind) {
        switch (kind) {
            case 6:
                fifth = new LinkedHashMap<>();
                second = "GET";
                third = new HeaderBuilder(0);
                return;
            default:
                first = new Object();
                third = new AtomicInteger(0);
                fourth = new ListSlots();
                fifth = new ListSlots();
                return;
        }
    }

    /**
     * Saved-state role: first holds a copy of the initial values, third and fourth the live and
     * flow observers by key that putAndNotify publishes to, and fifth a provider that bundles the
     * current values.
     */
    public IslandViewHub(Map map) {
        map.getClass();
        first = new LinkedHashMap<>(map);
        second = new LinkedHashMap<>();
        this.third = new LinkedHashMap<>();
        fourth = new LinkedHashMap<>();
        // The saved-state provider: the current values as one Bundle.
        BundleProvider provider = () -> {
            ArrayList pairs = new ArrayList();
            // The provider reads first each time it is invoked, so the bundle includes values put
            // after construction.
            for (Object entry : ((LinkedHashMap) this.first).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                pairs.add(new ConstraintPair(e.getKey(), e.getValue()));
            }
            return BlurFactory.createBundle((ConstraintPair[]) pairs.toArray(new ConstraintPair[0]));
        };
        fifth = provider;
    }

    /**
     * Stores the five arrays as given. They are assigned, not copied.
     */
    public IslandViewHub(long[] first, int[] second, int[] third, int[] fourth, int[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Leaves every slot null, for the caller to fill.
     */
    public IslandViewHub() {}

    // Lets checked exceptions from reflective calls pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // declared RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
