/*
 * Caches text layout so that height measurement and layout re-run only when their inputs change.
 * getMultiParagraphIntrinsics builds shared intrinsics per layout direction, and
 * createParagraphInfo turns them into a layout for given constraints. measureHeight and
 * updateLayout cache a height and a full result on top of that layout. setDensity and update
 * invalidate all cached state, and each invalidation or layout adds a two-bit code to history. A
 * density must be set before measuring or laying out.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Objects;

/**
 * 可更新、带测量缓存的多段落布局缓存：
 * 缓存多段落本征信息与排版结果，仅在文本、样式、约束
 * 或密度发生变化时才重新构建，避免重复的排版计算。
 */
public final class MultiParagraphLayoutCache {

    /** 最后一次测量所用的输入宽度，初始为 -1 表示无效 */
    public int lastInputWidth;
    /** 打包后的上次密度与字体缩放 */
    public long lastDensity;
    /** 多段落本征信息缓存，方向变化或其失效时重建 */
    public IslandViewHub intrinsics;
    /** 生成 [intrinsics] 时所用的方向 */
    public LayoutDirection intrinsicsDirection;
    /** 缓存的排版结果 */
    public LineIndex textLayoutResult;
    /** 最少行数大于 1 时用于修正约束的段落缓存 */
    public ParagraphCache paragraphCache;
    /** 要排版的文本 */
    public AnnotatedText text;
    /**
     * Passed to the intrinsics and to the min-lines paragraph cache.
     */
    public FontResolver fontFamilyResolver;
    public TextResolver resolver;
    /** 文本溢出方式 */
    public int overflow;
    /** 是否自动换行 */
    public boolean softWrap;
    /** 段落当前的样式 */
    public LyricLine2 style;
    /** 上次测量得到的高度 */
    public int cachedHeight;
    /** 置 true 表示旧的 [intrinsics] 已失效、基于它的排版结果不可复用 */
    public boolean isDirty;
    /** 占位符列表 */
    public List placeholders;
    /** 每次失效或重新布局时左移两位并记下原因 */
    public long history;
    /** 当前密度 */
    public Density density;
    /**
     * Line limit for layout; values below 1 are treated as 1.
     */
    public int maxLines;
    /**
     * Above 1, constraints are passed through paragraphCache.clampLines before layout.
     */
    public int minLines;

    /**
     * Width and height start at -1 and the density as packed NaN, so the first measurement always
     * computes; density itself stays null until setDensity.
     */
    public MultiParagraphLayoutCache(AnnotatedText text, LyricLine2 style, FontResolver fontFamilyResolver, TextResolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = Bitmaps.packSize(Float.NaN, Float.NaN);
        this.style = style;
        this.lastInputWidth = -1;
        this.cachedHeight = -1;
    }

