/*
 * Collects static helpers and a callback object whose behaviour depends on its type. The static
 * helpers build InsetsSnapshot requests and compute overscroll. They keep one ViewStateCache per
 * View in a shared locked map and remember it in a composition. They assemble an Android
 * FontFamily from font requests and pick the member nearest regular upright. They widen a packed
 * text selection by per-end affinity, and turn a translation reply into TranslationItem values
 * keyed by line index. The type field picks how areItemsEqual compares entries and what toString
 * prints; the other callbacks do nothing or return fixed values.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class CompositeHelper implements NodeListener, ScopeObserver, Factory, RequestCallback, ItemSelector, MediaIslandCallback {
    public static CompositeHelper instance;
    /**
     * Fixed at construction: 15 makes areItemsEqual compare StyledEntry values and any other value
     * PlainEntry values; toString maps 0, 4, 5, 8, 23 and 24 to fixed labels.
     */
    public final int type;

    public CompositeHelper(int i) {
        this.type = i;
    }

    /**
     * Creates an InsetsSnapshot keyed by index and labelled with islandId, whose state animates
     * from InsetsCompat.EMPTY and whose visibility starts as true.
     */
    public static final InsetsSnapshot newFontRequest(String islandId, int index) {
        // Touches ViewStateCache so its static state is initialized.
        WeakHashMap viewCache = ViewStateCache.cache;
        InsetsSnapshot insetsSnapshot = new InsetsSnapshot();
        insetsSnapshot.key = index;
        insetsSnapshot.label = islandId;
        insetsSnapshot.state = new AnimatedProperty(InsetsCompat.EMPTY);
        insetsSnapshot.visible = new AnimatedProperty(Boolean.TRUE);
        // The store-store fence orders the field writes above before the reference is returned, so
        // a thread that receives the object does not see its fields unset.
        VarHandle.storeStoreFence();
        return insetsSnapshot;
    }

    /**
     * Resolves id against InsetsCompat.EMPTY; generation does not affect the result.
     */
    public static final FontFamilyResult resolveFontFamily(String id, int generation) {
        // Touches ViewStateCache so its static state is initialized.
        WeakHashMap viewCache = ViewStateCache.cache;
        return FontRequestResolver.resolve(InsetsCompat.EMPTY, id);
    }

    /**
     * Returns a non-positive shift when rightEdge passes coerceEnd, else 0. Example with rightEdge
     * 300 and coerceEnd 200: f is -100, returned as is left-to-right. Right-to-left the shift
     * applies only past half of coerceEnd (100): position 150 gives 100 - 150 = -50, clamped
     * between -100 and 0, while position 80 gives 0.
     */
    public static float computeOverscroll(float position, float rightEdge, float coerceEnd, boolean isLeftToRight) {
        if (rightEdge <= coerceEnd) {
            return 0.0f;
        }
        float f = -(rightEdge - coerceEnd);
        if (isLeftToRight) {
            return f;
        }
        float f2 = coerceEnd / 2.0f;
        return position > f2 ? MathUtils2.clamp(f2 - position, f, 0.0f) : 0.0f;
    }

    /** WindowInsets.Companion.current: the insets holder of the composition's view. */
    public static ViewStateCache current(ComposerImpl composer) {
        return rememberViewState(composer);
    }

    /**
     * Returns the shared ViewStateCache for the composition's current View and registers a
     * remembered ActionCallback for it through LyricUiUtils.rememberLambda; the callback is
     * rebuilt only when the cache or the View changed since the last composition.
     */
    public static ViewStateCache rememberViewState(ComposerImpl composer) {
        View view = (View) composer.consume(ResourceKeys.VIEW);
        ViewStateCache viewStateCache = getOrCreateViewHelper(view);
        // The non-short-circuit | runs both changed calls every time, so the composer records both
        // arguments even when the first already reports a change.
        boolean valueChanged = composer.changed(viewStateCache) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // ComposerSentinels.EMPTY marks a slot with nothing remembered yet, as on the first
        // composition.
        if (valueChanged || remembered == ComposerSentinels.EMPTY) {
            ActionCallback action = new ActionCallback(13);
            remembered = action;
            action.target = viewStateCache;
            action.arg = view;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        LyricUiUtils.rememberLambda(viewStateCache, (Function1) remembered, composer);
        return viewStateCache;
    }

    /**
     * Picks the font nearest weight 400 upright. Font 0 is read first, so the family must hold at
     * least one font, and only a strictly smaller distance replaces the pick, so ties keep the
     * earlier font. Example: a 700 upright face scores 3 and a 400 italic face scores 0 + 2 = 2,
     * so the italic one wins.
     */
    public static Font selectClosestFont(FontFamily fontFamily) {
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int distance = computeFontStyleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font2 = fontFamily.getFont(i);
            int distance2 = computeFontStyleDistance(fontStyle, font2.getStyle());
            if (distance2 < distance) {
                font = font2;
                distance = distance2;
            }
        }
        return font;
    }

    /**
     * Turns each FontRequest into a Font and gathers those that load into one FontFamily. A
     * systemfont URI names a system typeface by its authority; any other URI is opened for reading
     * through contentResolver. A request that fails at any step is skipped instead of aborting the
     * family.
     */
    public static FontFamily buildFontFamily(FontRequest[] fontRequestArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontRequest fontRequest : fontRequestArr) {
            boolean isSystemFont = Objects.equals(fontRequest.uri.getScheme(), "systemfont");
            Uri uri = fontRequest.uri;
            String variationSettings = fontRequest.variationSettings;
            Font font;
            if (isSystemFont) {
                String authority;
                if (Objects.equals(uri.getScheme(), "systemfont")) {
                    authority = uri.getAuthority();
                } else {
                    authority = null;
                }
                if (authority != null) {
                    Typeface typeface = Typeface.create(authority, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // A name that resolves to nothing or to the same face as the default typeface
                    // counts as not found, so the request yields no font.
                    if (typeface == null || typeface.equals(defaultTypeface)) {
                        typeface = null;
                    }
                    if (typeface != null) {
                        font = TypefaceHelper.extractFont(typeface);
                        if (font != null) {
                            // Variation settings are applied by cloning the extracted Font; if
                            // cloning throws, this request gives no font rather than the
                            // unmodified system font.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                try {
                                    font = new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                                } catch (IOException e) {
                                    Log.e("TypefaceCompatApi31Impl",
                                            "Failed to clone Font instance. Fall back to provider font.");
                                    font = null;
                                }
                            }
                        } else {
                            font = null;
                        }
                    } else {
                        font = null;
                    }
                } else {
                    font = null;
                }
            } else {
                // try-with-resources closes the descriptor when the block ends, also when building
                // throws; a null descriptor yields no font.
                try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
                    if (descriptor != null) {
                        Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(fontRequest.weight)
                                .setSlant(fontRequest.italic ? 1 : 0).setTtcIndex(fontRequest.ttcIndex);
                        if (!TextUtils.isEmpty(variationSettings)) {
                            fontBuilder.setFontVariationSettings(variationSettings);
                        }
                        font = fontBuilder.build();
                    } else {
                        font = null;
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                // The first loaded font seeds the builder, since FontFamily.Builder takes its
                // initial font in the constructor; later fonts are added to it.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        // Null when the array is empty or no request produced a font.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Weight gap in whole hundreds, truncated by integer division, plus 2 when the slants differ.
     * Example: 400 against 550 gives 1, or 3 with a different slant; 400 against 450 gives 0, same
     * as an exact match.
     */
    public static int computeFontStyleDistance(FontStyle style, FontStyle other) {
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    /**
     * Lookup and insert run under the shared map's lock, so two threads asking for the same View
     * at once get the same instance.
     */
    public static ViewStateCache getOrCreateViewHelper(View island) {
        WeakHashMap weakHashMap = ViewStateCache.cache;
        ViewStateCache viewStateCache;
        synchronized (weakHashMap) {
            Object value = weakHashMap.get(island);
            if (value == null) {
                value = new ViewStateCache(island);
                weakHashMap.put(island, value);
            }
            viewStateCache = (ViewStateCache) value;
        }
        return viewStateCache;
    }

    /**
     * Widens a packed selection (start in the high 32 bits, end in the low 32) so each end covers
     * the range measureWrapped gives for it, then spans the smallest start to the largest end. A
     * collapsed selection is measured once and uses the start affinity for both ends. Example
     * without affinity: (5, 12) whose ends measure as (4, 6) and (12, 12) becomes (4, 12).
     */
    public static long adjustSelection(long range, OffsetMappingCalculator textMeasurer, SelectionWedgeAffinity selectionWedgeAffinity) {
        int start = TextRange2.START;
        long startRange = textMeasurer.measureWrapped((int) (range >> 32), true);
        long endRange = TextRange2.isCollapsed(range) ? startRange : (textMeasurer.measureWrapped((int) (range & 4294967295L), true));
        Direction startDirection = selectionWedgeAffinity != null ? selectionWedgeAffinity.startAffinity : null;
        Direction endDirection = TextRange2.isCollapsed(range) ? startDirection : selectionWedgeAffinity != null ? selectionWedgeAffinity.endAffinity : null;
        // An affinity narrows a non-collapsed measured range to one point: ordinal 0 keeps its
        // start, ordinal 1 its end; any other ordinal logs an unreachable case and makes the whole
        // method return 0.
        if (startDirection != null && !TextRange2.isCollapsed(startRange)) {
            int lineStart = startDirection.ordinal();
            if (lineStart == 0) {
                lineStart = (int) (startRange >> 32);
                startRange = TextUtils2.packRange(lineStart, lineStart);
            } else if (lineStart == 1) {
                lineStart = (int) (startRange & 4294967295L);
                startRange = TextUtils2.packRange(lineStart, lineStart);
            } else {
                Logger.logUnreachable();
                return 0;
            }
        }
        if (endDirection != null && !TextRange2.isCollapsed(endRange)) {
            int lineStart2 = endDirection.ordinal();
            if (lineStart2 == 0) {
                lineStart2 = (int) (endRange >> 32);
                endRange = TextUtils2.packRange(lineStart2, lineStart2);
            } else if (lineStart2 == 1) {
                lineStart2 = (int) (endRange & 4294967295L);
                endRange = TextUtils2.packRange(lineStart2, lineStart2);
            } else {
                Logger.logUnreachable();
                return 0;
            }
        }
        int min = Math.min(TextRange2.getStart(startRange), TextRange2.getStart(endRange));
        int max = Math.max(TextRange2.getEnd(startRange), TextRange2.getEnd(endRange));
        // A reversed input selection comes back reversed, larger offset first.
        return TextRange2.isReversed(range) ? TextUtils2.packRange(max, min) : TextUtils2.packRange(min, max);
    }

    /**
     * Pulls translated lines from a text reply and keeps only those whose line index is in set.
     * The first JSON object or array, inside an optional code fence and surrounding prose, is cut
     * out by bracket matching, parsed, and its items read under several key spellings. Returns an
     * empty list when no JSON is found, parsing fails or no array is present.
     */
    public static List parseTranslationResponse(String str, Set set) {
        // The lazy group stops at the first closing fence, so only the first fenced block is used;
        // without a fence the whole reply is searched.
        Pattern pattern = Pattern.compile("```(?:json)?\\s*([\\s\\S]*?)```");
        Matcher matcher = pattern.matcher(str);
        MatchResultHolder match = CoreUtils.find(matcher, 0, str);
        String fenced;
        if (match != null) {
            fenced = (String) CollectionUtils.getOrNull(1, match.groupValues());
        } else {
            fenced = null;
        }
        String body = StringUtils.trim(fenced != null ? fenced : str).toString();
        String json;
        if (body.length() == 0) {
            json = null;
        } else {
            Integer[] starts = new Integer[2];
            // A negative position means the bracket is absent; only non-negative positions are
            // kept below, and the earlier of them is taken.
            int objectStart = StringUtils.indexOf(body, '{', 0, 6);
            int arrayStart = StringUtils.indexOf(body, '[', 0, 6);
            starts[0] = objectStart;
            starts[1] = arrayStart;
            Iterable candidates = ArrayUtils.asList(starts);
            ArrayList found = new ArrayList<>();
            for (Object candidate : candidates) {
                if (((Number) candidate).intValue() >= 0) {
                    found.add(candidate);
                }
            }
            // The earlier bracket decides whether an object or an array is cut out. Example: in
            // "see [1,2] and {}" the '[' at 4 comes first, so the array is taken.
            Integer num = found.isEmpty() ? null : (Integer) java.util.Collections.min(found);
            if (num != null) {
                int intValue = num;
                char open = body.charAt(intValue);
                char close = open == '{' ? '}' : ']';
                int length = body.length();
                boolean inString = false;
                boolean escaped = false;
                int depth = 0;
                int end = intValue;
                // Find the matching closing bracket, ignoring brackets inside string literals.
                while (true) {
                    if (end >= length) {
                        end = -1;
                        break;
                    }
                    char current = body.charAt(end);
                    if (inString) {
                        if (escaped) {
                            escaped = false;
                        } else if (current == '\\') {
                            escaped = true;
                        } else if (current == '"') {
                            inString = false;
                        }
                    } else if (current == '"') {
                        inString = true;
                    } else if (current == open) {
                        depth++;
                    } else if (current == close && --depth == 0) {
                        break;
                    }
                    end++;
                }
                Integer endIndex = end;
                // Only the -1 of an unterminated scan lands here, since the opening character
                // always raises depth before any match.
                if (end <= intValue) {
                    endIndex = null;
                }
                if (endIndex != null) {
                    json = body.substring(intValue, endIndex + 1);
                } else {
                    // The logged body is cut to its first 1000 characters plus an ellipsis.
                    AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/ResponseParser",
                            "翻译响应缺少 JSON: body=".concat(body.length() > 1000 ? StringUtils.take(body, 1000).concat("...") : body), null);
                    json = null;
                }
            } else {
                AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/ResponseParser",
                        "翻译响应缺少 JSON: body=".concat(body.length() > 1000 ? StringUtils.take(body, 1000).concat("...") : body), null);
                json = null;
            }
        }
        if (json != null) {
            Object parsed;
            try {
                // Any parse error becomes a Failure and then null, so malformed JSON yields the
                // empty list.
                parsed = new JSONTokener(json).nextValue();
            } catch (Throwable th) {
                parsed = CoreUtils.createFailure(th);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            if (parsed != null) {
                JSONArray jsonArray;
                if (parsed instanceof JSONObject) {
                    JSONObject object = (JSONObject) parsed;
                    // An object is searched under translations, translation, results, then items;
                    // the first key holding a JSON array wins.
                    jsonArray = (JSONArray) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(
                            CollectionUtils.asSequence(ArrayUtils.asList(new String[]{"translations", "translation", "results",
                                    "items"})),
                            new MethodReference(1, object, JSONObject.class, "optJSONArray",
                                    "optJSONArray(Ljava/lang/String;)Lorg/json/JSONArray;", 0, 5)));
                } else if (parsed instanceof JSONArray) {
                    jsonArray = (JSONArray) parsed;
                } else {
                    jsonArray = null;
                }
                if (jsonArray != null) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // The set's iteration order supplies indexes for bare string items by array
                    // position.
                    List expectedIndexes = CollectionUtils.toList((Iterable) set);
                    int length = jsonArray.length();
                    int rejectedIndex = 0;
                    int rejectedTranslation = 0;
                    int duplicate = 0;
                    int unsupported = 0;
                    int stringItems = 0;
                    for (int position = 0; position < length; position++) {
                        Object item = jsonArray.opt(position);
                        if (item instanceof JSONObject) {
                            JSONObject object = (JSONObject) item;
                            Integer index = null;
                            // Index keys are tried in order; a key holding neither a number nor an
                            // integer string is skipped for the next. A number is truncated, so
                            // 3.7 becomes 3.
                            Iterator indexKeys = ArrayUtils.asList(new String[]{"index", "line_index", "lineIndex", "id"})
                                    .iterator();
                            while (indexKeys.hasNext()) {
                                String key = (String) indexKeys.next();
                                if (!object.has(key)) {
                                    continue;
                                }
                                Object value = object.opt(key);
                                if (value instanceof Number) {
                                    index = ((Number) value).intValue();
                                    break;
                                }
                                if (value instanceof String) {
                                    Number number = NumberUtils.toIntOrNull(StringUtils.trim((String) value).toString());
                                    if (number != null) {
                                        index = number.intValue();
                                        break;
                                    }
                                }
                            }
                            if (index == null || !set.contains(index)) {
                                rejectedIndex++;
                                continue;
                            }
                            Iterator translationKeys = ArrayUtils.asList(new String[]{"trans", "translation", "translated",
                                    "translated_text", "translatedText", "target"}).iterator();
                            String translation = "";
                            while (translationKeys.hasNext()) {
                                String key = (String) translationKeys.next();
                                if (!object.has(key)) {
                                    continue;
                                }
                                // optString turns a non-string value into its text; blank values
                                // fall through to the next key.
                                String candidate = StringUtils.trim(object.optString(key, "")).toString();
                                if (!StringUtils.isBlank(candidate)) {
                                    translation = candidate;
                                    break;
                                }
                            }
                            if (StringUtils.isBlank(translation)) {
                                rejectedTranslation++;
                            } else if (linkedHashMap.containsKey(index)) {
                                duplicate++;
                            } else {
                                linkedHashMap.put(index, new TranslationItem(translation, index));
                            }
                        } else if (item instanceof String) {
                            stringItems++;
                            // position counts every array slot, objects included, so a string
                            // takes the expected index at its own slot. Example: with the set
                            // iterating 2 then 5, a string at position 1 maps to 5 and one at
                            // position 2 is rejected.
                            Integer index = (Integer) CollectionUtils.getOrNull(position, expectedIndexes);
                            if (index == null) {
                                rejectedIndex++;
                                continue;
                            }
                            String translation = StringUtils.trim((String) item).toString();
                            if (StringUtils.isBlank(translation)) {
                                rejectedTranslation++;
                            } else if (linkedHashMap.containsKey(index)) {
                                duplicate++;
                            } else {
                                linkedHashMap.put(index, new TranslationItem(translation, index));
                            }
                        } else {
                            // Any other value, such as a number or nested array, is counted as
                            // unsupported.
                            unsupported++;
                        }
                    }
                    Collection values = linkedHashMap.values();
                    // Insertion order keeps the reply's item order, not index order.
                    List accepted = CollectionUtils.copyToList((Iterable) values);
                    AppLogger logger = AppLogger.INSTANCE;
                    // parsed is the array length; stringItems counts bare strings whether or not
                    // they were kept.
                    StringBuilder stringBuilder = Strings.builderOf("解析翻译响应完成: parsed=",
                            jsonArray.length(), ", accepted=", accepted.size(), ", rejectedIndex=");
                    LogHelper.appendCounts(stringBuilder, rejectedIndex, ", rejectedTranslation=", rejectedTranslation, ", duplicate=");
                    LogHelper.appendCounts(stringBuilder, duplicate, ", unsupported=", unsupported, ", stringItems=");
                    logger.info("LyricEnhancement/AiTranslation/ResponseParser", stringBuilder.append(stringItems).toString());
                    return accepted;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public Object onRequest(LyricSnapshot snapshot, ScopedHolder job) {
        return null;
    }

    /**
     * True when both are null, false when only one is; otherwise the listed fields are compared,
     * with colors compared through ColorUtils.equalsColor for type 15.
     */
    @Override
    public boolean areItemsEqual(Object oldItem, Object newItem) {
        switch (type) {
            case 15: {
                StyledEntry oldEntry = (StyledEntry) oldItem;
                StyledEntry newEntry = (StyledEntry) newItem;
                if (oldEntry != null && newEntry != null) {
                    return oldEntry.kind == newEntry.kind && oldEntry.variant == newEntry.variant
                            && oldEntry.level == newEntry.level && ObjectUtils.equal(oldEntry.title, newEntry.title)
                            && ObjectUtils.equal(oldEntry.subtitle, newEntry.subtitle)
                            && ColorUtils.equalsColor(oldEntry.color, newEntry.color);
                }
                return (oldEntry == null) == (newEntry == null);
            }
            default: {
                PlainEntry oldEntry = (PlainEntry) oldItem;
                PlainEntry newEntry = (PlainEntry) newItem;
                if (oldEntry != null && newEntry != null) {
                    return oldEntry.kind == newEntry.kind && ObjectUtils.equal(oldEntry.content, newEntry.content)
                            && oldEntry.offset == newEntry.offset && oldEntry.length == newEntry.length
                            && oldEntry.flags == newEntry.flags;
                }
                return (oldEntry == null) == (newEntry == null);
            }
        }
    }

    /** NodeListener (AnimatedTextNode.DEFAULT_COMPOSITE_HELPER): line view callbacks are ignored. */
    @Override
    public void onAttach(MeasureLayout view) {
    }

    @Override
    public void onDetach(MeasureLayout view) {
    }

    @Override
    public void onUpdate(MeasureLayout view) {
    }

    @Override
    public void onAttach(LayoutNode owner) {
    }

    @Override
    public void onDetach(LayoutNode owner) {
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void onUpdate(LayoutNode owner) {
    }

    @Override
    public int getFlags() {
        return 0;
    }

    /**
     * Returns other for any time; first and second are never chosen.
     */
    @Override
    public ResultSink selectLast(long time, ResultSink first, ResultSink second, ResultSink other) {
        return other;
    }

    @Override
    public int getNodeId() {
        return 0;
    }

    /**
     * Zero counts as non-negative and picks positive; other is never returned.
     */
    @Override
    public ResultSink selectBySign(long time, ResultSink negative, ResultSink positive, ResultSink other) {
        if (time < 0) return negative;
        return positive;
    }

    /**
     * Types 0, 23 and 24 print a CreationExtras.Key label with the hash in base 16 and the
     * qualified name of Bundle, Application or String. Integer.toString keeps the sign, so a hash
     * of -1 prints as -1, not ffffffff.
     */
    @Override
    public String toString() {
        switch (type) {
            case 0: {
                int hashCode = hashCode();
                StringKeys.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Strings.concat("CreationExtras.Key@", hex, "<", TypeNames.of(Bundle.class).getQualifiedName(), ">");
            }
            case 4:
                return "SharingStarted.Eagerly";
            case 5:
                return "SharingStarted.Lazily";
            case 8:
                return "ReusedSlotId";
            case 23: {
                int hashCode = hashCode();
                StringKeys.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Strings.concat("CreationExtras.Key@", hex, "<", TypeNames.of(Application.class).getQualifiedName(), ">");
            }
            case 24: {
                int hashCode = hashCode();
                StringKeys.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Strings.concat("CreationExtras.Key@", hex, "<", TypeNames.of(String.class).getQualifiedName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
