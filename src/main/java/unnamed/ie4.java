/*
 * Modifier node that maps incoming insets through pq2.I with its field t.
 */
package unnamed;

public final class ie4 extends k81 {
   public jt1 t;

   @Override
   public final li4 y1(li4 insets) {
      return pq2.I(insets, this.t);
   }
}
