/*
 * Plain holder of seven public fields with no behaviour; every field starts at null, or 0 for the
 * timestamp.
 */
package unnamed;

public final class LayerState {

   public Action provider;
   public CachedLayoutProvider option;
   public ComposeHelpers sink;
   public LayoutDirection source;
   public AnimationSource spec;
   public long timestamp;
   public Float weight;
}
