package unnamed;

/** A screen's content padding (see {@link ScreenContentPadding}) under the name some call sites type it with. */
public interface SpringState extends TypographyStyle {
}
