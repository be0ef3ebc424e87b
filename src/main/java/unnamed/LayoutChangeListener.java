/*
 * Layout-change callback whose kind picks the reaction: kind 0 refreshes the view's outline after
 * a resize, kind 1 either resizes the renderer's cards on a width change or, without a renderer,
 * shows the lyric when the size changes, and any other kind posts ProviderSwitch 14 to the main
 * thread on any bound change.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final int kind;

   /** Kind 1 for the notification media switcher: the multi-card renderer whose card widths follow the host. */
   public MultiCardRenderer renderer;

   public LayoutChangeListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.kind) {
         case 0:
            // Only a change of width or height counts; a pure move keeps the outline.
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
               view.invalidateOutline();
            }
            return;
         case 1:
            if (this.renderer != null) {
               // The host's size changed: the cards take the new width (see createScrollContainer).
               if (right - left != oldRight - oldLeft) {
                  this.renderer.updateCardWidths();
               }
               return;
            }
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
               LyricHookController instance = LyricHookController.INSTANCE;
               LyricHookController.setLyricVisibility(true);
            }
            return;
         default:
            // Unlike the other kinds, a move with unchanged size also triggers.
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
               LyricHookController instance = LyricHookController.INSTANCE;
               LyricHookController.runOnMainThread(new ProviderSwitch(14));
            }
            return;
      }
   }
}
