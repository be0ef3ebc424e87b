/*
 * Describes a scrollbar modifier as thirteen configuration fields and maps them onto a
 * ScrollbarNode. create builds a fresh node with those values plus initial animation and cache
 * state. update copies the values into an existing node, then cancels or restarts only the jobs
 * and caches tied to fields that changed. equals and hashCode cover the same thirteen fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ScrollbarModifierElement extends ModifierNodeBase {
    public ScrollController scrollController;
    public ds2 alignment;
    public EdgeMetrics contentPadding;
    public long trackColor;
    public float trackFraction;
    public float thumbFraction;
    public long thumbColor;
    public float thumbThickness;
    public float thumbMinLength;
    public float trackInset;
    public float cornerRadius;
    public boolean autoHide;
    public ColorScheme3 colorScheme;

    @Override
    public final ModifierNode3 create() {
        // scrollController, alignment and contentPadding must be non-null here, in update and in
        // hashCode, which dereferences them. colorScheme may be null.
        java.util.Objects.requireNonNull(this.scrollController);
        java.util.Objects.requireNonNull(this.alignment);
        java.util.Objects.requireNonNull(this.contentPadding);
        ScrollbarNode node = new ScrollbarNode();
        node.scrollController = this.scrollController;
        node.alignment = this.alignment;
        node.contentPadding = this.contentPadding;
        node.trackColor = this.trackColor;
        node.trackFraction = this.trackFraction;
        node.thumbFraction = this.thumbFraction;
        node.thumbColor = this.thumbColor;
        node.thumbThickness = this.thumbThickness;
        node.thumbMinLength = this.thumbMinLength;
        node.trackInset = this.trackInset;
        node.cornerRadius = this.cornerRadius;
        node.autoHide = this.autoHide;
        node.colorScheme = this.colorScheme;
        // With autoHide the visibility animation starts at 0, otherwise at 1. The thumb animation
        // always starts at 0.
        node.visibilityAnimation = Animatables.create(this.autoHide ? 0.0f : 1.0f, 0.01f);
        node.thumbAnimation = Animatables.create(0.0f, 0.01f);
        // NaN marks the cached extent and the cached scroll as not yet computed; update resets
        // them to NaN the same way.
        node.cachedExtent = Float.NaN;
        node.cachedScroll = Double.NaN;
        // Two packed NaN floats: no position known yet
        node.lastPosition = 9205357640488583168L;
        node.lastEventTime = 0L;
        // Orders the field writes before the node is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode3 node) {
        ScrollbarNode scrollbarNode = (ScrollbarNode) node;
        java.util.Objects.requireNonNull(scrollbarNode);
        java.util.Objects.requireNonNull(this.scrollController);
        java.util.Objects.requireNonNull(this.alignment);
        java.util.Objects.requireNonNull(this.contentPadding);
        // The change flags are taken before the copy below, because comparing afterwards would
        // always find the fields equal.
        boolean scrollControllerChanged = !ObjectUtils.equal(scrollbarNode.scrollController, this.scrollController);
        boolean visibilityChanged = scrollbarNode.autoHide != this.autoHide;
        boolean colorSchemeChanged = !ObjectUtils.equal(scrollbarNode.colorScheme, this.colorScheme);
        scrollbarNode.scrollController = this.scrollController;
        scrollbarNode.alignment = this.alignment;
        scrollbarNode.contentPadding = this.contentPadding;
        scrollbarNode.trackColor = this.trackColor;
        scrollbarNode.trackFraction = this.trackFraction;
        scrollbarNode.thumbFraction = this.thumbFraction;
        scrollbarNode.thumbColor = this.thumbColor;
        scrollbarNode.thumbThickness = this.thumbThickness;
        scrollbarNode.thumbMinLength = this.thumbMinLength;
        scrollbarNode.trackInset = this.trackInset;
        scrollbarNode.cornerRadius = this.cornerRadius;
        scrollbarNode.autoHide = this.autoHide;
        scrollbarNode.colorScheme = this.colorScheme;
        // A new scroll controller invalidates the cached scroll and delta and cancels any running
        // scroll job.
        if (scrollControllerChanged) {
            scrollbarNode.cachedScroll = Double.NaN;
            scrollbarNode.scrollDelta = 0.0f;
            DeferredJob job = scrollbarNode.scrollJob;
            if (job != null) {
                job.cancel(null);
            }
            scrollbarNode.scrollJob = null;
        }
        // A new color scheme cancels the color job and clears the cached extent back to NaN.
        if (colorSchemeChanged) {
            DeferredJob job = scrollbarNode.colorJob;
            if (job != null) {
                job.cancel(null);
            }
            scrollbarNode.colorJob = null;
            scrollbarNode.cachedExtent = Float.NaN;
        }
        if (visibilityChanged) {
            DeferredJob job = scrollbarNode.visibilityJob;
            if (job != null) {
                job.cancel(null);
            }
            scrollbarNode.visibilityJob = null;
            // If autoHide was turned off, a TimerTickCoroutine of kind 4 is launched in the node's
            // scope. If it was turned on while the node is not active, showScrollbar(false) is
            // called immediately.
            if (!this.autoHide) {
                IslandUtils.startCoroutineWithDefaults(scrollbarNode.coroutineScope(), null, new TimerTickCoroutine(scrollbarNode, null, 4), 3);
            } else if (!scrollbarNode.isActive()) {
                scrollbarNode.showScrollbar(false);
            }
        }
        // Runs on every update, whether or not any field changed.
        DynamicIslandHelper.focusNode(scrollbarNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollbarModifierElement)) {
            return false;
        }
        ScrollbarModifierElement element = (ScrollbarModifierElement) other;
        // Colors are compared through Color2.packedEquals, alignment by reference, and the
        // fractions with float ==, so a NaN fraction never equals itself.
        return ObjectUtils.equal(this.scrollController, element.scrollController)
                && this.alignment == element.alignment
                && ObjectUtils.equal(this.contentPadding, element.contentPadding)
                && Color2.packedEquals(this.trackColor, element.trackColor)
                && this.trackFraction == element.trackFraction
                && this.thumbFraction == element.thumbFraction
                && Color2.packedEquals(this.thumbColor, element.thumbColor)
                && Dp.c(this.thumbThickness, element.thumbThickness)
                && Dp.c(this.thumbMinLength, element.thumbMinLength)
                && Dp.c(this.trackInset, element.trackInset)
                && Dp.c(this.cornerRadius, element.cornerRadius)
                && this.autoHide == element.autoHide
                && ObjectUtils.equal(this.colorScheme, element.colorScheme);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields, in equals order. colorScheme is added last
        // without a final multiply, and a null colorScheme contributes 0.
        int hash = this.scrollController.hashCode() * 31;
        int result = (this.alignment.hashCode() + hash) * 31;
        int result2 = (this.contentPadding.hashCode() + result) * 31;
        int result3 = MapFactory.c(this.trackColor, result2, 31);
        int result4 = LogHelper.mixFloat(this.trackFraction, result3, 31);
        int result5 = LogHelper.mixFloat(this.thumbFraction, result4, 31);
        int result6 = MapFactory.c(this.thumbColor, result5, 31);
        int result7 = LogHelper.mixFloat(this.thumbThickness, result6, 31);
        int result8 = LogHelper.mixFloat(this.thumbMinLength, result7, 31);
        int result9 = LogHelper.mixFloat(this.trackInset, result8, 31);
        int result10 = LogHelper.mixBoolean(LogHelper.mixFloat(this.cornerRadius, result9, 31), 31, this.autoHide);
        ColorScheme3 colorScheme = this.colorScheme;
        return result10 + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    public ScrollbarModifierElement() {}
}
