/*
 * Renders either synced lyric lines or a song-info text layout into a lyric view, and keeps
 * per-view caches so that repeated calls redraw only when something has changed. render first
 * resolves its optional arguments from a defaults bitmask and picks a presentation mode for the
 * view. When that mode differs from the one recorded in cache, it resets the view. It then always
 * calls applyStyle, which builds fonts, colors, marquee and word-effect settings from
 * SharedPreferences and pushes them only when a content key or style key has changed. Mode 8
 * stores a MetadataState that updateProgress later rewrites as the elapsed, remaining and percent
 * values move. Mode 7 builds a LineSelection, compares it with what the view has committed, and
 * swaps it in, optionally behind an out/in YoYo animation; reset drops the per-view entries, or
 * every entry when given null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.session.MediaSession;
import android.util.TypedValue;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LyricsRenderer {
    /**
     * Maps each view to the presentation mode last applied to it. render compares the newly
     * resolved mode against this entry to decide whether the view must be reset, and applyStyle
     * reads it before falling back to settings.
     */
    public static final Map cache = CommonUtils.newViewMap();
    /** The rendered views' cached presentation modes (cache) under the name the refresh tasks read. */
    public static final Map states = cache;

    // Bits of "defaults" select the default value of the optional arguments.
    public static boolean render(View view, SharedPreferences preferences, IslandSlotRuntimeConfig settings, int slot,
            boolean forceRefresh, boolean animate, boolean immediate, SongInfo songMeta, TimeState progressState,
            RenderListener listener, Function0 callback, Function0 endCallback, boolean darkMode, int defaults) {
        // Worked example: with defaults = 0x10 | 0x8000, refresh becomes false whatever
        // forceRefresh was, and darkMode becomes true. The bits 0x2000 and 0x4000 work the other
        // way round: when set they clear plainFrame and allowWordOptions, which otherwise stay
        // true.
        boolean refresh = (defaults & 0x10) != 0 ? false : forceRefresh;
        if ((defaults & 0x40) != 0) {
            immediate = false;
        }
        SongInfo meta;
        // With bit 0x80 set, the metadata is rebuilt from the current player package, and a null
        // package is passed on as "".
        if ((defaults & 0x80) != 0) {
            Context context = view.getContext();
            String player = LyricsBridge.currentPackage;
            meta = MediaMetadataBuilder.buildMetadata(context, player == null ? "" : player, null);
        } else {
            meta = songMeta;
        }
        TimeState progress;
        if ((defaults & 0x100) != 0) {
            progress = LyricsBridge.getTimeline(LyricsBridge.INSTANCE);
        } else {
            progress = progressState;
        }
        // The duration is captured here, and the info path below uses it as totalDuration when it
        // is positive.
        long metaDuration = meta.durationMs;
        RenderListener renderListener = (defaults & 0x400) != 0 ? null : listener;
        Function0 firstCallback = (defaults & 0x800) != 0 ? null : callback;
        Function0 secondCallback = (defaults & 0x1000) != 0 ? null : endCallback;
        // When plainFrame is true, the lyric frame comes straight from resolveDisplayLines with
        // word options. When it is false, the frame goes through the per-side preview and
        // line-splitting path.
        boolean plainFrame = (defaults & 0x2000) == 0;
        boolean allowWordOptions = (defaults & 0x4000) == 0;
        if ((defaults & 0x8000) != 0) {
            darkMode = true;
        }
        // A mode that differs from the cached one, or a view with no cached mode yet, causes a
        // reset. ViewAction is applied across the view and the MusicInfoKt caches are cleared
        // before the new mode is recorded, so nothing built for the previous mode carries over.
        int mode = settings.resolvePresentationMode(slot);
        Integer cachedMode = (Integer) cache.get(view);
        if (cachedMode == null || cachedMode.intValue() != mode) {
            IslandViews.applyToViews(view, new ViewAction(19));
            MusicInfoKt.clearCaches(view);
            cache.put(view, mode);
        }
        // The style is applied before branching so that fonts, colors and sync position are
        // current even on the early-return paths. applyStyle picks up the mode just stored in
        // cache.
        applyStyle(view, preferences, settings, mode, meta, refresh, darkMode);
        long syncPosition = 0L;
        // Any mode other than 7 or 8 empties both lines of a LyricLineView or DualLyricView and
        // returns false. Views of other types are left untouched.
        if (mode != 7) {
            if (mode != 8) {
                if (view instanceof LyricLineView) {
                    ((LyricLineView) view).showLines(null, null, null, null, null, false);
                    return false;
                }
                if (view instanceof DualLyricView) {
                    ((DualLyricView) view).showLines(null, null, null, null, null, false);
                }
                return false;
            }
            // side picks which of the two info lines this view shows. Only when both the left and
            // the right slots resolve to mode 8 does the view tag split them: the left view gets
            // FIRST and the right view gets SECOND. Every other case gets BOTH.
            InfoSide side;
            if (mode != 8) {
                side = InfoSide.BOTH;
            } else if (settings.resolvePresentationMode(settings.leftMode) == 8 && settings.resolvePresentationMode(settings.rightMode) == 8) {
                Object tag = view.getTag();
                String tagName = tag != null ? tag.toString() : null;
                if (ValueChecks.areEqual(tagName, "HYPERLYRIC_LEFT_VIEW")) {
                    side = InfoSide.FIRST;
                } else if (ValueChecks.areEqual(tagName, "HYPERLYRIC_RIGHT_VIEW")) {
                    side = InfoSide.SECOND;
                } else {
                    side = InfoSide.BOTH;
                }
            } else {
                side = InfoSide.BOTH;
            }
            long position = progress.position;
            String title = MusicInfoKt.resolveTitle(meta, preferences);
            String artist = meta.artist;
            String album = meta.album;
            long duration = meta.durationMs;
            Number durationValue = duration;
            // A non-positive duration produces empty duration text. For example, durationMs 0
            // leads to a null durationValue, so durationText ends up as "".
            if (duration <= 0L) {
                durationValue = null;
            }
            String durationText;
            if (durationValue != null) {
                long value = durationValue.longValue();
                durationText = MusicInfoKt.formatTime(value, value);
            } else {
                durationText = null;
            }
            if (durationText == null) {
                durationText = "";
            }
            Long knownDuration = metaDuration;
            if (metaDuration <= 0L) {
                knownDuration = null;
            }
            // totalDuration is metaDuration when that value is positive. Otherwise it is read
            // again from meta.durationMs and can stay zero or negative, which the remaining-time
            // and percent calculations treat as unknown.
            long totalDuration = knownDuration != null ? knownDuration : meta.durationMs;
            boolean infoMode = mode == 8;
            List firstLine;
            // The two field lists come from preferences, each with its own default list, and are
            // used only when infoMode is set; otherwise both lists are empty.
            if (infoMode) {
                firstLine = PreferenceReader.readList(preferences, "key_hook_island_music_info_first_line",
                        PreferenceReader.DEFAULT_FIRST_LINE);
            } else {
                firstLine = EmptyList.INSTANCE;
            }
            List secondLine;
            if (infoMode) {
                secondLine = PreferenceReader.readList(preferences, "key_hook_island_music_info_second_line",
                        PreferenceReader.DEFAULT_SECOND_LINE);
            } else {
                secondLine = EmptyList.INSTANCE;
            }
            String separator = infoMode ? PreferenceReader.readSeparator(preferences) : "hyphen";
            // fields is the list that updateProgress later checks for elapsed, remaining and
            // progress_percent. Only when it is non-empty are the progress-derived entries from
            // buildProgressMap merged into values.
            List fields = MusicInfoKt.filterKnownKeys(firstLine, secondLine);
            ConstraintPair[] pairs = {new ConstraintPair("title", title), new ConstraintPair("artist", artist),
                    new ConstraintPair("album", album), new ConstraintPair("duration", durationText)};
            // values keeps insertion order, so title, artist, album and duration come first, and
            // any progress entries added by putAll follow them.
            LinkedHashMap values = new LinkedHashMap<>(MapSizing.capacityFor(4));
            MapUtils.putAll(values, pairs);
            if (!fields.isEmpty()) {
                values.putAll(MusicInfoKt.buildProgressMap(position, totalDuration));
            }
            MarqueeState2 layout = new MarqueeState2();
            // The marquee layout for info text copies the metadata marquee fields from settings,
            // separate from the lyric marquee that applyStyle reads from preferences.
            layout.enabled = settings.metadataMarqueeEnabled;
            layout.speed = settings.metadataMarqueeSpeed;
            layout.delay = settings.metadataMarqueeDelay;
            layout.loopDelay = settings.metadataMarqueeLoopDelay;
            layout.infinite = settings.metadataMarqueeInfinite;
            // The fence stops the field stores above from being reordered past the later stores
            // that hand the object on. The same pattern follows every object that is filled field
            // by field in this file.
            VarHandle.storeStoreFence();
            FieldFormatter formatter = new FieldFormatter(0);
            formatter.values = values;
            VarHandle.storeStoreFence();
            // Each dynamic field key is rendered through the formatter against values and joined
            // with "|". The result becomes dynamicSignature, which is how a later call tells that
            // only the progress-driven text moved.
            String joinedText = CollectionExt.joinToString(fields, "|", null, null, formatter, 30);
            long remainingSeconds = Long.MIN_VALUE;
            // Positions are tracked in whole seconds, with Long.MIN_VALUE marking unknown. Worked
            // example: position 65_400 and totalDuration 200_000 give elapsed 65 and remaining
            // (200_000 - 65_400) / 1000 = 134. A position past the end clamps remaining to 0.
            long elapsedSeconds = position >= 0L ? position / 1000L : Long.MIN_VALUE;
            if (position >= 0L && totalDuration > 0L) {
                long remaining = totalDuration - position;
                remainingSeconds = (remaining >= 0L ? remaining : 0L) / 1000L;
            }
            int percent = MusicInfoKt.progressPercent(position, totalDuration);
            // This snapshot is stored per view in VIEW_CACHE. updateProgress mutates it in place,
            // so every field that the later redraw needs is kept here.
            MetadataState state = new MetadataState();
            state.mode = mode;
            state.lineSelection = side;
            state.firstLineFields = firstLine;
            state.secondLineFields = secondLine;
            state.dynamicFieldOrder = fields;
            state.separator = separator;
            state.fieldValues = values;
            state.durationMs = totalDuration;
            state.marquee = layout;
            state.dynamicSignature = joinedText;
            state.lastElapsedSecond = elapsedSeconds;
            state.lastRemainingSecond = remainingSeconds;
            state.lastProgressPercent = percent;
            VarHandle.storeStoreFence();
            MetadataLineContent lines = infoMode ? MusicInfoKt.resolveLines(firstLine, secondLine, values, separator, side) : null;
            WeakHashMap states = MusicInfoKt.VIEW_CACHE;
            MetadataState previous;
            // The previous state is read under the map lock before the new one replaces it, so the
            // dynamicSignature comparison below sees the earlier render. A WeakHashMap is not
            // thread-safe, which is why each access is synchronized.
            synchronized (states) {
                previous = (MetadataState) states.get(view);
            }
            String signature = MusicInfoKt.formatMetadata(state);
            synchronized (states) {
                states.put(view, state);
            }
            boolean changed;
            // A redraw can be skipped only when no refresh was forced and the stored key already
            // equals the new signature. Even then the lines the view actually shows are compared,
            // and a view whose raw lines are both null counts as showing nothing, so it can match
            // a null lines value.
            if (!refresh && ValueChecks.areEqual((String) RenderKeys.keys.get(view), signature)) {
                MetadataLineContent shown = null;
                if (view instanceof LyricLineView) {
                    LyricLineView stack = (LyricLineView) view;
                    shown = new MetadataLineContent(stack.getRawLine(), stack.getRawSecondaryLine());
                } else if (view instanceof DualLyricView) {
                    DualLyricView dual = (DualLyricView) view;
                    shown = new MetadataLineContent(dual.getRawLine(), dual.getRawSecondaryLine());
                }
                if (shown != null && shown.primary == null && shown.secondary == null) {
                    shown = null;
                }
                if (ValueChecks.areEqual(shown, lines)) {
                    // The visible lines match, so the text is pushed again only if the
                    // progress-driven signature changed since the last render. The stored key is
                    // left as it is because it already equals signature.
                    if (!ValueChecks.areEqual(previous != null ? previous.dynamicSignature : null, state.dynamicSignature)) {
                        MusicInfoKt.applyTextPresentation(view, lines, true);
                        MusicInfoKt.applyMarqueeConfig(view, layout);
                        changed = true;
                    } else {
                        changed = false;
                    }
                } else {
                    // The stored key matched but the view shows different lines, so the text and
                    // marquee are reapplied and the key is rewritten.
                    MusicInfoKt.applyTextPresentation(view, lines, false);
                    MusicInfoKt.applyMarqueeConfig(view, layout);
                    RenderKeys.keys.put(view, signature);
                    changed = true;
                }
            } else {
                MusicInfoKt.applyTextPresentation(view, lines, false);
                MusicInfoKt.applyMarqueeConfig(view, layout);
                RenderKeys.keys.put(view, signature);
                changed = true;
            }
            // Progress is bound on every info-mode call, including calls that skip the redraw. The
            // return value reports only whether the text was reapplied.
            IslandViews.bindProgress(view, progress.position, progress.isPlaying, progress.timestamp, animate);
            return changed;
        }
        // Mode 7 path. Word options apply only when the caller allows them and the slot's
        // lyricOptions are enabled.
        boolean useWordOptions = allowWordOptions && settings.lyricOptions.enabled;
        LineSelection frame;
        if (plainFrame) {
            frame = LyricSlotInjector.resolveDisplayLines(settings, useWordOptions);
        } else {
            boolean leftView = ValueChecks.areEqual(view.getTag(), "HYPERLYRIC_LEFT_VIEW");
            frame = LyricSlotInjector.resolveDisplayLines(settings, false);
            MediaInfo mainLine = frame.primary;
            // In activeMode 1, a main line with empty text that carries the CountdownLine flag
            // leaves the left view with an empty LineSelection, while the right view keeps the
            // resolved frame. Any other main line goes on to the next-line preview handling.
            if (settings.activeMode == 1 && mainLine != null) {
                String text = mainLine.getText();
                LyricMetadata2 metadata;
                if ((text == null || text.length() == 0) && (metadata = mainLine.getMetadata()) != null
                        && metadata.getBoolean("CountdownLine")) {
                    if (leftView) {
                        frame = new LineSelection(null, null, 6);
                    }
                } else {
                    boolean preview;
                    // Preview needs the next-line display setting and a next line from the bridge.
                    // alwaysPreview forces it on; otherwise the main line's metadata decides.
                    if (settings.lyricContentDisplay.showNextLine && (LyricsBridge.nextLine != null)) {
                        if (!settings.alwaysPreview) {
                            LyricMetadata2 lineMetadata = mainLine.getMetadata();
                            preview = lineMetadata == null || !lineMetadata.getBoolean("");
                        } else {
                            preview = true;
                        }
                    } else {
                        preview = false;
                    }
                    MediaInfo nextLine = null;
                    // A next line is resolved only when the main line carries the nextLinePreview
                    // flag. It is passed through pickLines with the current song's lines and the
                    // display settings, and its primary result is kept.
                    if (preview) {
                        LyricMetadata2 lineMetadata = mainLine.getMetadata();
                        if (lineMetadata != null && lineMetadata.getBoolean("nextLinePreview")) {
                            MediaInfo next = LyricsBridge.nextLine;
                            if (next != null) {
                                List nextLines = ListFactory.singleton(next);
                                CacheEntryData document = LyricsBridge.currentSong;
                                nextLine = LyricUtils.pickLines(nextLines, null, document != null ? document.lines : null,
                                        settings.lyricContentDisplay, true, null).primary;
                            }
                        }
                    }
                    // Size, width, limit and style are wrapped in LazyValue providers that chain
                    // onto one another. Width uses the size value, and the limit uses the width
                    // value together with the view and settings. Both the decorator and splitLine
                    // receive the same instances.
                    float density = view.getResources().getDisplayMetrics().density;
                    SizeProvider sizeProvider = new SizeProvider(1);
                    sizeProvider.settings = settings;
                    sizeProvider.density = density;
                    VarHandle.storeStoreFence();
                    LazyValue sizeLazy = new LazyValue(sizeProvider);
                    WidthProvider widthProvider = new WidthProvider(0);
                    widthProvider.view = view;
                    widthProvider.size = sizeLazy;
                    VarHandle.storeStoreFence();
                    LazyValue widthLazy = new LazyValue(widthProvider);
                    LimitProvider limitProvider = new LimitProvider(15);
                    limitProvider.view = view;
                    limitProvider.width = widthLazy;
                    limitProvider.settings = settings;
                    VarHandle.storeStoreFence();
                    LazyValue limitLazy = new LazyValue(limitProvider);
                    StyleProvider styleProvider = new StyleProvider();
                    styleProvider.settings = settings;
                    styleProvider.density = density;
                    styleProvider.view = view;
                    VarHandle.storeStoreFence();
                    LazyValue styleLazy = new LazyValue(styleProvider);
                    CacheEntryData document = LyricsBridge.currentSong;
                    List documentLines = document != null ? document.lines : null;
                    // The decorator is applied only to lines that are not found in the song's
                    // document lines. Its second argument is FALSE for the main line and TRUE for
                    // the secondary line.
                    LineDecorator decorator = new LineDecorator(settings, leftView, limitLazy, widthLazy, styleLazy);
                    EmptyList empty = EmptyList.INSTANCE;
                    LineSelection previewFrame = null;
                    if (preview) {
                        MediaInfo current = frame.primary;
                        if (current != null) {
                            LyricMetadata2 currentMeta = current.getMetadata();
                            boolean isPreviewLine = currentMeta != null && currentMeta.getBoolean("nextLinePreview");
                            MediaInfo mainOut;
                            // When the current line is a preview line and a next line exists, the
                            // main line is rebuilt as a simple LyricLine whose metadata is copied
                            // without the nextLinePreview key, so that only the secondary line
                            // carries the flag.
                            if (isPreviewLine && nextLine != null) {
                                LyricLine source = PreviewLines.toSimpleLine(current);
                                LyricMetadata2 sourceMeta = current.getMetadata();
                                LyricMetadata2 cleaned;
                                if (sourceMeta != null) {
                                    // Same metadata without the preview flag.
                                    AbstractMap map = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) sourceMeta.map.entrySet()) {
                                        if (!ValueChecks.areEqual((String) entry.getKey(), "nextLinePreview")) {
                                            map.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    cleaned = new LyricMetadata2();
                                    cleaned.map = map;
                                } else {
                                    cleaned = null;
                                }
                                mainOut = LyricLine.copy$default(source, 0L, 0L, 0L, false, cleaned, null, null, null, null,
                                        null, null, 3695);
                            } else {
                                mainOut = current;
                            }
                            MediaInfo secondaryOut = frame.secondary;
                            // A secondary line is synthesized only when the frame has none. It
                            // takes the next line's start, end, text and alignment, copies all its
                            // metadata entries, and adds nextLinePreview "true" after them.
                            if (secondaryOut == null) {
                                if (isPreviewLine && nextLine != null) {
                                    long start = nextLine.getStartTime();
                                    long end = nextLine.getEndTime();
                                    String lineSource = nextLine.getText();
                                    boolean secondVoice = nextLine.isAlignedRight();
                                    HeaderBuilder builder = new HeaderBuilder(3);
                                    ArrayList items = builder.pairs;
                                    LyricMetadata2 nextMeta = nextLine.getMetadata();
                                    Collection collection;
                                    Set set;
                                    if (nextMeta != null && (set = nextMeta.map.entrySet()) != null) {
                                        Iterable iterable = (Iterable) set;
                                        ArrayList list = new ArrayList<>(IterableSizing.sizeOrDefault(iterable, 10));
                                        collection = list;
                                        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                                            list.add(new ConstraintPair(entry.getKey(), entry.getValue()));
                                        }
                                    } else {
                                        collection = null;
                                    }
                                    builder.addAll((collection == null ? empty : collection).toArray(new ConstraintPair[0]));
                                    builder.add(new ConstraintPair("nextLinePreview", "true"));
                                    LyricMetadata2 previewMeta = MetadataFactory.metadataOf(
                                            (ConstraintPair[]) items.toArray(new ConstraintPair[items.size()]));
                                    secondaryOut = new LyricLine(start, end, 0L, secondVoice, previewMeta, lineSource, empty,
                                            null, null, 3972);
                                } else {
                                    secondaryOut = null;
                                }
                            }
                            // A line counts as known when it belongs to the current song's
                            // document lines. Known lines are placed by their alignment, and
                            // unknown lines are decorated.
                            boolean mainKnown = PreviewLines.isInDocument(mainOut, documentLines);
                            boolean secondaryKnown = secondaryOut != null
                                    && PreviewLines.isInDocument(secondaryOut, documentLines);
                            if (mainKnown || secondaryKnown) {
                                boolean showMain;
                                // A known main line shows only in the view that matches its side.
                                // Example: a line that is not aligned right shows in the left view
                                // and is hidden in the right view; a right-aligned line is the
                                // reverse. Unknown lines always show.
                                if (mainKnown && !mainOut.isAlignedRight() != leftView) {
                                    showMain = false;
                                } else {
                                    showMain = true;
                                }
                                // The secondary line follows the same side rule, but it must exist
                                // first. An unknown secondary line shows in both views.
                                boolean showSecondary = secondaryOut != null
                                        && (!secondaryKnown || !secondaryOut.isAlignedRight() == leftView);
                                // A hidden main line is replaced by a blank placeholder when the
                                // secondary line is shown, so the row stays in place. It becomes
                                // null only when neither line shows.
                                if (showMain) {
                                    if (!mainKnown) {
                                        mainOut = (MediaInfo) decorator.apply(mainOut, Boolean.FALSE);
                                    }
                                } else if (showSecondary) {
                                    mainOut = PreviewLines.blanked(mainOut);
                                } else {
                                    mainOut = null;
                                }
                                // The secondary line mirrors the main one. It is decorated when
                                // unknown, blanked when only the main line shows, and null
                                // otherwise. The frame's type is kept only when the secondary line
                                // is visible.
                                MediaInfo secondaryShown = showSecondary
                                        ? secondaryKnown ? secondaryOut : (MediaInfo) decorator.apply(secondaryOut, Boolean.TRUE)
                                        : showMain && secondaryOut != null ? PreviewLines.blanked(secondaryOut) : null;
                                SecondaryContentType timing = showSecondary ? frame.type : null;
                                previewFrame = new LineSelection(mainOut, secondaryShown, timing);
                            }
                        }
                    }
                    // With no preview frame, a non-empty main line and any secondary line are both
                    // split through splitLine. A main line with empty text leaves the frame
                    // unchanged.
                    if (previewFrame != null) {
                        frame = previewFrame;
                    } else {
                        String mainText = mainLine.getText();
                        if (mainText != null && mainText.length() != 0) {
                            MediaInfo decoratedMain = LyricSlotInjector.splitLine(settings, leftView, limitLazy, widthLazy,
                                    styleLazy, mainLine, false);
                            MediaInfo secondary = frame.secondary;
                            MediaInfo decoratedSecondary = secondary != null
                                    ? LyricSlotInjector.splitLine(settings, leftView, limitLazy, widthLazy, styleLazy, secondary, true)
                                    : null;
                            frame = new LineSelection(decoratedMain, decoratedSecondary, frame.type);
                        }
                    }
                }
            }
        }
        // From here on mainLine is the final frame's primary line, and it is the one handed to the
        // applier.
        MediaInfo mainLine = frame.primary;
        // A frame in which either line carries nextLinePreview counts as a preview, and previews
        // are never animated.
        boolean hasPreview;
        LyricMetadata2 mainMeta = mainLine != null ? mainLine.getMetadata() : null;
        if (mainMeta != null && mainMeta.getBoolean("nextLinePreview")) {
            hasPreview = true;
        } else {
            MediaInfo secondary = frame.secondary;
            LyricMetadata2 secondaryMeta = secondary != null ? secondary.getMetadata() : null;
            hasPreview = secondaryMeta != null && secondaryMeta.getBoolean("nextLinePreview");
        }
        // The render key combines the hashes of both lines with the settings fingerprint, for
        // example "lyric|<hash>|<fingerprint>". As a result, a settings change forces a redraw
        // even when the lines are the same.
        int contentHash = ListFactory.of(new Integer[]{LyricSlotInjector.createHash(frame.primary),
                LyricSlotInjector.createHash(frame.secondary)}).hashCode();
        String key = "lyric|" + contentHash + "|" + settings.fingerprint;
        boolean followPosition = settings.followPosition && PlaybackState.hasPosition;
        if (followPosition) {
            syncPosition = PlaybackState.positionMs;
        }
        // Fast path: the key matches and the committed lines hash to the same value. Only the
        // position sync, progress and animation flag are refreshed, and no frame is applied.
        if (!refresh && ValueChecks.areEqual((String) RenderKeys.keys.get(view), key)) {
            LineSelection shownFrame = LyricSlotInjector.committedLines(view);
            Integer shownHash;
            if (shownFrame != null) {
                shownHash = ListFactory.of(new Integer[]{LyricSlotInjector.createHash(shownFrame.primary),
                        LyricSlotInjector.createHash(shownFrame.secondary)}).hashCode();
            } else {
                shownHash = null;
            }
            if (shownHash != null && shownHash.intValue() == contentHash) {
                IslandViews.setPositionSync(view, followPosition, syncPosition);
                IslandViews.syncProgress(view, progress.position, progress.isPlaying, progress.timestamp, true);
                IslandViews.setAnimated(view, animate);
                return false;
            }
        }
        // Animation is skipped when the caller asks for an immediate change, when the frame is a
        // preview, or when the view is not attached to a parent and window.
        boolean skipAnimation = immediate || hasPreview || view.getParent() == null || !view.isAttachedToWindow();
        LineSelection shownFrame = LyricSlotInjector.committedLines(view);
        ChangeKind change;
        // Change kinds: with no committed lines the result is PROJECTION. When neither frame has a
        // secondary line, the snapshot hashes of the main lines decide. Otherwise: both lines the
        // same gives NONE; no secondary line gives PROJECTION; only the main changed gives
        // MAIN_ROW; only the secondary changed gives SECONDARY_ROW; both changed gives PROJECTION.
        if (shownFrame == null) {
            change = ChangeKind.PROJECTION;
        } else {
            MediaInfo shownMain = shownFrame.primary;
            MediaInfo shownSecondary = shownFrame.secondary;
            boolean hasSecondary = shownSecondary != null || frame.secondary != null;
            boolean secondaryChanged;
            if (hasSecondary) {
                secondaryChanged = !LineComparator.same(shownSecondary, frame.secondary, false);
            } else {
                secondaryChanged = LyricSlotInjector.buildSnapshotHash(shownMain) != LyricSlotInjector.buildSnapshotHash(frame.primary);
            }
            boolean sameMain = LineComparator.same(shownMain, frame.primary, true);
            if (sameMain && !secondaryChanged) {
                change = ChangeKind.NONE;
            } else if (!hasSecondary) {
                change = ChangeKind.PROJECTION;
            } else if (!sameMain && !secondaryChanged) {
                change = ChangeKind.MAIN_ROW;
            } else if (sameMain && secondaryChanged) {
                change = ChangeKind.SECONDARY_ROW;
            } else {
                change = ChangeKind.PROJECTION;
            }
        }
        boolean animated = settings.lyricAnimationEnabled && !skipAnimation && change != ChangeKind.NONE;
        boolean stackView = view instanceof LyricLineView;
        // Pending work on the view is cancelled before a new frame is scheduled, so an earlier
        // deferred apply does not overwrite this one.
        if (stackView) {
            ((LyricLineView) view).cancelPending();
        } else if (view instanceof DualLyricView) {
            ((DualLyricView) view).cancelPending();
        }
        // The generation and the document are captured now and handed both to the applier and to
        // the callback that runs after the out-animation.
        int generation = LyricsBridge.generation.get();
        CacheEntryData document = LyricsBridge.currentSong;
        // The applier carries everything needed to commit the frame. It is invoked directly when
        // there is no animation, and otherwise after the out-animation ends.
        FrameApplier applier = new FrameApplier();
        applier.animated = animated;
        applier.animate = animate;
        applier.mainLine = mainLine;
        applier.listener = renderListener;
        applier.endCallback = secondCallback;
        applier.frame = frame;
        applier.progress = progress;
        applier.followPosition = followPosition;
        applier.syncPosition = syncPosition;
        applier.settings = settings;
        applier.callback = firstCallback;
        applier.generation = generation;
        applier.document = document;
        applier.key = key;
        VarHandle.storeStoreFence();
        if (animated) {
            String animationName = settings.lyricAnimationId;
            // Animation specs are looked up by id in the registry. A missing factory, or a factory
            // that returns null, falls back to the default specs.
            Function0 factory = (Function0) ((Map) EnterAnimations.registry.getValue()).get(animationName);
            ConstraintPair specs;
            if (factory != null) {
                specs = (ConstraintPair) factory.invoke();
            } else {
                specs = null;
            }
            if (specs == null) {
                specs = EnterAnimations.defaultSpecs();
            }
            int speed = settings.lyricAnimationSpeedRate;
            // Durations scale as duration * 100 / speed, with a floor of 1 ms. For example, a 300
            // ms spec becomes 200 ms at speed 150 and 600 ms at speed 50.
            if (speed != 100) {
                AnimConfig outSpec = (AnimConfig) specs.first;
                long speedValue = speed;
                long outDuration = outSpec.duration * 100L / speedValue;
                AnimConfig scaledOut = AnimConfig.withDuration(outSpec, outDuration < 1L ? 1L : outDuration);
                AnimConfig inSpec = (AnimConfig) specs.second;
                long inDuration = inSpec.duration * 100L / speedValue;
                AnimConfig scaledIn = AnimConfig.withDuration(inSpec, inDuration < 1L ? 1L : inDuration);
                specs = new ConstraintPair(scaledOut, scaledIn);
            }
            // Views that are neither a LyricLineView nor a DualLyricView have no animation target,
            // so the frame is applied at once.
            if (!stackView && !(view instanceof DualLyricView)) {
                applier.invoke(view);
            } else {
                // Ordinal 2 animates the main child and ordinal 3 the secondary child, each
                // falling back to the whole view when the child is null. Any other ordinal
                // animates the whole view.
                int ordinal = change.ordinal();
                View target;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (stackView) {
                            target = ((LyricLineView) view).getSecondary();
                        } else if (view instanceof DualLyricView) {
                            target = ((DualLyricView) view).getSecondary();
                        } else {
                            target = null;
                        }
                        if (target == null) {
                            target = view;
                        }
                    } else {
                        target = view;
                    }
                } else {
                    if (stackView) {
                        target = ((LyricLineView) view).getMain();
                    } else if (view instanceof DualLyricView) {
                        target = ((DualLyricView) view).getMain();
                    } else {
                        target = null;
                    }
                    if (target == null) {
                        target = view;
                    }
                }
                AnimConfig outSpec = (AnimConfig) specs.first;
                AnimConfig inSpec = (AnimConfig) specs.second;
                ApplyAfterAnimation onOutEnd = new ApplyAfterAnimation(1);
                onOutEnd.generation = generation;
                onOutEnd.document = document;
                onOutEnd.applier = applier;
                onOutEnd.view = view;
                VarHandle.storeStoreFence();
                // Two view tag keys hold the running animation handle and the current token. Both
                // are cleared and any running animation is stopped before a new one starts, so
                // each target has at most one out-animation in flight.
                Object tag = target.getTag(2132351361);
                YoYo.YoYoString running;
                if (tag instanceof YoYo.YoYoString) {
                    running = (YoYo.YoYoString) tag;
                } else {
                    running = null;
                }
                target.setTag(2131838228, null);
                target.setTag(2132351361, null);
                if (running != null) {
                    running.stop(true);
                }
                // A detached target cannot play an animation, so the post-animation callback runs
                // at once instead.
                if (target.getParent() != null && target.isAttachedToWindow()) {
                    // Token marks the animation that is current for this view.
                    Object token = new Object();
                    target.setTag(2131838228, token);
                    YoYo.AnimationComposer composer = YoYo.with(outSpec.animator).duration(outSpec.duration)
                            .interpolate(outSpec.interpolator);
                    YoYoAnimatorListener animListener = new YoYoAnimatorListener();
                    animListener.view = target;
                    animListener.tag = token;
                    animListener.onEnd = onOutEnd;
                    animListener.config = inSpec;
                    VarHandle.storeStoreFence();
                    YoYo.YoYoString started = composer.withListener(animListener).playOn(target);
                    // The handle is stored only if this token is still the current one, so it is
                    // not attached after the target's animation state has already moved on.
                    if (target.getTag(2131838228) == token) {
                        target.setTag(2132351361, started);
                    }
                } else {
                    onOutEnd.invoke(target);
                }
            }
        } else {
            applier.invoke(view);
        }
        // The key is recorded even when the commit is deferred behind an animation, so an
        // identical call made while the animation runs does not start it again.
        RenderKeys.keys.put(view, key);
        return true;
    }

    /**
     * Builds the full visual configuration for the view but pushes it only when the content key or
     * the style key has changed. A style-only change updates just the colors.
     */
    public static void applyStyle(View view, SharedPreferences preferences, IslandSlotRuntimeConfig settings, int slot,
            SongInfo meta, boolean forceRefresh, boolean darkMode) {
        Integer cachedMode = (Integer) cache.get(view);
        int mode;
        if (cachedMode != null) {
            mode = cachedMode;
        } else {
            mode = settings.resolvePresentationMode(slot);
        }
        // Position sync follows playback only in mode 7 with followPosition set and a known
        // position. Mode 8 enables sync with a position of 0.
        boolean followPosition = mode == 7 && settings.followPosition && PlaybackState.hasPosition;
        boolean syncEnabled = mode == 8 || followPosition;
        long position = followPosition ? PlaybackState.positionMs : 0L;
        boolean stackView = view instanceof LyricLineView;
        if (stackView) {
            LyricLineView stack = (LyricLineView) view;
            stack.primaryText.setSyncPosition(position, syncEnabled);
            stack.secondaryText.setSyncPosition(position, syncEnabled);
        } else if (view instanceof DualLyricView) {
            DualLyricView dual = (DualLyricView) view;
            dual.primaryText.setSyncPosition(position, syncEnabled);
            dual.secondaryText.setSyncPosition(position, syncEnabled);
        }
        LyricOrderSettings displayConfig = settings.lyricContentDisplay;
        ColorExtractor colorExtractor = ColorExtractor.INSTANCE;
        SessionSource session = colorExtractor.sessionSource(meta);
        Bitmap cover = meta.cover;
        int colorSource = settings.textColorStyle;
        MediaTokenInfo tokenInfo;
        if (colorSource != 1 && colorSource != 2) {
            tokenInfo = null;
        } else {
            tokenInfo = colorExtractor.tokenSource(meta);
        }
        Integer fixedColor = settings.textColorStyle == 3 ? IslandColors.iconColor : null;
        // contentKey covers the fingerprint, mode, title, artist and album. styleKey covers the
        // color style, dark mode, fixed color, media session and token identity, and the cover's
        // generation id, with 0 when there is no cover. A new cover bitmap therefore restyles the
        // view without rebuilding its content.
        String contentKey = CollectionExt.joinToString(
                ListFactory.of(settings.fingerprint, mode, meta.title, meta.artist, meta.album), "|", null, null, null, 62);
        String styleKey = CollectionExt.joinToString(ListFactory.of(settings.textColorStyle, darkMode, fixedColor,
                session != null ? Long.valueOf(session.id) : null,
                session != null ? (String) session.tag + "" + ((MediaSession.Token) session.token).hashCode() : null,
                tokenInfo != null ? Long.valueOf(tokenInfo.id) : null, cover != null ? cover.getGenerationId() : 0),
                "|", null, null, null, 62);
        // forceRefresh marks both keys as changed. When neither key changed, nothing is pushed and
        // the stored keys stay as they are.
        boolean contentChanged = forceRefresh || !ValueChecks.areEqual(ViewRenderCache.contentKeys.get(view), contentKey);
        boolean styleChanged = forceRefresh || !ValueChecks.areEqual(ViewRenderCache.styleKeys.get(view), styleKey);
        if (!contentChanged && !styleChanged) {
            return;
        }
        Resources resources = view.getResources();
        Integer alignmentOverride = mode == 7 ? settings.lyricAlignment : null;
        boolean syllableRelative = preferences.getBoolean("key_hook_syllable_relative", true);
        boolean syllableHighlight = preferences.getBoolean("key_hook_syllable_highlight", false);
        boolean lineDisplay = preferences.getBoolean("key_hook_syllable_line_display", false);
        // Syllable highlighting applies only when line display is off. Font weight is clamped to
        // 1..1000, and a blank custom font path counts as no path.
        boolean highlightSyllables = syllableHighlight && !lineDisplay;
        int textSizeSp = preferences.getInt("key_hook_text_size", 12);
        int fontWeight = LyricUtils.clampInt(preferences.getInt("key_hook_font_weight", 600), 1, 1000);
        boolean italic = preferences.getBoolean("key_hook_font_italic", false);
        String customPath = preferences.getString("key_hook_custom_font_path", null);
        String fontPath = customPath != null && !StringUtils.isBlank(customPath) ? customPath : null;
        TypefaceHolder typefaceHolder = null;
        // The narrow-Latin option combines a condensed base font with the custom font as fallback.
        // A single cached entry is checked without the lock, then checked again under the lock, so
        // each key is built once and any new key replaces the entry.
        if (preferences.getBoolean("key_hook_narrow_latin_font", false)) {
            FontFileState baseFont = FontFileState.fromPath("/product/fonts/MiSansCondensed2T.ttf");
            FontFileState customFont = fontPath != null ? FontFileState.fromPath(fontPath) : null;
            TypefaceRequest fontKey = new TypefaceRequest();
            fontKey.primary = baseFont;
            fontKey.fallback = customFont;
            fontKey.weight = fontWeight;
            fontKey.italic = italic;
            VarHandle.storeStoreFence();
            Typeface combined;
            NarrowTypefaceCacheEntry cached = FontHelper.callback;
            if (cached != null && ValueChecks.areEqual(cached.key, fontKey)) {
                combined = cached.typeface;
            } else {
                synchronized (FontHelper.lock) {
                    NarrowTypefaceCacheEntry current = FontHelper.callback;
                    if (current != null && ValueChecks.areEqual(current.key, fontKey)) {
                        combined = current.typeface;
                    } else {
                        combined = FontHelper.createTypeface(fontKey);
                        NarrowTypefaceCacheEntry fresh = new NarrowTypefaceCacheEntry();
                        fresh.key = fontKey;
                        fresh.typeface = combined;
                        VarHandle.storeStoreFence();
                        FontHelper.callback = fresh;
                    }
                }
            }
            // When the combined typeface cannot be created, typefaceHolder stays null and the
            // regular font path below runs instead.
            if (combined != null) {
                typefaceHolder = new TypefaceHolder();
                typefaceHolder.typeface = combined;
                typefaceHolder.variationSettings = CommonUtils.joinWithNumber("", fontWeight);
                VarHandle.storeStoreFence();
            }
        }
        // Regular path: the custom file is loaded only if it exists and is readable. Failures are
        // logged once per path through the loggedFailures set, and a successful load is logged
        // once per path in verbose mode; in every case the weight and italic flag are applied on
        // top of the default or custom face.
        if (typefaceHolder == null) {
            Typeface customTypeface = null;
            if (fontPath != null) {
                try {
                    File file = new File(fontPath);
                    if (!file.exists() || !file.canRead()) {
                        if (FontHelper.loggedFailures.add(fontPath)) {
                            AppLogger.INSTANCE.warn("FontHelper",
                                    "\u81ea\u5b9a\u4e49\u5b57\u4f53\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u65e0\u6cd5\u8bfb\u53d6\uff1a"
                                    + fontPath + "" + file.exists() + "" + file.canRead() + ")", null);
                        }
                    } else {
                        customTypeface = Typeface.createFromFile(file);
                        if (AppLogger.isVerbose() && FontHelper.loadedFallbacks.add(fontPath)) {
                            AppLogger.INSTANCE.info("FontHelper",
                                    "\u81ea\u5b9a\u4e49\u5b57\u4f53\u52a0\u8f7d\u6210\u529f\uff1a".concat(fontPath));
                        }
                    }
                } catch (Exception e) {
                    if (FontHelper.loggedFailures.add(fontPath)) {
                        AppLogger.INSTANCE.warn("FontHelper",
                                CommonUtils.joinFour("\u65e0\u6cd5\u4ece\u6587\u4ef6\u521b\u5efa\u5b57\u4f53\uff1a", fontPath,
                                "", e.getMessage()), null);
                    }
                }
            }
            Typeface weighted = Typeface.create(customTypeface == null ? Typeface.DEFAULT : customTypeface, fontWeight, italic);
            typefaceHolder = new TypefaceHolder();
            typefaceHolder.typeface = weighted;
            typefaceHolder.variationSettings = null;
            VarHandle.storeStoreFence();
        }
        float textSizeRatio = PrefUtils.readFloat(preferences, "key_hook_text_size_ratio", 0.7F);
        float multiLineScale = PrefUtils.readFloat(preferences, "key_hook_multi_line_scale", 1.0F);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the preference size scales with the font scale.
        // For example, 12 sp at a scaled density of 3 gives 36 px.
        float scaledTextSize = TypedValue.applyDimension(2, textSizeSp, resources.getDisplayMetrics());
        boolean twoLines = mode == 7 || mode == 8;
        boolean lyricMode = mode == 7;
        // In mode 7 the alignment comes from the slot override, falling back to the lyric
        // preference; every other mode uses the music-info preference. After normalization, 1
        // means left and 2 means right.
        int alignment = PrefNormalizer.normalizeAlignment(lyricMode
                ? alignmentOverride != null ? alignmentOverride.intValue() : preferences.getInt("key_hook_lyric_alignment", 0)
                : preferences.getInt("key_hook_music_info_alignment", 0));
        boolean alignLeft = alignment == 1;
        boolean alignRight = alignment == 2;
        // Lyric mode and info mode read separate marquee preferences with different defaults.
        // Outside lyric mode, stop-at-end is always true.
        boolean marqueeEnabled = lyricMode ? preferences.getBoolean("key_hook_marquee_mode", false)
                : preferences.getBoolean("key_hook_marquee_metadata_mode", true);
        int marqueeSpeed = lyricMode ? preferences.getInt("key_hook_marquee_speed", 30)
                : preferences.getInt("key_hook_marquee_metadata_speed", 10);
        int marqueeDelay = lyricMode ? preferences.getInt("key_hook_marquee_delay", 1500)
                : preferences.getInt("key_hook_marquee_metadata_delay", 4000);
        int marqueeLoopDelay = lyricMode ? preferences.getInt("key_hook_marquee_loop_delay", 1000)
                : preferences.getInt("key_hook_marquee_metadata_loop_delay", 5000);
        boolean marqueeInfinite = lyricMode ? preferences.getBoolean("key_hook_marquee_infinite", false)
                : preferences.getBoolean("key_hook_marquee_metadata_infinite", true);
        boolean marqueeStopEnd = lyricMode ? preferences.getBoolean("key_hook_marquee_stop_end", true) : true;
        int textColorStyle = LyricUtils.clampInt(preferences.getInt("key_hook_text_color_style", 0), 0, 3);
        boolean useColorStyle = textColorStyle == 1 || textColorStyle == 2;
        boolean isGradient = textColorStyle == 2;
        int[] colors;
        int[] baseColors;
        int[] fadedColors;
        // Color precedence: a fixed icon color first, then a palette taken from the token or from
        // the session, then plain white. Single colors use alpha 128 for the faded variant, while
        // palette colors use alpha 165.
        if (fixedColor != null) {
            colors = new int[]{fixedColor};
            fadedColors = new int[]{Color.argb(128, Color.red(fixedColor.intValue()), Color.green(fixedColor.intValue()),
                    Color.blue(fixedColor.intValue()))};
            baseColors = new int[]{fixedColor};
        } else if (useColorStyle) {
            ConstraintPair palette;
            if (tokenInfo != null) {
                palette = ColorExtractor.INSTANCE.paletteFromToken(isGradient, tokenInfo);
            } else if (session != null) {
                palette = ColorExtractor.INSTANCE.paletteFromSession(isGradient, session);
            } else {
                palette = null;
            }
            if (darkMode) {
                baseColors = palette != null ? (int[]) palette.second : null;
            } else {
                baseColors = palette != null ? (int[]) palette.first : null;
            }
            if (baseColors != null && baseColors.length != 0) {
                ArrayList argbColors = new ArrayList<>(baseColors.length);
                for (int color : baseColors) {
                    argbColors.add(Integer.valueOf(Color.argb(165, Color.red(color), Color.green(color), Color.blue(color))));
                }
                fadedColors = CollectionExt.toIntArray(argbColors);
                colors = baseColors;
            } else {
                // An empty or missing palette falls back to opaque white (-1) in dark mode and
                // opaque black (-16777216) in light mode.
                int fallback = darkMode ? -1 : -16777216;
                colors = new int[]{fallback};
                fadedColors = new int[]{Color.argb(128, Color.red(fallback), Color.green(fallback), Color.blue(fallback))};
                baseColors = new int[]{fallback};
            }
        } else {
            colors = new int[]{-1};
            fadedColors = new int[]{Color.argb(128, 255, 255, 255)};
            baseColors = new int[]{-1};
        }
        LyricTextStyle primaryTextStyle = new LyricTextStyle(colors, scaledTextSize, typefaceHolder.typeface,
                typefaceHolder.variationSettings, syllableRelative, highlightSyllables);
        // Modes other than 7 and 8 have no secondary line, so the secondary style gets color 0 and
        // size 0.
        int[] secondaryColors = twoLines ? colors : new int[]{0};
        float secondarySize = twoLines ? scaledTextSize * textSizeRatio : 0.0F;
        LyricTextStyle secondaryTextStyle = new LyricTextStyle(secondaryColors, secondarySize, typefaceHolder.typeface,
                typefaceHolder.variationSettings, false, false);
        Highlight highlight = new Highlight();
        highlight.background = fadedColors;
        highlight.foreground = baseColors;
        VarHandle.storeStoreFence();
        // Marquee repeat mode is 0 when the marquee is off, -1 when it loops forever and 1 when it
        // runs once. The speed is 0 whenever the marquee is off.
        float marqueeSpeedValue = marqueeEnabled ? marqueeSpeed : 0.0F;
        int marqueeMode = !marqueeEnabled ? 0 : marqueeInfinite ? -1 : 1;
        MarqueeSettings marqueeSettings = new MarqueeSettings();
        marqueeSettings.speed = marqueeSpeedValue;
        marqueeSettings.delay = marqueeDelay;
        marqueeSettings.loopDelay = marqueeLoopDelay;
        marqueeSettings.repeatMode = marqueeMode;
        marqueeSettings.stopAtEnd = marqueeStopEnd;
        VarHandle.storeStoreFence();
        boolean gradientProgress = preferences.getBoolean("key_hook_gradient_progress", true);
        boolean wordEffect = lyricMode && preferences.getInt("key_hook_word_effect", 0) == 1;
        RevealAnimation revealAnimation = (RevealAnimation) RevealAnimation.VALUES
                .get(preferences.getInt("key_hook_word_reveal_animation", 0));
        int revealSpeedRate = PrefNormalizer.normalizeSpeedRate(preferences.getInt("key_hook_word_reveal_speed_rate", 100));
        int fadingEdgeLength = preferences.getInt("key_hook_fading_edge_length", 15);
        WordMotionSettings wordMotionSettings = new WordMotionSettings(
                preferences.getBoolean("key_hook_word_motion_enabled", false),
                PrefUtils.readFloat(preferences, "key_hook_word_motion_cjk_lift", 0.12F),
                PrefUtils.readFloat(preferences, "key_hook_word_motion_cjk_wave", 0.9F),
                preferences.getBoolean("key_hook_word_motion_latin_by_character", false),
                PrefUtils.readFloat(preferences, "key_hook_word_motion_latin_lift", 0.12F),
                PrefUtils.readFloat(preferences, "key_hook_word_motion_latin_wave", 0.8F));
        float unsung = PrefUtils.readFloat(preferences, "key_hook_word_highlight_unsung_opacity", 0.5F);
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so those values
        // fall back to the defaults. Finite values are clamped to 0..1, so 1.4 becomes 1.0.
        float unsungOpacity = Math.abs(unsung) <= Float.MAX_VALUE ? LyricUtils.clampFloat(unsung, 0.0F, 1.0F) : 0.5F;
        float sung = PrefUtils.readFloat(preferences, "key_hook_word_highlight_sung_opacity", 1.0F);
        float sungOpacity = Math.abs(sung) <= Float.MAX_VALUE ? LyricUtils.clampFloat(sung, 0.0F, 1.0F) : 1.0F;
        OpacitySettings opacitySettings = new OpacitySettings(unsungOpacity, sungOpacity);
        LyricsMode lyricsMode = LyricsMode.NONE;
        TransitionConfig transitionConfig = new TransitionConfig();
        transitionConfig.name = "stack_flow";
        VarHandle.storeStoreFence();
        VisualConfig config = new VisualConfig();
        config.primary = primaryTextStyle;
        config.secondary = secondaryTextStyle;
        config.highlight = highlight;
        config.marquee = marqueeSettings;
        config.wordMotion = wordMotionSettings;
        config.opacity = opacitySettings;
        config.gradientProgress = gradientProgress;
        config.wordEffect = wordEffect;
        config.revealAnimation = revealAnimation;
        config.revealSpeedRate = revealSpeedRate;
        config.lineDisplay = lineDisplay;
        config.fadingEdgeLength = fadingEdgeLength;
        config.multiLineScale = multiLineScale;
        config.transition = transitionConfig;
        config.duetMode = lyricsMode;
        config.transitionStyle = "smooth";
        config.alignLeft = alignLeft;
        config.alignRight = alignRight;
        VarHandle.storeStoreFence();
        // The first primary color is recorded per view, with -1 used when the color array is
        // empty.
        Integer firstColor = kotlin.collections.ArraysKt.firstOrNull(primaryTextStyle.colors);
        ViewRenderCache.textColors.put(view, firstColor != null ? firstColor.intValue() : -1);
        // A content change pushes display toggles and the whole config. A style-only change
        // recolors the existing text.
        if (stackView) {
            if (contentChanged) {
                LyricLineView renderView = (LyricLineView) view;
                renderView.setDisplayTranslation(displayConfig.showTranslation);
                renderView.setDisplayRoma(displayConfig.showRoma);
                renderView.setDisplayBackgroundVocal(displayConfig.showBackgroundVocal);
                renderView.setSecondaryContentOrder(displayConfig.secondaryOrder);
                renderView.setStyle(config);
            } else {
                ((LyricLineView) view).applyColors(primaryTextStyle.colors, highlight.background, highlight.foreground);
            }
        } else if (view instanceof DualLyricView) {
            if (contentChanged) {
                DualLyricView renderView = (DualLyricView) view;
                renderView.setDisplayTranslation(displayConfig.showTranslation);
                renderView.setDisplayRoma(displayConfig.showRoma);
                renderView.setDisplayBackgroundVocal(displayConfig.showBackgroundVocal);
                renderView.setSecondaryContentOrder(displayConfig.secondaryOrder);
                Object tag = renderView.getTag();
                String displayMode = tag instanceof String ? (String) tag : null;
                boolean leftView = (displayMode == null ? "" : displayMode).equals("HYPERLYRIC_LEFT_VIEW");
                boolean isLyricSlot = mode == 7;
                renderView.lineDisplay = lineDisplay;
                LyricTextView primaryText = renderView.primaryText;
                primaryText.setWordReveal(wordEffect);
                LyricTextView secondaryText = renderView.secondaryText;
                secondaryText.setWordReveal(wordEffect);
                primaryText.setWordRevealAnimation(revealAnimation);
                secondaryText.setWordRevealAnimation(revealAnimation);
                primaryText.setWordRevealSpeedRate(revealSpeedRate);
                secondaryText.setWordRevealSpeedRate(revealSpeedRate);
                renderView.rowLayout.updateSettings(renderView.translationShown, renderView.romaShown,
                        renderView.backgroundVocalShown, primaryTextStyle.syllableRelative,
                        primaryTextStyle.syllableHighlight, renderView.lineDisplay, renderView.secondaryOrder);
                renderView.syllableRelative = primaryTextStyle.syllableRelative;
                renderView.syllableHighlight = primaryTextStyle.syllableHighlight;
                renderView.lineScale = multiLineScale;
                // Visibility 0 is View.VISIBLE. The scale stays 1.0 for a single-line layout whose
                // secondary text is not visible, and uses lineScale otherwise.
                renderView.setRenderScale(!renderView.twoLineLayout && secondaryText.getVisibility() != 0
                        ? 1.0F : renderView.lineScale);
                renderView.setTransitionConfig("smooth");
                // Left alignment means different things by mode. In info mode it sets alignedInfo;
                // in the lyric slot it sets leftAligned only on the left view and suppresses right
                // alignment.
                boolean alignedInfo = alignLeft && !isLyricSlot;
                renderView.leftAligned = alignLeft && isLyricSlot && leftView;
                renderView.rightAligned = alignLeft && isLyricSlot ? false : alignRight;
                MediaInfo committedLine = renderView.getCommittedLine$app();
                boolean primarySpecial = renderView.isSpecialLine(committedLine != null ? committedLine.getMetadata() : null);
                DualLyricView.applyTextStyle(renderView.primaryText, primaryTextStyle, highlight, marqueeSettings,
                        gradientProgress, fadingEdgeLength, wordMotionSettings, opacitySettings, alignedInfo, primarySpecial);
                MediaInfo committedSecondary = renderView.getCommittedSecondaryLine$app();
                LyricMetadata2 secondaryMetadata;
                LyricMetadata2 committedMetadata;
                // The secondary text's special-line check uses the committed secondary line's
                // metadata, and falls back to the main line's metadata when that is missing.
                if (committedSecondary != null && (committedMetadata = committedSecondary.getMetadata()) != null) {
                    secondaryMetadata = committedMetadata;
                } else {
                    MediaInfo fallbackLine = renderView.getCommittedLine$app();
                    secondaryMetadata = fallbackLine != null ? fallbackLine.getMetadata() : null;
                }
                DualLyricView.applyTextStyle(renderView.secondaryText, secondaryTextStyle, highlight, marqueeSettings,
                        gradientProgress, fadingEdgeLength, wordMotionSettings, opacitySettings, alignedInfo,
                        renderView.isSpecialLine(secondaryMetadata));
            } else {
                ((DualLyricView) view).applyColors(primaryTextStyle.colors, highlight.background, highlight.foreground);
            }
        }
        // The keys are stored last, so if an earlier step throws, the old keys remain and the next
        // call tries again.
        ViewRenderCache.contentKeys.put(view, contentKey);
        ViewRenderCache.styleKeys.put(view, styleKey);
    }

    /**
     * The bit assignments here are separate from render's: 0x10 rebuilds the metadata, 0x20 forces
     * forceRefresh to false and 0x40 forces darkMode to true.
     */
    public static void applyStyleWithDefaults(View view, SharedPreferences preferences, IslandSlotRuntimeConfig settings, int slot,
            SongInfo meta, boolean forceRefresh, boolean darkMode, int defaults) {
        if ((defaults & 0x10) != 0) {
            Context context = view.getContext();
            String player = LyricsBridge.currentPackage;
            meta = MediaMetadataBuilder.buildMetadata(context, player == null ? "" : player, null);
        }
        applyStyle(view, preferences, settings, slot, meta, (defaults & 0x20) != 0 ? false : forceRefresh,
                (defaults & 0x40) != 0 ? true : darkMode);
    }

    /**
     * A null view clears every entry in the mode cache and in the three render caches. A non-null
     * view resets its own subtree and removes only its own entries. clearCaches receives the view
     * argument unchanged, including null.
     */
    public static void reset(View view) {
        if (view == null) {
            cache.clear();
        } else {
            cache.remove(view);
        }
        if (view != null) {
            IslandViews.applyToViews(view, new ViewAction(19));
        }
        MusicInfoKt.clearCaches(view);
        if (view == null) {
            WeakHashMap contentKeys = ViewRenderCache.contentKeys;
            synchronized (contentKeys) {
                contentKeys.clear();
            }
            WeakHashMap styleKeys = ViewRenderCache.styleKeys;
            synchronized (styleKeys) {
                styleKeys.clear();
            }
            WeakHashMap textColors = ViewRenderCache.textColors;
            synchronized (textColors) {
                textColors.clear();
            }
            return;
        }
        WeakHashMap contentKeys = ViewRenderCache.contentKeys;
        synchronized (contentKeys) {
            contentKeys.remove(view);
        }
        WeakHashMap styleKeys = ViewRenderCache.styleKeys;
        synchronized (styleKeys) {
            styleKeys.remove(view);
        }
        WeakHashMap textColors = ViewRenderCache.textColors;
        synchronized (textColors) {
            textColors.remove(view);
        }
    }

    /**
     * Rewrites only the progress-driven info fields of a mode 8 view and redraws when any of them
     * changed. It returns false for views with no state, views in another mode and views with no
     * dynamic fields.
     */
    public static boolean updateProgress(View view, long positionMs) {
        WeakHashMap states = MusicInfoKt.VIEW_CACHE;
        MetadataState state;
        synchronized (states) {
            state = (MetadataState) states.get(view);
        }
        if (state != null && (state.mode == 8 && !state.dynamicFieldOrder.isEmpty())) {
            long safeDuration;
            // The reference duration passed to formatTime is the larger of the position and the
            // non-negative duration. For example, position 65_400 and duration 200_000 give
            // 200_000. It is left at 0 when neither elapsed nor remaining is shown.
            if (!state.dynamicFieldOrder.contains("elapsed") && !state.dynamicFieldOrder.contains("remaining")) {
                safeDuration = 0L;
            } else {
                safeDuration = Math.max(positionMs, Math.max(state.durationMs, 0L));
            }
            boolean changed = false;
            if (state.dynamicFieldOrder.contains("elapsed")) {
                long elapsedSeconds;
                if (positionMs >= 0L) {
                    elapsedSeconds = positionMs / 1000L;
                } else {
                    elapsedSeconds = Long.MIN_VALUE;
                }
                // Text is reformatted only when the whole-second value changes. For example,
                // 65_400 and then 65_900 both give 65, so the second call does nothing. A negative
                // position produces empty text.
                if (elapsedSeconds != state.lastElapsedSecond) {
                    state.lastElapsedSecond = elapsedSeconds;
                    String text;
                    if (elapsedSeconds == Long.MIN_VALUE) {
                        text = "";
                    } else {
                        text = MusicInfoKt.formatTime(positionMs, safeDuration);
                    }
                    if (!ValueChecks.areEqual(state.fieldValues.get("elapsed"), text)) {
                        state.fieldValues.put("elapsed", text);
                        changed = true;
                    }
                }
            }
            if (state.dynamicFieldOrder.contains("remaining")) {
                long durationMs = state.durationMs;
                long remainingSeconds;
                // Remaining time needs a non-negative position and a positive duration. Otherwise
                // the sentinel yields empty text. The value is clamped at 0 once the position
                // passes the end.
                if (positionMs >= 0L && durationMs > 0L) {
                    long remaining = durationMs - positionMs;
                    remainingSeconds = (remaining < 0L ? 0L : remaining) / 1000L;
                } else {
                    remainingSeconds = Long.MIN_VALUE;
                }
                if (remainingSeconds != state.lastRemainingSecond) {
                    state.lastRemainingSecond = remainingSeconds;
                    String text;
                    if (remainingSeconds == Long.MIN_VALUE) {
                        text = "";
                    } else {
                        long remaining = durationMs - positionMs;
                        text = MusicInfoKt.formatTime(remaining < 0L ? 0L : remaining, safeDuration);
                    }
                    if (!ValueChecks.areEqual(state.fieldValues.get("remaining"), text)) {
                        state.fieldValues.put("remaining", text);
                        changed = true;
                    }
                }
            }
            if (state.dynamicFieldOrder.contains("progress_percent")) {
                int percent = MusicInfoKt.progressPercent(positionMs, state.durationMs);
                if (percent != state.lastProgressPercent) {
                    state.lastProgressPercent = percent;
                    String text;
                    // Integer.MIN_VALUE from progressPercent means unknown and gives empty text.
                    // Any other value is shown with a trailing "%", for example "42%".
                    if (percent == Integer.MIN_VALUE) {
                        text = "";
                    } else {
                        text = percent + "%";
                    }
                    if (!ValueChecks.areEqual(state.fieldValues.get("progress_percent"), text)) {
                        state.fieldValues.put("progress_percent", text);
                        changed = true;
                    }
                }
            }
            // The state object stored in VIEW_CACHE is mutated in place, and its signature is
            // rebuilt before the lines are redrawn. The render key is updated as well, so the next
            // full render sees this text as already shown.
            if (changed) {
                FieldFormatter formatter = new FieldFormatter(0);
                formatter.values = state.fieldValues;
                VarHandle.storeStoreFence();
                state.dynamicSignature = CollectionExt.joinToString(state.dynamicFieldOrder, "|", null, null, formatter, 30);
                MusicInfoKt.applyTextPresentation(view, MusicInfoKt.resolveLines(state.firstLineFields, state.secondLineFields,
                        state.fieldValues, state.separator, state.lineSelection), true);
                String signature = MusicInfoKt.formatMetadata(state);
                RenderKeys.keys.put(view, signature);
                return true;
            }
        }
        return false;
    }
}
