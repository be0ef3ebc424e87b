/*
 * Menu-item click listener with two kinds: kind 0 runs the menu item's action d on the callback's
 * a, and any other kind opens the TextClassification's intent through a PendingIntent. Both report
 * the click as handled by returning true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ic implements MenuItem.OnMenuItemClickListener {
   public Object b;
   public Object c;
   public final int a;

   public ic(int kind) {
      this.a = kind;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch (this.a) {
         case 0: {
            TextContextMenuItem menuItem = (TextContextMenuItem)this.b;
            TextContextMenuActionModeCallback target = (TextContextMenuActionModeCallback)this.c;
            menuItem.d.invoke(target.a);
            return true;
         }
         default: {
            Context context = (Context)this.b;
            TextClassification classification = (TextClassification)this.c;
            String text = classification.getText();
            // Equal texts give equal request codes, so with FLAG_UPDATE_CURRENT a later click
            // updates the same PendingIntent; null text uses 0.
            int requestCode = text != null ? text.hashCode() : 0;
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            TextHelper.sendPendingIntent(PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592));
            return true;
         }
      }
   }
}
