/*
 * Draws the About header. It passes the two colors, the text style and the expanded flag stored in
 * its fields, together with the about string resource as the title, to
 * ComposeUiHelpers.renderProgressIndicator, unless the composer reports that the body can be
 * skipped.
 */
package unnamed;

import com.brironor.hyperlyric.R;

public final class AboutScreen implements BinaryFunction {
    public long titleColor;
    public long backgroundColor;
    public TextStyleHolder textStyle;
    public AnchorValue expandedState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long titleColor = this.titleColor;
        long backgroundColor = this.backgroundColor;
        TextStyleHolder textStyleHolder = this.textStyle;
        AnchorValue anchorValue = this.expandedState;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The lowest bit of changed and its low two bits decide whether the body runs. When
        // shouldExecute says no, skipToGroupEnd keeps the composer's group structure in step.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UuidFormatter.stringResource(R.string.about, composer);
            // The cast requires the anchor to hold a Boolean, and booleanValue() throws if it
            // holds null.
            Boolean bool = (Boolean) anchorValue.getValue();
            bool.booleanValue();
            ComposeUiHelpers.renderProgressIndicator(title, null, titleColor, backgroundColor, null, 0L, null, null, textStyleHolder, bool, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
