/*
 * Measures children found by their layout id. In the default variant the icon is measured first,
 * its width limits the label, and the label's size together with the icon's gives the height, all
 * three positions and the indicator's exact size. The three placeables go to the result through a
 * single placement lambda. Progress blends each position and size between a stacked form and a
 * single-row form.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Measure policy. Variant 0 forwards the layout direction to its target; the other variant lays out an
 * icon, a label and an indicator, interpolated by a progress state.
 */
public final class IconLabelMeasurePolicy implements IntrinsicMeasurePolicy2 {
    /**
     * 0 selects the direction-forwarding branch; any other value selects the icon, label and
     * indicator layout.
     */
    public final int variant;
    /**
     * A LayoutDirectionHost in variant 0; otherwise a BooleanStateReader whose numeric value is
     * the progress.
     */
    public Object target;
    /**
     * The LayoutDirection in variant 0; otherwise an AnchorState whose fraction, turned into
     * pixels with toPx, is the collapsed width.
     */
    public Object state;

    public IconLabelMeasurePolicy(int i) {
        this.variant = i;
    }

    @Override
    public final LyricSource2 measureIntrinsics(SizedContentFactory measureScope, List list, long constraints) {
        java.util.Map alignmentLines = EmptyMap.INSTANCE;
        switch (this.variant) {
            case 0:
                ((LayoutDirectionHost) this.target).setParentLayoutDirection((LayoutDirection) this.state);
                // Forwards the direction and returns a 0 by 0 result whose placement does nothing.
                return measureScope.createSized(0, 0, alignmentLines, placementScope -> kotlin.Unit.INSTANCE);
            default:
                measureScope.getClass();
                list.getClass();
                // Progress is clamped to [0, 1] before any interpolation.
                float progress = MathUtils2.coerceIn(((Number) ((BooleanStateReader) this.target).getValue()).floatValue(), 0.0f, 1.0f);
                int width = EqualsUtil.maxWidth(constraints);
                int outerPadding = measureScope.roundToPx(NavigationRailDefaults.outerHorizontalPadding);
                int indicatorPadding = measureScope.roundToPx(NavigationRailDefaults.indicatorHorizontalPadding);
                int iconLabelSpacing = measureScope.roundToPx(NavigationRailDefaults.iconLabelSpacing);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Converter measurable = (Converter) list.get(i);
                    if (ObjectUtils.areEqual(ObjectUtils.layoutId(measurable), "icon")) {
                        // The icon is measured before the label because the label's width limit
                        // depends on the icon's width.
                        LayoutNode iconPlaceable = measurable.measure(EqualsUtil.copyDefault(constraints, 0, 0, 0, 0, 10));
                        int iconWidth = iconPlaceable.measuredWidth;
                        int iconHeight = iconPlaceable.measuredHeight;
                        int innerWidth = width - outerPadding * 2;
                        int indicatorPaddings = indicatorPadding * 2;
                        // With width 100, outerPadding 12, indicatorPadding 16, a 24px icon and
                        // spacing 8: innerWidth is 76, and 76 - 32 - 24 - 8 = 12 is left for the
                        // label; a negative remainder becomes 0.
                        int labelSpace = innerWidth - indicatorPaddings - iconWidth - iconLabelSpacing;
                        int labelMaxWidth = labelSpace < 0 ? 0 : labelSpace;
                        int size2 = list.size();
                        for (int labelIndex = 0; labelIndex < size2; labelIndex++) {
                            Converter measurable2 = (Converter) list.get(labelIndex);
                            if (ObjectUtils.areEqual(ObjectUtils.layoutId(measurable2), "label")) {
                                // The label's max width blends width and labelMaxWidth by
                                // progress; its max height is the incoming max height.
                                LayoutNode labelPlaceable = measurable2.measure(ConstraintsFactory.createDefault(0, ResultFactory.lerpInt(progress, width, labelMaxWidth), 0, EqualsUtil.maxHeight(constraints), 5));
                                int labelWidth = labelPlaceable.measuredWidth;
                                int labelHeight = labelPlaceable.measuredHeight;
                                int topPadding = measureScope.roundToPx(12.0f);
                                int labelSpacing = measureScope.roundToPx(4.0f);
                                int itemVerticalPadding = measureScope.roundToPx(NavigationRailDefaults.itemVerticalPadding);
                                int indicatorVerticalPadding = measureScope.roundToPx(NavigationRailDefaults.indicatorVerticalPadding);
                                // Stacks two item paddings, the top padding, the icon and the
                                // label spacing: at density 1, with itemVerticalPadding 4 and a
                                // 24px icon, that is 8 + 12 + 24 + 4 = 48.
                                int labelTop = itemVerticalPadding * 2 + (topPadding + iconHeight) + labelSpacing;
                                // Blends the stacked height (label below the icon, plus top
                                // padding) with a single-row height: the taller of icon and label
                                // plus two indicator paddings.
                                int height = Math.round(ResultFactory.lerp(labelTop + labelHeight + topPadding, Math.max(iconHeight, labelHeight) + indicatorVerticalPadding * 2, progress));
                                float collapsedWidth = measureScope.toPx(((AnchorState) this.state).fraction);
                                float iconWidthPx = iconWidth;
                                // Centers the icon in the collapsed width: a width of 80 and a
                                // 24px icon give x = 28.
                                float collapsedIconX = (collapsedWidth - iconWidthPx) / 2.0f;
                                int expandedIconX = outerPadding + indicatorPadding;
                                int iconX = Math.round(ResultFactory.lerp(collapsedIconX, expandedIconX, progress));
                                int iconY = Math.round(ResultFactory.lerp(topPadding + itemVerticalPadding, (height - iconHeight) / 2.0f, progress));
                                int indicatorInset = Math.round(ResultFactory.lerp(itemVerticalPadding, indicatorVerticalPadding, progress));
                                // The indicator wraps the icon with indicatorInset above and
                                // below: with iconY 16, inset 4 and a 24px icon, indicatorY is 12
                                // and the height is 32.
                                int indicatorHeight = indicatorInset * 2 + iconHeight;
                                int indicatorY = iconY - indicatorInset;
                                int indicatorX = Math.round(ResultFactory.lerp(collapsedIconX - indicatorPadding, outerPadding, progress));
                                int indicatorWidth = Math.round(ResultFactory.lerp(iconWidth + indicatorPaddings, innerWidth, progress));
                                // Clamped so that the exact-size constraints below accept it;
                                // indicatorHeight is not clamped, so a negative inset reaches the
                                // check below.
                                if (indicatorWidth < 0) {
                                    indicatorWidth = 0;
                                }
                                int size3 = list.size();
                                for (int indicatorIndex = 0; indicatorIndex < size3; indicatorIndex++) {
                                    Converter measurable3 = (Converter) list.get(indicatorIndex);
                                    if (ObjectUtils.areEqual(ObjectUtils.layoutId(measurable3), "indicator")) {
                                        if (!((indicatorWidth >= 0) & (indicatorHeight >= 0))) {
                                            Checks.throwIllegalArgument("width(" + indicatorWidth + ") and height(" + indicatorHeight + ") must be >= 0");
                                        }
                                        // Exact width and height, so the indicator fills the
                                        // computed box.
                                        LayoutNode indicatorPlaceable = measurable3.measure(ConstraintsFactory.create(indicatorWidth, indicatorWidth, indicatorHeight, indicatorHeight));
                                        // Blends centering the label under the icon with placing
                                        // it to the right of the icon after iconLabelSpacing; a
                                        // negative result is clamped to 0.
                                        int labelXRounded = Math.round(ResultFactory.lerp(iconWidthPx / 2.0f + collapsedIconX - labelWidth / 2.0f, expandedIconX + iconWidth + iconLabelSpacing, progress));
                                        int labelX = labelXRounded < 0 ? 0 : labelXRounded;
                                        int labelY = Math.round(ResultFactory.lerp(labelTop, (height - labelHeight) / 2.0f, progress));
                                        PlacementLambda placementLambda = new PlacementLambda(1);
                                        placementLambda.node1 = indicatorPlaceable;
                                        placementLambda.x1 = indicatorX;
                                        placementLambda.y1 = indicatorY;
                                        placementLambda.node2 = iconPlaceable;
                                        placementLambda.x2 = iconX;
                                        placementLambda.y2 = iconY;
                                        placementLambda.node3 = labelPlaceable;
                                        placementLambda.x3 = labelX;
                                        placementLambda.y3 = labelY;
                                        // Orders the lambda's field stores before the lambda is
                                        // handed to createSized.
                                        VarHandle.storeStoreFence();
                                        return measureScope.createSized(width, height, alignmentLines, placementLambda);
                                    }
                                }
                                // Reached when no child has the id indicator; the same
                                // no-such-element failure follows below for a missing label or a
                                // missing icon.
                                ListJoiner.failNoSuchElement("Collection contains no element matching the predicate.");
                                Logger.unreachable();
                                return null;
                            }
                        }
                        ListJoiner.failNoSuchElement("Collection contains no element matching the predicate.");
                        Logger.unreachable();
                        return null;
                    }
                }
                ListJoiner.failNoSuchElement("Collection contains no element matching the predicate.");
                Logger.unreachable();
                return null;
        }
    }
}
