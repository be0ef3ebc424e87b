package unnamed;

/** miuix TextStyles as the glass search field reads it: body() is the body text style. */
public interface StyleSet extends Typography {
    default LyricLine2 body() {
        return bodyStyle();
    }
}
