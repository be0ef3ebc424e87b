/*
 * Builds a DynamicColorScheme from lyric lines, layout and interlude-dot settings, a device type
 * and six line-interaction callbacks, passing every argument straight to the superclass
 * constructor in the same order.
 */
package unnamed;

import java.util.List;

public final class LyricLineConfig extends DynamicColorScheme {
    public LyricLineConfig(List lines,
                           LayoutSpec layoutSpec,
                           boolean interludeDotsSync,
                           double interludeDotSize,
                           DeviceType deviceType,
                           Painter interludeDots,
                           Callback3 onLineClick,
                           Callback3 onLineTouched,
                           Callback3 onLineClicked,
                           Callback3 onLineSeeked,
                           Callback3 onLyricLineSingleTapped,
                           Callback3 onLyricLineRightClicked) {
        // The order must match the superclass signature exactly; the six callbacks share one type,
        // so swapping two of them would still compile.
        super(lines, layoutSpec, interludeDotsSync, interludeDotSize, deviceType,
                interludeDots, onLineClick, onLineTouched, onLineClicked,
                onLineSeeked, onLyricLineSingleTapped, onLyricLineRightClicked);
    }
}
