/*
 * Helpers for settings screens, lyric translation and Compose text and vector drawing, grouped as
 * static methods. Text ranges are carried as one long, with the start in the upper 32 bits and the
 * end in the lower 32. packRange, coerceRange, substringByRange, compositionRanges and
 * rememberTextFieldState all read or build that layout. applyTranslations places translations by
 * line index, and mergeTranslations matches lines through normalizeForMatch. Both use
 * hasTranslation and translationOf, and both return a copied CacheEntryData only when a line
 * changed. The remember* methods rebuild their cached value only when an input check reports a
 * change or the composer's slot holds ComposerSentinels.EMPTY.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewParent;

import com.brironor.hyperlyric.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and there are no fields, so the class is only a namespace and is never
 * instantiated.
 */
public abstract class TextUtils2 {
    // Packs start into the high 32 bits and end into the low 32 bits.
    /** Compose's TileMode.toString(): Clamp, Repeated, Mirror, Decal, else Unknown. */
    public static String tileModeToString(int tileMode) {
        // Only the values 0 to 3 have names. Any other int, negatives included, yields "Unknown".
        // tileModeName gives the same mapping with an if chain.
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    /**
     * Neither half may be negative, because a negative end would need all 64 bits. Example: start
     * 3 and end 7 give 0x0000000300000007, which is 12884901895.
     */
    public static final long packRange(int start, int end) {
        // The check only reports both values in the message. The packing below still runs on the
        // given ints.
        if (start < 0 || end < 0) {
            hg.j("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end with 0xffffffffL stops sign extension from spilling into the start half. The
        // cast before shifting keeps start's bits above bit 31.
        long packed = end & 0xffffffffL | (long) start << 32;
        int unusedStart = TextRange2.START;
        return packed;
    }

    /** PageScaffold under the name the settings pages call it by. */
    public static final void LaunchComposable(String title, TaskQueue snackbarHost, Function3 actions, Function2 bottomBar,
            boolean visible, boolean editing, Action onRefresh, Function1 content, ComposerImpl composer, int changed, int defaults) {
        PageScaffold(title, snackbarHost, actions, bottomBar, visible, editing, onRefresh, content, composer, changed, defaults);
    }

    /**
     * Builds the page frame: a top bar with the title, actions and navigation icon, plus a body
     * that wraps content with refresh state. The changed and defaults bitmasks follow the
     * composer's calling convention, and any argument whose defaults bit is set is replaced before
     * use.
     */
    public static final void PageScaffold(String title, TaskQueue navigationIcon, Function3 actions, Function2 bottomBar,
            boolean visible, boolean editing, Action onRefresh, Function1 content, ComposerImpl composer, int changed, int defaults) {
        composer.f0(-1446573197);
        int dirty;
        // When the caller's two bits for title are clear, the bit added depends on
        // composer.f(title): 4 if it returns true, 2 if not. Caller-supplied bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks navigationIcon as defaulted. Its slot bits are then forced to 0x30,
        // and inside the body the icon becomes null.
        int navigationIconDefault = defaults & 2;
        TaskQueue currentNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0x30;
            currentNavigationIcon = navigationIcon;
        } else if ((changed & 0x30) == 0) {
            currentNavigationIcon = navigationIcon;
            dirty |= composer.f(navigationIcon) ? 32 : 16;
        } else {
            currentNavigationIcon = navigationIcon;
        }
        // Defaults bit 4 marks actions as defaulted. Inside the body, actions are then replaced by
        // InputHandler.defaultActions.
        int actionsDefault = defaults & 4;
        Function3 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            currentActions = actions;
        } else if ((changed & 0x180) == 0) {
            currentActions = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            currentActions = actions;
        }
        // 0x6c00 is always ORed in, so bottomBar is never compared. When the body runs, it is
        // replaced by InputHandler.defaultBottomBar whatever the caller passed.
        int flags = dirty | 0x6c00;
        // Defaults bits 0x20 and 0x40 turn visible and editing into false. Otherwise each gets one
        // of two bits from composer.g, but only when the caller left that slot clear.
        int visibleDefault = defaults & 0x20;
        if (visibleDefault != 0) {
            flags = 0x36c00 | dirty;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.g(visible) ? 131072 : 65536;
        }
        int editingDefault = defaults & 0x40;
        if (editingDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(editing) ? 1048576 : 524288;
        }
        // Defaults bit 0x80 leaves resolvedOnRefresh null inside the body. Otherwise the passed
        // action is used.
        int onRefreshDefault = defaults & 0x80;
        Action currentOnRefresh;
        if (onRefreshDefault != 0) {
            flags |= 0xc00000;
            currentOnRefresh = onRefresh;
        } else if ((0xc00000 & changed) == 0) {
            currentOnRefresh = onRefresh;
            flags |= composer.h(onRefresh) ? 8388608 : 4194304;
        } else {
            currentOnRefresh = onRefresh;
        }
        // content has no defaults bit, so it is only compared when its changed bits are clear.
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(content) ? 67108864 : 33554432;
        }
        Function2 currentBottomBar;
        // composer.V receives flags bit 1 and whether the masked flags differ from 38347922. If it
        // returns false, the else branch calls composer.Y and keeps bottomBar as passed, so the
        // restart scope gets the caller's value.
        if (composer.V(flags & 1, (flags & 0x2492493) != 38347922)) {
            Action resolvedOnRefresh = null;
            if (navigationIconDefault != 0) {
                currentNavigationIcon = null;
            }
            if (actionsDefault != 0) {
                currentActions = InputHandler.defaultActions;
            }
            KeyedComposableLambda defaultBottomBar = InputHandler.defaultBottomBar;
            if (visibleDefault != 0) {
                visible = false;
            }
            if (editingDefault != 0) {
                editing = false;
            }
            if (onRefreshDefault == 0) {
                resolvedOnRefresh = currentOnRefresh;
            }
            NavigationStack navigation = (NavigationStack) composer.j(NavLocals.LocalNavHolder);
            LayerBackdrop blurState = ComposeUiHelpers.rememberBlurPreference(composer);
            // blurEnabled is true exactly when rememberBlurPreference returned a state. In that
            // case the container colour is 0L; otherwise it is the background of the palette read
            // from PaletteDefaults.defaultPalette.
            boolean blurEnabled = blurState != null;
            long containerColor;
            if (blurEnabled) {
                composer.e0(1412581118);
                composer.q(false);
                containerColor = 0L;
            } else {
                composer.e0(1412582394);
                containerColor = ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getBackground();
                composer.q(false);
            }
            ColorScheme3 scheme = TopAppBarKt.a(composer);
            PointPair layout = LayoutDefaults.a(composer);
            // The top bar lambda captures the blur state and flag, title, colour, scheme, actions
            // and navigation holder. It is remembered under the fixed key 606568759, so this call
            // site keeps the same identity from one composition to the next.
            TopBarContent topBar = new TopBarContent();
            topBar.blurState = blurState;
            topBar.blurEnabled = blurEnabled;
            topBar.title = title;
            topBar.containerColor = containerColor;
            topBar.scheme = scheme;
            topBar.actions = currentActions;
            topBar.navigation = navigation;
            KeyedComposableLambda topBarContent = DynamicIslandHelper.rememberLambda(606568759, topBar, composer);
            // The navigation lambda captures only the resolved icon. If navigationIcon was
            // defaulted, that icon is null.
            SnackbarHostLambda navigationLambda = new SnackbarHostLambda(15);
            navigationLambda.taskQueue = currentNavigationIcon;
            KeyedComposableLambda navigationContent = DynamicIslandHelper.rememberLambda(-410042691, navigationLambda, composer);
            // visible feeds isRefreshing and editing feeds isLoading, and the blur state doubles
            // as the modifier. content ends up in the shape field, and the layout from
            // LayoutDefaults in arrowColor.
            PullRefreshComposable body = new PullRefreshComposable();
            body.onRefresh = resolvedOnRefresh;
            body.isRefreshing = visible;
            body.modifier = (PainterNode) blurState;
            body.icon = scheme;
            body.arrowColor = layout;
            body.shape = content;
            body.isLoading = editing;
            // Only the top bar, the navigation content and the latest body lambda are passed.
            // Every other slot gets null or zero, with the fixed masks 12582960 and 1917.
            LyricText.renderText(null, topBarContent, null, null, 0, null, 0, navigationContent, null, 0L, null,
                    DynamicIslandHelper.rememberLatest(-1394140629, body, composer), composer, 12582960, 1917);
            currentBottomBar = defaultBottomBar;
            currentOnRefresh = resolvedOnRefresh;
        } else {
            composer.Y();
            currentBottomBar = bottomBar;
        }
        // When composer.u returns a scope, its listener captures the resolved arguments plus the
        // original changed and defaults bits. Defaulted values are therefore stored as the
        // concrete values chosen above, while the defaults bits stay as the caller sent them.
        ChainState scope = composer.u();
        if (scope != null) {
            ConfigSectionLambda restart = new ConfigSectionLambda(1);
            restart.preferences = title;
            restart.items = currentNavigationIcon;
            restart.stateA = currentActions;
            restart.stateB = currentBottomBar;
            restart.enabled = visible;
            restart.visible = editing;
            restart.valueStateA = currentOnRefresh;
            restart.valueStateB = content;
            restart.startValue = changed;
            restart.endValue = defaults;
            scope.listener = restart;
        }
    }

