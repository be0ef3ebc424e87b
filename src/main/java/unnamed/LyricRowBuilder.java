/*
 * Turns MediaInfo lyric entries into LyricLine rows plus display flags, using mutable settings for
 * translation, roma, background vocal, simulated word timing and word motion. createRowState
 * builds a main row: it resolves the text, decides whether word motion applies, and takes words
 * from the entry, from a simulated split by FeatureDispatcher.splitTextToLines, or none.
 * createRowPair builds the main row when a second entry is given, and otherwise a secondary row
 * (translation, roma, background vocal or preview) from the first entry, picking the type from
 * metadata or from the order in lines. updateSettings replaces every setting at once.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LyricRowBuilder {
    public boolean showTranslation;
    public boolean showRoma;
    public boolean showBackgroundVocal;
    public boolean simulateWordTiming;
    public boolean hideSimulatedTiming;
    public boolean wordMotionEnabled;
    /**
     * Ordered SecondaryContentType candidates that createRowPair tries when the entry's metadata
     * names no usable type; each element is cast to SecondaryContentType.
     */
    public List lines;
    public final FeatureDispatcher wordMotionSplitter;

    public LyricRowBuilder(List lines, boolean showTranslation, boolean showRoma, boolean showBackgroundVocal, boolean simulateWordTiming, boolean hideSimulatedTiming) {
        this.showTranslation = showTranslation;
        this.showRoma = showRoma;
        this.showBackgroundVocal = showBackgroundVocal;
        this.simulateWordTiming = simulateWordTiming;
        this.hideSimulatedTiming = hideSimulatedTiming;
        // Word motion starts off and only updateSettings can turn it on; lines is stored as given
        // here, without the merge that updateSettings applies.
        this.wordMotionEnabled = false;
        this.lines = lines;
        this.wordMotionSplitter = new FeatureDispatcher(27);
    }

    /**
     * Returns str when it is non-null and not blank; otherwise joins the items of list with an
     * empty separator, each item passed through DispatchingFunction(22), or returns null when list
     * is null.
     */
    public static String resolveText(String str, List list) {
        String words;
        String str2 = null;
        if (str != null && (str2 = !StringUtils.isBlank(str) ? str : null) != null) {
            return str2;
        }
        if (list != null) {
            words = CollectionUtils2.joinToString(list, "", null, null, new DispatchingFunction(22), 30);
        } else {
            words = null;
        }
        return words;
    }

    /**
     * Builds the main row for one entry and reports how its words are timed: the line, whether it
     * only scrolls, and whether it uses source timing, simulated timing or word motion.
     */
    public final MainResult createRowState(MediaInfo entry) {
        Collection pairs = null;
        // A null entry gives an empty line with every flag false.
        if (entry == null) {
            LyricLine emptyLine = new LyricLine(false, null, null, 127);
            return new MainResult(emptyLine, false, false, false, false);
        }
        Collection sourceWords = entry.getItems();
        boolean noSourceWords = sourceWords == null || sourceWords.isEmpty();
        // Simulation is suppressed for entries where LyricSettingsUiHelper.hasTitleLine is true,
        // even with the setting on.
        boolean simulate = this.simulateWordTiming && !LyricSettingsUiHelper.hasTitleLine(entry);
        String text = resolveText(entry.getText(), entry.getItems());
        // The word-motion test uses the resolved text, so an entry with blank text but joined
        // words can still qualify.
        boolean zShouldUseWordMotion = shouldUseWordMotion(entry, text, entry.getItems());
        EmptyList emptyList = EmptyList.INSTANCE;
        List items;
        // Word motion wins and leaves the row with no words; otherwise simulation splits the text,
        // and without it the entry's own items are used.
        if (zShouldUseWordMotion) {
            items = emptyList;
        } else if (simulate) {
            items = FeatureDispatcher.splitTextToLines(entry, entry.getText(), entry.getItems());
        } else {
            items = entry.getItems();
        }
        // Counted as simulated only when the entry had no source words and the chosen list is a
        // different object from entry.getItems(); a split of an entry that already has words is
        // not counted.
        boolean simulated = !zShouldUseWordMotion && noSourceWords && items != entry.getItems();
        LyricMetadata2 metadata = entry.getMetadata();
        boolean placeholder = false;
        if (metadata != null) {
            SerializerHolder companion = LyricMetadata2.Companion;
            if (metadata.getBoolean("hyperlyric:lyric-row-placeholder")) {
                placeholder = true;
            }
        }
        LyricMetadata2 lineMetadata;
        // A placeholder row gets a new metadata map: all of the entry's metadata pairs plus
        // hyperlyric:placeholder-word-motion set to "true" when items is non-empty, else "false";
        // for example three words give "true".
        if (placeholder) {
            HeaderBuilder headerbuilder = new HeaderBuilder(3);
            ArrayList arrayList = headerbuilder.pairs;
            LyricMetadata2 chainContext = entry.getMetadata();
            if (chainContext != null) {
                Set set = chainContext.map.entrySet();
                if (set != null) {
                    Iterable iterable = (Iterable) set;
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    pairs = arrayList2;
                    for (Map.Entry mapEntry : (Iterable<Map.Entry>) iterable) {
                        arrayList2.add(new ConstraintPair(mapEntry.getKey(), mapEntry.getValue()));
                    }
                }
            }
            // With no entry metadata only the placeholder-word-motion pair is added.
            headerbuilder.addAll((pairs == null ? emptyList : pairs).toArray(new ConstraintPair[0]));
            String hasWords = String.valueOf(!(items == null || items.isEmpty()));
            headerbuilder.add(new ConstraintPair("hyperlyric:placeholder-word-motion", hasWords));
            // arrayList is the builder's own pairs list, read after the adds above, so the map
            // holds the copied pairs and the new flag.
            lineMetadata = ComposeUtil.buildMap((ConstraintPair[]) arrayList.toArray(new ConstraintPair[arrayList.size()]));
        } else {
            lineMetadata = entry.getMetadata();
        }
        Object companion2 = LyricLine.Companion;
        long begin = entry.getBegin();
        long end = entry.getEnd();
        long duration = entry.getDuration();
        boolean enabled = entry.isEnabled();
        // Placeholders show empty text; word motion keeps the resolved text; otherwise the raw
        // entry text is used, which may be null or blank.
        if (placeholder) {
            text = "";
        } else if (!zShouldUseWordMotion) {
            text = entry.getText();
        }
        List lineWords = placeholder ? emptyList : items;
        LyricLine lyricLine = new LyricLine(begin, end, duration, lineMetadata, text, lineWords, enabled);
        // Example: an entry without words, simulation on and not hidden, split into 4 words gives
        // scrollOnly true, source timing false, simulated timing true and word motion false.
        boolean scrollOnly = simulated && !this.hideSimulatedTiming;
        boolean sourceTiming = !noSourceWords && !zShouldUseWordMotion;
        boolean simulatedTiming = simulated && items != null && !items.isEmpty();
        return new MainResult(lyricLine, scrollOnly, sourceTiming, simulatedTiming, zShouldUseWordMotion);
    }

    /**
     * Builds a row from mediaInfo as a main row when it is non-null; otherwise builds a secondary
     * row from entry. The result carries the line, visibility, scroll-only, preview, source
     * timing, simulated timing and word-motion flags, in that order.
     */
    public final LyricRowResult createRowPair(MediaInfo entry, MediaInfo mediaInfo) {
        if (mediaInfo != null) {
            LyricMetadata2 item = mediaInfo.getMetadata();
            if (item != null) {
                SerializerHolder companion = LyricMetadata2.Companion;
                // A next-line preview that is not a placeholder becomes a bare preview line:
                // visible only when its text is not blank, marked scroll-only and preview, with no
                // timing flags.
                if (item.getBoolean("nextLinePreview")) {
                    LyricMetadata2 item2 = mediaInfo.getMetadata();
                    if (item2 == null || !item2.getBoolean("hyperlyric:lyric-row-placeholder")) {
                        String text = mediaInfo.getText();
                        boolean enabled = mediaInfo.isEnabled();
                        LyricMetadata2 metadata = mediaInfo.getMetadata();
                        LyricLine previewLine = new LyricLine(enabled, metadata, text, 7);
                        String previewText = mediaInfo.getText();
                        boolean blank = previewText == null || StringUtils.isBlank(previewText);
                        return new LyricRowResult(previewLine, !blank, true, true, false, false, false);
                    }
                }
            }
            // Otherwise the main row is visible when it has non-blank text or non-empty words, or,
            // with neither, when its metadata marks it as a placeholder.
            MainResult mainResultCreateRowState = createRowState(mediaInfo);
            LyricLine lyricLine = mainResultCreateRowState.line;
            String str = lyricLine.text;
            boolean hasContent;
            if (str == null || StringUtils.isBlank(str)) {
                Collection lineWords = lyricLine.words;
                hasContent = lineWords != null && !lineWords.isEmpty();
            } else {
                hasContent = true;
            }
            boolean visible;
            if (!hasContent) {
                LyricMetadata2 context = mediaInfo.getMetadata();
                if (context != null) {
                    SerializerHolder companion2 = LyricMetadata2.Companion;
                    visible = context.getBoolean("hyperlyric:lyric-row-placeholder");
                } else {
                    visible = false;
                }
            } else {
                visible = true;
            }
            boolean scrollOnly = mainResultCreateRowState.isScrollOnly;
            boolean sourceTiming = mainResultCreateRowState.hasSourceWordTiming;
            boolean simulatedTiming = mainResultCreateRowState.hasSimulatedWordTiming;
            boolean lineTimeline = mainResultCreateRowState.isLineTimeline;
            return new LyricRowResult(lyricLine, visible, scrollOnly, false, sourceTiming, simulatedTiming, lineTimeline);
        }
        LyricMetadata2 lineMetadata = null;
        // With neither entry present the result is an empty, hidden row with every flag false.
        if (entry == null) {
            LyricLine emptyLine = new LyricLine(false, null, null, 127);
            return new LyricRowResult(emptyLine, false, false, false, false, false, false);
        }
        LyricMetadata2 context2 = entry.getMetadata();
        boolean isPreview = false;
        if (context2 != null) {
            SerializerHolder companion3 = LyricMetadata2.Companion;
            if (context2.getBoolean("nextLinePreview")) {
                isPreview = true;
            }
        }
        LyricMetadata2 context3 = entry.getMetadata();
        boolean swappedOriginal = false;
        if (context3 != null) {
            SerializerHolder companion4 = LyricMetadata2.Companion;
            if (context3.getBoolean("swappedOriginal")) {
                swappedOriginal = true;
            }
        }
        // The secondary line copies the entry's timing, and isAlignedRight is taken from
        // entry.isEnabled().
        LyricLine lyricLine2 = new LyricLine(false, null, null, 127);
        lyricLine2.begin = entry.getBegin();
        lyricLine2.end = entry.getEnd();
        lyricLine2.duration = entry.getDuration();
        lyricLine2.isAlignedRight = entry.isEnabled();
        boolean hasBackgroundText;
        // Background text counts only with showBackgroundVocal on and either a non-blank
        // getPackageName() or a non-empty getActions() on the entry.
        if (this.showBackgroundVocal) {
            String packageName = entry.getPackageName();
            if (packageName == null || StringUtils.isBlank(packageName)) {
                Collection actions = entry.getActions();
                hasBackgroundText = actions != null && !actions.isEmpty();
            } else {
                hasBackgroundText = true;
            }
        } else {
            hasBackgroundText = false;
        }
        // For previews and swapped originals the entry's own getPackageName() text and
        // getActions() list are used directly, and no type is chosen.
        boolean keepSecondary = isPreview || swappedOriginal;
        LyricMetadata2 itemList = entry.getMetadata();
        SecondaryContentType lineType = null;
        // A type named by resolvedSecondaryContent in the metadata is kept only if it is not
        // NEXT_LINE or OVERLAPPING_LINE and its setting is on.
        if (itemList != null) {
            String resolved = LyricMetadata2.getValueOf(itemList, "resolvedSecondaryContent");
            if (resolved != null) {
                lineType = SecondaryContentType.fromKey(resolved);
                if (lineType != null) {
                    if (lineType == SecondaryContentType.NEXT_LINE || lineType == SecondaryContentType.OVERLAPPING_LINE) {
                        lineType = null;
                    }
                    if (lineType == null || !isVocalEnabled(lineType)) {
                        lineType = null;
                    }
                }
            }
        }
        // Order of choice: keepSecondary clears the type; else the metadata type; else
        // BACKGROUND_VOCAL when background text exists; else the first match in lines.
        if (keepSecondary) {
            lineType = null;
        } else if (lineType == null) {
            if (!hasBackgroundText) {
                // First configured type that is enabled and has text on this entry
                for (Object candidate : this.lines) {
                    SecondaryContentType candidateType = (SecondaryContentType) candidate;
                    if (isVocalEnabled(candidateType) && ResultFactory.hasTextFor(candidateType, entry)) {
                        lineType = candidateType;
                        break;
                    }
                }
            } else {
                // No isVocalEnabled check is needed here, because hasBackgroundText is already
                // false when showBackgroundVocal is off.
                lineType = SecondaryContentType.BACKGROUND_VOCAL;
            }
        }
        String packageName2;
        if (keepSecondary) {
            packageName2 = entry.getPackageName();
        } else if (lineType != null) {
            packageName2 = ResultFactory.textFor(lineType, entry);
        } else {
            packageName2 = null;
        }
        List items;
        if (keepSecondary) {
            items = entry.getActions();
        } else if (lineType != null) {
            items = ResultFactory.linesFor(lineType, entry);
        } else {
            items = null;
        }
        boolean simulated;
        boolean sourceTiming;
        boolean zShouldUseWordMotion;
        // With keepSecondary the row needs non-blank text or non-empty items; otherwise a chosen
        // type is enough, even if its text turns out blank.
        if (keepSecondary ? (packageName2 != null && !StringUtils.isBlank(packageName2)) || (items != null && !items.isEmpty()) : lineType != null) {
            String strResolveText = resolveText(packageName2, items);
            lyricLine2.text = packageName2;
            List splitTextToLines = EmptyList.INSTANCE;
            // A preview row skips word motion and simulation and is tagged nextLinePreview instead
            // of translation or roma.
            if (!isPreview) {
                zShouldUseWordMotion = shouldUseWordMotion(entry, strResolveText, items);
                if (!zShouldUseWordMotion) {
                    splitTextToLines = this.simulateWordTiming && !LyricSettingsUiHelper.hasTitleLine(entry) ? FeatureDispatcher.splitTextToLines(entry, packageName2, items) : items;
                }
                lyricLine2.words = splitTextToLines;
                // Translation and roma rows are tagged in metadata unless swappedOriginal; the
                // later visibility test reads these tags.
                if (!swappedOriginal) {
                    if (lineType == SecondaryContentType.TRANSLATION) {
                        lineMetadata = ComposeUtil.buildMap(new ConstraintPair("translation", "true"));
                    } else if (lineType == SecondaryContentType.ROMA) {
                        lineMetadata = ComposeUtil.buildMap(new ConstraintPair("roma", "true"));
                    }
                }
                lyricLine2.metadata = lineMetadata;
                // As in createRowState, simulated is decided by comparing the word list with items
                // by reference.
                simulated = !zShouldUseWordMotion && lyricLine2.words != items;
                sourceTiming = !zShouldUseWordMotion && items != null && !items.isEmpty();
                // Under word motion the text becomes the resolved text, which is the joined words
                // when the raw text is blank.
                if (zShouldUseWordMotion) {
                    lyricLine2.text = strResolveText;
                }
            } else {
                lyricLine2.words = splitTextToLines;
                lyricLine2.metadata = ComposeUtil.buildMap(new ConstraintPair("nextLinePreview", "true"));
                simulated = false;
                sourceTiming = false;
                zShouldUseWordMotion = false;
            }
        } else {
            simulated = false;
            sourceTiming = false;
            zShouldUseWordMotion = false;
        }
        // Visibility: no text and no words hides the row; an empty non-null word list, including
        // the one word motion leaves, shows it; a translation or roma tag shows it; null words
        // hide it; else the first-word timing check below decides.
        String str2 = lyricLine2.text;
        boolean hasContent;
        if (str2 == null || StringUtils.isBlank(str2)) {
            Collection lineWords = lyricLine2.words;
            hasContent = lineWords != null && !lineWords.isEmpty();
        } else {
            hasContent = true;
        }
        List words = lyricLine2.words;
        boolean emptyWords = words != null && words.isEmpty();
        boolean visible;
        if (hasContent) {
            if (!emptyWords) {
                LyricMetadata2 pendingEntry = lyricLine2.metadata;
                LyricMetadata2 evictionJob = lyricLine2.metadata;
                if (pendingEntry != null && pendingEntry.getBoolean("translation")) {
                    visible = true;
                } else if (evictionJob != null && evictionJob.getBoolean("roma")) {
                    visible = true;
                } else {
                    List postPoolSlot = lyricLine2.words;
                    if (postPoolSlot == null) {
                        visible = false;
                    } else {
                        // Shown only when the first word starts within 500 ms of the line
                        LyricWord firstWord = (LyricWord) CollectionUtils2.firstOrNull(postPoolSlot);
                        // Example: entry begin 10000 and first word begin 10450 give 450, so the
                        // row shows; a first word at 10600 hides it.
                        visible = firstWord != null && firstWord.begin - entry.getBegin() < 500L;
                    }
                }
            } else {
                visible = true;
            }
        } else {
            visible = false;
        }
        boolean scrollOnly = simulated && !this.hideSimulatedTiming;
        // In the non-preview branch sourceTiming already excludes word motion, and the preview and
        // empty branches set it false, so this stays false under word motion.
        boolean hasSourceTiming = sourceTiming && !zShouldUseWordMotion;
        Collection present2 = lyricLine2.words;
        boolean simulatedTiming = simulated && present2 != null && !present2.isEmpty();
        return new LyricRowResult(lyricLine2, visible, scrollOnly, isPreview, hasSourceTiming, simulatedTiming, zShouldUseWordMotion);
    }

    /**
     * Background vocal, translation and roma follow their settings; next line and overlapping
     * line are never shown as a row's own secondary content.
     */
    public final boolean isVocalEnabled(SecondaryContentType type) {
        switch (type) {
            case BACKGROUND_VOCAL:
                return this.showBackgroundVocal;
            case TRANSLATION:
                return this.showTranslation;
            case ROMA:
                return this.showRoma;
            default:
                return false;
        }
    }

    /**
     * Duration is end minus begin, falling back to entry.getDuration() when that is zero or
     * negative; for example begin 1000, end 1000 and duration 2500 use 2500. Word motion needs the
     * setting on, no title line, begin at least 0, positive duration, non-blank text, and words
     * either in the given list or in the entry's own items.
     */
    public final boolean shouldUseWordMotion(MediaInfo entry, String text, List words) {
        long duration = entry.getEnd() - entry.getBegin();
        if (duration <= 0L) {
            duration = entry.getDuration();
        }
        if (this.wordMotionEnabled && !LyricSettingsUiHelper.hasTitleLine(entry) && entry.getBegin() >= 0L && duration > 0L && text != null && !StringUtils.isBlank(text)) {
            if (words == null || words.isEmpty()) {
                Collection items = entry.getItems();
                if (items == null || items.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces all six flags together; the order list is not stored as given but passed through
     * SecondaryOrderParser.mergeOrder.
     */
    public final void updateSettings(boolean showTranslation, boolean showRoma, boolean showBackgroundVocal, boolean simulateWordTiming, boolean hideSimulatedTiming, boolean wordMotionEnabled, List list) {
        this.showTranslation = showTranslation;
        this.showRoma = showRoma;
        this.showBackgroundVocal = showBackgroundVocal;
        this.simulateWordTiming = simulateWordTiming;
        this.hideSimulatedTiming = hideSimulatedTiming;
        this.wordMotionEnabled = wordMotionEnabled;
        this.lines = SecondaryOrderParser.mergeOrder(list);
    }
}
