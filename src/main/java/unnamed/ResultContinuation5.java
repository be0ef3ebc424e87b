/*
 * Continuation frame that stores the resumed result, sets the label's sign bit and re-enters
 * MiscUtils.collectSafely with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ScopedHolder {
   public RegexMatcher state;
   public Object result;
   public int label;

   public ResultContinuation5(ResultHolder parent) {
      super(parent);
   }

   @Override
   public final Object invokeSuspend(Object token) {
      this.result = token;
      this.label |= 0x80000000;
      return MiscUtils.collectSafely(null, null, this);
   }
}
