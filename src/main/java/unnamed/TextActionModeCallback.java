/*
 * Bridges a floating text action mode to TextToolbarState. The content rect comes from rectSource
 * rounded to whole pixels, menus are filled by populateMenu, and destroying the mode closes the
 * session. The mode is created only if the menu ends up holding at least one item. Item clicks
 * always return false here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class TextActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
  public TextToolbarState callback;

  @Override
  public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    FocusResult rectData = (FocusResult) this.callback.rectSource.get();
    // Fields a to d are passed in Rect.set order, as left, top, right and bottom, each rounded to
    // the nearest integer.
    outRect.set(
      Math.round(rectData.a),
      Math.round(rectData.b),
      Math.round(rectData.c),
      Math.round(rectData.d)
    );
  }

  @Override
  public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    TextToolbarState toolbarState = this.callback;
    toolbarState.getClass();
    return false;
  }

  @Override
  public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
    this.callback.populateMenu(menu);
    return menu.size() > 0;
  }

  @Override
  public final void onDestroyActionMode(ActionMode mode) {
    this.callback.session.close();
  }

  @Override
  public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return this.callback.populateMenu(menu);
  }
}
