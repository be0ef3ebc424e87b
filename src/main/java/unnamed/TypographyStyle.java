package unnamed;

/**
 * A screen's content padding (see {@link ScreenContentPadding}, the one implementation) under the name most call
 * sites type it with: PaddingValues plus the two totals its readers ask for.
 */
public interface TypographyStyle extends EdgeMetrics {
    /** The total top padding in dp. */
    float getTop();

    /** The total bottom padding in dp (what a list must leave free below its last item). */
    float computeHeight();
}