    public final int measureHeight(int maxWidth, LayoutDirection direction) {
        int measuredHeight = this.cachedHeight;
        IslandViewHub oldIntrinsics = this.intrinsics;
        // The cached height is reused only for the same valid width and direction, and only while
        // the intrinsics' fonts are not stale.
        if ((maxWidth == this.lastInputWidth && this.lastInputWidth != -1 && direction == this.intrinsicsDirection) && (oldIntrinsics == null || !oldIntrinsics.hasStaleFonts())) {
            return measuredHeight;
        }
        // Width ranges from 0 to maxWidth and height is unbounded, so the layout wraps at maxWidth
        // and takes its natural height.
        long constraints = ConstraintFactory.create(0, maxWidth, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            ParagraphCache oldParagraphCache = this.paragraphCache;
            LyricLine2 style = this.style;
            Density density = this.density;
            // getClass() throws NullPointerException when setDensity has not supplied a density
            // yet.
            density.getClass();
            this.paragraphCache = ParagraphCacheFactory.ensureCache(oldParagraphCache, direction, style, density, this.fontFamilyResolver, this.resolver);
            constraints = this.paragraphCache.clampLines(this.minLines, constraints);
        }
        TextLayoutResult layout = this.createParagraphInfo(constraints, direction);
        // A fractional height is rounded, for example 37.6 becomes 38; the minimum height starts
        // at 0, so only the min-lines clamp can raise it.
        int height = MathUtils.roundToInt(layout.height);
        // 高度不小于约束的下限
        int minHeight = ConstraintUtils.minHeightOf(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        // Only the width is recorded here; the direction is recorded when the intrinsics are
        // built.
        this.lastInputWidth = maxWidth;
        this.cachedHeight = height;
        return height;
    }

    public final TextLayoutResult createParagraphInfo(long constraints, LayoutDirection direction) {
        IslandViewHub intrinsicsParagraph = this.getMultiParagraphIntrinsics(direction);
        long finalConstraints = ComposeUtil.computeConstraintWidth(constraints, this.softWrap, this.overflow, intrinsicsParagraph.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // 不换行且溢出方式为 2、4、5，或最大行数小于 1 时只排一行
        int lineLimit = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        // For example, softWrap off with overflow 4 gives 1 line, maxLines 0 gives 1, and softWrap
        // on with maxLines 3 gives 3.
        return new TextLayoutResult(intrinsicsParagraph, finalConstraints, lineLimit, overflow);
    }

    public final boolean updateLayout(long constraints, LayoutDirection direction) {
        // History codes: 1 for a density change, 2 for update, 3 for each updateLayout call, and
        // an extra 0 for a style change; the 64-bit value keeps the last 32 codes.
        this.history = this.history << 2 | 3L;
        ParagraphCache oldParagraphCache;
        LyricLine2 style;

        if (this.minLines > 1) {
            oldParagraphCache = this.paragraphCache;
            style = this.style;
            Density density = this.density;
            density.getClass();
            this.paragraphCache = ParagraphCacheFactory.ensureCache(oldParagraphCache, direction, style, density, this.fontFamilyResolver, this.resolver);
            constraints = this.paragraphCache.clampLines(this.minLines, constraints);
        }
        LineIndex textLayoutResult = this.textLayoutResult;
        if (textLayoutResult != null) {
            TextLayoutResult layout = textLayoutResult.layout;
            LineLayoutInput params = textLayoutResult.input;
            // A layout built on stale fonts, or one made before the intrinsics were rebuilt, is
            // never reused.
            if (!this.isDirty && !layout.input.hasStaleFonts()) {
                LayoutDirection paramsDirection = params.layoutDirection;
                long paramsConstraints = params.constraints;

                // 方向相同且约束兼容时复用已有排版，仅在约束变化时重建结果
                if (direction == paramsDirection &&
                        (ConstraintUtils.isEqual(constraints, paramsConstraints) || ConstraintUtils.maxWidthOf(constraints) == ConstraintUtils.maxWidthOf(paramsConstraints) && ConstraintUtils.maxHeightOf(constraints) == ConstraintUtils.maxHeightOf(paramsConstraints) && !(ConstraintUtils.minHeightOf(constraints) < layout.height) && !layout.overflowed)) {
                    // Reuse also accepts the same max width and height when the min height is at
                    // least the laid-out height and nothing overflowed; then only the wrapper
                    // around the old layout is rebuilt and true is returned, while identical
                    // constraints return false.
                    if (!ConstraintUtils.isEqual(constraints, textLayoutResult.input.constraints)) {
                        this.textLayoutResult = this.createTextLayoutResult(direction, constraints, textLayoutResult.layout);
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }

        // Every other case lays out afresh and clears isDirty, since the new layout rests on the
        // current intrinsics.
        TextLayoutResult newLayout = this.createParagraphInfo(constraints, direction);
        this.textLayoutResult = this.createTextLayoutResult(direction, constraints, newLayout);
        this.isDirty = false;
        return true;
    }

    public final void setDensity(Density newDensity) {
        Density oldDensity = this.density;
        // Density and font scale are packed into one long so that a single comparison checks both;
        // a null density packs NaN.
        long packed = newDensity != null ? Bitmaps.packSize(newDensity.getDensity(), newDensity.getFontScale()) : Bitmaps.packSize(Float.NaN, Float.NaN);
        // The first density is only stored, without adding a history code.
        if (oldDensity == null) {
            this.density = newDensity;
            this.lastDensity = packed;
            return;
        }
        // Equal packed values, for example density 2.0 with font scale 1.0 twice, return early;
        // switching to null always invalidates.
        if (newDensity != null && this.lastDensity == packed) {
            return;
        }

        this.density = newDensity;
        this.lastDensity = packed;
        this.history = this.history << 2 | 1L;
        this.intrinsics = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.lastInputWidth = -1;
        this.isDirty = false;
    }

    public final IslandViewHub getMultiParagraphIntrinsics(LayoutDirection direction) {
        IslandViewHub intrinsics = this.intrinsics;
        // Rebuilt when missing, when the direction differs from the one it was built for, or when
        // its fonts are stale.
        if (intrinsics == null || direction != this.intrinsicsDirection || intrinsics.hasStaleFonts()) {
            if (intrinsics != null && intrinsics.hasStaleFonts()) {
                // Marks the current result as built on the old intrinsics, so updateLayout lays
                // out again.
                this.isDirty = true;
            }
            this.intrinsicsDirection = direction;

            // The cached width, the height and the min-lines paragraph cache all derive from the
            // old intrinsics, so they are reset as well.
            this.lastInputWidth = -1;
            this.cachedHeight = -1;
            this.paragraphCache = null;

            AnnotatedText text = this.text;
            LyricLine2 resolvedStyle = PromptBuilder.resolveStyle(this.style, direction);
            Density density = this.density;
            density.getClass();
            FontResolver fontFamilyResolver = this.fontFamilyResolver;
            TextResolver resolver = this.resolver;
            List placeholderList = this.placeholders;
            if (placeholderList == null) {
                placeholderList = EmptyList.INSTANCE;
            }

            // The style is resolved for the direction before building, and null placeholders
            // become an empty list.
            intrinsics = new IslandViewHub(text, resolvedStyle, placeholderList, density, fontFamilyResolver, this.softWrap, resolver);
        }

        this.intrinsics = intrinsics;
        return intrinsics;
    }

    public final LineIndex createTextLayoutResult(LayoutDirection direction, long constraints, TextLayoutResult layout) {
        // Takes the narrower of the max intrinsic width and the constraint width; for example,
        // 120.4 and 100 give 100.
        float width = Math.min(layout.input.getMaxIntrinsicWidth(), layout.constraintWidth);
        List placeholderList = this.placeholders;
        if (placeholderList == null) {
            placeholderList = EmptyList.INSTANCE;
        }

        // The rounded width goes in the upper 32 bits and the rounded height in the lower 32 bits;
        // for example, 100 and 40.6 pack as (100 << 32) | 41.
        return new LineIndex(new LineLayoutInput(this.text, this.style, placeholderList, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), direction, this.fontFamilyResolver, this.resolver, constraints), layout, ConstraintFactory.withSize(constraints, ((long) MathUtils.roundToInt(width)) << 32 | ((long) MathUtils.roundToInt(layout.height)) & 4294967295L));
    }

    public final void update(AnnotatedText text, LyricLine2 style, FontResolver fontFamilyResolver, TextResolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        // A style change adds an extra 0 code to history before the unconditional reset below.
        boolean sameStyle = style.equalsStyle(this.style);
        this.style = style;
        if (!sameStyle) {
            this.history <<= 2;
            this.intrinsics = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.lastInputWidth = -1;
            this.isDirty = false;
        }

        this.fontFamilyResolver = fontFamilyResolver;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every call drops all cached layout state, even when the other inputs are unchanged.
        this.history = this.history << 2 | 2L;
        this.intrinsics = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.lastInputWidth = -1;
        this.isDirty = false;
    }

    @Override
    public final String toString() {
        // The result is printed only as a marker, next to the formatted packed density and the
        // described constraints.
        String layoutText = this.textLayoutResult != null ? "<TextLayoutResult>" : "null";
        String densityText = Bitmaps.formatPacked(this.lastDensity);
        long history = this.history;
        LineIndex result = this.textLayoutResult;
        Object constraintsText = result != null ? ConstraintUtils.describe(result.input.constraints) : "null";
        return StringBuilders.concat("MultiParagraphLayoutCache(textLayoutResult=", layoutText, ", lastDensity=", densityText, ", history=").append(history)
                .append(", constraints=").append(constraintsText).append(")").toString();
    }
}
