package unnamed;

/**
 * Compose's KeyframesSpec.KeyframeEntity: a keyframe as the keyframes { } builder
 * ({@link MessageSender}) records it: the value and the easing from this key to the next.
 */
public final class KeyframeValue {
    public Object value;
    public Easing easing;
}
