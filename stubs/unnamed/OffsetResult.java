// Stand-in for part of Jetpack Compose foundation's lazy layout, which no registry reached here serves for Android.
package unnamed;

/** A position mapped against a lazy layout's viewport (MultiTypeWrapper.computeOffset result). */
public final class OffsetResult {
    public float x;
    public float y;
}
