// Stand-in for part of the Kyant Backdrop glass library, which no registry reached here serves for Android.
package unnamed;

/** A backdrop that glass surfaces draw behind themselves (Kyant Backdrop; PainterNode is one). */
public interface PressSource extends ColorValue {
}
