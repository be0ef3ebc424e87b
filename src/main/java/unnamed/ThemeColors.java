package unnamed;

/** The theme's colour scheme (ContentColor, miuix LocalColors) as read for a card's container and content colours. */
public interface ThemeColors {
    long containerColor();

    long contentColor();

    /** The colour of disabled secondary text (miuix disabledOnSecondaryVariant), boxed as the settings rows read it (getDisabledColor().value.color). */
    ColorState getDisabledColor();

    /** A state holding a colour (Compose State<Color>): value is the current colour. */
    final class ColorState {
        public final ColorValue value;

        public ColorState(long color) {
            this.value = new ColorValue(color);
        }
    }

    /** A boxed Compose Color: color is the packed colour. */
    final class ColorValue {
        public final long color;

        public ColorValue(long color) {
            this.color = color;
        }
    }
}
