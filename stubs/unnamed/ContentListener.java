// Stand-in for part of Jetpack Compose UI, which no registry reached here serves for Android.
package unnamed;

/** LayoutAwareModifierNode-like: told when the node's content has been measured again. */
public interface ContentListener {
    void onRemeasured();
}