    /**
     * Precedence: a non-empty composition list wins and is copied to a List. Otherwise a
     * non-collapsed range yields one underlined span. In every other case, including two nulls,
     * the result is EmptyList.INSTANCE.
     */
    public static final List compositionRanges(TextRange2 range, ObjectArrayList composition) {
        if (composition != null && composition.size != 0) {
            return CollectionUtils2.toList(composition.asList());
        }
        if (range != null) {
            long packed = range.packedValue;
            if (!TextRange2.isCollapsed(packed)) {
                // SpanStyle(textDecoration = TextDecoration.Underline), every other attribute unspecified.
                SpanStyle style = new SpanStyle(SpanStyle.UNSPECIFIED_COLOR, TextUnitUtils.UNSPECIFIED, null, null, null, null, null,
                        TextUnitUtils.UNSPECIFIED, null, null, null, SpanStyle.UNSPECIFIED_COLOR, TextDecoration.Underline, null);
                // Example: a packed range 2..5 gives a single StyledRange(2, 5, underline). A
                // range 4..4 is collapsed and falls through to the empty list.
                int start = TextRange2.getStart(packed);
                int end = TextRange2.getEnd(packed);
                return DynamicIslandHelper.singletonList(new StyledRange(start, end, style));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A non-null transform takes priority even for null or Character elements, and its result is
     * cast to CharSequence.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
            return;
        }
        // A null element goes through append((CharSequence) null), which StringBuilder writes as
        // "null".
        if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            builder.append(((Character) element).charValue());
            return;
        }
        builder.append((CharSequence) element.toString());
    }

