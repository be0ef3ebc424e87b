/*
 * Holds one timed lyric line (begin, end, duration, alignment, metadata, text and its word list)
 * plus optional secondary, translation and romanization parts, and exposes them through the
 * TextProvider, TimeRange and MediaInfo getters. Every constructor except the no-argument one ends
 * in the seven-argument constructor, which fills duration from end minus begin when it is zero.
 * copy$default and copyWith build altered copies and carry the rich parts over field by field.
 * normalize works on a copy: it drops textless words, folds untimed words into timed neighbours,
 * sorts and merges touching words, then rebuilds text from the result.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class LyricLine implements TextProvider, Duplicable, TimeRange, MediaInfo {
    public static final SettingsPageSerializerHolder Companion = new SettingsPageSerializerHolder();
    /**
     * Seven slots, of which only the last is filled, with a value created lazily under
     * LazyThreadSafetyMode.PUBLICATION, where concurrent first reads may each run the factory but
     * all then see the one value that was stored first.
     */
    public static final StateValueHolder[] DELEGATES = {null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(10))};
    /** The generated serializer's name for {@link #DELEGATES}. */
    public static final StateValueHolder[] childSerializers = DELEGATES;
    public long begin;
    public long end;
    /**
     * Length of the line; when a constructor receives 0 and end is after begin it becomes end -
     * begin, otherwise the given value is kept even if it disagrees with the range.
     */
    public long duration;
    public boolean isAlignedRight;
    public LyricMetadata2 metadata;
    /**
     * Whole line text; the words constructor and normalize rebuild it from the words, every other
     * path stores it as passed.
     */
    public String text;
    /**
     * Elements are LyricWord: joinWords and normalize cast each one to that type. May be null,
     * which normalize keeps as null.
     */
    public List words;
    /** Secondary (background vocal) text and words of a rich line. */
    public String secondary;
    public List secondaryWords;
    /** Translation text and words, matched to this line by time. */
    public String translation;
    public List translationWords;
    /** Romanization text, matched to this line by time. */
    public String roma;

    /**
     * The full line's constructor as Kotlin's default-argument bridge calls it. The defaults of
     * the defaulted parameters are 0, false and null, which callers pass for them, so the mask
     * needs no handling.
     */
    public LyricLine(long begin, long end, long duration, boolean isAlignedRight, LyricMetadata2 metadata, String text, List words, String secondary, List secondaryWords, int mask) {
        // Only the seven base fields go through the main constructor; the secondary parts are set
        // afterwards, and translation, translationWords and roma stay null.
        this(begin, end, duration, metadata, text, words, isAlignedRight);
        this.secondary = secondary;
        this.secondaryWords = secondaryWords;
    }

    /** The full rich line. */
    public LyricLine(long begin, long end, long duration, boolean isAlignedRight, LyricMetadata2 metadata, String text, List words, String secondary, List secondaryWords, String translation, List translationWords, String roma) {
        // Base fields go first so the duration rule applies, then the rich parts are stored as
        // given.
        this(begin, end, duration, metadata, text, words, isAlignedRight);
        this.secondary = secondary;
        this.secondaryWords = secondaryWords;
        this.translation = translation;
        this.translationWords = translationWords;
        this.roma = roma;
    }

    /**
     * Kotlin copy$default: a parameter whose mask bit is set keeps the line's value (bits: 1 begin,
     * 2 end, 4 duration, 8 isAlignedRight, 16 metadata, 32 text, 64 words, 128 secondary, 512
     * translation, 1024 translationWords, 2048 roma; secondaryWords is always kept).
     */
    public static LyricLine copy$default(LyricLine line, long begin, long end, long duration, boolean isAlignedRight, LyricMetadata2 metadata, String text, List words, String secondary, String translation, List translationWords, String roma, int mask) {
        // Base fields are chosen by mask and passed in the main constructor's order, where
        // isAlignedRight comes last; a chosen duration of 0 with end > begin is therefore
        // rederived. Example: mask 3 keeps begin and end from line and takes every other masked
        // field from the arguments.
        LyricLine copy = new LyricLine(
                (mask & 1) != 0 ? line.begin : begin,
                (mask & 2) != 0 ? line.end : end,
                (mask & 4) != 0 ? line.duration : duration,
                (mask & 16) != 0 ? line.metadata : metadata,
                (mask & 32) != 0 ? line.text : text,
                (mask & 64) != 0 ? line.words : words,
                (mask & 8) != 0 ? line.isAlignedRight : isAlignedRight);
        copy.secondary = (mask & 128) != 0 ? line.secondary : secondary;
        copy.secondaryWords = line.secondaryWords;
        copy.translation = (mask & 512) != 0 ? line.translation : translation;
        copy.translationWords = (mask & 1024) != 0 ? line.translationWords : translationWords;
        copy.roma = (mask & 2048) != 0 ? line.roma : roma;
        return copy;
    }

    /** The secondary (background vocal) text, under the name MediaInfo gives it. */
    @Override
    public final String getPackageName() {
        return this.secondary;
    }

    @Override
    public final String getTranslation() {
        return this.translation;
    }

    @Override
    public final List getTranslationWords() {
        return this.translationWords;
    }

    @Override
    public final String getRomanization() {
        return this.roma;
    }

    /** The secondary (background vocal) words, under the name MediaInfo gives it. */
    @Override
    public final List getActions() {
        return this.secondaryWords;
    }

    /**
     * Times are 0; bits 0x10, 0x20 and 8 turn metadata and text into null and isAlignedRight into
     * false, and words is EmptyList when bit 0x40 is clear but null when it is set. Example: mask
     * 0x30 keeps isAlignedRight, nulls metadata and text, and gives an empty word list.
     */
    public LyricLine(boolean isAlignedRight, LyricMetadata2 metadata, String text, int mask) {
        this(0L, 0L, 0L, (mask & 0x10) != 0 ? null : metadata, (mask & 0x20) != 0 ? null : text, (mask & 0x40) == 0 ? EmptyList.INSTANCE : null, (mask & 8) != 0 ? false : isAlignedRight);
    }

    /**
     * Main constructor, reached from every other constructor except the no-argument one.
     */
    public LyricLine(long begin, long end, long duration, LyricMetadata2 metadata, String text, List words, boolean isAlignedRight) {
        this.begin = begin;
        this.end = end;
        this.duration = duration;
        this.isAlignedRight = isAlignedRight;
        this.metadata = metadata;
        this.text = text;
        this.words = words;
        // Derive duration only when none was given and the range is positive: begin 1000, end 3500
        // gives 2500; a zero or reversed range leaves duration at 0.
        if (duration == 0L && end > begin) {
            this.duration = end - begin;
        }
    }

    /**
     * A line over begin..end made of words, without metadata, aligned left; its text is the words'
     * texts joined in order (a line of one word has that word's text).
     */
    public LyricLine(long begin, long end, List words) {
        // joinWords runs before this(...) stores anything, so a null list throws
        // NullPointerException here.
        this(begin, end, 0L, null, joinWords(words), words, false);
    }

    /**
     * Concatenates word texts with no separator, skipping null ones: texts "Hel", null, "lo" give
     * "Hello".
     */
    private static String joinWords(List words) {
        StringBuilder text = new StringBuilder();
        for (Object word : words) {
            String part = ((LyricWord) word).text;
            if (part != null) {
                text.append(part);
            }
        }
        return text.toString();
    }

    /**
     * Leaves every field at its Java default (0, false, null); no duration is derived.
     */
    public LyricLine() {}

    /**
     * Builds a copy that uses the given words list as is, takes metadata from line when bit 0x10
     * is set and from the argument otherwise, and takes every other field, rich parts included,
     * from line. A stored duration of 0 with end > begin is rederived by the main constructor.
     */
    public static LyricLine copyWith(LyricLine line, LyricMetadata2 metadata, ArrayList words, int mask) {
        long begin = line.begin;
        long end = line.end;
        long duration = line.duration;
        boolean isAlignedRight = line.isAlignedRight;
        LyricMetadata2 newMetadata = (mask & 0x10) != 0 ? line.metadata : metadata;
        String text = line.text;
        LyricLine copy = new LyricLine(begin, end, duration, newMetadata, text, words, isAlignedRight);
        copy.secondary = line.secondary;
        copy.secondaryWords = line.secondaryWords;
        copy.translation = line.translation;
        copy.translationWords = line.translationWords;
        copy.roma = line.roma;
        return copy;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }

    @Override
    public final long getBegin() {
        return this.begin;
    }

    @Override
    public final List getWords() {
        return this.words;
    }

    @Override
    public final boolean isAlignedRight() {
        return this.isAlignedRight;
    }

    /**
     * Compares every field, base and rich, so two lines that differ only in secondary, translation
     * or roma are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine obj2 = (LyricLine) obj;
        if (this.begin != obj2.begin) {
            return false;
        }
        if (this.end != obj2.end) {
            return false;
        }
        if (this.duration != obj2.duration) {
            return false;
        }
        if (this.isAlignedRight != obj2.isAlignedRight) {
            return false;
        }
        boolean typeStable = Checks.areEqual(this.metadata, obj2.metadata);
        if (!typeStable) {
            return false;
        }
        boolean text2 = Checks.areEqual(this.text, obj2.text);
        if (!text2) {
            return false;
        }
        boolean string2 = Checks.areEqual(this.words, obj2.words);
        if (!string2) {
            return false;
        }
        // The rich line's parts count too: a line that gained a translation is another line.
        return Checks.areEqual(this.secondary, obj2.secondary) && Checks.areEqual(this.secondaryWords, obj2.secondaryWords)
                && Checks.areEqual(this.translation, obj2.translation) && Checks.areEqual(this.translationWords, obj2.translationWords)
                && Checks.areEqual(this.roma, obj2.roma);
    }

    @Override
    public final LyricMetadata2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Folds begin, end, duration, isAlignedRight, the metadata's map, text and words with
        // multiplier 31; the rich parts are left out, so lines that differ only there share a
        // hash.
        int hashCode = Long.hashCode(this.begin) * 31;
        int c = HashHelpers.hashLong(this.end, hashCode, 31);
        int d = HashHelpers.hashBoolean(HashHelpers.hashLong(this.duration, c, 31), 31, this.isAlignedRight);
        LyricMetadata2 metadata = this.metadata;
        int i = (d + (metadata == null ? 0 : metadata.map.hashCode())) * 31;
        String text = this.text;
        int i2 = (i + (text == null ? 0 : text.hashCode())) * 31;
        List words = this.words;
        return i2 + (words != null ? words.hashCode() : 0);
    }

    @Override
    public final LyricLine copy() {
        List words2 = this.words;
        // Mask 63 includes bit 0x10, so copyWith keeps this line's metadata and ignores the null
        // argument; words go through ListUtils.deepCopy, and a null list stays null.
        return copyWith(this, null, words2 != null ? ListUtils.deepCopy(words2) : null, 63);
    }

    /**
     * Every field assignment below targets the copy, and word edits touch the elements of the list
     * that copy() produced.
     */
    public final LyricLine normalize() {
        LyricLine line = copy();
        Iterable lineWords = line.words;
        List result;
        if (lineWords != null) {
            // The first pass keeps only words with non-null, non-empty text; if none remain, the
            // line gets an empty word list.
            ArrayList nonEmpty = new ArrayList<>();
            for (Object item : lineWords) {
                String wordText = ((LyricWord) item).text;
                if (wordText != null && wordText.length() != 0) {
                    nonEmpty.add(item);
                }
            }
            if (!nonEmpty.isEmpty()) {
                ArrayList timed = new ArrayList<>();
                // Words without valid timing wait here until they can be merged into a neighbour
                ArrayList pending = new ArrayList<>();
                int size = nonEmpty.size();
                int index = 0;
                long lastEnd = 0L;
                while (true) {
                    // Reset on each round so the concatenations below treat a null text as empty.
                    String fallback = "";
                    if (index >= size) {
                        break;
                    }
                    Object item = nonEmpty.get(index);
                    index++;
                    LyricWord word = (LyricWord) item;
                    long wordBegin = word.begin;
                    // A word counts as timed when begin >= 0 and end > begin; any other word waits
                    // in pending, in input order.
                    if (wordBegin >= 0L && word.end > wordBegin) {
                        if (!pending.isEmpty()) {
                            // Pending texts are joined with no separator and placed in one of
                            // three ways: as a filler word over a gap, appended to the previous
                            // timed word, or put in front of this word.
                            String joined = CollectionHelpers.joinToString(pending, "", null, null, new WordTextTransform(28), 30);
                            // Example: lastEnd 100, this word begins at 150, pending "b": a filler
                            // "b" spans 100..150 with duration 50. lastEnd starts at 0, so untimed
                            // words ahead of a first word at 150 also get a filler, spanning
                            // 0..150.
                            if (word.begin - lastEnd > 0L) {
                                // Fill the gap before this word with the pending text
                                LyricWord filler = new LyricWord(0L, 0L, 0L, null, 31);
                                filler.text = joined;
                                filler.begin = lastEnd;
                                filler.duration = (filler.end = word.begin) - lastEnd;
                                timed.add(filler);
                            } else if (!timed.isEmpty()) {
                                LyricWord previous = (LyricWord) CollectionHelpers.last(timed);
                                String previousText = previous.text;
                                if (previousText != null) {
                                    fallback = previousText;
                                }
                                previous.text = fallback.concat(joined);
                            } else {
                                // Reached only when nothing is timed yet and this word begins at
                                // 0, so the pending text goes in front of its own.
                                String currentText = word.text;
                                if (currentText != null) {
                                    fallback = currentText;
                                }
                                word.text = joined.concat(fallback);
                            }
                            pending.clear();
                        }
                        // A nonpositive duration is replaced by end - begin; a positive one is
                        // kept as given.
                        if (word.duration <= 0L) {
                            word.duration = word.end - word.begin;
                        }
                        timed.add(word);
                        // lastEnd is the end of the word added last, not the largest end seen so
                        // far.
                        lastEnd = word.end;
                    } else {
                        pending.add(word);
                    }
                }
                // Trailing untimed words go onto the last timed word; if no word had valid timing,
                // one filler spanning 0..100 carries all the text.
                if (!pending.isEmpty()) {
                    String joined = CollectionHelpers.joinToString(pending, "", null, null, new WordTextTransform(29), 30);
                    if (!timed.isEmpty()) {
                        LyricWord previous = (LyricWord) CollectionHelpers.last(timed);
                        String previousText = previous.text;
                        previous.text = (previousText == null ? "" : previousText).concat(joined);
                    } else {
                        LyricWord filler = new LyricWord(0L, 0L, 0L, null, 31);
                        filler.text = joined;
                        filler.begin = 0L;
                        filler.end = 100L;
                        filler.duration = 100L;
                        timed.add(filler);
                    }
                }
                // Sorting happens before the merge pass because that pass only compares each word
                // with the one before it.
                result = CollectionHelpers.sortedWith(timed, new LineComparator(12));
                // A list of one word skips the merge pass.
                if (result.size() >= 2) {
                    // Join adjacent words that touch and both pass the merge check
                    ArrayList merged = new ArrayList<>(result.size());
                    for (LyricWord word : (List<LyricWord>) result) {
                        LyricWord previous = (LyricWord) CollectionHelpers.lastOrNull(merged);
                        // A word joins the previous merged word when both texts pass
                        // TextChecks.canMerge and previous.end equals word.begin exactly: "ab"
                        // 0..50 (duration 50) and "c" 50..80 (duration 30) become "abc" 0..80 with
                        // duration 80.
                        if (previous != null && TextChecks.canMerge(previous.text) && TextChecks.canMerge(word.text) && previous.end == word.begin) {
                            String previousText = previous.text;
                            if (previousText == null) {
                                previousText = "";
                            }
                            String currentText = word.text;
                            if (currentText == null) {
                                currentText = "";
                            }
                            previous.text = previousText.concat(currentText);
                            previous.end = Math.max(previous.end, word.end);
                            previous.duration += word.duration;
                            continue;
                        }
                        merged.add(word);
                    }
                    result = merged;
                }
            } else {
                result = EmptyList.INSTANCE;
            }
        } else {
            result = null;
        }
        // Words are stored before the empty check below, so an emptied list stays an empty list
        // while text keeps its old value.
        line.words = result;
        String newText;
        if (result != null) {
            if (result.isEmpty()) {
                result = null;
            }
            if (result != null) {
                // Text is rebuilt from the final words, joined with no separator through
                // WordTextTransform(21); with null or empty words the old text stays.
                newText = CollectionHelpers.joinToString(result, "", null, null, new WordTextTransform(21), 30);
            } else {
                newText = line.text;
            }
        } else {
            newText = line.text;
        }
        line.text = newText;
        return line;
    }

    @Override
    public final String toString() {
        // Prints the base fields only; secondary, translation and roma do not appear.
        return "LyricLine(begin=" + this.begin + ", end=" + this.end + ", duration=" + this.duration + ", isAlignedRight=" + this.isAlignedRight + ", metadata=" + this.metadata + ", text=" + this.text + ", words=" + this.words + ")";
    }

}
