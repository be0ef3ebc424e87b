// Stand-in for part of Jetpack Compose foundation's lazy layout, which no registry reached here serves for Android.
package unnamed;

/** A placed lazy layout item together with the orientation of its layout (MultiTypeWrapper.mapItems). */
public final class ItemWrapper {
    public PositionRecord item;
    public Alignment alignment;
}
