/*
 * Dispatches one of several actions on a LyricsViewModel chosen by kind. The actions launch
 * view-model tasks, sync focus state and the focus job, invalidate nodes or layout, read the text,
 * request focus, or show the selection handler and toolbar. The return value depends on the kind:
 * Boolean.TRUE, the text as a String, null, or Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ViewModelAction implements Action {
   public LyricsViewModel viewModel;
   public final int kind;

   public ViewModelAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LyricsViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         // Each launch passes a different ViewModelTask number: 1 here, 2 for kind 6 and 0 for
         // kind 10.
         Coroutines.launch(viewModel.getCoroutineScope(), null, new ViewModelTask(viewModel, null, 1), 3);
         return Boolean.TRUE;
      case 1:
         // Reads the controller from the composition locals again and copies the current focus
         // flag into the state.
         viewModel.controller = (WindowInfo)LocalReader.read(viewModel, CompositionLocals.controller);
         viewModel.state.isFocused = viewModel.isFocused();
         if(viewModel.isFocused()) {
            boolean selectionEnabled = viewModel.selectionEnabled;
            DeferredJob selectionJob = viewModel.selectionJob;
            boolean jobActive = selectionJob != null && selectionJob.isActive();
            // Selection is refreshed only when it is enabled and no selection job is active, so a
            // running job is not duplicated.
            if(selectionEnabled && !jobActive) {
               viewModel.updateSelection(false);
            }

            // At most one focus job is started while focused. Losing focus cancels and clears it,
            // so the next focus launches a new one.
            if(viewModel.focusJob == null) {
               viewModel.focusJob = Coroutines.launch(viewModel.getCoroutineScope(), null, new ViewModelTask(viewModel, null, 4), 3);
            }
         } else {
            DeferredJob focusJob = viewModel.focusJob;
            if(focusJob != null) {
               focusJob.cancel(null);
            }

            viewModel.focusJob = null;
         }

         return unit;
      case 2:
         NodeInvalidation.invalidate(viewModel);
         return unit;
      case 3:
         NodeInvalidation.invalidate(viewModel);
         return unit;
      case 4:
         LayoutInvalidation.invalidate(viewModel);
         return null;
      case 5:
         LayoutInvalidation.invalidate(viewModel);
         return Unit.INSTANCE;
      case 6:
         Coroutines.launch(viewModel.getCoroutineScope(), null, new ViewModelTask(viewModel, null, 2), 3);
         return Boolean.TRUE;
      case 7:
         // Returns the text of the current state snapshot as a String.
         return viewModel.textState.value.snapshot().text.toString();
      case 8:
         // Requests focus when unfocused and the target is attached, otherwise shows the
         // keyboard.
         if(!viewModel.isFocused()) {
            FocusTarget target = viewModel.focusTarget;
            if(target.isAttached) {
               FocusRequesters.requestFocus(target.node);
            }
         } else {
            viewModel.getSelectionHandler().show();
         }

         return Boolean.TRUE;
      case 9:
         // A detached focus target receives no request, but the selection toolbar is still shown.
         if(!viewModel.isFocused()) {
            FocusTarget target = viewModel.focusTarget;
            if(target.isAttached) {
               FocusRequesters.requestFocus(target.node);
            }
         }

         viewModel.state.show(ToolbarState.Selection);
         return Boolean.TRUE;
      case 10:
         Coroutines.launch(viewModel.getCoroutineScope(), null, new ViewModelTask(viewModel, null, 0), 3);
         return Boolean.TRUE;
      case 11:
         // Shows the keyboard again while an input session job exists, otherwise starts one.
         if(viewModel.selectionJob != null) {
            viewModel.getSelectionHandler().show();
         } else {
            viewModel.updateSelection(true);
         }

         return unit;
      // Any kind above 11 shows the selection toolbar without touching focus.
      default:
         viewModel.state.show(ToolbarState.Selection);
         return unit;
      }
   }
}
