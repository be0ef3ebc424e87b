// Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig (the keyframes { } builder).
// Holder case 0 only checks that one is set, so the stand-in carries no members.
package unnamed;

public class KeyframeBuilder {
    public KeyframeBuilder() {
    }
}
