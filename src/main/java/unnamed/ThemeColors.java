package unnamed;

/** The theme's colour scheme (ContentColor, miuix LocalColors) as read for a card's container and content colours. */
public interface ThemeColors {
    long containerColor();

    long contentColor();
}
