package unnamed;

/** miuix's TextStyles as the settings rows read it: the summary style is body2 (Typography.bodyStyle). MiuixTextStyleSet is the theme's instance. */
public interface TextStyles extends Typography {
    default LyricLine2 getSummaryStyle() {
        return bodyStyle();
    }
}
