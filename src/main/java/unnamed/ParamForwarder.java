/*
 * A recomposition callback that replays a CompatUtils.render call using arguments held in its
 * fields. Both switch branches run identical code, so kind does not change the result. The
 * composer is cast and passed on, and flags is only null-checked. The two changed masks go through
 * interleaveBits, with the lowest bit set in the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ParamForwarder implements Callback2 {
   /**
    * Selects the switch branch, though both branches make the same call.
    */
   public final int kind;
   public Callback1 onChange;
   public List items;
   public int selectedIndex;
   public String title;
   public LayoutAnchor anchor;
   public ModifierChain modifier;
   public boolean enabled;
   public boolean visible;
   public boolean selected;
   public StyleSpec style;
   public String subtitle;
   public StyleSpec secondaryStyle;
   public Function1 content;
   public PagerController pagerController;
   public EnterSpec enterSpec;
   public ExitSpec exitSpec;
   /**
    * Masks captured from the original call and re-encoded on each invoke instead of being stored
    * in encoded form.
    */
   public int changed;
   public int changed1;

   public ParamForwarder(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (this.kind) {
         case 0: {
            Callback1 onChange = this.onChange;
            List items = this.items;
            int selectedIndex = this.selectedIndex;
            String title = this.title;
            LayoutAnchor anchor = this.anchor;
            ModifierChain modifier = this.modifier;
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            boolean selected = this.selected;
            StyleSpec style = this.style;
            String subtitle = this.subtitle;
            StyleSpec secondaryStyle = this.secondaryStyle;
            Function1 content = this.content;
            PagerController pagerController = this.pagerController;
            EnterSpec enterSpec = this.enterSpec;
            ExitSpec exitSpec = this.exitSpec;
            int changed = this.changed;
            int changed1 = this.changed1;
            // An argument that is not a UiComposer throws ClassCastException here.
            UiComposer uiComposer = (UiComposer) composer;
            ((Integer) flags).getClass();
            // The first mask has its lowest bit set before interleaveBits, and the second is
            // re-encoded without it.
            CompatUtils.render(onChange, items, selectedIndex, title, anchor, modifier, enabled, visible, selected, style, subtitle, secondaryStyle, content, pagerController, enterSpec, exitSpec, uiComposer, MiscUtils.interleaveBits(changed | 1), MiscUtils.interleaveBits(changed1));
            return UnitValue.INSTANCE;
         }
         // Any kind other than 0 lands here and makes the identical render call.
         default: {
            Callback1 onChange = this.onChange;
            List items = this.items;
            int selectedIndex = this.selectedIndex;
            String title = this.title;
            LayoutAnchor anchor = this.anchor;
            ModifierChain modifier = this.modifier;
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            boolean selected = this.selected;
            StyleSpec style = this.style;
            String subtitle = this.subtitle;
            StyleSpec secondaryStyle = this.secondaryStyle;
            Function1 content = this.content;
            PagerController pagerController = this.pagerController;
            EnterSpec enterSpec = this.enterSpec;
            ExitSpec exitSpec = this.exitSpec;
            int changed = this.changed;
            int changed1 = this.changed1;
            UiComposer uiComposer = (UiComposer) composer;
            ((Integer) flags).getClass();
            CompatUtils.render(onChange, items, selectedIndex, title, anchor, modifier, enabled, visible, selected, style, subtitle, secondaryStyle, content, pagerController, enterSpec, exitSpec, uiComposer, MiscUtils.interleaveBits(changed | 1), MiscUtils.interleaveBits(changed1));
            return UnitValue.INSTANCE;
         }
      }
   }
}
