/*
 * Packs many deferred actions into one no-argument callable: kind picks one of thirteen numbered
 * cases or the default, and each case casts the public slots first to fourth to the types it
 * needs. The creator must fill the slots to match the chosen kind before invoke runs, or the casts
 * fail with ClassCastException. The cases cover AI lyric translation, clearing stale selections,
 * launching coroutines, saving settings, matching a media entry to on-screen text, clamping
 * numeric input, replaying movable composition content, restarting a float animation, removing a
 * notification and gated button presses. Cases 0, 5, 9 and 10 return a computed value; the rest
 * return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class LyricActionTask implements Action0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Fixed at construction and selects the case in invoke; the four slots stay public and may be
     * reassigned between calls.
     */
    public final int kind;

    public LyricActionTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                IslandViewHub processorHolder = (IslandViewHub) this.first;
                AiTranslationConfig translationConfig = (AiTranslationConfig) this.second;
                CacheEntryData lyricData = (CacheEntryData) this.third;
                ArrayList arrayList = (ArrayList) this.fourth;
                // Calls the Function3 held in the hub's second field with config, lyric data and
                // line list in that order, and returns its result as a List.
                return (List) ((Function3) processorHolder.second).invoke(translationConfig, lyricData, arrayList);
            }
            case 1: {
                ItemSource itemSource = (ItemSource) this.first;
                ItemSource itemSource2 = (ItemSource) this.second;
                MutableStateValue selectionState = (MutableStateValue) this.third;
                MutableStateValue selectionState2 = (MutableStateValue) this.fourth;
                // Each selection is cleared only when it still holds a value but its source is
                // gone; a selection whose source exists is kept, and an already-null state is not
                // written again.
                if (selectionState.getValue() != null && itemSource == null) {
                    selectionState.setValue(null);
                }
                if (selectionState2.getValue() != null && itemSource2 == null) {
                    selectionState2.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                SourceProvider scope = (SourceProvider) this.first;
                Bounds animValue = (Bounds) this.second;
                Bounds animValue2 = (Bounds) this.third;
                MutableStateValue state = (MutableStateValue) this.fourth;
                // Starts a CoroutineTask over both bounds and the state in the given scope and
                // returns at once, without waiting for it.
                IslandUtils.startCoroutineWithDefaults(scope, null, new CoroutineTask(animValue, animValue2, state, null, 9), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Action2 setter = (Action2) this.first;
                String str = (String) this.second;
                MutableStateValue enabledState = (MutableStateValue) this.third;
                MutableStateValue idState = (MutableStateValue) this.fourth;
                Boolean bool = Boolean.TRUE;
                // Each value is set in the UI state before it is persisted through setter under
                // its key; the animation is enabled first, then the chosen id is stored.
                enabledState.setValue(bool);
                setter.invoke("key_hook_anim_enable", bool);
                idState.setValue(str);
                setter.invoke("key_hook_anim_id", str);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Function1 onApply = (Function1) this.first;
                Action0 onDone = (Action0) this.second;
                MutableStateValue optionsState = (MutableStateValue) this.third;
                MutableStateValue linesState = (MutableStateValue) this.fourth;
                // Each flag records whether that SecondaryContentType is in the selected set; the
                // five flags plus the current line order form one LyricOrderSettings for onApply,
                // and onDone runs only after onApply returns.
                boolean contains = ((Set) optionsState.getValue()).contains(SecondaryContentType.TRANSLATION);
                boolean contains2 = ((Set) optionsState.getValue()).contains(SecondaryContentType.ROMA);
                boolean contains3 = ((Set) optionsState.getValue()).contains(SecondaryContentType.NEXT_LINE);
                onApply.invoke(new LyricOrderSettings((List) linesState.getValue(), contains, contains2, contains3, ((Set) optionsState.getValue()).contains(SecondaryContentType.BACKGROUND_VOCAL), ((Set) optionsState.getValue()).contains(SecondaryContentType.OVERLAPPING_LINE)));
                onDone.invoke();
                return UnitValue.INSTANCE;
            }
            case 5: {
                Object valueOf;
                FoldHelper cache = (FoldHelper) this.first;
                TextView textView = (TextView) this.second;
                TextView textView2 = (TextView) this.third;
                Action keySupplier = (Action) this.fourth;
                // The key supplier is optional; an exception from it is caught as a failure result
                // and then treated like a missing key, which ends in no match.
                if (keySupplier != null) {
                    try {
                        valueOf = (String) keySupplier.invoke();
                    } catch (Throwable th) {
                        valueOf = ResultFactory.failure(th);
                    }
                } else {
                    valueOf = null;
                }
                String key = (String) (valueOf instanceof kotlin.Result.Failure ? null : valueOf);
                String primaryText = textView.getText().toString();
                String secondaryText = textView2.getText().toString();
                primaryText.getClass();
                secondaryText.getClass();
                CacheStore registry = (CacheStore) cache.source;
                Object lastId = cache.lastId;
                // The remembered id applies only while the key is the same as last time; a
                // different key, null included, drops it so the previous id is not carried over to
                // another key.
                if (!CommonUtils.areEqual(key, (String) cache.lastKey)) {
                    lastId = null;
                }
                registry.getClass();
                ConstraintPair match;
                // A null or blank key gives no match; otherwise the registry entries are narrowed
                // to those whose packageName equals the key, then to one entry per token.
                if (key != null && !TextHelpers.isBlank(key)) {
                    Collection values = registry.entries.values();
                    values.getClass();
                    ReversedListView reversed = new ReversedListView((ArrayList) CollectionHelpers.toMutableList((Iterable) values));
                    // Entries with this key, newest first
                    ArrayList matching = new ArrayList<>();
                    ListIterator iterator = reversed.listIterator(0);
                    while (true) {
                        // Steps the wrapped iterator backwards with previous(), so matching holds
                        // the registry values in reverse order; the loop ends when no earlier
                        // element is left.
                        ListIterator delegate = (ListIterator) ((ListIteratorWrapper) iterator).delegate;
                        if (!delegate.hasPrevious()) {
                            break;
                        }
                        Object entry = delegate.previous();
                        if (((MediaEntry) entry).packageName.equals(key)) {
                            matching.add(entry);
                        }
                    }
                    // Keep only the first entry for each id
                    HashSet seenIds = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = matching.size();
                    for (int index = 0; index < size; index++) {
                        Object entry = matching.get(index);
                        // HashSet.add returns false for a token already seen, so only the first
                        // entry for each token in that order is kept.
                        if (seenIds.add(((MediaEntry) entry).token)) {
                            unique.add(entry);
                        }
                    }
                    // First choice is the entry whose token equals the id picked last time for
                    // this key, which keeps the choice stable while several entries match.
                    MediaEntry previousMatch = null;
                    int uniqueSize = unique.size();
                    for (int index = 0; index < uniqueSize; index++) {
                        MediaEntry entry = (MediaEntry) unique.get(index);
                        if (CommonUtils.areEqual(entry.token, lastId)) {
                            previousMatch = entry;
                            break;
                        }
                    }
                    if (previousMatch != null) {
                        match = new ConstraintPair(previousMatch.token, previousMatch.actions);
                    } else {
                        // Next, filter by title: a blank primary text accepts every entry,
                        // otherwise the title must equal the trimmed text exactly; the result is
                        // used only if exactly one entry survives.
                        ArrayList byPrimary = new ArrayList<>();
                        int uniqueCount = unique.size();
                        for (int index = 0; index < uniqueCount; index++) {
                            Object entry = unique.get(index);
                            MediaEntry registryEntry = (MediaEntry) entry;
                            if (TextHelpers.isBlank(primaryText) || registryEntry.title.equals(TextHelpers.trim(primaryText).toString())) {
                                byPrimary.add(entry);
                            }
                        }
                        MediaEntry candidate = (MediaEntry) CollectionHelpers.singleOrNull(byPrimary);
                        // When the title filter leaves none or several, the title matches are
                        // narrowed by artist against the trimmed secondary text; a blank secondary
                        // text accepts none. E.g. titles X and X with artists A and B and
                        // secondary text " B " pick the B entry.
                        if (candidate == null) {
                            ArrayList bySecondary = new ArrayList<>();
                            int primaryCount = byPrimary.size();
                            for (int index = 0; index < primaryCount; index++) {
                                Object entry = byPrimary.get(index);
                                MediaEntry registryEntry = (MediaEntry) entry;
                                if (!TextHelpers.isBlank(secondaryText) && registryEntry.artist.equals(TextHelpers.trim(secondaryText).toString())) {
                                    bySecondary.add(entry);
                                }
                            }
                            candidate = (MediaEntry) CollectionHelpers.singleOrNull(bySecondary);
                        }
                        if (candidate != null) {
                            match = new ConstraintPair(candidate.token, candidate.actions);
                        } else {
                            match = null;
                        }
                    }
                } else {
                    match = null;
                }
                // Stores the key and the chosen token for the next call, clearing the token when
                // nothing matched; the result is the match's actions, or a CacheTier built with
                // two nulls.
                cache.lastKey = key;
                cache.lastId = match != null ? match.first : null;
                if (match != null) {
                    return match.second;
                }
                return new CacheTier(null, null);
            }
            case 6: {
                TextFieldState firstField = (TextFieldState) this.first;
                TextFieldState secondField = (TextFieldState) this.second;
                kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.fourth;
                // Text that does not parse as an int counts as 0, and both values are clamped to
                // -50..100 before onConfirm; e.g. "150" becomes 100 and "abc" becomes 0. onDone
                // runs afterwards.
                String text = firstField.current().text.toString();
                Integer parsed = NumberUtils.toIntOrNull(text);
                int intValue = parsed != null ? parsed.intValue() : 0;
                Integer parsed2 = NumberUtils.toIntOrNull(secondField.current().text.toString());
                onConfirm.invoke(RangeHelpers.coerceIn(intValue, -50, 100), RangeHelpers.coerceIn(parsed2 != null ? parsed2.intValue() : 0, -50, 100));
                onDone.invoke();
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposerCore composer = (ComposerCore) this.first;
                ChangeList changeList = (ChangeList) this.second;
                SlotReader slotReader = (SlotReader) this.third;
                MovableContentReference reference = (MovableContentReference) this.fourth;
                // Swaps in changeList and slotReader, clears groupIndices and providerUpdates,
                // turns recording off and runs the movable content; the nested finally blocks
                // restore every saved value in reverse order, so the composer is left as before
                // even if the content throws.
                ChangeRecorder recorder = composer.recorder;
                ChangeList previousChangeList = recorder.changeList;
                try {
                    recorder.changeList = changeList;
                    SlotReader previousReader = composer.reader;
                    int[] groupIndices = composer.groupIndices;
                    ProviderMap providerUpdates = composer.providerUpdates;
                    composer.groupIndices = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = slotReader;
                        boolean z = recorder.enabled;
                        try {
                            // Recording is off only while the movable content runs, and the
                            // previous flag is put back even on failure.
                            recorder.enabled = false;
                            composer.invokeMovableContent(reference.content, reference.locals, reference.parameter, true);
                        } finally {
                            recorder.enabled = z;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.groupIndices = groupIndices;
                        composer.providerUpdates = providerUpdates;
                    }
                } finally {
                    recorder.changeList = previousChangeList;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Float f = (Float) this.first;
                FloatTransition transition = (FloatTransition) this.second;
                Float f2 = (Float) this.third;
                re transitionSpec = (re) this.fourth;
                // Restarts only when either endpoint differs from the stored one, so repeated
                // calls with the same endpoints leave the running animation alone. A restart
                // builds a new FloatTargetAnimation from the spec and endpoints, marks the
                // transition active and pending, and resets finished.
                if (!f.equals(transition.from) || !f2.equals(transition.to)) {
                    transition.from = f;
                    transition.to = f2;
                    transition.animation = new FloatTargetAnimation(transitionSpec, transition.spec, f, f2, null);
                    transition.runningState.active.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.pending = true;
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                SourceProvider scope2 = (SourceProvider) this.first;
                LoadRequest loadRequest = (LoadRequest) this.second;
                MutableStateValue state2 = (MutableStateValue) this.third;
                MutableStateValue state3 = (MutableStateValue) this.fourth;
                // Unlike the other launching cases, hands the launcher's return value back to the
                // caller.
                return IslandUtils.startCoroutineWithDefaults(scope2, null, new LoadTask(loadRequest, state2, state3, null), 3);
            }
            case 10: {
                LyricEnhancer host = (LyricEnhancer) this.first;
                CacheEntryData source = (CacheEntryData) this.third;
                LyricEnhancementInput request = (LyricEnhancementInput) this.second;
                ValueRef previousRef = (ValueRef) this.fourth;
                // Translates the lyrics unless a gate says to skip; every skip, an empty result, a
                // failure and an interruption all return null.
                AiTranslationGateway translator = host.translationProvider;
                // Works on a snapshot of the current data and, when previousRef holds a value, a
                // snapshot of that previous value.
                CacheEntryData current = source.snapshot();
                CacheEntryData previousValue = (CacheEntryData) previousRef.value;
                CacheEntryData previous;
                if (previousValue != null) {
                    previous = previousValue.snapshot();
                } else {
                    previous = null;
                }
                translator.getClass();
                LyricMediaMetadata context = request.mediaInfo;
                try {
                    Set defaults = AiTranslationConfig.PREF_KEYS;
                    AiTranslationConfig config = CommonUtils.awaitValue(translator.configFlow);
                    Set excludedLanguages = config.skipLanguages;
                    boolean overwrite = config.forceOverride;
                    // The config is awaited from the translator's flow; translation stops at once
                    // when it is disabled.
                    if (!config.enabled) {
                        return null;
                    }
                    // The data is prepared with the media info first, and skipReason is checked
                    // against the prepared result; a reason is logged with the song title and ends
                    // the call.
                    CacheEntryData prepared = AiTranslationGateway.prepare(current, context);
                    String reason = TranslationGate.skipReason(prepared);
                    String title = prepared.title;
                    if (reason != null) {
                        AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/Gateway", "跳过 AI 翻译: reason=" + reason + ", song=" + title);
                        return null;
                    }
                    List lines = prepared.lines;
                    if (lines == null) {
                        return null;
                    }
                    // With skipExisting on and forceOverride off, any non-blank translation on a
                    // line or on one of its words in the current lines, or failing that in the
                    // previous lines, cancels translation; a null word list counts as empty.
                    if (config.skipExisting && !overwrite) {
                        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
                        // A line counts as translated if it or any of its words carries a translation
                        boolean existing = false;
                        lineLoop:
                        for (LyricLine line : (List<LyricLine>) lines) {
                            line.getClass();
                            String translation = line.translation;
                            if (translation != null && !TextHelpers.isBlank(translation)) {
                                existing = true;
                                break;
                            }
                            List words = line.words;
                            if (words == null) {
                                words = emptyItems;
                            }
                            for (Object word : words) {
                                String wordTranslation = ((LyricWord) word).translation;
                                if (wordTranslation != null && !TextHelpers.isBlank(wordTranslation)) {
                                    existing = true;
                                    break lineLoop;
                                }
                            }
                        }
                        if (!existing) {
                            List previousLines;
                            if (previous != null) {
                                previousLines = previous.lines;
                            } else {
                                previousLines = null;
                            }
                            if (previousLines == null) {
                                previousLines = emptyItems;
                            }
                            previousLoop:
                            for (Object item : previousLines) {
                                LyricLine line = (LyricLine) item;
                                line.getClass();
                                String translation = line.translation;
                                if (translation != null && !TextHelpers.isBlank(translation)) {
                                    existing = true;
                                    break;
                                }
                                List words = line.words;
                                if (words == null) {
                                    words = emptyItems;
                                }
                                for (Object word : words) {
                                    String wordTranslation = ((LyricWord) word).translation;
                                    if (wordTranslation != null && !TextHelpers.isBlank(wordTranslation)) {
                                        existing = true;
                                        break previousLoop;
                                    }
                                }
                            }
                        }
                        if (existing) {
                            AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/Gateway", "跳过 AI 翻译: reason=existing_translation, song=" + title);
                            return null;
                        }
                    }
                    // Language detection runs only when at least one language is excluded, and a
                    // null guess lets translation go on.
                    if (!excludedLanguages.isEmpty()) {
                        LanguageGuess guess = LanguageDetector.detect(prepared);
                        if (guess != null) {
                            String languageTag = guess.languageTag;
                            float confidence = guess.confidence;
                            Number secondConfidence = guess.secondConfidence;
                            Float margin;
                            if (secondConfidence != null) {
                                // margin is the lead of the top hypothesis over the runner-up, or
                                // null when there is no runner-up.
                                margin = confidence - secondConfidence.floatValue();
                            } else {
                                margin = null;
                            }
                            // Confident needs confidence of at least 0.8 and, with a runner-up, a
                            // lead of at least 0.15; e.g. 0.85 against 0.75 gives margin 0.10, not
                            // confident, so even an excluded language is still translated.
                            boolean confident = confidence >= 0.8f && (margin == null || margin >= 0.15f);
                            boolean selected = excludedLanguages.contains(guess.language);
                            Locale locale = Locale.US;
                            Object[] objArr = new Object[1];
                            objArr[0] = Float.valueOf(confidence);
                            // Locale.US with three decimals keeps a dot separator in the log on
                            // every device locale; e.g. 0.8 prints as 0.800.
                            String confidenceText = String.format(locale, "%.3f", Arrays.copyOf(objArr, 1));
                            String marginText;
                            if (margin != null) {
                                marginText = String.format(locale, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(margin.floatValue())}, 1));
                            } else {
                                marginText = "-";
                            }
                            AppLogger logger = AppLogger.INSTANCE;
                            logger.info("LyricEnhancement/AiTranslation/Gateway", "歌词语言识别: song=" + title + ", detected=" + languageTag + ", confidence=" + confidenceText + ", margin=" + marginText + ", hypotheses=" + guess.hypothesisCount + ", selected=" + selected + ", confident=" + confident);
                            if (selected && confident) {
                                logger.info("LyricEnhancement/AiTranslation/Gateway", "跳过 AI 翻译: reason=selected_language, song=" + title + ", detected=" + languageTag);
                                return null;
                            }
                        }
                    }
                    // Completeness of the configuration is checked only after all skip gates; an
                    // incomplete one logs a warning and returns null.
                    if (!config.isConfigured()) {
                        AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/Translator", "跳过翻译：配置不完整，API Key 或其他配置为空", null);
                        return null;
                    }
                    AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/Translator", "正在翻译：" + title + "（共 " + lines.size() + " 行）");
                    // The media package name, when media info is present, is sent along with the
                    // prepared data and config.
                    CacheEntryData translated = translator.client.translate(prepared, config, context != null ? context.packageName : null);
                    if (translated != null) {
                        // With no previous value, returns a copy of current that carries the
                        // translated lines; otherwise the translation is merged with the previous
                        // data, and overwrite decides how existing translations are treated.
                        return previous == null ? CacheEntryData.copy(current, null, null, 0L, translated.lines, null, 223) : TextUtils2.mergeTranslations(translated, previous, overwrite);
                    }
                    return null;
                } catch (Exception e) {
                    // An interrupt sets the thread's interrupted flag again before returning null,
                    // so code further up can still see it; any other exception is logged as an
                    // error.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                        return null;
                    }
                    AppLogger.INSTANCE.error("LyricEnhancement/AiTranslation/Translator", "翻译过程发生错误", e);
                    return null;
                }
            }
            case 11: {
                SourceProvider scope3 = (SourceProvider) this.first;
                MutableStateValue visibleState = (MutableStateValue) this.second;
                TaskQueue settingsModel = (TaskQueue) this.third;
                String str6 = (String) this.fourth;
                // Hides the view first, then starts the settings action for the string in scope
                // without waiting for it.
                visibleState.setValue(Boolean.FALSE);
                IslandUtils.startCoroutineWithDefaults(scope3, null, new NotificationSettingsAction(settingsModel, str6, null, 10), 3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                NotificationRegistry notificationRegistry = (NotificationRegistry) this.first;
                String str7 = (String) this.second;
                String str8 = (String) this.third;
                Object token = this.fourth;
                // Removes the key from the active set, notifies both listeners with the token and
                // both strings, then updates under the wrapped key and refreshes with false, in
                // that order.
                notificationRegistry.activeKeys.remove(str7);
                notificationRegistry.primaryListener.notifyRemoved(token, str7, str8);
                notificationRegistry.secondaryListener.onRemoved(token, str7, str8);
                notificationRegistry.update(HyperLyricUiKt.wrapKey(str7));
                notificationRegistry.refresh(false);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableStateValue actionState = (MutableStateValue) this.first;
                MutableStateValue enabledState2 = (MutableStateValue) this.second;
                MutableStateValue feedbackState = (MutableStateValue) this.third;
                MutableStateValue longPressState = (MutableStateValue) this.fourth;
                // The stored action runs only when the enabled state is true; after it runs, the
                // feedback handler performs 22 when long press is set and 21 otherwise.
                Action0 action = (Action0) actionState.getValue();
                if (!((Boolean) enabledState2.getValue()).booleanValue()) {
                    action = null;
                }
                if (action != null) {
                    action.invoke();
                    FeedbackHandler feedbackHandler = (FeedbackHandler) feedbackState.getValue();
                    ((DefaultFeedbackHandler) feedbackHandler).perform(((Boolean) longPressState.getValue()).booleanValue() ? 22 : 21);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
