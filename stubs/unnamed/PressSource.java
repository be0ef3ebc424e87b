package unnamed;

/** A backdrop that glass surfaces draw behind themselves (Kyant Backdrop; PainterNode is one). */
public interface PressSource extends ColorValue {
}
