/*
 * Holds FLING_DECAY, the ratio ln(0.78) / ln(0.9), which is about 2.358.
 */
package unnamed;

public abstract class FlingConstants2 {
    public static final float FLING_DECAY = (float) (Math.log(0.78) / Math.log(0.9));
}
