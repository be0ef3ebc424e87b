/*
 * Layout spec whose applyTo forwards the first three values of SelectionInfo to nodes.update; the
 * slot editor, context and error arguments go unused.
 */
package unnamed;

public final class TripleLayoutSpec extends LayoutSpecBase {
   public static final TripleLayoutSpec DEFAULT = new TripleLayoutSpec(3, 0, 2);

   @Override
   public final void applyTo(SelectionInfo args, NodeOps nodes, SlotEditor slots, ApplyContext context, ErrorContext errors) {
      nodes.update(args.get(0), args.get(1), args.get(2));
   }

   public TripleLayoutSpec(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
