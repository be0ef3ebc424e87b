package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextPaint;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Static helpers that put lyric views into the island's two slots. Slot 1 holds
 * HYPERLYRIC_LEFT_VIEW and slot 2 holds HYPERLYRIC_RIGHT_VIEW. The tree is: slot container, then
 * island_container_module_text, then a LyricContainerLayout tagged <tag>_WRAPPER, then the lyric view
 * tagged <tag>. Every later lookup goes through these tags, so renaming one leaves already
 * attached views unfound.
 */
public abstract class LyricSlotInjector {
    /** Compose's MutableInteractionSource() factory. */
    public static BorderSpec createBuffer() {
        // Returns a fresh BorderSpec on each call; nothing is cached here, unlike the icon in
        // getDeleteIcon, so a caller that needs one shared instance has to keep the result itself.
        return new BorderSpec();
    }


    /**
     * Holds the icon built by the first getDeleteIcon call; it stays null until then, and later
     * calls return this same instance instead of rebuilding the path.
     */
    public static ImageVector deleteIcon;
    /** Merged static slots of lost components (never read in the tree). */
    public static Object sharedComponent;
    public static Object cachedComponent;
    public static Object defaultComponent;
    public static ImageVector iconCache;

    /**
     * 统一清理 + 按 slotMode 注入歌词，[remove -> inject  结构注入入口]
     */
    public static boolean injectSlot(ViewGroup island, String slotTag, String viewTag, int info_left, IslandSlotRuntimeConfig info, boolean sharedCheckBD) {
        //计算指定岛槽位(1或2)应有的像素宽度
        Integer width = info.geometry.maxWidthPx(island, slotTag);
        // maxWidthPx gives null when no width can be worked out for this slot; the method then
        // logs width_missing through reportInjectFailure and stops before looking up or changing
        // any view.
        if (width == null) {
            reportInjectFailure(island, viewTag, "width_missing");
            return false;
        }
        int intValue = width;

        //前置校验：找到槽位容器，检查是不是ViewGroup
        View parentContainer = ViewHelper.findChildByTag(island, slotTag);
        ViewGroup slotContainer2 = null;
        if (parentContainer instanceof ViewGroup) {
            slotContainer2 = (ViewGroup) parentContainer;
        }
        // A view tagged slotTag that is not a ViewGroup counts as missing, since the text
        // container and wrapper have to live under it; such a slot is reported as parent_missing.
        if (slotContainer2 == null) {
            reportInjectFailure(island, viewTag, "parent_missing");
            return false;
        }
        // The text container is looked up with the slot container as the search root, so the left
        // and right slots each get their own island_container_module_text even though both
        // containers share that tag.
        parentContainer = ViewHelper.findChildByTag(slotContainer2, "island_container_module_text");
        ViewGroup candidateContainer3 = null;
        if (parentContainer instanceof ViewGroup) {   //确认找到的文字容器是有效ViewGroup实例
            candidateContainer3 = (ViewGroup) parentContainer;
        }
        if (candidateContainer3 == null) {
            reportInjectFailure(island, viewTag, "text_container_missing");
            return false;
        }
        // 歌词内容容器标识
        String wrapperTag = viewTag.concat("_WRAPPER");
        // prepareVisible runs on the text container before it is forced to VISIBLE, and here both
        // run on every call, ahead of the module check; updateSingleSlot and updateSlotInModule
        // run the same pair only when the container is not already visible.
        ViewHelper.prepareVisible(candidateContainer3);
        //强制设置外层容器可见
        candidateContainer3.setVisibility(View.VISIBLE);

        // With no module instance all wrapper work is skipped and the method ends at the
        // remote_preferences_missing report below, but the text container has already been made
        // visible above.
        HyperLyricModule module = HyperLyricModule.instance;
        if (module != null) {
            module.getPreferences();

            //查找已有歌词容器
            View wrapper = candidateContainer3.findViewWithTag(wrapperTag);

            // A view with the wrapper tag but of another class is removed and then treated as
            // absent, so a fresh LyricContainerLayout is built below.
            LyricContainerLayout lyricWrapperView = wrapper instanceof LyricContainerLayout ? (LyricContainerLayout) wrapper : null;
            //同tag但不是LyricWrapperView，移除旧视图
            if (wrapper != null && lyricWrapperView == null) {
                // The stray view is removed from whatever ViewGroup holds it, which need not be
                // the text container itself, because findViewWithTag searches the whole subtree.
                ViewParent parent = wrapper.getParent();
                ViewGroup t = null;
                if (parent instanceof ViewGroup) {
                    t = (ViewGroup) parent;
                }
                if (t != null) {
                    t.removeView(wrapper);
                }
                AppLogger.INSTANCE.debug("IslandSlotStructureInjector",
                        "已移除热重载遗留的旧歌词容器: tag=".concat(wrapperTag));
            }

            // Reuse path: the existing wrapper is kept and only adjusted, and the returned flag is
            // true when any step reports a change, so callers can tell whether anything in the
            // slot moved.
            if (lyricWrapperView != null) { //已经是LyricWrapperView

                // Set on every reuse as well as on creation, so a wrapper that survived from an
                // earlier injection ends up with the same flags as a freshly built one.
                lyricWrapperView.setKeepVisible(true);
                //关闭剪裁，使歌词能溢出容器
                lyricWrapperView.setClipChildren(false);
                //更新容器布局宽度
                boolean layoutChanged = updateWrapperLayout(island, slotContainer2, candidateContainer3, lyricWrapperView, info);
                //更新歌词容器自身样式
                boolean styleChanged = configureWrapper(lyricWrapperView, intValue, info, slotTag) || layoutChanged;

                // Tracks whether this call changed anything; it is set true outright when a new
                // line view is added, and otherwise starts from the line view's own changes or-ed
                // with styleChanged, which already folds in layoutChanged.
                boolean changed;
                // The line view is searched only inside this wrapper by viewTag, so a view with
                // the same tag elsewhere in the island is ignored.
                View lyricLineView = lyricWrapperView.findViewWithTag(viewTag);
                if (lyricLineView == null) {
                    // A missing line view is built with createSlotLayout and added with width and
                    // height MATCH_PARENT (-1), so it fills the wrapper, which is the part that
                    // limits the width.
                    lyricWrapperView.addView(createSlotLayout(island, viewTag, info, info_left, sharedCheckBD), new FrameLayout.LayoutParams(-1, -1));
                    changed = true;
                } else if (info.activeMode == 1 ? !(lyricLineView instanceof DualLyricView) : !(lyricLineView instanceof LyricLineView)) {
                    // 当前注入的视图类型不符合模式，强制重建
                    lyricWrapperView.removeView(lyricLineView);
                    // The view type must match the mode: activeMode 1 needs a DualLyricView and
                    // any other mode a LyricLineView, the same choice createSlotLayout makes. For
                    // example, switching activeMode from 0 to 1 leaves a LyricLineView here; it is
                    // detached first, only then passed to LyricsRenderer.reset, and a new
                    // DualLyricView is added in its place.
                    LyricsRenderer.reset(lyricLineView);
                    lyricWrapperView.addView(createSlotLayout(island, viewTag, info, info_left, sharedCheckBD), new FrameLayout.LayoutParams(-1, -1));
                    changed = true;
                } else {
                    //保持播放时钟在隐藏时继续运行
                    if (lyricLineView instanceof LyricLineView) {
                        // These are the same settings createSlotLayout applies when it builds the
                        // view; applying them again here keeps a reused view in line with a new
                        // one.
                        LyricLineView lineView = (LyricLineView) lyricLineView;
                        lineView.primaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
                        lineView.secondaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
                    } else if (lyricLineView instanceof DualLyricView) {
                        DualLyricView dualView = (DualLyricView) lyricLineView;
                        dualView.getMain().setSpaceGateEnabled(false);
                        dualView.getSecondary().setSpaceGateEnabled(false);
                        dualView.primaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
                        dualView.secondaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
                    }

                    boolean lineChanged;
                    // Only existing layout params that are not already MATCH_PARENT in both
                    // directions are rewritten; null params are left alone and do not count as a
                    // change.
                    ViewGroup.LayoutParams layoutParams = lyricLineView.getLayoutParams();
                    if (layoutParams != null && (layoutParams.width != -1 || layoutParams.height != -1)) {
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        lyricLineView.setLayoutParams(layoutParams);
                        lineChanged = true;
                    } else {
                        lineChanged = false;
                    }
                    // A hidden line view is shown again and counted as a change, so a view hidden
                    // by other code comes back on the next injection.
                    if (lyricLineView.getVisibility() != View.VISIBLE) {
                        lyricLineView.setVisibility(View.VISIBLE);
                        lineChanged = true;
                    }
                    changed = lineChanged || styleChanged;
                }

                if (lyricWrapperView.getVisibility() != View.VISIBLE) {
                    lyricWrapperView.setVisibility(View.VISIBLE);
                    changed = true;
                }

                // measureWrapper sits left of || so it runs whether or not anything changed; it
                // only measures and lays out the wrapper while its width or measured width is
                // still 0, and syncVisibility runs after that.
                boolean result = measureWrapper(lyricWrapperView, candidateContainer3, intValue) || changed;
                //歌词容器可见性跟随文字容器
                ViewHelper.syncVisibility(candidateContainer3, lyricWrapperView);
                return result;
            }
            // Create path: requireNonNull throws NullPointerException if the island has no
            // context, before anything is added to the tree.
            LyricContainerLayout wrapper5 = new LyricContainerLayout(Objects.requireNonNull(island.getContext()));
            wrapper5.setTag(wrapperTag);
            wrapper5.setClipChildren(false);
            // The max width is set before configureWrapper, which then finds it equal;
            // configureWrapper still derives desiredWidthPx from it, so a dynamic-width wrapper
            // with no positive desired width yet starts with this max as its desired width.
            wrapper5.setMaxWidthPx(intValue);
            wrapper5.setKeepVisible(true);
            // The change flags of updateWrapperLayout and configureWrapper are not needed on this
            // path, because building a wrapper is always reported through the return true at the
            // end.
            updateWrapperLayout(island, slotContainer2, candidateContainer3, wrapper5, info);
            configureWrapper(wrapper5, intValue, info, slotTag);
            //创建歌词行View
            wrapper5.addView(createSlotLayout(island, viewTag, info, info_left, sharedCheckBD), new FrameLayout.LayoutParams(-1, -1));
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, -1);
            // Gravity 16 is Gravity.CENTER_VERTICAL, so the wrapper is centred vertically inside
            // the text container.
            frameLayoutParams.gravity = 16;
            candidateContainer3.addView(wrapper5, frameLayoutParams);
            ViewHelper.syncVisibility(candidateContainer3, wrapper5);
            // A freshly built wrapper has width 0, so measureWrapper does measure it here: at most
            // intValue pixels wide and, when the text container already has a height, exactly that
            // tall.
            measureWrapper(wrapper5, candidateContainer3, intValue);
            return true;
        }
        // Reached only when HyperLyricModule.instance is null; reportInjectFailure keys this per
        // island and view tag.
        reportInjectFailure(island, viewTag, "remote_preferences_missing");
        return false;
    }

    /**
     * 按配置注入或移除左右两个歌词槽位
     */
    public static boolean injectLyricSlots(ViewGroup viewGroup, boolean isLandscape) {
        // The left side is handled before the right, and the result is true when either side's
        // inject or remove reports a change.
        HyperLyricModule module = HyperLyricModule.instance;
        boolean shouldLog = true;
        boolean changed = false;
        if (module != null) {
            SharedPreferences sharedPreferences = module.getPreferences();
            IslandSlotRuntimeConfig info = IslandUtils2.readConfig(sharedPreferences);
            int h5 = info.leftMode;
            boolean z2;
            // A side mode of 0 removes that side's wrapper; any other value injects and is passed
            // as info_left to injectSlot and on to createSlotLayout. For example, leftMode 0 and
            // rightMode 2 remove the left wrapper and inject the right side with 2.
            if (h5 != 0) {
                z2 = injectSlot(viewGroup, "island_container_module_image_text_1", "HYPERLYRIC_LEFT_VIEW", h5, info, isLandscape);
            } else {
                z2 = removeWrapper(viewGroup, "island_container_module_image_text_1", "HYPERLYRIC_LEFT_VIEW_WRAPPER");
            }
            // The right-hand call sits before || z2 in both arms of the condition, so the right
            // side is injected or removed even when the left side already reported a change.
            int e7 = info.rightMode;
            if (e7 != 0 ? injectSlot(viewGroup, "island_container_module_image_text_2", "HYPERLYRIC_RIGHT_VIEW", e7, info, isLandscape) || z2
                    : removeWrapper(viewGroup, "island_container_module_image_text_2", "HYPERLYRIC_RIGHT_VIEW_WRAPPER") || z2) {
                changed = true;
            }
            // Partners are linked only in activeMode 1, the mode in which createSlotLayout builds
            // the DualLyricView instances that syncSlotViews looks for.
            if (info.activeMode == 1) {
                syncSlotViews(viewGroup);
            }
            // The island layout is reapplied and a measure scheduled after both sides are handled,
            // whether or not either side changed.
            IslandStyleHelper.applyIslandLayout(viewGroup, sharedPreferences);
            IslandLayoutHelper.scheduleMeasure(viewGroup);
            return changed;
        }
        // The key combines the island's identity hash with :all, so it does not clash with the
        // per-tag keys that reportInjectFailure builds.
        String key = "IslandSlotStructureInjector:" + System.identityHashCode(viewGroup) + ":all";
        if (AppLogger.isDebugEnabled()) {
            HashMap lastReasons = AppLogger.lastReasons;
            // 同一原因只记录一次
            synchronized (lastReasons) {
                // The check and the put happen under one lock on the shared map, so the
                // missing-preferences message is logged once per island until another reason is
                // stored under the same key.
                if (Checks.areEqual(lastReasons.get(key), "prefs_missing")) {
                    shouldLog = false;
                } else {
                    lastReasons.put(key, "prefs_missing");
                }
            }
            if (shouldLog) {
                AppLogger.INSTANCE.debug("IslandSlotStructureInjector",
                        "歌词结构未注入: reason=remote_preferences_missing, root="
                        + System.identityHashCode(viewGroup));
            }
        }
        return false;
    }

    public static final boolean isDarkTheme(UiComposer composer) {
        // uiMode & 0x30 keeps the night-mode bits (Configuration.UI_MODE_NIGHT_MASK) and 32 is
        // UI_MODE_NIGHT_YES, so only an explicit night mode counts as dark; undefined or no-night
        // modes give false.
        return (((Configuration) composer.consume(ResourceKeys.configuration)).uiMode & 0x30) == 32;
    }

    public static int createHash(MediaInfo mediaInfo2) {
        // A null line hashes to 0; a non-null line can also hash to 0, so 0 alone does not prove
        // the line was null.
        if (mediaInfo2 == null) {
            return 0;
        }
        // The hash comes from a list of twelve values in a fixed order, so lines differing only in
        // a value outside this list hash alike, and reordering the list would change every hash.
        return ArrayUtils.listOf(mediaInfo2.getStartTime(), mediaInfo2.getEndTime(), mediaInfo2.getDuration(), mediaInfo2.getText(),
                mediaInfo2.getWords(), mediaInfo2.getBackgroundText(), mediaInfo2.getBackgroundWords(), mediaInfo2.getTranslation(),
                mediaInfo2.getTranslationWords(), mediaInfo2.getRomanization(), mediaInfo2.isInterlude(), mediaInfo2.getMetadata())
                .hashCode();
    }

    /**
     * 双行模式下把左右两侧的歌词视图互相关联
     */
    public static void syncSlotViews(ViewGroup viewGroup) {
        // In either expanded layout the search root moves up to the island's parent, when it has
        // one, so the tag search covers that parent's whole subtree.
        if (IslandStyleHelper.isExpandedLayout(viewGroup, false) || IslandStyleHelper.isExpandedLayout(viewGroup, true)) {
            ViewParent parent = viewGroup.getParent();
            ViewGroup parentGroup;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            } else {
                parentGroup = null;
            }
            if (parentGroup != null) {
                viewGroup = parentGroup;
            }
        }
        // Only DualLyricView instances take part; a LyricLineView under the same tag is treated as
        // absent, which leaves the other side with a null partner.
        View leftCandidate = viewGroup.findViewWithTag("HYPERLYRIC_LEFT_VIEW");
        DualLyricView left;
        if (leftCandidate instanceof DualLyricView) {
            left = (DualLyricView) leftCandidate;
        } else {
            left = null;
        }
        View rightCandidate = viewGroup.findViewWithTag("HYPERLYRIC_RIGHT_VIEW");
        DualLyricView right;
        if (rightCandidate instanceof DualLyricView) {
            right = (DualLyricView) rightCandidate;
        } else {
            right = null;
        }
        // Left views get trailingSide false and right views true; main texts pair with main texts
        // and secondary with secondary, and a missing side leaves the partner null.
        if (left != null) {
            LyricTextView main = left.primaryText;
            LyricTextView partnerMain;
            if (right != null) {
                partnerMain = right.primaryText;
            } else {
                partnerMain = null;
            }
            // State is rewritten only when the side flag or the partner differs, so repeated calls
            // with an unchanged pair cause no relayout. For example, on the first call after both
            // sides are injected, left main has partner null, so it is set to the right main and
            // its caches are dropped.
            if (main.trailingSide || main.partner != partnerMain) {
                main.trailingSide = false;
                main.partner = partnerMain;
                // cachedLayout, both cached offsets and the renderer cache are cleared before
                // refreshLayout and invalidate, so nothing computed under the old pairing is
                // reused for drawing.
                main.cachedLayout = null;
                main.cachedOffsetX = Float.NaN;
                main.cachedOffsetY = Float.NaN;
                main.renderer.cache.clear();
                main.refreshLayout();
                main.invalidate();
            }
            LyricTextView secondary = left.secondaryText;
            LyricTextView partnerSecondary;
            if (right != null) {
                partnerSecondary = right.secondaryText;
            } else {
                partnerSecondary = null;
            }
            if (secondary.trailingSide || secondary.partner != partnerSecondary) {
                secondary.trailingSide = false;
                secondary.partner = partnerSecondary;
                secondary.cachedLayout = null;
                secondary.cachedOffsetX = Float.NaN;
                secondary.cachedOffsetY = Float.NaN;
                secondary.renderer.cache.clear();
                secondary.refreshLayout();
                secondary.invalidate();
            }
        }
        // Mirror of the left block with trailingSide true; the test uses !trailingSide, so a right
        // view still marked leading is reset even if its partner is already correct.
        if (right != null) {
            LyricTextView main = right.primaryText;
            LyricTextView partnerMain;
            if (left != null) {
                partnerMain = left.primaryText;
            } else {
                partnerMain = null;
            }
            if (!main.trailingSide || main.partner != partnerMain) {
                main.trailingSide = true;
                main.partner = partnerMain;
                main.cachedLayout = null;
                main.cachedOffsetX = Float.NaN;
                main.cachedOffsetY = Float.NaN;
                main.renderer.cache.clear();
                main.refreshLayout();
                main.invalidate();
            }
            LyricTextView secondary = right.secondaryText;
            LyricTextView partnerSecondary;
            if (left != null) {
                partnerSecondary = left.secondaryText;
            } else {
                partnerSecondary = null;
            }
            if (!secondary.trailingSide || secondary.partner != partnerSecondary) {
                secondary.trailingSide = true;
                secondary.partner = partnerSecondary;
                secondary.cachedLayout = null;
                secondary.cachedOffsetX = Float.NaN;
                secondary.cachedOffsetY = Float.NaN;
                secondary.renderer.cache.clear();
                secondary.refreshLayout();
                secondary.invalidate();
            }
        }
        // Unlike the partner updates, the space gate is switched off on every call, and here
        // getMain and getSecondary are null-checked before use.
        if (left != null) {
            LyricTextView main = left.getMain();
            if (main != null) {
                main.setSpaceGateEnabled(false);
            }
        }
        if (left != null) {
            LyricTextView secondary = left.getSecondary();
            if (secondary != null) {
                secondary.setSpaceGateEnabled(false);
            }
        }
        if (right != null) {
            LyricTextView main = right.getMain();
            if (main != null) {
                main.setSpaceGateEnabled(false);
            }
        }
        if (right != null) {
            LyricTextView secondary = right.getSecondary();
            if (secondary != null) {
                secondary.setSpaceGateEnabled(false);
            }
        }
    }

    public static void reportInjectFailure(ViewGroup root, String tag, String reason) {
        // The throttle key holds the island's identity hash and the view tag but not the reason,
        // so left and right failures are throttled apart while different reasons for one tag share
        // a key.
        String key = "IslandSlotStructureInjector:" + System.identityHashCode(root) + ":" + tag;
        InjectFailureMessage message = new InjectFailureMessage(25);
        message.root = root;
        message.tag = tag;
        message.reason = reason;
        AppLogger.INSTANCE.logThrottled(key, "IslandSlotStructureInjector", reason, message);
    }

    public static final boolean permitsRequestBody(String method) {
        // The comparison is exact and case-sensitive: GET and HEAD give false, anything else,
        // including lowercase get, gives true, and a null method throws NullPointerException.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * 根据当前播放状态和配置决定主歌词行与副行内容
     */
    public static LineSelection resolveDisplayLines(IslandSlotRuntimeConfig config, boolean usePlaceholder) {
        // This empty list serves as the metadata entries when a line has no metadata, and as the
        // empty background words of the next-line preview.
        List pairs = EmptyList.INSTANCE;
        // Without lyrics, the countdown line from buildCountdownLine is shown only when
        // usePlaceholder is set and it is non-null; every other case gives a selection with
        // neither line.
        if (!LyricsBridge.hasLyrics()) {
            if (usePlaceholder) {
                MediaInfo placeholder = LyricsBridge.buildCountdownLine();
                if (placeholder != null) {
                    return new LineSelection(placeholder, null, 6);
                }
                return new LineSelection(null, null, 6);
            }
            return new LineSelection(null, null, 6);
        }
        MediaInfo current = LyricsBridge.currentLine;
        if (current == null) {
            return new LineSelection(null, null, 6);
        }
        LyricOrderSettings types = config.lyricContentDisplay;
        List currentLines = LyricsBridge.currentLines;
        // pickLines receives the current lines, or the current line alone wrapped in a list when
        // that list is empty, so it has at least one candidate here.
        List candidates = currentLines.isEmpty() ? ListFactory.listOf(current) : currentLines;
        MediaInfo next = LyricsBridge.nextLine;
        CacheEntryData lyrics = LyricsBridge.currentSong;
        // The secondary row is always chosen; types decides which content (if any) it shows.
        LineSelection selection = LyricUtils.pickLines(candidates, next, lyrics != null ? lyrics.lines : null, types,
                true, LyricsBridge.position);
        MediaInfo primary = selection.primary;
        // With no primary line picked, the selection is returned unchanged and every rewrite below
        // is skipped.
        if (primary == null) {
            return selection;
        }
        SecondaryContentType type = selection.type;
        SecondaryContentType nextLineType = SecondaryContentType.NEXT_LINE;
        // Next-line preview: the secondary text is the next line's text when it is non-blank,
        // otherwise its words joined when that joined text is non-blank, otherwise null. For
        // example, a next line with text of only spaces falls through to its words, and no next
        // line gives null.
        if (type == nextLineType) {
            // 下一行预览：副行显示下一行文字
            String nextText;
            resolve: {
                if (next != null) {
                    nextText = next.getText();
                    if (nextText != null) {
                        if (StringHelpers.isBlank(nextText)) {
                            nextText = null;
                        }
                        if (nextText != null) {
                            break resolve;
                        }
                    }
                }
                List words;
                if (next == null || (words = next.getWords()) == null
                        || StringHelpers.isBlank(nextText = CollectionHelpers.joinToString(words, "", null, null, new BuiltinFunction(17), 30))) {
                    nextText = null;
                }
            }
            // The preview line keeps the primary's timing and interlude flag, so it plays over the
            // same span as the current line.
            long start = primary.getStartTime();
            long end = primary.getEndTime();
            long duration = primary.getDuration();
            boolean interlude = primary.isInterlude();
            HeaderBuilder spread = new HeaderBuilder(3);
            ArrayList items = spread.pairs;
            LyricMetadata2 metadata = primary.getMetadata();
            Set set;
            Collection entries;
            if (metadata != null && (set = metadata.map.entrySet()) != null) {
                Iterable iterable = set;
                ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(iterable, 10));
                entries = list;
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    list.add(new ConstraintPair(entry.getKey(), entry.getValue()));
                }
            } else {
                entries = pairs;
            }
            spread.addAll(entries.toArray(new ConstraintPair[0]));
            // nextLinePreview is appended after the copied entries; splitLine uses it to choose
            // paints and buildSnapshotHash includes it in its hash.
            spread.add(new ConstraintPair("nextLinePreview", "true"));
            LyricMetadata2 previewMetadata = MetadataFactory.metadataOf((ConstraintPair[]) items.toArray(new ConstraintPair[items.size()]));
            String text = primary.getText();
            List words = primary.getWords();
            // The argument order matches the twelve-value constructor used below (timing,
            // interlude, metadata, text, words, background text and words, translation text and
            // words, romanization), so the next text lands in the background-text slot with the
            // empty list as background words and no translation or romanization.
            return LineSelection.copy(selection, new LyricLineData(start, end, duration, interlude, previewMetadata, text, words, nextText, pairs, null, null, null), null, 6);
        }
        // From here on, onlySecondary and swapSecondary decide whether the chosen secondary
        // content replaces the primary text; with both off the line passes through.
        boolean showSecondary = config.onlySecondary;
        boolean swap = config.swapSecondary;
        MediaInfo line;
        if (type != null) {
            SecondaryContentType resolvedType;
            // NEXT_LINE has already returned above, so in practice only OVERLAPPING_LINE is left
            // without a resolvedSecondaryContent entry.
            if (type != nextLineType && type != SecondaryContentType.OVERLAPPING_LINE) {
                resolvedType = type;
            } else {
                resolvedType = null;
            }
            if (resolvedType != null) {
                // 记录解析出的副行类型
                HeaderBuilder spread = new HeaderBuilder(3);
                ArrayList items = spread.pairs;
                LyricMetadata2 metadata = primary.getMetadata();
                Set set;
                Collection entries;
                if (metadata != null && (set = metadata.map.entrySet()) != null) {
                    Iterable iterable = set;
                    ArrayList kept = new ArrayList<>();
                    for (Object o : iterable) {
                        // Any existing resolvedSecondaryContent entry is dropped before the new
                        // one is appended, so the old value is not carried alongside the new one.
                        // For example, metadata {a=1, resolvedSecondaryContent=x} with type T
                        // becomes {a=1, resolvedSecondaryContent=T.key}.
                        if (!Checks.areEqual(((Map.Entry) o).getKey(), "resolvedSecondaryContent")) {
                            kept.add(o);
                        }
                    }
                    ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(kept, 10));
                    entries = list;
                    int size = kept.size();
                    int index = 0;
                    while (index < size) {
                        Object o = kept.get(index);
                        index++;
                        Map.Entry entry = (Map.Entry) o;
                        list.add(new ConstraintPair(entry.getKey(), entry.getValue()));
                    }
                } else {
                    entries = pairs;
                }
                spread.addAll(entries.toArray(new ConstraintPair[0]));
                String key = resolvedType.key;
                spread.add(new ConstraintPair("resolvedSecondaryContent", key));
                LyricMetadata2 resolvedMetadata = MetadataFactory.metadataOf((ConstraintPair[]) items.toArray(new ConstraintPair[items.size()]));
                // The rebuilt line copies every content field of the primary and differs only in
                // its metadata.
                line = new LyricLineData(primary.getStartTime(), primary.getEndTime(), primary.getDuration(), primary.isInterlude(),
                        resolvedMetadata, primary.getText(), primary.getWords(), primary.getBackgroundText(),
                        primary.getBackgroundWords(), primary.getTranslation(), primary.getTranslationWords(), primary.getRomanization());
            } else {
                line = primary;
            }
        } else {
            line = primary;
        }
        SecondaryContentType overlapping = SecondaryContentType.OVERLAPPING_LINE;
        // For OVERLAPPING_LINE the primary is left as picked, and the overlapping secondary line
        // is kept at the end.
        if (type != overlapping) {
            CacheEntryData document = LyricsBridge.currentSong;
            List documentLines;
            if (document != null) {
                documentLines = document.lines;
            } else {
                documentLines = null;
            }
            if (showSecondary || swap) {
                SecondaryContentType background = SecondaryContentType.BACKGROUND_VOCAL;
                boolean hasBackground;
                // Background vocals count only when that type is enabled and the line has
                // non-blank background text or at least one background word.
                if (types.contains(background)) {
                    String backgroundText = line.getBackgroundText();
                    if (backgroundText == null || StringHelpers.isBlank(backgroundText)) {
                        Collection backgroundWords = line.getBackgroundWords();
                        hasBackground = backgroundWords != null && !backgroundWords.isEmpty();
                    } else {
                        hasBackground = true;
                    }
                } else {
                    hasBackground = false;
                }
                LyricMetadata2 metadata = line.getMetadata();
                SecondaryContentType chosen;
                if (metadata != null) {
                    // A stored resolvedSecondaryContent takes priority, but it is dropped when the
                    // key maps to no type, to NEXT_LINE or OVERLAPPING_LINE, or to a type not
                    // enabled in types.
                    String stored = LyricMetadata2.getValueOf(metadata, "resolvedSecondaryContent");
                    if (stored != null) {
                        chosen = FeatureDispatcher.typeFromKey(stored);
                        if (chosen != null) {
                            if (chosen == SecondaryContentType.NEXT_LINE || chosen == overlapping) {
                                chosen = null;
                            }
                            if (chosen == null || !types.contains(chosen)) {
                                chosen = null;
                            }
                        } else {
                            chosen = null;
                        }
                    } else {
                        chosen = null;
                    }
                } else {
                    chosen = null;
                }
                // Fallback order: background vocals first when present, otherwise the first
                // enabled type in secondaryOrder that is available, skipping NEXT_LINE and
                // OVERLAPPING_LINE.
                if (chosen == null) {
                    if (!hasBackground) {
                        background = null;
                    }
                    if (background == null) {
                        // 按顺序找第一个有内容的副行类型
                        ListIterator iterator = types.secondaryOrder.listIterator(0);
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            SecondaryContentType candidate = (SecondaryContentType) match;
                            if (candidate == SecondaryContentType.NEXT_LINE || candidate == SecondaryContentType.OVERLAPPING_LINE
                                    || !types.contains(candidate)) {
                                continue;
                            }
                            boolean available;
                            // With a song loaded, a type counts as available when any line of the
                            // song has it, not only the current one; for example, a translation
                            // present on other lines but missing here is still chosen, and the
                            // blank check below then keeps the original line. An empty song list
                            // makes every type unavailable; without a song only the current line
                            // is checked.
                            if (documentLines != null) {
                                available = false;
                                if (!documentLines.isEmpty()) {
                                    Iterator lineIterator = documentLines.iterator();
                                    while (lineIterator.hasNext()) {
                                        if (LineContentHelper.hasContent(candidate, (MediaInfo) lineIterator.next())) {
                                            available = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                available = LineContentHelper.hasContent(candidate, line);
                            }
                            if (available) {
                                break;
                            }
                        }
                        // When the loop runs out without a match, match is null and no secondary
                        // content is used.
                        chosen = (SecondaryContentType) match;
                    } else {
                        chosen = background;
                    }
                }
                String secondaryText;
                if (chosen != null) {
                    secondaryText = LineContentHelper.textFor(chosen, line);
                } else {
                    secondaryText = null;
                }
                List secondaryWords;
                if (chosen != null) {
                    secondaryWords = LineContentHelper.wordsFor(chosen, line);
                } else {
                    secondaryWords = null;
                }
                // The secondary content replaces the primary only when its text is non-blank or it
                // has at least one word; otherwise the line from above is shown as it is.
                if (secondaryText != null && !StringHelpers.isBlank(secondaryText) || secondaryWords != null && !secondaryWords.isEmpty()) {
                    String text = line.getText();
                    List words = line.getWords();
                    LyricMetadata2 displayMetadata;
                    // With swap, swappedOriginal=true is appended and resolvedSecondaryContent is
                    // kept; without swap, background vocals drop that key and any other type keeps
                    // the line's metadata unchanged.
                    if (swap) {
                        HeaderBuilder spread = new HeaderBuilder(3);
                        ArrayList items = spread.pairs;
                        LyricMetadata2 lineMetadata = line.getMetadata();
                        if (lineMetadata != null) {
                            Set set = lineMetadata.map.entrySet();
                            if (set != null) {
                                Iterable iterable = set;
                                ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(iterable, 10));
                                // pairs stays the empty list when the line has no metadata, so the
                                // swap metadata then holds swappedOriginal alone.
                                pairs = list;
                                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                                    list.add(new ConstraintPair(entry.getKey(), entry.getValue()));
                                }
                            }
                        }
                        spread.addAll(pairs.toArray(new ConstraintPair[0]));
                        spread.add(new ConstraintPair("swappedOriginal", "true"));
                        displayMetadata = MetadataFactory.metadataOf((ConstraintPair[]) items.toArray(new ConstraintPair[items.size()]));
                    } else if (chosen == SecondaryContentType.BACKGROUND_VOCAL) {
                        LyricMetadata2 lineMetadata = line.getMetadata();
                        if (lineMetadata != null) {
                            Set set = lineMetadata.map.entrySet();
                            if (set != null) {
                                Iterable iterable = set;
                                ArrayList kept = new ArrayList<>();
                                for (Object o : iterable) {
                                    if (!Checks.areEqual(((Map.Entry) o).getKey(), "resolvedSecondaryContent")) {
                                        kept.add(o);
                                    }
                                }
                                ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(kept, 10));
                                pairs = list;
                                int size = kept.size();
                                int index = 0;
                                while (index < size) {
                                    Object o = kept.get(index);
                                    index++;
                                    Map.Entry entry = (Map.Entry) o;
                                    list.add(new ConstraintPair(entry.getKey(), entry.getValue()));
                                }
                            }
                        }
                        ConstraintPair[] array = (ConstraintPair[]) pairs.toArray(new ConstraintPair[0]);
                        displayMetadata = MetadataFactory.metadataOf(Arrays.copyOf(array, array.length));
                    } else {
                        displayMetadata = line.getMetadata();
                    }
                    long start = line.getStartTime();
                    long end = line.getEndTime();
                    long duration = line.getDuration();
                    boolean interlude = line.isInterlude();
                    // The original text and words are kept, in the background slot, only when
                    // swapping; with onlySecondary alone they are discarded.
                    String originalText = swap ? text : null;
                    List originalWords = swap ? words : null;
                    // For example, onlySecondary with TRANSLATION chosen shows the translation
                    // text and words as the primary, leaves the background slot null, and keeps
                    // the line's start, end, duration and interlude flag.
                    primary = new LyricLineData(start, end, duration, interlude, displayMetadata, secondaryText, secondaryWords, originalText, originalWords, null, null, null);
                } else {
                    primary = line;
                }
            } else {
                primary = line;
            }
        }
        MediaInfo secondary = selection.secondary;
        // The secondary line is passed on only for OVERLAPPING_LINE; for every other type null is
        // passed, whatever pickLines returned.
        return LineSelection.copy(selection, primary, secondary == null || type != SecondaryContentType.OVERLAPPING_LINE ? null : secondary, 4);
    }

    /**
     * 模式关闭时，将歌词容器从灵动岛结构中移除
     */
    public static boolean removeWrapper(ViewGroup gp, String slotTag, String wrapperTag) {
        // The slot check is taken before any removal; when no wrapper is removed, the result is
        // whether a view tagged slotTag exists, so a present slot reports true even when there was
        // no wrapper.
        boolean containerExists = ViewHelper.hasTagView(gp, slotTag);
        View existingWrapper = gp.findViewWithTag(wrapperTag);
        if (existingWrapper != null) {
            ViewParent parent = existingWrapper.getParent();
            ViewGroup parentGroup = null;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }
            if (parentGroup != null) {
                // The wrapper is searched across the whole island, not only under slotTag; it is
                // detached first and then passed to LyricsRenderer.reset, the same order
                // injectSlot uses for a replaced line view.
                parentGroup.removeView(existingWrapper);
                LyricsRenderer.reset(existingWrapper);
                return true;
            }
        }
        return containerExists;
    }

    public static int getStaticIntField(Class c, String str) throws IllegalAccessException, NoSuchFieldException {
        // getDeclaredField finds fields declared on c itself only, not inherited ones; a missing
        // name throws NoSuchFieldException and a field type that cannot widen to int makes getInt
        // throw IllegalArgumentException.
        Field field = c.getDeclaredField(str);
        field.setAccessible(true);
        // null stands for no instance because the field is read as static; an instance field would
        // make getInt throw NullPointerException.
        return field.getInt(null);
    }

    public static boolean updateSlotsForKey(ViewGroup viewGroup, String prefKey) {
        HyperLyricModule module = HyperLyricModule.instance;
        if (module == null) {
            return false;
        }
        SharedPreferences sharedPreferences = module.getPreferences();
        IslandSlotRuntimeConfig info = IslandUtils2.readConfig(sharedPreferences);
        int right = info.rightMode;
        int left = info.leftMode;

        boolean changed2;
        // A null key refreshes both sides; a key ending in _1 refreshes only the left and one
        // ending in _2 only the right, each only when that side's mode is non-zero.
        if (left != 0 && (prefKey == null || StringPrefixUtils.endsWithSuffix(prefKey, "_1", false))) {
            changed2 = updateSingleSlot(viewGroup, "island_container_module_image_text_1", "HYPERLYRIC_LEFT_VIEW", info);
        } else {
            changed2 = false;
        }
        // The right refresh runs before || changed2, so both sides update when a null key is
        // given.
        if (right != 0 && (prefKey == null || StringPrefixUtils.endsWithSuffix(prefKey, "_2", false))) {
            changed2 = updateSingleSlot(viewGroup, "island_container_module_image_text_2", "HYPERLYRIC_RIGHT_VIEW", info) || changed2;
        }
        // 不属于某一侧的配置变化，重刷全部
        if (!changed2 && prefKey != null && !StringPrefixUtils.endsWithSuffix(prefKey, "_1", false)
                && !StringPrefixUtils.endsWithSuffix(prefKey, "_2", false)) {
            // A key with neither suffix never enters the two blocks above, so changed2 is still
            // false and this block refreshes both enabled sides. For example, key foo refreshes
            // left and right, while foo_1 with no left change refreshes nothing more.
            if (left != 0) {
                changed2 = updateSingleSlot(viewGroup, "island_container_module_image_text_1", "HYPERLYRIC_LEFT_VIEW", info) || changed2;
            }
            if (right != 0) {
                changed2 = updateSingleSlot(viewGroup, "island_container_module_image_text_2", "HYPERLYRIC_RIGHT_VIEW", info) || changed2;
            }
        }
        IslandStyleHelper.applyIslandLayout(viewGroup, sharedPreferences);
        return changed2;
    }

    /**
     * 更新单个歌词插槽的布局与可见性
     */
    public static boolean updateSingleSlot(ViewGroup island, String slotTag, String viewTag, IslandSlotRuntimeConfig info) {
        // The wrapper is searched across the whole island and the line view inside it; the text
        // container is taken as the wrapper's direct parent, and slotTag only locates the slot
        // container passed to updateWrapperLayout.
        View wrapperView = island.findViewWithTag(viewTag.concat("_WRAPPER"));
        LyricContainerLayout lyricWrapper = null;
        if (wrapperView instanceof LyricContainerLayout) {
            lyricWrapper = (LyricContainerLayout) wrapperView;
        }
        if (lyricWrapper != null) {
            View lyricLineView = lyricWrapper.findViewWithTag(viewTag);
            if (lyricLineView != null) {
                ViewParent parent = lyricWrapper.getParent();
                ViewGroup molecule = null;
                if (parent instanceof ViewGroup) {
                    molecule = (ViewGroup) parent;
                }
                if (molecule != null) {
                    ViewGroup parentContainer4 = null;
                    View candidate = ViewHelper.findChildByTag(island, slotTag);
                    if (candidate instanceof ViewGroup) {
                        parentContainer4 = (ViewGroup) candidate;
                    }
                    if (parentContainer4 != null) {
                        // Only width mode, clipping and visibility are refreshed here; padding and
                        // widths set by configureWrapper keep their current values, and nothing is
                        // created when a piece is missing.
                        boolean changed = updateWrapperLayout(island, parentContainer4, molecule, lyricWrapper, info);
                        lyricWrapper.setKeepVisible(true);

                        // Each of text container, wrapper and line view is made visible only if it
                        // was not, and each such step counts as a change.
                        if (molecule.getVisibility() != View.VISIBLE) {
                            ViewHelper.prepareVisible(molecule);
                            molecule.setVisibility(View.VISIBLE);
                            changed = true;
                        }
                        // 强制显示歌词容器
                        if (lyricWrapper.getVisibility() != View.VISIBLE) {
                            lyricWrapper.setVisibility(View.VISIBLE);
                            changed = true;
                        }
                        // 确保内部歌词视图可见
                        if (lyricLineView.getVisibility() != View.VISIBLE) {
                            lyricLineView.setVisibility(View.VISIBLE);
                            changed = true;
                        }

                        ViewHelper.syncVisibility(molecule, lyricWrapper);
                        return changed;
                    }
                }
            }
        }
        // Any missing view, wrong type or missing parent ends here with false and no failure
        // report, unlike injectSlot.
        return false;
    }

    /**
     * 通过槽位容器定位歌词容器并刷新布局与可见性
     */
    public static boolean updateSlotInModule(ViewGroup viewGroup, String slotTag, String tag, IslandSlotRuntimeConfig slotInfo) {
        ViewGroup molecule = null;
        View moleculeCandidate = ViewHelper.findChildByTag(viewGroup, slotTag);
        if (moleculeCandidate instanceof ViewGroup) {
            molecule = (ViewGroup) moleculeCandidate;
        }
        if (molecule == null) {
            return false;
        }

        ViewGroup container = null;
        // Unlike updateSingleSlot, the path is walked down from the slot container through the
        // text container to the wrapper, so a wrapper sitting outside that slot's text container
        // is not found.
        View containerCandidate = ViewHelper.findChildByTag(molecule, "island_container_module_text");
        if (containerCandidate instanceof ViewGroup) {
            container = (ViewGroup) containerCandidate;
        }
        if (container == null) {
            return false;
        }

        String wrapperTag = tag.concat("_WRAPPER");
        LyricContainerLayout lyricContainer = null;
        View containerMaybe = container.findViewWithTag(wrapperTag);
        if (containerMaybe instanceof LyricContainerLayout) {
            lyricContainer = (LyricContainerLayout) containerMaybe;
        }
        if (lyricContainer == null) {
            return false;
        }

        View lyricLineView = lyricContainer.findViewWithTag(tag);
        if (lyricLineView == null) {
            return false;
        }

        // From here the steps and result match updateSingleSlot: updateWrapperLayout first, then
        // visibility of text container, wrapper and line view, each counted when it had to be set.
        boolean changed = updateWrapperLayout(viewGroup, molecule, container, lyricContainer, slotInfo);

        lyricContainer.setKeepVisible(true);

        if (container.getVisibility() != View.VISIBLE) {
            ViewHelper.prepareVisible(container);
            container.setVisibility(View.VISIBLE);
            changed = true;
        }
        if (lyricContainer.getVisibility() != View.VISIBLE) {
            lyricContainer.setVisibility(View.VISIBLE);
            changed = true;
        }
        if (lyricLineView.getVisibility() != View.VISIBLE) {
            lyricLineView.setVisibility(View.VISIBLE);
            changed = true;
        }

        ViewHelper.syncVisibility(container, lyricContainer);

        return changed;
    }

    /**
     * 刷新两侧已注入的歌词容器
     */
    public static boolean updateAllSlots(ViewGroup viewGroup) {
        HyperLyricModule module = HyperLyricModule.instance;
        if (module == null) {
            return false;
        }
        SharedPreferences sharedPreferences = module.getPreferences();
        IslandSlotRuntimeConfig info = IslandUtils2.readConfig(sharedPreferences);

        boolean changed;
        // Each enabled side is refreshed in place; a side with mode 0 is not removed here, only
        // skipped.
        if (info.leftMode != 0) {
            changed = updateSlotInModule(viewGroup, "island_container_module_image_text_1", "HYPERLYRIC_LEFT_VIEW", info);
        } else {
            changed = false;
        }
        // The right-side call comes before || changed, so it runs even when the left side changed.
        boolean result = info.rightMode != 0
                ? updateSlotInModule(viewGroup, "island_container_module_image_text_2", "HYPERLYRIC_RIGHT_VIEW", info) || changed
                : changed;
        // The island layout is reapplied even when nothing changed, but no measure is scheduled,
        // unlike injectLyricSlots.
        IslandStyleHelper.applyIslandLayout(viewGroup, sharedPreferences);
        return result;
    }

    public static final Object searchBeyondBounds(FocusTarget target, int direction, Function1 block) {
        // The node has to be attached; a detached one is reported through
        // Preconditions.throwIllegalState before any walk.
        if (!target.node.isAttached) {
            Preconditions.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The upward walk starts at the node's parent inside its own layout node and then
        // continues at the tail of each ancestor layout node's chain, looking for the nearest
        // ancestor FocusTarget.
        ModifierNode3 node = target.node.parent;
        ComposerModule layoutNode = LyricIslandUtils.requireLayoutNode(target);
        int visited;
        int layoutDirection;
        Object result;
        ModifierNode3 found;
        search: while (true) {
            visited = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // A layout node is only walked when its head's aggregateChildKindSet has bit 0x400,
            // and within it only nodes whose own kindSet has that bit are examined.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        ObjectArrayList stack = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            // A delegating node is opened up: with one matching delegate the walk
                            // continues into it directly; with several, the pending node and each
                            // further delegate are pushed on a stack created on first need and
                            // taken back with NodeHelpers.pop.
                            if ((found.kindSet & 0x400) != 0 && found instanceof AggregateChildNode) {
                                ModifierNode3 delegate = ((AggregateChildNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(0, new ModifierNode3[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matching delegates, or a node that is neither a
                            // FocusTarget nor delegating, the next node comes from the stack; a
                            // null or empty stack yields null and the walk moves on to the next
                            // ancestor.
                            found = NodeHelpers.pop(stack);
                        }
                    }
                }
            }
            // With no FocusTarget in this layout node the walk moves to the parent layout node;
            // when there is none, the next pass sees layoutNode null and ends with found null.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        FocusTarget parentTarget = (FocusTarget) found;
        // The block runs only when there is no ancestor FocusTarget or the ancestor uses a
        // different beyond-bounds modifier; when both share one, null is returned.
        if (parentTarget == null || !Checks.areEqual(parentTarget.beyondBoundsModifier(), target.beyondBoundsModifier())) {
            BeyondBoundsModifier modifier = target.beyondBoundsModifier();
            if (modifier != null) {
                // Direction codes 3 to 6 pass through unchanged, 1 becomes 2, 2 keeps the 1 set at
                // the top of the search loop, and anything else throws; for example direction 1
                // gives layoutDirection 2.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Errors.throwIllegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // Expansion needs at least one item, some visible items and an attached modifier;
                // otherwise block runs once with EMPTY_SCOPE and its result is returned.
                if (modifier.state.itemCount() > 0 && modifier.state.hasVisibleItems() && modifier.attached) {
                    boolean forward = modifier.isForward(layoutDirection);
                    BeyondBoundsState state = modifier.state;
                    int index;
                    if (forward) {
                        // Forward searches start from the last placed item and backward ones from
                        // the first, as a one-item interval registered in modifier.intervals.
                        index = state.lastPlacedIndex();
                    } else {
                        index = state.firstPlacedIndex();
                    }
                    ObjectRef intervalRef = new ObjectRef();
                    intervalRef.element = modifier.intervals.addInterval(index, index);
                    // The number of expansion steps is at most twice the items per viewport and at
                    // most the item count; for example 3 per viewport with 20 items allows 6, and
                    // 5 per viewport with 7 items allows 7.
                    int limit = modifier.state.itemsPerViewport() * 2;
                    int itemCount = modifier.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    BeyondBoundsScope scope;
                    // Each step widens the interval by one item (end + 1 forward, start − 1
                    // backward), swaps it for the old one, remeasures and then calls block in the
                    // update clause; the loop stops on a non-null result, no more content, or the
                    // step limit. For example, [4,4] forward becomes [4,5] before the first call.
                    for (; result == null && modifier.hasMoreContent((Interval) intervalRef.element, layoutDirection) && visited < limit; result = block.invoke(scope)) {
                        Interval current = (Interval) intervalRef.element;
                        int start = current.start;
                        int end = current.end;
                        if (modifier.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        Interval next = modifier.intervals.addInterval(start, end);
                        IntervalList intervals = modifier.intervals;
                        Interval previous = (Interval) intervalRef.element;
                        intervals.items.remove(previous);
                        intervalRef.element = next;
                        visited++;
                        // The layout node is remeasured after the interval list changes and before
                        // block sees the new scope, so block runs against the widened layout.
                        NodeUtils.requireLayoutNode(modifier).remeasure();
                        scope = new BeyondBoundsScope();
                        scope.modifier = modifier;
                        scope.interval = intervalRef;
                        scope.direction = layoutDirection;
                    }
                    IntervalList intervals = modifier.intervals;
                    Interval last = (Interval) intervalRef.element;
                    // The last interval is removed even when block returned early, and the node is
                    // remeasured once more after the list no longer holds it.
                    intervals.items.remove(last);
                    NodeUtils.requireLayoutNode(modifier).remeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsModifier.EMPTY_SCOPE);
            }
        }
        // No beyond-bounds modifier on the target, or an ancestor sharing it, gives null without
        // calling block.
        return null;
    }

    /**
     * 超过5000字符时截断，不拆开代理对
     */
    public static final CharSequence truncateForDisplay(CharSequence sequence) {
        // Sequences of up to 5000 chars are returned as they are; longer ones are cut to 5000
        // chars, or to 4999 when a surrogate pair spans positions 4999 and 5000. For example, 6000
        // chars with an emoji starting at index 4999 give 4999 chars.
        if (sequence.length() <= 5000) {
            return sequence;
        }
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return StringHelpers.take(sequence, 4999);
        }
        return StringHelpers.take(sequence, 5000);
    }

    /**
     * 更新歌词容器的宽度模式与父容器裁剪
     */
    public static boolean updateWrapperLayout(ViewGroup island, ViewGroup molecule, ViewGroup gp, LyricContainerLayout ll2,
                                              IslandSlotRuntimeConfig info) {
        // The wrapper fills its exact parent width only for dynamic width in the expanded layout
        // that isExpandedLayout(island, true) checks; fixed width never does.
        boolean adaptive = info.geometry.isDynamicWidth;
        boolean changed = false;
        boolean needsLayout = true;
        boolean fillParent;
        if (adaptive) {
            fillParent = IslandStyleHelper.isExpandedLayout(island, true);
        } else {
            fillParent = false;
        }
        // Both relaxClipping calls run: the slot container's result is stored first and the text
        // container's call sits left of ||.
        boolean moleculeChanged = ViewHelper.relaxClipping(molecule, true);
        if (ViewHelper.relaxClipping(gp, true) || moleculeChanged) {
            changed = true;
        }
        if (ll2.getFillExactParentWidth() != fillParent) {
            ll2.setFillExactParentWidth(fillParent);
            changed = true;
        }
        ViewGroup.LayoutParams layoutParams = ll2.getLayoutParams();
        // Only the width is forced to MATCH_PARENT here, height being left to configureWrapper;
        // rewriting it always asks for layout, while null or already matching params leave the
        // result equal to the earlier changes.
        if (layoutParams != null && layoutParams.width != -1) {
            layoutParams.width = -1;
            ll2.setLayoutParams(layoutParams);
        } else {
            needsLayout = changed;
        }
        if (needsLayout) {
            ll2.requestLayout();
        }
        // requestLayout is issued at most once per call and the same flag is returned; for
        // example, params already MATCH_PARENT and no other change give false with no request.
        return needsLayout;
    }

    /**
     * 更新歌词容器自身样式：裁剪、内边距、最大/期望宽度
     */
    public static boolean configureWrapper(LyricContainerLayout wrapper, int maxWidth, IslandSlotRuntimeConfig info, String slotTag) {
        boolean clipToWidth = wrapper.getClipToWidth();
        boolean needsLayout = true;
        boolean changed;
        if (!clipToWidth) {
            wrapper.setClipToWidth(true);
            changed = true;
        } else {
            changed = false;
        }
        if (wrapper.getClipChildren()) {
            wrapper.setClipChildren(false);
            changed = true;
        }
        IslandSlotGeometryConfig geometry = info.geometry;
        // Left and right padding come from the geometry for this slot; top and bottom keep the
        // wrapper's current values.
        int start = geometry.leftPaddingPx(wrapper, slotTag);
        int end = geometry.rightPaddingPx(wrapper, slotTag);
        if (wrapper.getPaddingLeft() != start || wrapper.getPaddingRight() != end) {
            wrapper.setPadding(start, wrapper.getPaddingTop(), end, wrapper.getPaddingBottom());
            changed = true;
        }
        // A non-zero minimum width would keep a short lyric from shrinking the wrapper below it,
        // so it is reset to 0.
        if (wrapper.getMinimumWidth() != 0) {
            wrapper.setMinimumWidth(0);
            changed = true;
        }
        int desiredWidth;
        // For dynamic width the desired width is the current one clamped to maxWidth, or maxWidth
        // when it is not positive; fixed width uses -1. For example, desired 300 with max 250
        // gives 250, desired 0 gives 250.
        if (geometry.isDynamicWidth) {
            int desiredWidthPx = wrapper.getDesiredWidthPx();
            Integer positive = desiredWidthPx;
            if (desiredWidthPx <= 0) {
                positive = null;
            }
            if (positive != null) {
                desiredWidth = positive;
                if (desiredWidth > maxWidth) {
                    desiredWidth = maxWidth;
                }
            } else {
                desiredWidth = maxWidth;
            }
        } else {
            desiredWidth = -1;
        }
        // desiredWidth was already clamped against the new maxWidth, so the two stay consistent
        // once both setters have run, whichever was compared first.
        if (wrapper.getMaxWidthPx() != maxWidth) {
            wrapper.setMaxWidthPx(maxWidth);
            changed = true;
        }
        if (wrapper.getDesiredWidthPx() != desiredWidth) {
            wrapper.setDesiredWidthPx(desiredWidth);
            changed = true;
        }
        // Here both width and height are forced to MATCH_PARENT, and rewriting them always asks
        // for layout, as in updateWrapperLayout.
        ViewGroup.LayoutParams layoutParams = wrapper.getLayoutParams();
        if (layoutParams != null && (layoutParams.width != -1 || layoutParams.height != -1)) {
            layoutParams.width = -1;
            layoutParams.height = -1;
            wrapper.setLayoutParams(layoutParams);
        } else {
            needsLayout = changed;
        }
        if (needsLayout) {
            wrapper.requestLayout();
        }
        return needsLayout;
    }

    public static GlassStyle rememberSurfaceStyle(UiComposer composer) {
        RenderEffectHandle blur = BlurEffects.DEFAULT;
        ObjectStateFactory colorSchemeLocal = ThemeLocals.colors;
        // The tint depends on whether the background's luminance is below 0.5, the same test used
        // for darkBackground and for the fallback color below.
        EdgeStroke tint = StrokeDefaults.strokeFor(MiscHelpers.luminance(((ContentColor) composer.consume(colorSchemeLocal)).getBackground()) < 0.5F);
        GlassShape shape = GlassShapes.DEFAULT;
        boolean darkBackground = MiscHelpers.luminance(((ContentColor) composer.consume(colorSchemeLocal)).getBackground()) < 0.5F;
        ShadowSpec lightBorder = ShadowTokens.LOW_LIGHT;
        ShadowSpec darkBorder = ShadowTokens.LOW_DARK;
        // The border token is the dark one on dark backgrounds and the light one otherwise, then
        // tinted with the scheme's primary color.
        ShadowSpec border = LyricUiUtils.applyTintColor(darkBackground ? darkBorder : lightBorder,
                ((ContentColor) composer.consume(colorSchemeLocal)).getPrimary(), composer, 384, 0);
        composer.startReplaceGroup(913135089);
        Queue mode = (Queue) composer.consume(SchemeFactory.localThemeMode);
        int branch;
        // A null theme mode maps to branch -1; modes mapping to branches 1 to 3 take the primary
        // color, and anything else picks one of two fixed colors by background luminance.
        if (mode == null) {
            branch = -1;
        } else {
            branch = ColorModeSwitch.$SwitchMap$unnamed$Queue[mode.ordinal()];
        }
        long color;
        if (branch != 1 && branch != 2 && branch != 3) {
            if (MiscHelpers.luminance(((ContentColor) composer.consume(colorSchemeLocal)).getBackground()) < 0.5F) {
                composer.startReplaceGroup(913139643);
                composer.endGroup(false);
                color = -59624127572475904L;
            } else {
                composer.startReplaceGroup(913140911);
                composer.endGroup(false);
                color = -4294967296L;
            }
        } else {
            composer.startReplaceGroup(913137050);
            color = ((ContentColor) composer.consume(colorSchemeLocal)).getPrimary();
            composer.endGroup(false);
        }
        composer.endGroup(false);
        // The single | operators make every changed call run on each pass, so the composer
        // compares all six inputs in the same order every time; a || chain would skip the later
        // ones after the first change.
        boolean changed = composer.changed(blur) | composer.changedFloat(1.0F) | composer.changed(tint) | composer.changed(shape)
                | composer.changed(border) | composer.changedLong(color);
        Object remembered = composer.rememberedValue();
        // A new GlassStyle is built and stored only when an input changed or nothing is remembered
        // yet; otherwise the stored instance is returned.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            GlassStyle style = new GlassStyle(blur, 1.0F, tint, shape, border, color);
            composer.updateRememberedValue(style);
            remembered = style;
        }
        return (GlassStyle) remembered;
    }

    public static final ShadowSpec combineBorders(ShadowSpec border, ShadowSpec other) {
        // A null second border leaves the first one unchanged.
        if (other == null) {
            return border;
        }
        float width = border.radius;
        float otherWidth = other.radius;
        // The radii combine as the square root of the sum of their squares, for example 3 and 4
        // give 5, and the rest of the first border is kept.
        return ShadowSpec.copy(border, (float) Math.sqrt(otherWidth * otherWidth + width * width) + 0.0F, null, 14);
    }

    public static void writeText(File file, String text) throws IOException {
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The file is opened for overwriting, created if needed, and the text is written as UTF-8.
        FileOutputStream stream = new FileOutputStream(file);
        try {
            writeChunked(stream, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the stream is closed with the error as cause, so a close error is
                // added to it as suppressed, and the original error is rethrown; the close below
                // runs only on success.
                closeFinally(stream, e);
            }
        }
        stream.close();
    }

    /**
     * 短文本直接写入，长文本分块编码写入
     */
    public static final void writeChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Texts under 16384 chars are encoded with one getBytes call and written at once; getBytes
        // replaces bad input, as the REPLACE encoder does in the long path.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // REPLACE for both malformed and unmappable input means encoding does not fail on bad
        // chars.
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer chars = CharBuffer.allocate(8192);
        // The byte buffer holds 8192 chars at the encoder's worst case, so one chunk fits; for
        // UTF-8 maxBytesPerChar is 3, giving 24576 bytes.
        ByteBuffer bytes = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        int carried = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Each chunk takes up to 8192 − carried new chars and places them after any carried
            // char; for example 20000 chars with no carries are written as 8192, 8192 and 3616.
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] array = chars.array();
            text.getChars(start, end, array, carried);
            ((Buffer) chars).limit(count + carried);
            int length = text.length();
            // carried is set to 1 before encoding and cleared below only when the chunk was fully
            // consumed.
            carried = 1;
            // endOfInput is true only for the final chunk; any result other than underflow means
            // the byte buffer ran out and is raised as an error.
            if (!replacingEncoder.encode(chars, bytes, end == length).isUnderflow()) {
                Errors.throwIllegalState("Check failed.");
                break;
            }
            // Only the bytes produced so far, up to the buffer's position, are written before both
            // buffers are cleared.
            stream.write(bytes.array(), 0, bytes.position());
            // 保留未编码完的一个字符到下一块
            if (chars.position() != chars.limit()) {
                // A char left unconsumed, such as a high surrogate whose low half is in the next
                // chunk, is copied to index 0 and carried stays 1, so the next chunk reads one
                // fewer new char.
                chars.put(0, chars.get());
            } else {
                carried = 0;
            }
            ((Buffer) chars).clear();
            ((Buffer) bytes).clear();
        }
    }

    public static final void gestureContainer(GestureState state, boolean enabled, ComposableBlock content, UiComposer composer, int flags) {
        composer.startRestartGroup(-1442752422);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // When shouldExecute reports nothing to do, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReplaceGroup(-1299459355);
            Modifier2 modifier;
            // When enabled, the pointer handler is remembered and rebuilt only when state changed;
            // when disabled, EmptyModifier leaves the content without pointer handling.
            if (enabled) {
                composer.startReplaceGroup(-1299415211);
                boolean stateChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(state));
                Object handler = composer.rememberedValue();
                if (stateChanged || handler == ComposerSentinels.EMPTY) {
                    handler = new PointerHandler(state, null);
                    composer.updateRememberedValue(handler);
                }
                modifier = UiHelpers.pointerModifier((SuspendBlock) handler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1298836224);
                composer.endGroup(false);
                modifier = EmptyModifier.INSTANCE;
            }
            BoxLayout.render(modifier, content, composer, dirty >> 3 & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope stores the same arguments, so the content can be composed again with
        // them later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            GestureContainerUpdate update = new GestureContainerUpdate(0);
            update.state = state;
            update.enabled = enabled;
            update.content = content;
            update.flags = flags;
            scope.updateBlock = update;
        }
    }

    public static final void appPickerSheet(boolean visible, String title, List selected, List allApps, boolean allowReorder, Action onDismiss,
                                            Action onConfirm, Function1 onSelectionChange, UiComposer composer, int flags) {
        composer.startRestartGroup(2127195233);
        int dirty = flags | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(selected) ? 256 : 128) | (composer.changedInstance(allApps) ? 2048 : 1024)
                | (composer.changedBoolean(allowReorder) ? 16384 : 8192) | (composer.changedInstance(onSelectionChange) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean listChanged = composer.changed(selected) | composer.changed(allApps);
            Object merged = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The ordered list is rebuilt when either input list changes: selected apps first in
            // their own order, then the rest in allApps order, membership checked with
            // List.contains. For example selected [B] and allApps [A, B, C] give [B, A, C].
            if (listChanged || merged == empty) {
                // 已选项在前，其余未选项在后
                ArrayList extra = new ArrayList<>();
                Iterator iterator = allApps.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!selected.contains((AppEntry) item)) {
                        extra.add(item);
                    }
                }
                merged = CollectionHelpers.plus(selected, extra);
                composer.updateRememberedValue(merged);
            }
            List ordered = (List) merged;
            Object itemsValue = composer.rememberedValue();
            // itemsState is made only once, from the ordered list at first composition; later
            // changes to the inputs do not reset it here.
            if (itemsValue == empty) {
                itemsValue = StateFactory.mutableStateOf(ordered);
                composer.updateRememberedValue(itemsValue);
            }
            MutableValueState itemsState = (MutableValueState) itemsValue;
            Object selectedValue = composer.rememberedValue();
            // selectedState holds the set of package names, made once from the selected list, so
            // rows are checked by name rather than by AppEntry identity.
            if (selectedValue == empty) {
                ArrayList names = new ArrayList<>(IterableHelpers.sizeOrDefault(selected, 10));
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    names.add(((AppEntry) iterator.next()).packageName);
                }
                selectedValue = StateFactory.mutableStateOf(CollectionHelpers.toSet(names));
                composer.updateRememberedValue(selectedValue);
            }
            MutableValueState selectedState = (MutableValueState) selectedValue;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // The sync object is rebuilt when the visible bits equal 4, as set when
            // changedBoolean(visible) reports a change, or when the ordered or selected list
            // instance changed; the launched effect is keyed on it together with visible.
            boolean syncChanged = visibleBits == 4 | composer.changedInstance(ordered) | composer.changedInstance(selected);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new SelectionSync(visible, ordered, selected, itemsState, selectedState, null, 0);
                composer.updateRememberedValue(sync);
            }
            ComposeHelpers.launchedEffect(sync, composer, visibleKey);
            composer.startReplaceGroup(-169787224);
            Iterable current = (List) itemsState.getValue();
            ArrayList rows = new ArrayList<>(IterableHelpers.sizeOrDefault(current, 10));
            // One checkbox row is built per app in itemsState's current order, checked when its
            // package name is in selectedState.
            for (AppEntry item : (Iterable<AppEntry>) current) {
                rows.add(new ReorderableCheckboxItem(item.packageName, TextResources.resolve(item.label, composer),
                        ((Set) selectedState.getValue()).contains(item.packageName)));
            }
            composer.endGroup(false);
            // maxHeight is the window height minus the largest of the bottom, top and cutout inset
            // heights, never below 0; listHeight is 122 less, also floored at 0. For example 800
            // with insets 48, 24 and 30 gives 752 and 630.
            float screenHeight = SizeUtils.heightDp(((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.WINDOW_INFO)).getContainerSize());
            float maxHeight = ((Dp) ClampUtils.maxOf(Dp.of(screenHeight - ((Dp) MaxHelpers.maxOf3(
                    Dp.of(InsetsHelper.resolve(SystemInsets.current(composer).bottomInsets, composer).getHeight()),
                    Dp.of(InsetsHelper.resolve(SystemInsets.current(composer).topInsets, composer).getHeight()),
                    Dp.of(InsetsHelper.resolve(SystemInsets.current(composer).cutoutInsets, composer).getHeight()))).value + 0.0F),
                    Dp.of(0.0F))).value;
            float listHeight = ((Dp) ClampUtils.maxOf(Dp.of(maxHeight - 122.0F + 0.0F), Dp.of(0.0F))).value;
            Modifier2 sheetModifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 0.0F, maxHeight, 1);
            long surfaceColor = ((ContentColor) composer.consume(ThemeLocals.colors)).getSurface();
            SheetHeader header = new SheetHeader(0);
            header.onDismiss = onDismiss;
            ComposableLambdaWrapper headerBlock = ComposeHelpers.composableLambda(-861276332, header, composer);
            SheetActions actions = new SheetActions(0);
            actions.allowReorder = allowReorder;
            actions.onSelectionChange = onSelectionChange;
            actions.onDismiss = onDismiss;
            actions.itemsState = itemsState;
            actions.selectedState = selectedState;
            ComposableLambdaWrapper actionsBlock = ComposeHelpers.composableLambda(-684948075, actions, composer);
            SheetContent content = new SheetContent();
            content.rows = rows;
            content.allowReorder = allowReorder;
            content.listHeight = listHeight;
            content.selectedState = selectedState;
            content.itemsState = itemsState;
            SheetUi.bottomSheet(visible, title, onDismiss, sheetModifier, surfaceColor, false, headerBlock, actionsBlock, onConfirm,
                    ComposeHelpers.composableLambda(-332291561, content, composer), composer,
                    visibleBits | 0x30db0000 | dirty & 0x70 | 0x6000180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppPickerUpdate update = new AppPickerUpdate();
            update.visible = visible;
            update.title = title;
            update.selected = selected;
            update.allApps = allApps;
            update.allowReorder = allowReorder;
            update.onDismiss = onDismiss;
            update.onConfirm = onConfirm;
            update.onSelectionChange = onSelectionChange;
            scope.updateBlock = update;
        }
    }

    public static final void mediaControlSettingsScreen(int flags, UiComposer composer) {
        composer.startRestartGroup(-1935873088);
        boolean hasBlur = true;
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            NavigationStack navigator = (NavigationStack) composer.consume(NavLocals.NAVIGATOR);
            Object squareCoverValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // Each preference state is created only when nothing is remembered yet;
            // ClampUtils.preferences has to be set by then, otherwise throwIllegalState is called
            // and the method returns early.
            if (squareCoverValue == empty) {
                SharedPreferences preferences = ClampUtils.preferences;
                if (preferences == null) {
                    Errors.throwIllegalState("PrefsBridge not initialized. Call init() first.");
                    return;
                }
                squareCoverValue = StateFactory.rememberBooleanPref(preferences, "key_hook_control_center_media_square_cover", false, composer);
            }
            MutableValueState squareCoverState = (MutableValueState) squareCoverValue;
            Object progressGlowValue = composer.rememberedValue();
            if (progressGlowValue == empty) {
                SharedPreferences preferences = ClampUtils.preferences;
                if (preferences == null) {
                    Errors.throwIllegalState("PrefsBridge not initialized. Call init() first.");
                    return;
                }
                progressGlowValue = StateFactory.rememberBooleanPref(preferences, "key_hook_control_center_media_progress_head_glow", false, composer);
            }
            MutableValueState progressGlowState = (MutableValueState) progressGlowValue;
            Object customActionsValue = composer.rememberedValue();
            if (customActionsValue == empty) {
                SharedPreferences preferences = ClampUtils.preferences;
                if (preferences == null) {
                    Errors.throwIllegalState("PrefsBridge not initialized. Call init() first.");
                    return;
                }
                customActionsValue = StateFactory.rememberBooleanPref(preferences, "key_hook_control_center_media_custom_actions", false, composer);
            }
            MutableValueState customActionsState = (MutableValueState) customActionsValue;
            Object coverFlipValue = composer.rememberedValue();
            if (coverFlipValue == empty) {
                SharedPreferences preferences = ClampUtils.preferences;
                if (preferences == null) {
                    Errors.throwIllegalState("PrefsBridge not initialized. Call init() first.");
                    return;
                }
                // The flip value is read as an int and clamped to 0..2, so a stored 5 becomes 2
                // and -1 becomes 0.
                coverFlipValue = StateFactory.mutableStateOf(ClampUtils.coerceIn(preferences.getInt("key_hook_control_center_media_cover_flip", 0), 0, 2));
                composer.updateRememberedValue(coverFlipValue);
            }
            MutableValueState coverFlipState = (MutableValueState) coverFlipValue;
            LayerBackdrop blurSource = SheetUi.blurSource(composer);
            if (blurSource == null) {
                hasBlur = false;
            }
            long containerColor;
            // With a blur source the container color is 0L; without one it is the scheme's surface
            // color.
            if (hasBlur) {
                composer.startReplaceGroup(-653156725);
                composer.endGroup(false);
                containerColor = 0L;
            } else {
                composer.startReplaceGroup(-653155449);
                containerColor = ((ContentColor) composer.consume(ThemeLocals.colors)).getSurface();
                composer.endGroup(false);
            }
            ScrollBehavior scrollBehavior = ScrollBehaviors.remember(composer);
            TopBarContent topBar = new TopBarContent(3);
            topBar.blurSource = blurSource;
            topBar.hasBlur = hasBlur;
            topBar.containerColor = containerColor;
            topBar.scrollBehavior = scrollBehavior;
            topBar.navigator = navigator;
            ComposableLambdaWrapper topBarBlock = ComposeHelpers.composableLambda(-1220920700, topBar, composer);
            GlowSettingsContent body = new GlowSettingsContent(2);
            body.preferences = blurSource;
            body.colorOptions = scrollBehavior;
            body.glowCoverColorState = coverFlipState;
            body.progressGlowState = progressGlowState;
            body.glowEnabledState = squareCoverState;
            body.selectedColorState = customActionsState;
            ScaffoldUi.scaffold(null, topBarBlock, null, null, 0, null, 0, null, null, 0L, null,
                    ComposeHelpers.composableLambda(1589926008, body, composer), composer, 48, 2045);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MediaSettingsUpdate update = new MediaSettingsUpdate(25);
            scope.updateBlock = update;
        }
    }

    public static final void listSettingsScreen(int flags, UiComposer composer) {
        composer.startRestartGroup(-2078035270);
        boolean hasBlur = true;
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            NavigationStack navigator = (NavigationStack) composer.consume(NavLocals.NAVIGATOR);
            LayerBackdrop blurSource = SheetUi.blurSource(composer);
            if (blurSource == null) {
                hasBlur = false;
            }
            long containerColor;
            if (hasBlur) {
                composer.startReplaceGroup(167903973);
                composer.endGroup(false);
                containerColor = 0L;
            } else {
                composer.startReplaceGroup(167905249);
                containerColor = ((ContentColor) composer.consume(ThemeLocals.colors)).getSurface();
                composer.endGroup(false);
            }
            ScrollBehavior scrollBehavior = ScrollBehaviors.remember(composer);
            Object remembered = composer.rememberedValue();
            // A list state already remembered is reused; otherwise createTaskQueue builds one
            // during this pass.
            TaskQueue listState = (TaskQueue) (remembered == ComposerSentinels.EMPTY ? BuilderUtil.createTaskQueue(composer) : remembered);
            Function1 handler = IslandUtils2.rememberHandler(listState, composer);
            BoundaryAction haptics = (BoundaryAction) composer.consume(CompositionLocalsKt.localBoundaryAction);
            TopBarContent topBar = new TopBarContent(4);
            topBar.blurSource = blurSource;
            topBar.hasBlur = hasBlur;
            topBar.containerColor = containerColor;
            topBar.scrollBehavior = scrollBehavior;
            topBar.navigator = navigator;
            ComposableLambdaWrapper topBarBlock = ComposeHelpers.composableLambda(-764601994, topBar, composer);
            SnackbarHostLambda listContent = new SnackbarHostLambda(5);
            listContent.taskQueue = listState;
            ComposableLambdaWrapper bottomBlock = ComposeHelpers.composableLambda(546284208, listContent, composer);
            SettingsListContent body = new SettingsListContent(7);
            body.blurSource = blurSource;
            body.scrollBehavior = scrollBehavior;
            body.haptics = haptics;
            body.onAction = handler;
            ScaffoldUi.scaffold(null, topBarBlock, null, null, 0, null, 0, bottomBlock, null, 0L, null,
                    ComposeHelpers.composableLambda(-932220158, body, composer), composer, 12582960, 1917);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingsScreenUpdate update = new SettingsScreenUpdate(9);
            scope.updateBlock = update;
        }
    }

    /** MutableInteractionSource(): a shared flow of 16 buffered interactions, the oldest dropped first. */
    public static final BorderSpec createEventChannel() {
        return new BorderSpec();
    }

    public static void appendText(File file, String text) throws IOException {
        Charset charset = kotlin.text.Charsets.UTF_8;
        // Same as writeText except the stream opens in append mode, so existing content is kept.
        FileOutputStream stream = new FileOutputStream(file, true);
        try {
            writeChunked(stream, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeFinally(stream, e);
            }
        }
        stream.close();
    }

    public static LineSelection committedLines(View view) {
        // Both view types expose the lines they last committed; any other view, including null,
        // gives null.
        if (view instanceof LyricLineView) {
            LyricLineView lineView = (LyricLineView) view;
            return new LineSelection(lineView.getCommittedLine$app(), lineView.getCommittedSecondaryLine$app(), 4);
        }
        if (view instanceof DualLyricView) {
            DualLyricView dualView = (DualLyricView) view;
            return new LineSelection(dualView.getCommittedLine$app(), dualView.getCommittedSecondaryLine$app(), 4);
        }
        return null;
    }

    public static final Composer requireComposition(Object composition) {
        // A value that is not a Composer is reported as an inconsistent composition and
        // throwNothing is called.
        if (!(composition instanceof Composer)) {
            composition = null;
        }
        if (composition != null) {
            return (Composer) composition;
        }
        ComposeRuntimeErrors.reportError("Inconsistent composition");
        Errors.throwNothing();
        return null;
    }

    public static final float availableTextWidth(float scale, IslandSlotRuntimeConfig info, View view, int width, String slotTag) {
        IslandSlotGeometryConfig geometry = info.geometry;
        int start = geometry.leftPaddingPx(view, slotTag);
        // Available width is width × scale minus both paddings, floored at 1; for example width
        // 200, scale 0.9 and paddings 12 and 8 give 160, and a result of 0.4 becomes 1.
        float available = width * scale - (geometry.rightPaddingPx(view, slotTag) + start);
        if (available < 1.0F) {
            return 1.0F;
        }
        return available;
    }

    /**
     * 把一行歌词拆成前后两段，返回前段或后段
     */
    public static final MediaInfo splitLine(IslandSlotRuntimeConfig info, boolean firstHalf, LazyValue primaryPaint, LazyValue secondaryPaint,
                                             LazyValue measurer, MediaInfo line, boolean emphasizePrimary) {
        LyricMetadata2 metadata = line.getMetadata();
        boolean isPreview;
        if (metadata != null) {
            isPreview = metadata.getBoolean("nextLinePreview");
        } else {
            isPreview = false;
        }
        TextPaint mainPaint;
        // In a next-line preview both main and side text use the secondary paint; otherwise the
        // side uses the primary paint, and the main uses it only when emphasizePrimary is set.
        if (emphasizePrimary && !isPreview) {
            mainPaint = (TextPaint) primaryPaint.getValue();
        } else {
            mainPaint = (TextPaint) secondaryPaint.getValue();
        }
        TextPaint sidePaint;
        if (isPreview) {
            sidePaint = (TextPaint) secondaryPaint.getValue();
        } else {
            sidePaint = (TextPaint) primaryPaint.getValue();
        }
        TextMeasurer textMeasurer = (TextMeasurer) measurer.getValue();
        boolean splitByWidth = info.splitByMeasuredWidth;
        String text = line.getText();
        LyricLineData copy = null;
        Collection entries = null;
        ConstraintPair split;
        // A line without text is not split: the first half is the line itself, copied into a
        // LyricLineData when it is some other MediaInfo, and the second half an empty line.
        if (text == null) {
            if (line instanceof LyricLineData) {
                copy = (LyricLineData) line;
            }
            if (copy == null) {
                copy = new LyricLineData(line.getStartTime(), line.getEndTime(), line.getDuration(), line.isInterlude(), line.getMetadata(),
                        line.getText(), line.getWords(), line.getBackgroundText(), line.getBackgroundWords(), line.getTranslation(),
                        line.getTranslationWords(), line.getRomanization());
            }
            LyricLineData emptyLine = new LyricLineData(0L, 0L, 0L, false, null, null, null, null, null, 4095);
            split = new ConstraintPair(copy, emptyLine);
        } else {
            // Main text, background, translation and romanization are split separately,
            // romanization without word timings; the main text is measured with mainPaint and the
            // others with sidePaint.
            SplitText main = LineSplitter.split(text, line.getWords(), mainPaint, textMeasurer);
            String tail = main.tail;
            String head = main.head;
            SplitText background = LineSplitter.split(line.getBackgroundText(), line.getBackgroundWords(), sidePaint, textMeasurer);
            SplitText translation = LineSplitter.split(line.getTranslation(), line.getTranslationWords(), sidePaint, textMeasurer);
            SplitText romanization = LineSplitter.split(line.getRomanization(), null, sidePaint, textMeasurer);
            // 无逐字时间时，按前后两段文字宽度比例分配时长
            SplitTiming timing = null;
            if (splitByWidth) {
                Collection words = line.getWords();
                // Width-based timing applies only when enabled, the line has no word timings, both
                // halves are non-empty and the start time is not negative.
                if ((words == null || words.isEmpty()) && head != null) {
                    String headText;
                    if (head.length() > 0) {
                        headText = head;
                    } else {
                        headText = null;
                    }
                    if (headText != null && tail != null) {
                        String tailText;
                        if (tail.length() > 0) {
                            tailText = tail;
                        } else {
                            tailText = null;
                        }
                        if (tailText != null && line.getStartTime() >= 0L) {
                            long span = line.getEndTime() - line.getStartTime();
                            Long total = span;
                            if (span <= 0L) {
                                total = null;
                            }
                            // The total span is end − start when positive, else the duration when
                            // positive; without either, no timing is derived.
                            if (total == null) {
                                long duration = line.getDuration();
                                total = duration;
                                if (duration <= 0L) {
                                    total = null;
                                }
                            }
                            if (total != null) {
                                long longValue = total;
                                // A total below 2 cannot give both halves at least 1, so it is
                                // skipped.
                                if (longValue >= 2L) {
                                    float headWidth = mainPaint.measureText(headText);
                                    if (headWidth < 0.0F) {
                                        headWidth = 0.0F;
                                    }
                                    float tailWidth = mainPaint.measureText(tailText);
                                    float totalWidth = (tailWidth < 0.0F ? 0.0F : tailWidth) + headWidth;
                                    if (Math.abs(totalWidth) <= Float.MAX_VALUE && !(totalWidth <= 0.0F)) {
                                        // The split offset is total × headWidth / (headWidth +
                                        // tailWidth), rounded and clamped to 1..total−1. For
                                        // example start 1000, end 4000 and widths 60 and 40 give
                                        // 1800, a split at 2800 and a second half ending at 4000;
                                        // a zero or non-finite total width skips timing.
                                        long offset = ClampUtils.coerceInLong(kotlin.math.MathKt.roundToLong((double) longValue * headWidth / totalWidth), 1L,
                                                longValue - 1L);
                                        long splitTime = line.getStartTime() + offset;
                                        long endTime = line.getStartTime() + longValue;
                                        timing = new SplitTiming();
                                        timing.splitTime = splitTime;
                                        timing.endTime = endTime;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            HeaderBuilder spread = new HeaderBuilder(3);
            ArrayList items = spread.pairs;
            LyricMetadata2 lineMetadata = line.getMetadata();
            if (lineMetadata != null) {
                Set set = lineMetadata.map.entrySet();
                if (set != null) {
                    Iterable iterable = set;
                    int capacity = IterableHelpers.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    entries = list;
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        list.add(new ConstraintPair(entry.getKey(), entry.getValue()));
                    }
                }
            }
            spread.addAll((entries == null ? EmptyList.INSTANCE : entries).toArray(new ConstraintPair[0]));
            // Both halves share one metadata copy marked hyperlyric:split-lyric-fragment=true,
            // with the line's other entries kept.
            spread.add(new ConstraintPair("hyperlyric:split-lyric-fragment", "true"));
            LyricMetadata2 fragmentMetadata = MetadataFactory.metadataOf((ConstraintPair[]) items.toArray(new ConstraintPair[items.size()]));
            long firstStart = line.getStartTime();
            long firstEnd = timing != null ? timing.splitTime : line.getEndTime();
            String firstText = head == null ? "" : head;
            // Both halves get duration 0 and interlude false; the first ends at the split time, or
            // at the line's end when no timing was derived.
            LyricLineData first = new LyricLineData(firstStart, firstEnd, 0L, false, fragmentMetadata, firstText, main.headWords,
                    background.head, background.headWords, translation.head, translation.headWords, romanization.head);
            long secondStart;
            if (timing != null) {
                secondStart = timing.splitTime;
            } else {
                // Without derived timing, the second half starts at its first word's begin time,
                // or at the line start when it has no words.
                List tailWords = main.tailWords;
                if (tailWords != null) {
                    TimeRange firstWord = (TimeRange) CollectionHelpers.firstOrNull(tailWords);
                    if (firstWord != null) {
                        secondStart = firstWord.getBegin();
                    } else {
                        secondStart = line.getStartTime();
                    }
                } else {
                    secondStart = line.getStartTime();
                }
            }
            // With timing the second half ends at start + total, which is the end time when the
            // span was used and start + duration when the duration was.
            long secondEnd = timing != null ? timing.endTime : line.getEndTime();
            String secondText = tail == null ? "" : tail;
            LyricLineData second = new LyricLineData(secondStart, secondEnd, 0L, false, fragmentMetadata, secondText, main.tailWords,
                    background.tail, background.tailWords, translation.tail, translation.tailWords, romanization.tail);
            split = new ConstraintPair(first, second);
        }
        if (firstHalf) {
            return (MediaInfo) split.first;
        }
        return (MediaInfo) split.second;
    }

    /**
     * 记录标题 TextView 的约束值与上边距
     */
    public static ConstraintSnapshot captureConstraints(TextView titleView) {
        Object result;
        try {
            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
            // Layout params that are not MarginLayoutParams throw ClassCastException here, which
            // the catch turns into a null result like any other failure.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            Map fields = getMarginFields(params);
            // Both topToTop and topToBottom fields are required; without either the capture fails
            // and returns null.
            if (!fields.containsKey("topToTop") || !fields.containsKey("topToBottom")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            LinkedHashMap values = new LinkedHashMap<>(MapSizing.capacityFor(fields.size()));
            for (Object entry : fields.entrySet()) {
                values.put(((Map.Entry) entry).getKey(), ((Field) ((Map.Entry) entry).getValue()).getInt(params));
            }
            int topMargin = params.topMargin;
            ConstraintSnapshot snapshot = new ConstraintSnapshot();
            result = snapshot;
            snapshot.view = titleView;
            snapshot.values = values;
            snapshot.topMargin = topMargin;
        } catch (Throwable e) {
            result = LineContentHelper.failure(e);
        }
        return (ConstraintSnapshot) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            // With no pending error a close failure propagates; with one, the close failure is
            // attached to it as suppressed, so the original error stays the one thrown.
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                MiscHelpers.addSuppressed(cause, closeError);
            }
        }
    }

    public static final MutableValueState rememberEventFlag(BorderSpec channel, UiComposer composer) {
        // The flag starts false and is created once; the collector is rebuilt when the channel
        // changes and launched as an effect keyed on the channel, and the same flag state is
        // returned throughout.
        Object flagValue = composer.rememberedValue();
        Object empty = ComposerSentinels.EMPTY;
        if (flagValue == empty) {
            flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flagValue);
        }
        MutableValueState flag = (MutableValueState) flagValue;
        boolean changed = composer.changed(channel);
        Object collector = composer.rememberedValue();
        if (changed || collector == empty) {
            collector = new EventCollector(channel, flag, null, 2);
            composer.updateRememberedValue(collector);
        }
        ComposeHelpers.launchedEffect(collector, composer, channel);
        return flag;
    }

    /**
     * 按名称反射查找布局参数中存在的约束字段
     */
    public static Map getMarginFields(ViewGroup.MarginLayoutParams params) {
        Iterable names = ConstraintSnapshot.FIELD_NAMES;
        ArrayList list = new ArrayList<>();
        for (String name : (Iterable<String>) names) {
            Object field;
            try {
                // getField finds public fields only, inherited ones included; a name that is
                // missing or fails lookup is skipped instead of failing the whole map.
                field = params.getClass().getField(name);
            } catch (Throwable e) {
                field = LineContentHelper.failure(e);
            }
            ConstraintPair pair = null;
            if (field instanceof kotlin.Result.Failure) {
                field = null;
            }
            Field found = (Field) field;
            if (found != null) {
                pair = new ConstraintPair(name, found);
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        return MapBuilders.toMap(list);
    }

    /**
     * 反射获取灵动岛背景相关的方法与资源 id
     */
    public static IslandBackgroundMethods resolveBackgroundMethods(Class viewClass, ClassLoader loader) throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException, NoSuchMethodException {
        // The sequence starting at viewClass is searched by class name; when nothing matches,
        // throwIllegalState reports the missing base content view class.
        Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(viewClass, new BuiltinFunction(15)).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Class) candidate).getName()
                .equals("miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView"));
        Class baseClass = (Class) candidate;
        if (baseClass != null) {
            Class<?> blurCompat = loader.loadClass("miui.systemui.util.MiBlurCompat");
            Class colorClass = loader.loadClass("miui.systemui.dynamicisland.R$color");
            Class integerClass = loader.loadClass("miui.systemui.dynamicisland.R$integer");
            Class drawableClass = loader.loadClass("miui.systemui.dynamicisland.R$drawable");
            Method updateBackground = baseClass.getDeclaredMethod("updateBackgroundBg", View.class, boolean.class);
            updateBackground.setAccessible(true);
            Method getMiniBar = baseClass.getDeclaredMethod("getMiniBar", null);
            getMiniBar.setAccessible(true);
            Object materialLookup;
            // The material getter is preferred; when it is missing the blur getter is looked up
            // instead, and its absence throws NoSuchMethodException.
            try {
                materialLookup = blurCompat.getDeclaredMethod("getBackgroundMaterialOpened", Context.class);
            } catch (Throwable e) {
                materialLookup = LineContentHelper.failure(e);
            }
            Method materialMethod = (Method) (materialLookup instanceof kotlin.Result.Failure ? null : materialLookup);
            if (materialMethod == null) {
                materialMethod = blurCompat.getDeclaredMethod("getBackgroundBlurOpened", Context.class);
            }
            materialMethod.setAccessible(true);
            GlassStyleMethods glassStyle = null;
            glass: {
                Class styleClass;
                // The glass style group is optional: a missing style class leaves glassStyle null
                // while every other lookup still runs.
                try {
                    styleClass = loader.loadClass("miui.systemui.util.MiBackgroundStyle");
                } catch (ClassNotFoundException e) {
                    break glass;
                }
                Field tokenField = styleClass.getDeclaredField("DEFAULT_GLASS_TOKEN");
                tokenField.setAccessible(true);
                Method[] declaredMethods = styleClass.getDeclaredMethods();
                AccessibleObject setStyle = null;
                boolean matched = false;
                for (Method method : declaredMethods) {
                    if (Checks.areEqual(method.getName(), "setMiBackgroundStyle")) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Exactly one setMiBackgroundStyle taking three parameters, a View first
                        // and the token's type last, must exist; a second match or none is raised
                        // as an error and null is returned.
                        if (parameterTypes.length == 3 && Checks.areEqual(parameterTypes[0], View.class)
                                && Checks.areEqual(parameterTypes[2], tokenField.getType())) {
                            if (matched) {
                                Errors.throwIllegalArgument("Array contains more than one matching element.");
                                return null;
                            }
                            setStyle = method;
                            matched = true;
                        }
                    }
                }
                if (!matched) {
                    Errors.noSuchElement("Array contains no element matching the predicate.");
                    return null;
                }
                AccessibleObject isBionicsMode = styleClass.getDeclaredMethod("isBionicsMode", null);
                isBionicsMode.setAccessible(true);
                setStyle.setAccessible(true);
                AccessibleObject clearMaterial = styleClass.getDeclaredMethod("clearBionicsMaterial", View.class);
                clearMaterial.setAccessible(true);
                // The default token is read from the static field and must be non-null.
                Object token = tokenField.get(null);
                if (token == null) {
                    Errors.throwIllegalArgument("Required value was null.");
                    return null;
                }
                glassStyle = new GlassStyleMethods(0);
                glassStyle.isBionicsMode = isBionicsMode;
                glassStyle.setStyle = setStyle;
                glassStyle.clearMaterial = clearMaterial;
                glassStyle.defaultToken = token;
            }
            // The five parameter types are View, int[], float, int and Object; intType is shared
            // with the blur mode signature.
            Class[] blendParams = new Class[5];
            blendParams[0] = View.class;
            Class[] blurModeParams = new Class[2];
            blurModeParams[0] = View.class;
            Class intType = blurModeParams[1] = int.class;
            Method setBlurMode = blurCompat.getDeclaredMethod("setMiViewBlurModeCompat", blurModeParams);
            setBlurMode.setAccessible(true);
            Method clearBlendColor = blurCompat.getDeclaredMethod("clearMiBackgroundBlendColorCompat", View.class);
            clearBlendColor.setAccessible(true);
            Class<Float> floatType = float.class;
            blendParams[1] = int[].class;
            blendParams[2] = floatType;
            blendParams[3] = intType;
            blendParams[4] = Object.class;
            Method setBlendColors = blurCompat.getDeclaredMethod("setMiBackgroundBlendColors$default", blendParams);
            setBlendColors.setAccessible(true);
            // Resource ids are read from static int fields; a missing field throws
            // NoSuchFieldException out of this method.
            int shadeColor1 = getStaticIntField(colorClass, "liveupdate_island_element_blend_shade_color_1");
            int shadeColor2 = getStaticIntField(colorClass, "liveupdate_island_element_blend_shade_color_2");
            int shadeColor3 = getStaticIntField(colorClass, "liveupdate_island_element_blend_shade_color_3");
            int blurModeLinearLight = getStaticIntField(integerClass, "blur_mode_linear_light");
            int blurModeLab = getStaticIntField(integerClass, "blur_mode_lab");
            int blurModePure = getStaticIntField(integerClass, "blur_mode_pure");
            int backgroundDrawable = getStaticIntField(drawableClass, "dynamic_island_liveupdate_background");
            IslandBackgroundMethods methods = new IslandBackgroundMethods();
            methods.updateBackground = updateBackground;
            methods.getMiniBar = getMiniBar;
            methods.getBackgroundMaterial = materialMethod;
            methods.glassStyle = glassStyle;
            methods.setBlurMode = setBlurMode;
            methods.clearBlendColor = clearBlendColor;
            methods.setBlendColors = setBlendColors;
            methods.shadeColor1 = shadeColor1;
            methods.shadeColor2 = shadeColor2;
            methods.shadeColor3 = shadeColor3;
            methods.blurModeLinearLight = blurModeLinearLight;
            methods.blurModeLab = blurModeLab;
            methods.blurModePure = blurModePure;
            methods.backgroundDrawable = backgroundDrawable;
            return methods;
        }
        Errors.throwIllegalState("Missing superclass: miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView");
        return null;
    }

    /**
     * 按模式创建歌词行视图并应用样式
     */
    public static LinearLayout createSlotLayout(ViewGroup island, String tag, IslandSlotRuntimeConfig info,
                                                int information, boolean isLandscape) {
        HyperLyricModule module = HyperLyricModule.instance;
        SmoothLayoutTransition existingSmoothTransition = null;
        SharedPreferences sharedPreferences;
        if (module != null) {
            sharedPreferences = module.getPreferences();
        } else {
            sharedPreferences = null;
        }

        LinearLayout lyricLineView;
        // activeMode 1 builds a two-row DualLyricView; every other mode builds a single
        // LyricLineView, matching the type check in injectSlot.
        if (info.activeMode == 1) {
            Context context = island.getContext();
            List allTypes = SecondaryContentType.ALL_TYPES;
            DualLyricView dualView = new DualLyricView(context);
            lyricLineView = dualView;
            dualView.animateMain = true;
            dualView.expressive = false;
            dualView.staggered = false;
            dualView.animateSecondary = true;
            dualView.fadeEnabled = true;
            // The flags and secondary types are assigned before LyricRowBuilder is created from
            // them, so the builder receives these values.
            dualView.secondaryTypes = allTypes;
            LyricTextView lyricSideView1 = dualView.primaryText = new LyricTextView(context);
            LyricTextView lyricSideView2 = new LyricTextView(context);
            // The secondary row starts GONE.
            if (lyricSideView2.getVisibility() == View.VISIBLE) {
                lyricSideView2.setVisibility(View.GONE);
            }
            dualView.secondaryText = lyricSideView2;
            dualView.mainScale = 1.0F;
            dualView.secondaryScale = 1.0F;
            boolean animateMain = dualView.animateMain;
            boolean animateSecondary = dualView.animateSecondary;
            boolean fadeEnabled = dualView.fadeEnabled;
            boolean expressive = dualView.expressive;
            boolean staggered = dualView.staggered;
            List secondaryTypes = dualView.secondaryTypes;
            dualView.rowLayout = new LyricRowBuilder(secondaryTypes, animateMain, animateSecondary, fadeEnabled, expressive, staggered);
            lyricLineView.setOrientation(LinearLayout.VERTICAL);
            // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL.
            lyricLineView.setGravity(8388627);
            lyricLineView.setClipChildren(false);
            lyricLineView.addView(lyricSideView1, new LinearLayout.LayoutParams(-1, -2));
            lyricLineView.addView(lyricSideView2, new LinearLayout.LayoutParams(-1, -2));

            //设置容器动画
            LayoutTransition layoutTransition_instance = lyricLineView.getLayoutTransition();
            // An existing SmoothLayoutTransition is restyled to smooth; anything else, including
            // none, is replaced by a new one.
            if (layoutTransition_instance instanceof SmoothLayoutTransition) {
                existingSmoothTransition = (SmoothLayoutTransition) layoutTransition_instance;
            }
            if (existingSmoothTransition == null) {
                lyricLineView.setLayoutTransition(new SmoothLayoutTransition("smooth"));
            } else {
                existingSmoothTransition.applyStyle(FeatureDispatcher.transitionStyle("smooth"));
            }
            dualView.lastWidth = -1;
            dualView.enterAnimator = new VisibilityAnimator(true);
            dualView.exitAnimator = new VisibilityAnimator(false);
        } else {
            Context context = island.getContext();
            lyricLineView = new LyricLineView(Objects.requireNonNull(context));
        }

        // The tag must equal the view tag that injectSlot, updateSingleSlot and syncSlotViews
        // search for, since they find the view only through it.
        lyricLineView.setTag(tag);

        if (lyricLineView instanceof LyricLineView) {
            LyricLineView lineView = (LyricLineView) lyricLineView;
            lineView.primaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
            lineView.secondaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
        } else if (lyricLineView instanceof DualLyricView) {
            DualLyricView dualView = (DualLyricView) lyricLineView;
            dualView.getMain().setSpaceGateEnabled(false);
            dualView.getSecondary().setSpaceGateEnabled(false);
            dualView.primaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
            dualView.secondaryText.setKeepPlaybackClockRunningWhenHidden$app(true);
        }

        // The view is styled only when preferences are available; without them it is returned
        // unstyled.
        if (sharedPreferences != null) {
            LyricsRenderer.render(lyricLineView, sharedPreferences, info, information, true, isLandscape, true,
                    null, null, null, null, null, false, 65408);
            return lyricLineView;
        }

        return lyricLineView;
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf for any attached modifier node: the
     * local's value as resolved at the node's layout node.
     */
    public static final Object readLocal(Object node, Object local) {
        // node has to be a ModifierNode3 and attached; the value is read from its layout node's
        // composition local map.
        if (!((ModifierNode3) node).node.isAttached) {
            Preconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap locals = (LocalMap) LyricIslandUtils.requireLayoutNode(node).compositionLocalMap;
        return LocalMaps.read(locals, local);
    }

    public static final Object currentValueOf(LocalReader reader, LocalKey key) {
        if (!((ModifierNode3) reader).node.isAttached) {
            Preconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap locals = (LocalMap) LyricIslandUtils.requireLayoutNode(reader).compositionLocalMap;
        return LocalMaps.read(locals, key);
    }

    /**
     * 副行相关内容的哈希，用于判断是否需要刷新
     */
    public static int buildSnapshotHash(MediaInfo mediaInfo2) {
        // Unlike createHash, a null line gives the hash of seven nulls rather than 0.
        Boolean nextLinePreview = null;
        String backgroundText = mediaInfo2 != null ? mediaInfo2.getBackgroundText() : null;
        List backgroundWords = mediaInfo2 != null ? mediaInfo2.getBackgroundWords() : null;
        String translation = mediaInfo2 != null ? mediaInfo2.getTranslation() : null;
        List translationWords = mediaInfo2 != null ? mediaInfo2.getTranslationWords() : null;
        String romanization = mediaInfo2 != null ? mediaInfo2.getRomanization() : null;
        LyricMetadata2 metadata;
        String pick;
        if (mediaInfo2 != null && (metadata = mediaInfo2.getMetadata()) != null) {
            pick = LyricMetadata2.getValueOf(metadata, "resolvedSecondaryContent");
        } else {
            pick = null;
        }
        if (mediaInfo2 != null) {
            LyricMetadata2 metadata2 = mediaInfo2.getMetadata();
            if (metadata2 != null) {
                nextLinePreview = metadata2.getBoolean("nextLinePreview");
            }
        }
        // The primary text and timing are not part of this hash, so it changes only with secondary
        // content, the resolved type or the preview flag.
        return ArrayUtils.listOf(backgroundText, backgroundWords, translation, translationWords, romanization, pick, nextLinePreview).hashCode();
    }

    /**
     * 容器尚未测量时按最大宽度手动测量布局一次
     */
    public static boolean measureWrapper(LyricContainerLayout wrapper, ViewGroup container, int maxWidth) {
        boolean unmeasured;
        // The wrapper counts as unmeasured when either its width or its measured width is 0;
        // otherwise nothing is done and false is returned.
        if (wrapper.getWidth() != 0 && wrapper.getMeasuredWidth() != 0) {
            unmeasured = false;
        } else {
            unmeasured = true;
        }
        if (!unmeasured) {
            return false;
        }
        int height;
        // Height comes from the container's laid-out height, or its measured height when that is
        // 0.
        if (container.getHeight() > 0) {
            height = container.getHeight();
        } else {
            height = container.getMeasuredHeight();
        }
        // Width is measured AT_MOST maxWidth (Integer.MIN_VALUE is MeasureSpec.AT_MOST); height is
        // EXACTLY the container height (1073741824) or UNSPECIFIED (0) when none is known.
        wrapper.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE),
                height > 0 ? View.MeasureSpec.makeMeasureSpec(height, 1073741824)
                : View.MeasureSpec.makeMeasureSpec(0, 0));
        int layoutHeight = height <= 0 ? wrapper.getMeasuredHeight() : height;
        // The wrapper is laid out at (0, 0) with its measured width and the container height, or
        // its own measured height when the container has none.
        wrapper.layout(0, 0, wrapper.getMeasuredWidth(), layoutHeight);
        return unmeasured;
    }

    public static double selectContrastTone(double tone, double ratio) {
        // Missing candidate tones fall back to 100 for lighter and 0 for darker.
        Double lighter = IslandStyleHelper.lighterTone(tone, ratio);
        double lighterValue;
        if (lighter != null) {
            lighterValue = lighter;
        } else {
            lighterValue = 100.0;
        }
        Double darker = IslandStyleHelper.darkerTone(tone, ratio);
        double darkerValue;
        if (darker != null) {
            darkerValue = darker;
        } else {
            darkerValue = 0.0;
        }
        double lighterRatio = IslandStyleHelper.contrastRatio(lighterValue, tone);
        double darkerRatio = IslandStyleHelper.contrastRatio(darkerValue, tone);
        // Tones rounding below 60 keep the lighter tone unless it misses the ratio, scores below
        // the darker one and the two are not both weak (within 0.1 and both under ratio). For
        // example ratio 4.5 with lighter 3 and darker 5 gives darker; 4.0 and 4.05 are both weak,
        // so lighter.
        if (kotlin.math.MathKt.roundToInt(tone) < 60) {
            boolean bothWeak = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            if (!(lighterRatio >= ratio) && !(lighterRatio >= darkerRatio) && !bothWeak) {
                return darkerValue;
            }
        } else if (darkerRatio >= ratio || darkerRatio >= lighterRatio) {
            // Tones of 60 and above take the darker tone when it meets the ratio or beats the
            // lighter one, else the lighter.
            return darkerValue;
        }
        return lighterValue;
    }

    /** The same cached Delete.Regular icon as getDeleteIcon. */
    public static final ImageVector buildDeleteIcon() {
        // Goes through the same cache, so both methods return the same instance once it is built.
        return getDeleteIcon();
    }

    public static final ImageVector getDeleteIcon() {
        // The icon is built on the first call only and cached in deleteIcon.
        ImageVector cached = LyricSlotInjector.deleteIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Delete.Regular", 24.0F, 24.0F, 1278.0F, 1278.0F, 0L, 0, false, 224);
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1278.0F, EmptyList.INSTANCE);
        PathClose close = PathClose.INSTANCE;
        OptionFlags[] commands = new OptionFlags[] {
                new PathMoveTo(900.5F, 120.5F),
                new PathQuadTo(941.5F, 139.5F, 962.5F, 177.5F),
                new PathQuadTo(973.5F, 197.5F, 978.0F, 226.0F),
                new PathQuadTo(982.5F, 254.5F, 986.5F, 317.5F),
                new PathLineTo(1029.5F, 911.5F),
                new HorizontalToSegment(1100.5F),
                new PathQuadTo(1110.5F, 911.5F, 1118.5F, 919.5F),
                new PathQuadTo(1126.5F, 927.5F, 1126.5F, 939.5F),
                new VerticalToCommand(968.5F),
                new PathQuadTo(1126.5F, 980.5F, 1118.5F, 988.5F),
                new PathQuadTo(1110.5F, 996.5F, 1100.5F, 996.5F),
                new HorizontalToSegment(921.5F),
                new PathQuadTo(897.5F, 996.5F, 887.5F, 1002.5F),
                new PathQuadTo(877.5F, 1008.5F, 868.5F, 1028.5F),
                new PathLineTo(846.5F, 1075.5F),
                new PathLineTo(839.5F, 1089.5F),
                new PathQuadTo(831.5F, 1107.5F, 824.5F, 1120.0F),
                new PathQuadTo(817.5F, 1132.5F, 809.5F, 1140.5F),
                new PathQuadTo(791.5F, 1158.5F, 770.5F, 1165.5F),
                new PathQuadTo(758.5F, 1169.5F, 740.0F, 1170.5F),
                new PathQuadTo(721.5F, 1171.5F, 695.5F, 1171.5F),
                new HorizontalToSegment(582.5F),
                new PathQuadTo(557.5F, 1171.5F, 539.0F, 1170.5F),
                new PathQuadTo(520.5F, 1169.5F, 508.5F, 1165.5F),
                new PathQuadTo(486.5F, 1158.5F, 468.5F, 1140.5F),
                new PathQuadTo(460.5F, 1131.5F, 451.5F, 1115.0F),
                new PathQuadTo(442.5F, 1098.5F, 431.5F, 1075.5F),
                new PathLineTo(406.5F, 1023.5F),
                new PathQuadTo(398.5F, 1005.5F, 390.0F, 1001.0F),
                new PathQuadTo(381.5F, 996.5F, 355.5F, 996.5F),
                new HorizontalToSegment(179.5F),
                new PathQuadTo(169.5F, 996.5F, 160.5F, 989.0F),
                new PathQuadTo(151.5F, 981.5F, 151.5F, 965.5F),
                new VerticalToCommand(941.5F),
                new PathQuadTo(151.5F, 926.5F, 160.5F, 919.0F),
                new PathQuadTo(169.5F, 911.5F, 179.5F, 911.5F),
                new HorizontalToSegment(239.5F),
                new PathLineTo(280.5F, 318.5F),
                new PathQuadTo(284.5F, 254.5F, 289.0F, 226.0F),
                new PathQuadTo(293.5F, 197.5F, 304.5F, 177.5F),
                new PathQuadTo(328.5F, 138.5F, 366.5F, 120.5F),
                new PathQuadTo(386.5F, 110.5F, 414.5F, 108.5F),
                new PathQuadTo(442.5F, 106.5F, 508.5F, 106.5F),
                new HorizontalToSegment(759.5F),
                new PathQuadTo(825.5F, 106.5F, 853.0F, 108.5F),
                new PathQuadTo(880.5F, 110.5F, 900.5F, 120.5F),
                close,
                new PathMoveTo(410.5F, 200.5F),
                new PathQuadTo(390.5F, 209.5F, 379.5F, 229.5F),
                new PathQuadTo(374.5F, 238.5F, 372.0F, 256.5F),
                new PathQuadTo(369.5F, 274.5F, 367.5F, 299.5F),
                new PathLineTo(324.5F, 911.5F),
                new HorizontalToSegment(944.5F),
                new PathLineTo(901.5F, 299.5F),
                new PathQuadTo(899.5F, 274.5F, 897.0F, 256.5F),
                new PathQuadTo(894.5F, 238.5F, 889.5F, 229.5F),
                new PathQuadTo(878.5F, 209.5F, 858.5F, 200.5F),
                new PathQuadTo(848.5F, 195.5F, 834.5F, 194.5F),
                new PathQuadTo(820.5F, 193.5F, 787.5F, 193.5F),
                new HorizontalToSegment(481.5F),
                new PathQuadTo(448.5F, 193.5F, 434.5F, 194.5F),
                new PathQuadTo(420.5F, 195.5F, 410.5F, 200.5F),
                close,
                new PathMoveTo(585.5F, 357.5F),
                new PathLineTo(569.5F, 773.5F),
                new PathQuadTo(568.5F, 783.5F, 561.0F, 791.0F),
                new PathQuadTo(553.5F, 798.5F, 542.5F, 798.5F),
                new HorizontalToSegment(510.5F),
                new PathQuadTo(499.5F, 798.5F, 491.5F, 790.5F),
                new PathQuadTo(483.5F, 782.5F, 483.5F, 771.5F),
                new PathLineTo(500.5F, 355.5F),
                new PathQuadTo(501.5F, 344.5F, 509.0F, 337.0F),
                new PathQuadTo(516.5F, 329.5F, 527.5F, 329.5F),
                new HorizontalToSegment(559.5F),
                new PathQuadTo(570.5F, 329.5F, 578.5F, 338.0F),
                new PathQuadTo(586.5F, 346.5F, 585.5F, 357.5F),
                close,
                new PathMoveTo(768.5F, 355.5F),
                new PathLineTo(785.5F, 771.5F),
                new PathQuadTo(785.5F, 782.5F, 777.5F, 790.5F),
                new PathQuadTo(769.5F, 798.5F, 758.5F, 798.5F),
                new HorizontalToSegment(726.5F),
                new PathQuadTo(715.5F, 798.5F, 708.0F, 791.0F),
                new PathQuadTo(700.5F, 783.5F, 699.5F, 773.5F),
                new PathLineTo(683.5F, 357.5F),
                new PathQuadTo(682.5F, 346.5F, 690.5F, 338.0F),
                new PathQuadTo(698.5F, 329.5F, 709.5F, 329.5F),
                new HorizontalToSegment(741.5F),
                new PathQuadTo(752.5F, 329.5F, 760.0F, 337.0F),
                new PathQuadTo(767.5F, 344.5F, 768.5F, 355.5F),
                close,
                new PathMoveTo(493.5F, 1005.5F),
                new PathLineTo(515.5F, 1050.5F),
                new PathQuadTo(525.5F, 1072.5F, 538.0F, 1079.0F),
                new PathQuadTo(550.5F, 1085.5F, 576.5F, 1085.5F),
                new HorizontalToSegment(701.5F),
                new PathQuadTo(728.5F, 1085.5F, 740.0F, 1079.0F),
                new PathQuadTo(751.5F, 1072.5F, 761.5F, 1052.5F),
                new PathLineTo(785.5F, 1005.5F),
                new PathQuadTo(787.5F, 1002.5F, 786.0F, 999.5F),
                new PathQuadTo(784.5F, 996.5F, 780.5F, 996.5F),
                new HorizontalToSegment(498.5F),
                new PathQuadTo(493.5F, 996.5F, 492.5F, 999.0F),
                new PathQuadTo(491.5F, 1001.5F, 493.5F, 1005.5F),
                close
        };
        VectorBuilder.addPath(builder, ArrayUtils.listOf(commands), 0, new SolidColorBrush(-72057594037927936L), null, 0.0F, 0, 16356);
        builder.clearGroup();
        // The group is closed before build, and the result is stored and returned in one step.
        return LyricSlotInjector.deleteIcon = builder.build();
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        // From API 34 the typed getParcelable is used; earlier versions fetch untyped and keep the
        // value only when it is an instance of type, so a mismatch or a missing key gives null.
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * 拖拽坐标打包成 long（高32位 x，低32位 y）
     */
    public static final long dragPosition(DragEventHolder info) {
        DragEvent event = info.value;
        float x = event.getX();
        float y = event.getY();
        // x goes in the high 32 bits and y in the low; the 0xffffffffL mask stops a negative y's
        // sign extension from overwriting x. For example y = -1.0f has bits 0xBF800000, which
        // unmasked would fill the top half with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Each handler found by ServiceLoader gets the exception; one that throws has its error
        // sent to the current thread's handler, wrapped with the original as suppressed unless it
        // rethrew the same object, and the loop goes on.
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : java.util.ServiceLoader.load(kotlinx.coroutines.CoroutineExceptionHandler.class, kotlinx.coroutines.CoroutineExceptionHandler.class.getClassLoader())) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    MiscHelpers.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // The context is attached to the exception as a suppressed marker, any failure of that
            // step being ignored, before the thread's handler receives it.
            ContextMarker marker = new ContextMarker();
            marker.context = context;
            MiscHelpers.addSuppressed(exception, marker);
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static boolean hasLyricViews(ViewGroup island) {
        // True when either wrapper or either line view is found anywhere under the island.
        return (island.findViewWithTag("HYPERLYRIC_LEFT_VIEW_WRAPPER") != null) ||
                (island.findViewWithTag("HYPERLYRIC_RIGHT_VIEW_WRAPPER") != null) ||
                (island.findViewWithTag("HYPERLYRIC_LEFT_VIEW") != null) ||
                (island.findViewWithTag("HYPERLYRIC_RIGHT_VIEW") != null);
    }

    public abstract void onFailure(Throwable error);

    public abstract void onResult(Object payload);

    public abstract List lookup(String name, List values);

    /**
     * Merged name LyricSlotInjector.renderMediaCover: a screen composable without parameters, restarted by LambdaDispatcher 9. Nothing in
     * the tree calls it with content and its body is not in the tree, so the stand-in is its restart
     * group alone (it draws nothing).
     */
    public static void renderMediaCover(int changed, ComposerImpl composer) {
        composer.f0(-1203419001);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(9);
        }
    }
}
