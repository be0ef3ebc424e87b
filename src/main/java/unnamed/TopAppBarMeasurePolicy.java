/*
 * Measures a top app bar from children found by layout id: navigationIcon, actionIcons, title, an
 * optional subtitle, and bottomContent. The icons are measured first, their widths set the gaps,
 * and the title's width budget is Constraints.j(constraints) less both icons and both gaps,
 * optionally capped again by maxWidth. Title and subtitle are stacked around a center line at half
 * of 50dp, and bottomContent goes below them at no less than 52dp. All measured children and
 * offsets go into a TopAppBarPlacement returned with the layout result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class TopAppBarMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public float horizontalPadding;
    public float maxWidth;
    public TopAppBarColorSet colors;

    @Override
    public LyricSource2 measureIntrinsics(SizedContentFactory sizedContentFactory, List measurables, long constraints) {
        float maxWidth = this.maxWidth;
        int size = measurables.size();
        // Each required child is found by a linear scan in which the first match wins. The rest of
        // the measure runs inside that match's loop body and returns from there, so the loop only
        // continues past children with other ids.
        for (int navigationIndex = 0; navigationIndex < size; navigationIndex++) {
            Converter navigationMeasurable = (Converter) measurables.get(navigationIndex);
            if (ObjectUtils.areEqual(ObjectUtils.layoutIdOf(navigationMeasurable), "navigationIcon")) {
                LayoutNode navigationIcon = navigationMeasurable.measure(Constraints.c(constraints, 0, 0, 0, 0, 10));
                int actionsSize = measurables.size();
                for (int actionsIndex = 0; actionsIndex < actionsSize; actionsIndex++) {
                    Converter actionsMeasurable = (Converter) measurables.get(actionsIndex);
                    if (ObjectUtils.areEqual(ObjectUtils.layoutIdOf(actionsMeasurable), "actionIcons")) {
                        LayoutNode actionIcons = actionsMeasurable.measure(Constraints.c(constraints, 0, 0, 0, 0, 10));
                        // actionsGap starts as horizontalPadding in px, and minGap is the smaller
                        // of that and 12dp.
                        int actionsGap = sizedContentFactory.roundToPx(this.horizontalPadding);
                        int minGap = Math.min(actionsGap, sizedContentFactory.roundToPx(12.0f));
                        int navigationGap;
                        // A navigation icon with positive width gets the smaller gap, otherwise
                        // the full padding; actionsGap follows the same rule. With padding 16px
                        // and 12dp = 12px, a 40px navigation icon gets 12, and absent action icons
                        // keep 16.
                        if (navigationIcon.measuredWidth > 0) {
                            navigationGap = minGap;
                        } else {
                            navigationGap = actionsGap;
                        }
                        if (actionIcons.measuredWidth > 0) {
                            actionsGap = minGap;
                        }
                        // Limiting also requires Constraints.j(constraints) to be bounded, that is, not
                        // Integer.MAX_VALUE.
                        boolean limitWidth = !Dp.c(maxWidth, Float.NaN) && Constraints.j(constraints) != Integer.MAX_VALUE;
                        int titleMaxWidth;
                        // An unbounded Constraints.j value is passed on unchanged as the title
                        // budget.
                        if (Constraints.j(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = Constraints.j(constraints);
                        } else {
                            // Example: 400 - 40 - 96 - 12 - 12 = 240; a negative result is clamped
                            // to 0.
                            titleMaxWidth = Constraints.j(constraints) - navigationIcon.measuredWidth - actionIcons.measuredWidth - navigationGap - actionsGap;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        if (limitWidth) {
                            // Room left in maxWidth after the navigation icon, its gap and one
                            // more minGap; action icons are not subtracted here. With 300px, a
                            // 40px icon and 12px gaps: 300 - 12 - 52 = 236.
                            int available = sizedContentFactory.roundToPx(maxWidth) - minGap - (navigationIcon.measuredWidth + navigationGap);
                            if (available < 0) {
                                available = 0;
                            }
                            ObjectStateFactory local = AppBarLocals.current;
                            // too little room for the title: hide it
                            if (available < sizedContentFactory.roundToPx(48.0f)) {
                                titleMaxWidth = 0;
                            } else {
                                // Otherwise the smaller budget wins: 240 and 236 give 236.
                                titleMaxWidth = Math.min(titleMaxWidth, available);
                            }
                        }
                        int titleSize = measurables.size();
                        for (int titleIndex = 0; titleIndex < titleSize; titleIndex++) {
                            Converter titleMeasurable = (Converter) measurables.get(titleIndex);
                            if (ObjectUtils.areEqual(ObjectUtils.layoutIdOf(titleMeasurable), "title")) {
                                // Title and subtitle both receive titleMaxWidth through the same
                                // Constraints.c call.
                                LayoutNode title = titleMeasurable.measure(Constraints.c(constraints, 0, titleMaxWidth, 0, 0, 8));
                                // The subtitle is optional: with no child of that id, found ends
                                // as null, and the subtitle then adds no height and no 8dp gap.
                                Iterator iterator = measurables.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!ObjectUtils.areEqual(ObjectUtils.layoutIdOf((Converter) found), "subtitle"));
                                Converter subtitleMeasurable = (Converter) found;
                                LayoutNode subtitle;
                                if (subtitleMeasurable != null) {
                                    subtitle = subtitleMeasurable.measure(Constraints.c(constraints, 0, titleMaxWidth, 0, 0, 8));
                                } else {
                                    subtitle = null;
                                }
                                int bottomSize = measurables.size();
                                for (int bottomIndex = 0; bottomIndex < bottomSize; bottomIndex++) {
                                    Converter bottomMeasurable = (Converter) measurables.get(bottomIndex);
                                    if (ObjectUtils.areEqual(ObjectUtils.layoutIdOf(bottomMeasurable), "bottomContent")) {
                                        LayoutNode bottomContent = bottomMeasurable.measure(Constraints.c(constraints, 0, 0, 0, 0, 10));
                                        int subtitleHeight;
                                        if (subtitle != null) {
                                            subtitleHeight = subtitle.measuredHeight;
                                        } else {
                                            subtitleHeight = 0;
                                        }
                                        // With a subtitle, the title and subtitle block is
                                        // centered on centerLine, otherwise the title alone. At
                                        // density 1, title 20 and subtitle 16 give titleTop 25 -
                                        // 18 = 7, subtitleTop 27, and bottomTop max(52, 27 + 16 +
                                        // 8 = 51) = 52.
                                        int minHeight = sizedContentFactory.roundToPx(52.0f);
                                        int centerLine = sizedContentFactory.roundToPx(50.0f) / 2;
                                        int titleHeight = title.measuredHeight;
                                        int titleTop = centerLine - (subtitle != null ? (titleHeight + subtitleHeight) / 2 : titleHeight / 2);
                                        int subtitleTop = titleHeight + titleTop;
                                        int bottomTop = Math.max(minHeight, subtitleTop + subtitleHeight + (subtitle != null ? sizedContentFactory.roundToPx(8.0f) : 0));
                                        // Height is bottomTop plus the bottom content's height;
                                        // width is taken as Constraints.j(constraints) with no
                                        // clamping.
                                        int height = bottomContent.measuredHeight + bottomTop;
                                        int width = Constraints.j(constraints);
                                        TopAppBarColorSet colors = this.colors;
                                        TopAppBarPlacement placement = new TopAppBarPlacement();
                                        placement.navigationIcon = navigationIcon;
                                        placement.centerLine = centerLine;
                                        placement.title = title;
                                        placement.subtitle = subtitle;
                                        placement.scope = sizedContentFactory;
                                        placement.navigationGap = navigationGap;
                                        placement.actionIcons = actionIcons;
                                        placement.actionsGap = actionsGap;
                                        placement.constraints = constraints;
                                        placement.limitWidth = limitWidth;
                                        placement.colors = colors;
                                        placement.titleMaxWidth = titleMaxWidth;
                                        placement.titleTop = titleTop;
                                        placement.subtitleTop = subtitleTop;
                                        placement.bottomContent = bottomContent;
                                        placement.bottomTop = bottomTop;
                                        // The fence orders the placement's field writes before it
                                        // is handed to layoutResult.
                                        VarHandle.storeStoreFence();
                                        return sizedContentFactory.layoutResult(width, height, EmptyMap.d, placement);
                                    }
                                }
                                // Reached when no child has the layout id bottomContent.
                                ListJoiner.failNoSuchElement("Collection contains no element matching the predicate.");
                                Logger.fail();
                                return null;
                            }
                        }
                        // Reached when no child has the layout id title.
                        ListJoiner.failNoSuchElement("Collection contains no element matching the predicate.");
                        Logger.fail();
                        return null;
                    }
                }
                // Reached when no child has the layout id actionIcons.
                ListJoiner.failNoSuchElement("Collection contains no element matching the predicate.");
                Logger.fail();
                return null;
            }
        }
        // Reached when no child has the layout id navigationIcon; like the other failures, null is
        // returned only if the logging calls return.
        ListJoiner.failNoSuchElement("Collection contains no element matching the predicate.");
        Logger.fail();
        return null;
    }
}
