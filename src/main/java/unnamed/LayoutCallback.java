package unnamed;

/** The block of Compose's Modifier.layout { measurable, constraints -> ... } (MeasureScope.measure lambda). */
public interface LayoutCallback {
    LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints);
}
