package unnamed;

/**
 * Which page of a navigation transition NavDisplayEffects clips to rounded corners
 * (MediaSwitchContinuation): Leading clips only a page whose offset lies in (-1, 0); Both clips any
 * page that is partly off screen on either side.
 */
public enum CornerClipMode {
    Leading,
    Both
}
