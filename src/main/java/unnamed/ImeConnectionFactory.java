/*
 * Builds the input connection handed to the soft keyboard when an editor gains input. It resets
 * the composition flag and batch count, then wraps the editor controller and the shared state
 * holders in a fresh edit session. Next it turns the IME configuration into the EditorInfo action,
 * input type, hint locales, capitalization, autocorrect, initial selection and handwriting
 * settings. An unknown action or keyboard type logs an error and skips the rest of that setup, but
 * a connection is still returned. Every field is read at once, so all must be set before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.os.LocaleList;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ImeConnectionFactory {
    public FlagHolder compositionState;
    public BatchCounter batchState;
    public EditorController editorController;
    public ImeConfig imeConfig;
    public EditorSession editorSession;
    public Function1 textStyleState;
    public SelectionHolder selectionHolder;
    public DispatcherState dispatcherState;
    public Func0 inputState;
    public LocaleState imeLocaleState;
    public Function1 clipboardState;

    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        FlagHolder compositionState = this.compositionState;
        BatchCounter batchState = this.batchState;
        EditorController editorController = this.editorController;
        ImeConfig imeConfig = this.imeConfig;
        EditorSession editorSession = this.editorSession;
        Function1 textStyleState = this.textStyleState;
        SelectionHolder selectionHolder = this.selectionHolder;
        DispatcherState dispatcherState = this.dispatcherState;
        Func0 inputState = this.inputState;
        LocaleState imeLocaleState = this.imeLocaleState;
        Function1 clipboardState = this.clipboardState;
        // Reset for each new connection; the session state below shares these same holders.
        compositionState.value = false;
        batchState.count = 0;
        TextEditSession editSession = new TextEditSession();
        editSession.controller = editorController;
        // The callback list starts empty, with room for 16 before it grows.
        editSession.callbacks = new GrowableArray(0, new Function1[16]);
        VarHandle.storeStoreFence();
        ImeSessionState sessionState = new ImeSessionState();
        sessionState.editSession = editSession;
        sessionState.controller = editorController;
        sessionState.editorSession = editorSession;
        sessionState.textStyleState = textStyleState;
        sessionState.selectionHolder = selectionHolder;
        sessionState.compositionState = compositionState;
        sessionState.batchState = batchState;
        sessionState.dispatcherState = dispatcherState;
        sessionState.inputState = inputState;
        sessionState.localeState = imeLocaleState;
        sessionState.clipboardState = clipboardState;
        sessionState.session = editSession;
        VarHandle.storeStoreFence();
        // Defaults kept when a case leaves them alone: action 7 (IME_ACTION_PREVIOUS) for config
        // action 5, and input type 3 (TYPE_CLASS_PHONE) for keyboard type 4.
        int imeAction = 7;
        int inputType = 3;
        TextSnapshot text = editorController.currentText();
        long selection = editorController.currentText().selection;
        int action = imeConfig.imeAction;
        int keyboardType = imeConfig.keyboardType;
        boolean singleLine = imeConfig.singleLine;
        // An invalid action or keyboard type leaves the remaining editor options untouched.
        configure:
        {
            switch (action) {
                case 0:
                    imeAction = 1;
                    break;
                case 1:
                    // Config action 1 maps to DONE for single-line fields and to unspecified for
                    // multi-line ones, where the no-enter-action flag below keeps Enter as a
                    // newline.
                    imeAction = singleLine ? 6 : 0;
                    break;
                case 2:
                    imeAction = 2;
                    break;
                case 3:
                    imeAction = 3;
                    break;
                case 4:
                    imeAction = 4;
                    break;
                case 5:
                    break;
                case 6:
                    imeAction = 5;
                    break;
                case 7:
                    imeAction = 6;
                    break;
                default:
                    Logger.error("invalid ImeAction");
                    break configure;
            }
            editorInfo.imeOptions = imeAction;
            LocaleListValue hintLocales = imeConfig.hintLocales;
            // An empty locale list clears the hints instead of passing an empty LocaleList.
            if (ObjectUtils.equal(hintLocales, LocaleListValue.EMPTY)) {
                editorInfo.hintLocales = null;
            } else {
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(hintLocales, 10));
                for (LocaleItem item : (List<LocaleItem>) hintLocales.items) {
                    arrayList.add(item.locale);
                }
                Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
                Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
                editorInfo.hintLocales = new LocaleList(localesCopy);
            }
            switch (keyboardType) {
                case 1:
                    inputType = 1;
                    break;
                case 2:
                    int imeOptions = editorInfo.imeOptions;
                    // Keyboard type 2 is text plus the force-ASCII IME flag, which is the sign bit
                    // of imeOptions.
                    editorInfo.imeOptions = Integer.MIN_VALUE | imeOptions;
                    inputType = 1;
                    break;
                case 3:
                    inputType = 2;
                    break;
                case 4:
                    break;
                case 5:
                    inputType = 17;
                    break;
                case 6:
                    inputType = 33;
                    break;
                case 7:
                    inputType = 129;
                    break;
                case 8:
                    inputType = 18;
                    break;
                case 9:
                    inputType = 8194;
                    break;
                case 10:
                    inputType = 145;
                    break;
                case 11:
                    inputType = 113;
                    break;
                case 12:
                    inputType = 97;
                    break;
                case 13:
                    inputType = 49;
                    break;
                case 14:
                    inputType = 65;
                    break;
                case 15:
                    inputType = 81;
                    break;
                case 16:
                    inputType = 177;
                    break;
                case 17:
                    inputType = 193;
                    break;
                case 18:
                    inputType = 4;
                    break;
                case 19:
                    inputType = 20;
                    break;
                case 20:
                    inputType = 36;
                    break;
                case 21:
                    inputType = 4098;
                    break;
                case 22:
                    inputType = 12290;
                    break;
                case 23:
                    inputType = 8210;
                    break;
                case 24:
                    inputType = 4114;
                    break;
                case 25:
                    inputType = 12306;
                    break;
                default:
                    Logger.error("Invalid Keyboard Type");
                    break configure;
            }
            editorInfo.inputType = inputType;
            // Masking with 15 keeps only the input class, so 129 & 15 = 1 also counts as text. For
            // multi-line fields the multi-line flag is added, so 1 becomes 131073, and config
            // action 1 also adds the no-enter-action flag.
            if (!singleLine && (inputType & 15) == 1) {
                int multiLineType = inputType | 131072;
                editorInfo.inputType = multiLineType;
                if (imeConfig.imeAction == 1) {
                    editorInfo.imeOptions |= 1073741824;
                }
            }
            int currentType = editorInfo.inputType;
            // Capitalization values 1, 2 and 3 add the character, word and sentence capitalization
            // flags, and autocorrect adds 32768; only text-class types get these flags.
            if ((currentType & 15) == 1) {
                int capitalization = imeConfig.capitalization;
                if (capitalization == 1) {
                    editorInfo.inputType = currentType | 4096;
                } else if (capitalization == 2) {
                    editorInfo.inputType = currentType | 8192;
                } else if (capitalization == 3) {
                    editorInfo.inputType = currentType | 16384;
                }
                if (imeConfig.autoCorrect) {
                    editorInfo.inputType |= 32768;
                }
                // One more text flag is added only on SDK 37 and above.
                if (Build.VERSION.SDK_INT >= 37) {
                    editorInfo.inputType |= 2097152;
                }
            }
            int emptyRange = SelectionRange.EMPTY;
            // The selection is packed into a long, with the start in the high 32 bits and the end
            // in the low 32; for example (5L << 32) | 9 gives start 5 and end 9.
            editorInfo.initialSelStart = (int) (selection >> 32);
            editorInfo.initialSelEnd = (int) (selection & 4294967295L);
            // The whole current text is offered as surrounding text, starting at offset 0.
            editorInfo.setInitialSurroundingSubText(text, 0);
            // The no-fullscreen flag is set whenever configuration gets this far.
            editorInfo.imeOptions |= 33554432;
            // The excluded keyboard types 7, 8, 10, 23, 24 and 25 all map to password-style input
            // types above, so handwriting is explicitly turned off for them.
            if (PlatformFeatures.handwritingSupported && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
                IslandUtils.setHandwritingEnabled(editorInfo, true);
                // Seven gestures are supported; previews are offered only for the first four,
                // which are select, delete and their range forms.
                editorInfo.setSupportedHandwritingGestures(DynamicIslandHelper.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
                editorInfo.setSupportedHandwritingGesturePreviews(ArrayUtils.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
            } else {
                IslandUtils.setHandwritingEnabled(editorInfo, false);
            }
        }
        // Reached after an invalid configuration too, so the keyboard still gets a connection,
        // with EditorInfo only partly filled.
        EditorInputConnection connection = new EditorInputConnection();
        connection.state = sessionState;
        connection.pendingCommands = new GrowableArray(0, new Function1[16]);
        ConnectionWrapper baseWrapper = new ConnectionWrapper(connection, false);
        ConnectionCallback callback = new ConnectionCallback(6);
        VarHandle.storeStoreFence();
        // The connection is wrapped twice, first in a plain wrapper and then in an outer one
        // carrying callback variant 6; the connection keeps the outer one.
        connection.wrapper = new ConnectionWrapper(baseWrapper, callback);
        VarHandle.storeStoreFence();
        return connection;
    }
}
