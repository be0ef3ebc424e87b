// Stands in for Compose foundation's TextFieldDecoratorModifierNode (text/input/internal): the node of
// a BasicTextField's decoration box. It owns focus (focusTarget), the text input session job
// (selectionJob = inputSessionJob), the focus job (focusJob), the selection/toolbar state (state;
// controls/dragState/dropState are the same object under the names the clipboard-key and
// drag-and-drop callbacks were compiled with), the window info read from LocalWindowInfo
// (controller) and the text (textState; inputState is the same TransformedTextFieldState).
// Plain: only what the tree's callbacks call.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

public final class LyricsViewModel extends ModifierNode3 implements ParentDataModifier {
    public final Quality textState;
    public final Quality inputState;
    public final TextFieldSelectionState state;
    public final TextFieldSelectionState controls;
    public final TextFieldSelectionState dragState;
    public final TextFieldSelectionState dropState;
    /** The selection state as the semantics setSelection action names it (its toolbar). */
    public final TextFieldSelectionState toolbar;
    /** enabled && !readOnly: whether semantics actions may edit the text. */
    public boolean editable = true;
    /** The focus target the node requests focus on. */
    public final FocusTarget focusTarget = new FocusTarget();
    /** LocalWindowInfo as last read (ViewModelAction kind 1). */
    public WindowInfo controller;
    /** keyboardOptions.showKeyboardOnFocus: gaining focus starts the input session. */
    public boolean selectionEnabled;
    /** keyboardActionHandler: gets the performed IME action; null runs the default action. */
    public Function1 keyboardActionHandler;
    /** The running text input session (inputSessionJob), null when none. */
    public DeferredJob selectionJob;
    /** The job observing text changes while focused, null when unfocused. */
    public DeferredJob focusJob;
    /** The interaction source drag-and-drop hover events go to; null: none. */
    public BorderSpec interactionSource;
    /** The hover-enter interaction of a drag over the field, until the drag exits or ends. */
    public Object dragEnterEvent;
    /** Set once an autofill value has been applied to the field. */
    public final MutableValueState autofillApplied = new MutableValueState(Boolean.FALSE);

    public LyricsViewModel(Quality textFieldState, TextFieldSelectionState selectionState, boolean showKeyboardOnFocus,
            Function1 keyboardActionHandler) {
        this.textState = textFieldState;
        this.inputState = textFieldState;
        this.state = selectionState;
        this.controls = selectionState;
        this.dragState = selectionState;
        this.dropState = selectionState;
        this.toolbar = selectionState;
        this.selectionEnabled = showKeyboardOnFocus;
        this.keyboardActionHandler = keyboardActionHandler;
    }

    /** The element has focus and its window has input focus. */
    public boolean isFocused() {
        WindowInfo windowInfo = this.controller;
        return focusTarget.focusState.isFocused() && windowInfo != null && windowInfo.isWindowFocused();
    }

    /**
     * startInputSession(fromTap): a focus without tap starts it only when the keyboard is to show on
     * focus. The previous session job is replaced.
     */
    public void updateSelection(boolean fromTap) {
        if (!fromTap && !selectionEnabled) {
            return;
        }
        DeferredJob previous = this.selectionJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.selectionJob = Coroutines.launch(getCoroutineScope(), null, new ViewModelTask(this, null, 3), 3);
    }

    /**
     * requireKeyboardController(): LocalSoftwareKeyboardController where one is provided, else the
     * input method manager of the owner view.
     */
    public KeyboardHost getSelectionHandler() {
        Object provided = LocalReader.read(this, KeyboardLocals.localKeyboard);
        if (provided instanceof KeyboardHost) {
            return (KeyboardHost) provided;
        }
        View view = requireView();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return new KeyboardHost() {
            @Override
            public void showKeyboard() {
                view.requestFocus();
                imm.showSoftInput(view, 0);
            }

            @Override
            public void hideKeyboard() {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        };
    }

    /** The platform clipboard of the owner view's context (LocalClipboard). */
    public ClipboardManager requireClipboard() {
        return (ClipboardManager) requireView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private View requireView() {
        return (View) LyricIslandUtils.requireLayoutNode(this).owner;
    }

    /** emitDragExitEvent: a drag that entered the field ends its hover interaction (drop). */
    public void endDrag() {
        Object enter = this.dragEnterEvent;
        if (enter != null) {
            if (interactionSource != null) {
                interactionSource.tryEmit(new HoverExit(enter));
            }
            this.dragEnterEvent = null;
        }
    }

    /** emitDragExitEvent under the drag listener's name. */
    public void finishDrag() {
        endDrag();
    }

    /**
     * onImeActionPerformed (ImeAction values: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done): the
     * keyboard action handler gets the action; without one the default
     * runs: Done, Go, Search and Send hide the keyboard, Next/Previous move focus out of the field
     * (the keyboard's focus search in the owner view).
     */
    public void onItemSelected(int action) {
        if (keyboardActionHandler != null) {
            keyboardActionHandler.invoke(action);
            return;
        }
        switch (action) {
            case 2:
            case 3:
            case 4:
            case 7:
                getSelectionHandler().hide();
                return;
            case 5:
            case 6: {
                View view = requireView();
                View next = view.focusSearch(action == 6 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
                if (next != null) {
                    next.requestFocus();
                }
                return;
            }
            default:
        }
    }

    /** The semantics onImeAction: performs the action (onImeActionPerformed). */
    public void selectLine(int action) {
        onItemSelected(action);
    }

    /** HoverInteraction.Exit: the end of the hover interaction that started with enter. */
    public static final class HoverExit {
        public final Object enter;

        public HoverExit(Object enter) {
            this.enter = enter;
        }
    }
}