    /**
     * Sets translations on the entry's lines by position. It returns a copy of the entry when some
     * line changed, and null otherwise, so null means "keep the entry as is".
     */
    public static CacheEntryData applyTranslations(CacheEntryData entry, List translations, boolean overwrite) {
        Iterable lines = entry.lines;
        // The capacity comes from MapBuilderBase.mapCapacity of the translation count and never
        // drops below 16.
        int capacity = MapBuilderBase.mapCapacity(CollectionUtils.collectionSizeOrDefault(translations, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byIndex = new LinkedHashMap<>(initialCapacity);
        // Items are keyed by TranslationItem.index. If two items share an index, the later one
        // replaces the earlier one in byIndex.
        Iterator iterator = translations.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            byIndex.put(((TranslationItem) item).index, item);
        }
        int applied = 0;
        ArrayList updatedLines;
        // With null lines no list is built. The return value then depends on ObjectUtils.areEqual
        // comparing null with null.
        if (lines != null) {
            updatedLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
            int index = 0;
            for (Object element : lines) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, that is after more than
                // Integer.MAX_VALUE lines. The throwIndexOverflow helper is called, then throw
                // null ends the loop.
                if (index < 0) {
                    DynamicIslandHelper.throwIndexOverflow();
                    throw null;
                }
                LyricLine line = (LyricLine) element;
                TranslationItem translation = (TranslationItem) byIndex.get(index);
                String text;
                String translatedText;
                // A line with no item at its index, or whose item's translation is null, leaves
                // translatedText null. Such a line is added unchanged.
                if (translation != null && (text = translation.translation) != null) {
                    translatedText = qx3.s0(text).toString();
                } else {
                    translatedText = null;
                }
                // A translation is applied only if it exists, fails the qx3.Z check, and either
                // overwrite is set or hasTranslation finds nothing on the line yet.
                if (translatedText != null && !qx3.Z(translatedText) && (overwrite || !hasTranslation(line))) {
                    String original = line.text;
                    // A translation equal to the line's own text, ignoring case, is skipped and
                    // not counted. For example, "Hello" over the text "hello" leaves the line
                    // untouched.
                    if (!translatedText.equalsIgnoreCase(original != null ? qx3.s0(original).toString() : null)) {
                        applied++;
                        line = LyricLine.copy$default(line, 0L, 0L, 0L, false, null, null, null, null,
                                translatedText, null, null, 2559);
                    }
                }
                updatedLines.add(line);
                index = nextIndex;
            }
        } else {
            updatedLines = null;
        }
        // applied counts only the lines actually replaced, so the log reports real changes rather
        // than the number of items received.
        AppLogger.INSTANCE.debug("LyricEnhancement/AiTranslation/Translator/Applicator",
                "应用翻译结果: song=" + entry.title + ", lines=" + applied);
        // Comparing the new list with the original decides the result: a copy carrying
        // updatedLines, or null when no line differs.
        if (!ObjectUtils.areEqual(updatedLines, lines)) {
            return CacheEntryData.copy(entry, null, null, 0L, updatedLines, null, 223);
        }
        return null;
    }

