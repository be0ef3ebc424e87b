/*
 * Renders one page of a two-page pager. Page index 0 reads the first page's item list and flags,
 * and every other index reads the second page's. From the ready and complete flags it derives
 * loading and finished. It remembers a MediaUpdateTask keyed on which page it is, then passes
 * everything to LyricText.render with the matching page metrics.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentLayoutInvoker implements ComposableFunction4 {
   public PagerController pagerController;
   public ColorScheme3 colorScheme;
   public EdgeMetrics firstPageMetrics;
   public EdgeMetrics secondPageMetrics;
   public String title;
   public TaskQueue taskQueue;
   public AnchorValue firstPageItems;
   public AnchorValue secondPageItems;
   public BooleanState firstPageReady;
   public BooleanState secondPageReady;
   public BooleanState firstPageComplete;
   public BooleanState secondPageComplete;
   public Action firstAction;
   public Action secondAction;

   @Override
   public final Object invoke(Object scope, Object page, Object composer, Object changed) {
      PageScope pageScope = (PageScope)scope;
      int pageIndex = (Integer)page;
      UiComposer uiComposer = (UiComposer)composer;
      pageScope.getClass();
      boolean firstPage;
      if (pageIndex == 0) {
         firstPage = true;
      } else {
         firstPage = false;
      }

      List items = firstPage ? (List)this.firstPageItems.getValue() : (List)this.secondPageItems.getValue();
      boolean ready = firstPage ? ((Boolean)this.firstPageReady.getValue()).booleanValue() : ((Boolean)this.secondPageReady.getValue()).booleanValue();
      boolean complete = firstPage ? ((Boolean)this.firstPageComplete.getValue()).booleanValue() : ((Boolean)this.secondPageComplete.getValue()).booleanValue();
      this.pagerController.currentPage();
      this.pagerController.settledPage();
      TypographyStyle behavior = ComposeUiHelpers.createBehavior(this.pagerController, null, 16.0F, uiComposer, 196608, 30);
      // loading means ready but not complete, and finished means both; when the page is not ready,
      // both are false.
      boolean loading = ready && !complete;
      boolean finished = ready && complete;
      // The remembered task is rebuilt only when the page flag changes or nothing is stored yet,
      // so the same task survives recompositions of the same page.
      boolean pageChanged = uiComposer.changed(firstPage);
      Object remembered = uiComposer.rememberedValue();
      if (pageChanged || remembered == ComposerSentinels.EMPTY) {
         MediaUpdateTask task = new MediaUpdateTask(3);
         remembered = task;
         task.firstPage = firstPage;
         task.firstAction = this.firstAction;
         task.secondAction = this.secondAction;
         // The store-store fence orders the task's field writes before the task is handed to the
         // composer.
         VarHandle.storeStoreFence();
         uiComposer.updateRememberedValue(remembered);
      }

      LyricText.render(items, loading, finished, (Action)remembered, this.colorScheme, !firstPage ? this.secondPageMetrics : this.firstPageMetrics, behavior, this.title, this.taskQueue, uiComposer, 100663296);
      return UnitValue.INSTANCE;
   }
}
