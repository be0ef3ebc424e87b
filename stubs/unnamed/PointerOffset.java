// Stand-in for part of Jetpack Compose foundation's lazy layout, which no registry reached here serves for Android.
package unnamed;

/** A pointer position in a lazy layout's coordinates (MultiTypeWrapper.computeOffset input). */
public final class PointerOffset {
    public float x;
    public float y;
}