    /**
     * The whole text, from 0 to buffer.f.length(), is replaced with an empty string. The finally
     * block resets editingState to false and calls state.f(false) even if the replacement throws.
     */
    public static final void clearText(TextFieldState state) {
        TextFieldBuffer buffer = state.g();
        SnapshotMutableStateImpl editingState = state.c;
        try {
            buffer.c("", 0, buffer.f.length());
            TextFieldBufferKt.k(buffer);
            state.c(buffer);
        } finally {
            editingState.setValue(Boolean.FALSE);
            state.f(false);
        }
    }

    // Clamps both ends of a packed range to [0, maxValue].
    public static final long coerceRange(int maxValue, long range) {
        int unusedStart = TextRange2.START;
        // An arithmetic shift recovers start from the high half. Masking the low half and casting
        // to int recovers end, which can come out negative if bit 31 of the range was set.
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > maxValue) {
            coercedStart = maxValue;
        }
        int end = (int) (0xffffffffL & range);
        int coercedEnd = end >= 0 ? end : 0;
        if (coercedEnd > maxValue) {
            coercedEnd = maxValue;
        }
        // When neither end moved, the same long is returned and nothing is repacked. Example:
        // maxValue 5 and range (-2, 9) become packRange(0, 5), while (1, 4) comes back unchanged.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Converts the children of vectorGroup into components under group, walking nested groups
     * recursively. The depth of recursion equals the nesting depth of the vector tree.
     */
    public static final void drawVectorGroup(GroupComponent group, VectorGroup vectorGroup) {
        ArrayList children = vectorGroup.m;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            VectorNode node = (VectorNode) children.get(index);
            if (node instanceof VectorPath) {
                // Path defaults are set first and then overwritten from the node's fields, with
                // c() called after each change.
                // A PathComponent (TrimPathModifier) with the defaults of a new one, then filled
                // from the VectorPath node: fill type, brushes, alphas, stroke and trim values.
                TrimPathModifier path = new TrimPathModifier();
                path.fillAlpha = 1.0F;
                path.pathNodes = EmptyList.INSTANCE;
                path.strokeAlpha = 1.0F;
                path.cap = 0;
                path.join = 0;
                path.miter = 4.0F;
                path.trimEnd = 1.0F;
                path.dirty = true;
                path.strokeDirty = true;
                // srcPath and dstPath are given the same object from PathFactory.create. The fill
                // type set below is applied through dstPath, so it reaches that shared path.
                path.dstPath = path.srcPath = PathFactory.create();
                // The measure value is built with LazyThreadSafetyMode.NONE, so it is not
                // synchronised across threads.
                path.measure = ul1.B(LazyThreadSafetyMode.NONE, new FactoryProvider(6));
                VectorPath pathNode = (VectorPath) node;
                path.pathNodes = pathNode.e;
                path.dirty = true;
                path.invalidate();
                int fillType = pathNode.f;
                // A fill type of 1 selects EVEN_ODD, and any other value selects WINDING.
                path.dstPath.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.invalidate();
                path.fillBrush = pathNode.g;
                path.invalidate();
                path.fillAlpha = pathNode.h;
                path.invalidate();
                path.strokeBrush = pathNode.i;
                path.invalidate();
                path.strokeAlpha = pathNode.j;
                path.invalidate();
                // Stroke width, cap, join and miter each set strokeDirty. The three trim values
                // below set pathInvalid instead, so each kind of change is tracked separately.
                path.strokeWidth = pathNode.k;
                path.strokeDirty = true;
                path.invalidate();
                path.cap = pathNode.l;
                path.strokeDirty = true;
                path.invalidate();
                path.join = pathNode.m;
                path.strokeDirty = true;
                path.invalidate();
                path.miter = pathNode.n;
                path.strokeDirty = true;
                path.invalidate();
                path.trimStart = pathNode.o;
                path.pathInvalid = true;
                path.invalidate();
                path.trimEnd = pathNode.p;
                path.pathInvalid = true;
                path.invalidate();
                path.trimOffset = pathNode.q;
                path.pathInvalid = true;
                path.invalidate();
                // The converted node is stored at the child's own index. Children that are neither
                // VectorPath nor VectorGroup are skipped.
                group.insertChild(index, path);
            } else if (node instanceof VectorGroup) {
                // Rotation, scale, translation and pivot each set transformDirty. pathData sets
                // clipPending instead.
                GroupComponent childGroup = new GroupComponent();
                VectorGroup subGroup = (VectorGroup) node;
                childGroup.name = subGroup.d;
                childGroup.invalidate();
                childGroup.rotation = subGroup.e;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = subGroup.h;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = subGroup.i;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.translationX = subGroup.j;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.translationY = subGroup.k;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = subGroup.f;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = subGroup.g;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.pathData = subGroup.l;
                childGroup.clipPending = true;
                childGroup.invalidate();
                // The subtree is filled before childGroup is inserted, so the parent only ever
                // receives a fully built child.
                drawVectorGroup(childGroup, subGroup);
                group.insertChild(index, childGroup);
            }
        }
    }

    /**
     * A real parent always wins. Only a detached view falls back to the tag stored under
     * R.id.view_tree_disjoint_parent, and a tag of any other type yields null.
     */
    public static final ViewParent getParentOrDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns null when buffer.g is null. Otherwise it pairs a new RangeTree, built from the
     * current tree with false as the flag, with the buffer's current text length.
     */
    public static final CacheKey createCacheKey(TextFieldBuffer buffer) {
        RangeTree tree = buffer.g;
        if (tree != null) {
            RangeTree copy = new RangeTree(tree, false);
            return new CacheKey(copy, buffer.f.length());
        }
        return null;
    }

    /**
     * The line-level translation decides first. Only when it is null, or the qx3.Z check holds for
     * it, are the words examined, and a null word list counts as empty.
     */
    public static boolean hasTranslation(LyricLine line) {
        String translation = line.translation;
        if (translation == null || qx3.Z(translation)) {
            List words = line.words;
            if (words == null) {
                words = EmptyList.INSTANCE;
            }
            if (!words.isEmpty()) {
                Iterator iterator = words.iterator();
                String wordTranslation;
                // The loop returns true at the first word whose translation passes both checks,
                // and false once the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    wordTranslation = ((LyricWord) iterator.next()).translation;
                } while (wordTranslation == null || qx3.Z(wordTranslation));
                return true;
            }
            return false;
        }
        return true;
    }

    // Copies translations from source lines onto target lines matched by normalized text.
    public static CacheEntryData mergeTranslations(CacheEntryData source, CacheEntryData target, boolean overwrite) {
        List sourceLines = source.lines;
        if (sourceLines == null) {
            sourceLines = EmptyList.INSTANCE;
        }
        List targetLines = target.lines;
        if (targetLines != null && !sourceLines.isEmpty() && !targetLines.isEmpty()) {
            Collection usedIndices = new LinkedHashSet<>();
            ArrayList merged = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(targetLines, 10));
            Iterator iterator = targetLines.iterator();
            int applied = 0;
            while (iterator.hasNext()) {
                LyricLine line = (LyricLine) iterator.next();
                // Example: "Hello, World!" normalizes to "helloworld". When the qx3.Z check holds
                // for the key, no source line is sought.
                String key = normalizeForMatch(line.text);
                Number matchIndex;
                if (qx3.Z(key)) {
                    matchIndex = null;
                } else {
                    // Candidates start as every source index from 0 to size - 1. They pass through
                    // IndexFilterLambda, which holds usedIndices, and are then mapped by
                    // CandidateMapperLambda with the key and the target line.
                    kotlin.sequences.Sequence indices = CollectionUtils2.asSequence(new TimeInterval(0, sourceLines.size() - 1, 1));
                    IndexFilterLambda filter = new IndexFilterLambda(1);
                    filter.usedIndices = usedIndices;
                    FilteredIterable candidates = new FilteredIterable(indices, true, filter);
                    CandidateMapperLambda mapper = new CandidateMapperLambda(26);
                    mapper.lines = sourceLines;
                    mapper.key = key;
                    mapper.line = line;
                    SequenceIterator candidateIterator = (SequenceIterator) SequencesKtHelpers.a0(candidates, mapper).iterator();
                    Object best;
                    if (!candidateIterator.hasNext()) {
                        best = null;
                    } else {
                        best = candidateIterator.next();
                        while (candidateIterator.hasNext()) {
                            Object next = candidateIterator.next();
                            MatchCandidate current = (MatchCandidate) best;
                            MatchCandidate other = (MatchCandidate) next;
                            // The lowest rank wins, then the smaller timeGap, then the smaller
                            // indexGap. Because best is only replaced when compare > 0, a full tie
                            // keeps the earlier candidate.
                            int compare = Integer.compare(current.rank, other.rank);
                            if (compare == 0) {
                                compare = Long.compare(current.timeGap, other.timeGap);
                            }
                            if (compare == 0) {
                                compare = Long.compare(current.indexGap, other.indexGap);
                            }
                            if (compare > 0) {
                                best = next;
                            }
                        }
                    }
                    MatchCandidate match = (MatchCandidate) best;
                    if (match != null) {
                        matchIndex = match.index;
                    } else {
                        matchIndex = null;
                    }
                }
                LyricLine matched;
                if (matchIndex != null) {
                    int matchedIndex = matchIndex.intValue();
                    // The index is marked used as soon as it is matched, before the translation is
                    // checked. A source line without a usable translation still cannot match a
                    // later target line.
                    usedIndices.add(matchedIndex);
                    matched = (LyricLine) sourceLines.get(matchedIndex);
                } else {
                    matched = null;
                }
                String translation;
                if (matched != null) {
                    // translationOf reads the source line's own translation first and falls back
                    // to its words, so word-only translations also carry over.
                    translation = translationOf(matched);
                } else {
                    translation = null;
                }
                // The same rules apply as in applyTranslations: overwrite or no existing
                // translation, and a translation that differs from the line text regardless of
                // case.
                if (translation != null && !qx3.Z(translation) && (overwrite || !hasTranslation(line))) {
                    String original = line.text;
                    if (!translation.equalsIgnoreCase(original != null ? qx3.s0(original).toString() : null)) {
                        line = LyricLine.copy$default(line, 0L, 0L, 0L, false, null, null, null, null, translation,
                                null, null, 2559);
                        applied++;
                    }
                }
                merged.add(line);
            }
            AppLogger.INSTANCE.debug("LyricEnhancement/AiTranslation/Translator/Applicator",
                    "合并翻译结果: song=" + target.title + ", lines=" + applied);
            // Structural list equality decides whether any line was replaced. An unchanged result
            // returns null instead of a copy.
            if (!merged.equals(targetLines)) {
                return CacheEntryData.copy(target, null, null, 0L, merged, null, 223);
            }
        }
        return null;
    }

    /**
     * Maps the entire content read-only. It returns null when the resolver gives no descriptor or
     * any IOException occurs, including FileNotFoundException.
     */
    public static MappedByteBuffer mapUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // Both the stream and the descriptor close when the blocks exit. The returned mapping
            // stays usable, because a FileChannel mapping does not depend on the channel remaining
            // open.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Syllable highlight is switched off while line display is on.
    public static void normalizeSyllablePreferences(SharedPreferences preferences) {
        // The defaults are relative true, highlight false and line display false.
        boolean relative = preferences.getBoolean("key_hook_syllable_relative", true);
        boolean highlight = preferences.getBoolean("key_hook_syllable_highlight", false);
        boolean lineDisplay = preferences.getBoolean("key_hook_syllable_line_display", false);
        SyllableSettings current = new SyllableSettings(relative, highlight, lineDisplay);
        // Only the case where highlight and line display are both true differs. There highlight
        // becomes false, while relative and line display keep their values.
        boolean normalizedHighlight = highlight && !lineDisplay;
        if (current.equals(new SyllableSettings(relative, normalizedHighlight, lineDisplay))) {
            return;
        }
        // All three keys are written back, stored values or defaults alike, and apply() commits
        // them asynchronously.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_hook_syllable_line_display", lineDisplay);
        editor.putBoolean("key_hook_syllable_relative", relative);
        editor.putBoolean("key_hook_syllable_highlight", normalizedHighlight);
        editor.apply();
    }

    // Lower-cases the text and keeps only letters and digits.
    public static String normalizeForMatch(String text) {
        String value = text == null ? "" : text;
        // Locale.ROOT keeps lower-casing the same on every device locale, avoiding rules such as
        // the Turkish dotless i.
        Locale locale = Locale.ROOT;
        String lowerCase = value.toLowerCase(locale);
        StringBuilder builder = new StringBuilder();
        int length = lowerCase.length();
        for (int index = 0; index < length; index++) {
            char charAt = lowerCase.charAt(index);
            // The test works on single chars, so each half of a surrogate pair fails it and
            // characters outside the BMP are dropped. Example: "Don't Stop!" becomes "dontstop".
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

    public static final Function2 rememberPreferencesAction(SharedPreferences preferences, ComposerImpl composer) {
        // A new LambdaDispatcher(24) is created only when composer.f(preferences) reports true or
        // the slot is empty. Otherwise the stored lambda is reused.
        boolean changed = composer.f(preferences);
        Object remembered = composer.Q();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            // The settings writer (key, value): stores the value, then hands it to the module
            // (writePreference).
            remembered = new LambdaDispatcher(24);
            composer.n0(remembered);
        }
        return (Function2) remembered;
    }

    public static final SharedPreferences rememberSharedPreferences(boolean wrapped, ComposerImpl composer, int changed,
            int defaults) {
        // Defaults bit 1 forces wrapped to false, so omitting the argument yields the plain
        // preferences.
        if ((defaults & 1) != 0) {
            wrapped = false;
        }
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        // invalid is true when composer.f(context) is true, or when the changed bits for wrapped,
        // or composer.g(wrapped), mark that value as different.
        boolean invalid = composer.f(context)
                | (((changed & 0xe ^ 6) <= 4 || !composer.g(wrapped)) && (changed & 6) != 4 ? false : true);
        Object remembered = composer.Q();
        if (invalid || remembered == ComposerSentinels.EMPTY) {
            // Mode 0 is Context.MODE_PRIVATE. When wrapped is true, StatusBarLyricPrefs.create
            // wraps the file; otherwise it is returned directly.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.brironor.hyperlyric_preferences",
                    0);
            if (wrapped) {
                LinkedHashMap cache = StatusBarLyricPrefs.lyricKeysByHookKey;
                remembered = StatusBarLyricPrefs.create(sharedPreferences);
            } else {
                remembered = sharedPreferences;
            }
            composer.n0(remembered);
        }
        return (SharedPreferences) remembered;
    }

    public static final TextFieldState rememberTextFieldState(String initialText, ComposerImpl composer, int changed, int defaults) {
        // Defaults bit 1 replaces initialText with "" before the length is read, so initialText
        // must be non-null when that bit is clear.
        if ((defaults & 1) != 0) {
            initialText = "";
        }
        int length = initialText.length();
        // The selection is collapsed at the end of the text. For "abc" that is packRange(3, 3).
        long selection = packRange(length, length);
        Object[] inputs = new Object[0];
        // The factory is rebuilt when either the text or the packed selection is reported changed,
        // checked through the caller's bits or composer.f and composer.e.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.f(initialText) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.e(selection)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.Q();
        if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
            TextFieldStateInitializer factory = new TextFieldStateInitializer(4);
            remembered = factory;
            factory.f = initialText;
            factory.e = selection;
            composer.n0(remembered);
        }
        Action init = (Action) remembered;
        // The inputs array is empty, so rememberSaveable gets no extra keys. The factory is passed
        // as its init action, with TextFieldStateSaver.b as the saver.
        return (TextFieldState) LyricSettingsUiHelper.rememberSaveable(inputs, TextFieldStateSaver.b, init, composer, 48);
    }

    /** rememberVectorPainter under the name IconKt calls it by. */
    public static final VectorPainter rememberPainter(ImageVector image, ComposerImpl composer) {
        return rememberVectorPainter(image, composer);
    }

    public static final VectorPainter rememberVectorPainter(ImageVector image, ComposerImpl composer) {
        Density density = (Density) composer.j(CompositionLocalsKt.e);
        float genId = image.genId;
        float densityValue = density.a();
        long genIdBits = Float.floatToRawIntBits(genId);
        // The key packs the raw bits of image.genId into the high half and the density into the
        // low half. A new density or a new image generation therefore invalidates both remembered
        // values below.
        long key = Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32;
        composer.e0(-1202926088);
        WeakCache cache = (WeakCache) composer.j(CompositionLocalsKt.s);
        composer.q(false);
        boolean keyChanged = composer.e(key);
        Object remembered = composer.Q();
        eq empty = ComposerSentinels.EMPTY;
        if (keyChanged || remembered == empty) {
            // Without a cache from CompositionLocalsKt.s the render request stays null.
            if (cache != null) {
                RenderRequest request = new RenderRequest();
                request.target = image;
                request.options = density;
                request.context = cache;
                remembered = request;
            } else {
                remembered = null;
            }
            composer.n0(remembered);
        }
        // Two separate slots are each checked against the same key with composer.e. The request
        // and the painter are remembered independently but change together.
        RenderRequest renderRequest = (RenderRequest) remembered;
        boolean painterKeyChanged = composer.e(key);
        Object painter = composer.Q();
        if (painterKeyChanged || painter == empty) {
            GroupComponent root = new GroupComponent();
            // The whole vector tree is converted again each time the painter is rebuilt. No
            // component from an earlier painter is reused.
            drawVectorGroup(root, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.E(defaultWidth);
            float heightPx = density.E(defaultHeight);
            // The intrinsic size packs the width in pixels into the high half and the height into
            // the low half, each converted by density.E from the dp defaults.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport width or height falls back to the matching pixel size taken from the
            // packed size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : viewportHeight;
            long widthBits = Float.floatToRawIntBits(resolvedWidth);
            long viewportSize = Float.floatToRawIntBits(resolvedHeight) & 0xffffffffL | widthBits << 32;
            VectorPainter vectorPainter = new VectorPainter();
            SnapshotMutableStateImpl sizeState = vectorPainter.e = StateFactory.D(Size.a(0L));
            SnapshotMutableStateImpl autoMirrorState = vectorPainter.f = StateFactory.D(Boolean.FALSE);
            VectorComponent vector = new VectorComponent();
            vector.b = root;
            vector.c = renderRequest;
            VectorComponentLambda invalidate = new VectorComponentLambda(0);
            invalidate.e = vector;
            // The root group's callback points at the new VectorComponent, so changes in the tree
            // reach that component.
            root.setCallback(invalidate);
            vector.d = "";
            vector.e = true;
            vector.g = 0L;
            vector.h = 0;
            vector.j = new b3(17);
            SnapshotMutableStateImpl tintFilterState = vector.k = StateFactory.D(null);
            SnapshotMutableStateImpl viewportSizeState = vector.m = StateFactory.D(Size.a(0L));
            vector.n = 9205357640488583168L;
            vector.o = 1.0F;
            vector.p = 1.0F;
            VectorComponentLambda drawVector = new VectorComponentLambda(1);
            drawVector.e = vector;
            vector.q = drawVector;
            VectorComponentLambda invalidateCallback = new VectorComponentLambda(2);
            invalidateCallback.e = vectorPainter;
            vector.j = invalidateCallback;
            vectorPainter.g = vector;
            MutationPolicies policy = MutationPolicies.NEVER;
            vectorPainter.h = new SnapshotMutableStateImpl(Unit.INSTANCE, policy);
            vectorPainter.i = 1.0F;
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            TintFilter tintFilter;
            // A tintColor of 16L produces no TintFilter. Any other colour is paired with
            // image.tintBlendMode.
            if (tintColor != 16L) {
                tintFilter = new TintFilter(tintBlendMode, tintColor);
            } else {
                tintFilter = null;
            }
            boolean autoMirror = image.autoMirror;
            // The size, auto-mirror, tint and viewport states are filled only after the painter
            // and component are wired, and the name is set last before the painter is stored.
            sizeState.setValue(Size.a(size));
            autoMirrorState.setValue(autoMirror);
            tintFilterState.setValue(tintFilter);
            viewportSizeState.setValue(Size.a(viewportSize));
            vector.d = name;
            composer.n0(vectorPainter);
            painter = vectorPainter;
        }
        return (VectorPainter) painter;
    }

    /** setText under the name the settings coroutines call. */
    public static final void setEditorText(TextFieldState state, String text) {
        setText(state, text);
    }

    /**
     * Replaces the full range from 0 to buffer.f.length() with text. As in clearText, the finally
     * block resets editingState and calls state.f(false) whether or not the replacement throws.
     */
    public static final void setText(TextFieldState state, String text) {
        TextFieldBuffer buffer = state.g();
        SnapshotMutableStateImpl editingState = state.c;
        try {
            buffer.c(text, 0, buffer.f.length());
            TextFieldBufferKt.k(buffer);
            state.c(buffer);
        } finally {
            editingState.setValue(Boolean.FALSE);
            state.f(false);
        }
    }

    public static final String substringByRange(long range, CharSequence text) {
        // Example: packRange(2, 5) on "abcdefg" gives "cde". An end before the start, or past the
        // text length, makes subSequence throw IndexOutOfBoundsException.
        return text.subSequence(TextRange2.getStart(range), TextRange2.getEnd(range)).toString();
    }

    public static String tileModeName(int mode) {
        // Same mapping as tileModeToString: 0 to 3 are named, and any other value, negatives
        // included, gives "Unknown".
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    // Prefers the line's own translation, falling back to the joined word translations.
    public static String translationOf(LyricLine line) {
        // The line translation is returned after qx3.s0 unless the qx3.Z check holds for the
        // result.
        String translation = line.translation;
        if (translation != null) {
            String trimmed = qx3.s0(translation).toString();
            if (!qx3.Z(trimmed)) {
                return trimmed;
            }
        }
        List words = line.words;
        if (words != null) {
            // Each word goes through WordMapperLambda(7) and the results are joined with no
            // separator. A joined string for which qx3.Z holds counts as absent, and the method
            // returns null.
            String joined = SequencesKtHelpers.Z(SequencesKtHelpers.a0(CollectionUtils2.asSequence(words), new WordMapperLambda(7)), "");
            if (!qx3.Z(joined)) {
                return joined;
            }
        }
        return null;
    }
}
