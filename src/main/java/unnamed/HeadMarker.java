/*
 * A marker node whose only behaviour is that it prints as "<Head>".
 */
package unnamed;

public final class HeadMarker extends ModifierNode3 {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
