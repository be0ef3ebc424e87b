/*
 * A recomposition callback that replays a SheetLayouts.render call with the arguments captured in
 * its fields. The composer argument is cast and passed on, while the flags argument is only
 * null-checked. The two stored changed masks are re-encoded through interleaveBits before the
 * call, and defaults passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutApplier implements Callback2 {
   public Action onDismiss;
   public LayoutAnchor anchor;
   public EnterSpec enterSpec;
   public ExitSpec exitSpec;
   public PagerController pagerController;
   public Callback1 onValueChange;
   public Callback1 onSelect;
   public ComposableSlot header;
   public ComposableSlot footer;
   public ModifierChain modifier;
   public ModifierChain contentModifier;
   public ComposableFunction4 pageContent;
   public Callback1 onPageChange;
   public boolean expanded;
   public boolean enabled;
   public SurfaceStyle surfaceStyle;
   /**
    * Masks captured from the original call and re-encoded on each invoke.
    */
   public int changed;
   public int changed1;
   public int defaults;

   @Override
   public final Object invoke(Object composer, Object flags) {
      Action onDismiss = this.onDismiss;
      LayoutAnchor anchor = this.anchor;
      EnterSpec enterSpec = this.enterSpec;
      ExitSpec exitSpec = this.exitSpec;
      PagerController pagerController = this.pagerController;
      Callback1 onValueChange = this.onValueChange;
      Callback1 onSelect = this.onSelect;
      ComposableSlot header = this.header;
      ComposableSlot footer = this.footer;
      ModifierChain modifier = this.modifier;
      ModifierChain contentModifier = this.contentModifier;
      ComposableFunction4 pageContent = this.pageContent;
      Callback1 onPageChange = this.onPageChange;
      boolean expanded = this.expanded;
      boolean enabled = this.enabled;
      SurfaceStyle surfaceStyle = this.surfaceStyle;
      int changed = this.changed;
      int changed1 = this.changed1;
      int defaults = this.defaults;
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)flags).getClass();
      // OR-ing 1 into the first mask sets its lowest bit before interleaveBits, while the second
      // mask is re-encoded without it and defaults passes through as stored.
      SheetLayouts.render(onDismiss, anchor, enterSpec, exitSpec, pagerController, onValueChange, onSelect, header, footer, modifier, contentModifier, pageContent, onPageChange, expanded, enabled, surfaceStyle, uiComposer, MiscUtils.interleaveBits(changed | 1), MiscUtils.interleaveBits(changed1), defaults);
      return UnitValue.INSTANCE;
   }
}
