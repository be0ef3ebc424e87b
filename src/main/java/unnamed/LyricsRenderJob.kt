/*
 * Runs one of two coroutine bodies chosen by index, each reading the same fields with different
 * types. Indexes 0 and 1 compare a resource value with the int in enabledState, store the new
 * value, trigger an action with the other states, and on a change submit a 2500 ms delayed task
 * keyed by trackId to the TaskQueue in owner. Index 2 launches helper coroutines, builds a cursor
 * controller and an input request, and hands both to an input session. invoke makes a fresh copy
 * through create and starts its invokeSuspend, whose state field records whether the single
 * suspension point has been passed.
 */
package unnamed

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// Delay(ms) = the snackbar duration TaskQueue.enqueue takes (ToastTiming).
import unnamed.ToastTiming as Delay
// Variant 2 is Compose foundation's platformSpecificTextInputSession body: InputRequest = the
// TextInputRequest (ImeConnectionFactory), InputSession = the platform session (InputConnectionTracker),
// EditState = the text state (EditorController), InputOwner = ComposeInputMethodManager (EditorSession),
// LayoutTracker = TextLayoutState (DispatcherState), ViewConfig = LocaleState (the request's slot),
// RefHolder = the connection's batch depth (BatchCounter), KeyboardHandle = the stylus handwriting trigger.
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ImeConnectionFactory as InputRequest
import unnamed.InputConnectionTracker as InputSession
import unnamed.EditorController as EditState
import unnamed.EditorSession as InputOwner
import unnamed.DispatcherState as LayoutTracker
import unnamed.LocaleState as ViewConfig
import unnamed.BatchCounter as RefHolder

/** The stylus handwriting trigger of a text field input session. */
typealias KeyboardHandle = MutableSharedFlow<Unit>

/**
 * A coroutine body with two shapes that share one set of fields. Indexes 0 and 1 refresh a cached
 * preview and queue a delayed task. Index 2 runs an input session, and there the fields hold
 * unrelated types.
 */
// kotlinc does not see Java's ResultHolder.resumeWith(Object) as Continuation.resumeWith(Result):
// the same JVM method, inherited from HolderBase.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class LyricsRenderJob : SuspendLambda2, BinaryFunction {
    // 0 before the single suspension point and 1 after it; any other value makes invokeSuspend log
    // a failure.
    @JvmField
    var state: Int = 0

    // Fixes both which body invokeSuspend runs and how create casts the fields back; the second
    // constructor always sets 2.
    @JvmField
    val index: Int

    // Holds the TaskQueue for indexes 0 and 1 and the coroutine scope for index 2, where create
    // sets it after construction and invokeSuspend clears it before suspending.
    @JvmField
    var owner: Any? = null

    // The task key for indexes 0 and 1; for index 2 it holds the keyboard handle, which may be
    // null.
    @JvmField
    val trackId: Any?

    @JvmField
    val enabledState: Any?

    @JvmField
    val settings: Any?

    @JvmField
    val fontSizeState: Any?

    @JvmField
    val colorState: Any?

    @JvmField
    val alignState: Any?

    @JvmField
    val text: Any?

    @JvmField
    val artist: Any?

    @JvmField
    val layoutState: Any?

    @JvmField
    val spacingState: Any?

    constructor(
        owner: TaskQueue,
        trackId: String,
        enabledState: BooleanState,
        settings: SourceProvider,
        fontSizeState: BooleanState,
        colorState: BooleanState,
        alignState: BooleanState,
        text: String,
        artist: String,
        layoutState: TextSegmentHolder,
        spacingState: BooleanState,
        completion: ResultHolder<Any?>?,
        index: Int,
    ) : super(2, completion) {
        // Every argument is kept unchanged so create can rebuild an identical job for another run.
        this.index = index
        this.owner = owner
        this.trackId = trackId
        this.enabledState = enabledState
        this.settings = settings
        this.fontSizeState = fontSizeState
        this.colorState = colorState
        this.alignState = alignState
        this.text = text
        this.artist = artist
        this.layoutState = layoutState
        this.spacingState = spacingState
    }

    // Maps the session arguments onto the shared fields, e.g. editState into text and
    // layoutTracker into artist; create and invokeSuspend read them back from the same fields with
    // matching casts. owner stays null until create fills it.
    constructor(
        keyboard: KeyboardHandle?,
        editState: EditState,
        layoutTracker: LayoutTracker,
        inputOwner: InputOwner,
        session: InputSession,
        imeConfig: ImeConfig,
        primaryHandler: ActionHandler,
        valueCallback: Func0,
        viewConfig: ViewConfig,
        secondaryHandler: ActionHandler,
        completion: ResultHolder<Any?>?,
    ) : super(2, completion) {
        index = 2
        trackId = keyboard
        text = editState
        artist = layoutTracker
        enabledState = inputOwner
        fontSizeState = session
        colorState = imeConfig
        alignState = primaryHandler
        spacingState = valueCallback
        settings = viewConfig
        layoutState = secondaryHandler
    }

    // The value must be a SourceProvider. Indexes 0 and 1 pass on what invokeSuspend returns, Unit
    // or COROUTINE_SUSPENDED; index 2 returns COROUTINE_SUSPENDED whatever invokeSuspend returns.
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as SourceProvider
        val continuation = completion as ResultHolder<Any?>?
        when (index) {
            0, 1 -> return (create(continuation, scope) as LyricsRenderJob).invokeSuspend(Unit)
            else -> {
                (create(continuation, scope) as LyricsRenderJob).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    // Each invoke gets a fresh job with the same fields and the given completion. For indexes 0
    // and 1 value is ignored and owner keeps the TaskQueue; for index 2 value becomes owner, the
    // scope the body launches into.
    override fun create(completion: ResultHolder<Any?>?, value: Any?): ResultHolder<Any?> {
        when (index) {
            0, 1 -> return LyricsRenderJob(
                owner as TaskQueue,
                trackId as String,
                enabledState as BooleanState,
                settings as SourceProvider,
                fontSizeState as BooleanState,
                colorState as BooleanState,
                alignState as BooleanState,
                text as String,
                artist as String,
                layoutState as TextSegmentHolder,
                spacingState as BooleanState,
                completion,
                index
            )
            else -> {
                val job = LyricsRenderJob(
                    trackId as KeyboardHandle?,
                    text as EditState,
                    artist as LayoutTracker,
                    enabledState as InputOwner,
                    fontSizeState as InputSession,
                    colorState as ImeConfig,
                    alignState as ActionHandler,
                    spacingState as Func0,
                    settings as ViewConfig,
                    layoutState as ActionHandler,
                    completion
                )
                job.owner = value
                return job
            }
        }
    }

    // Each branch follows one pattern: label 0 runs the body up to its one suspension, label 1
    // only checks the resumed result.
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                val enabled = enabledState as BooleanState
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultFactory.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFactory.throwOnFailure(result)
                    // changed is true when the resource value differs from the stored int, e.g.
                    // stored 3 and resource 4; writing the value back first makes the next run
                    // compare against 4.
                    val changed = FormatterRes.value() != (enabled.getValue() as Number).toInt()
                    enabled.setValue(FormatterRes.value())
                    // The action runs on every first pass, with changed telling it whether the
                    // value just moved.
                    LyricUiUtils.triggerCacheAction(
                        settings as SourceProvider,
                        fontSizeState as BooleanState,
                        colorState as BooleanState,
                        alignState as BooleanState,
                        text as String,
                        artist as String,
                        layoutState as TextSegmentHolder,
                        spacingState as BooleanState,
                        changed
                    )
                    // Only a change queues the delayed task; state becomes 1 before submit so a
                    // resume takes the label-1 path and ends with Unit.
                    if (changed) {
                        val queue = owner as TaskQueue
                        val key = trackId as String
                        val delay = Delay(2500L)
                        state = 1
                        // If submit returns without suspending, outcome stays Unit and the job
                        // completes at once.
                        if (TaskQueue.submit(queue, key, null, delay, this, 6) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Same steps as index 0, using PreviewRes and StringKeys.triggerSourceAction instead.
            1 -> {
                val enabled = enabledState as BooleanState
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultFactory.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFactory.throwOnFailure(result)
                    val changed = PreviewRes.value() != (enabled.getValue() as Number).toInt()
                    enabled.setValue(PreviewRes.value())
                    StringKeys.triggerSourceAction(
                        settings as SourceProvider,
                        fontSizeState as BooleanState,
                        colorState as BooleanState,
                        alignState as BooleanState,
                        text as String,
                        artist as String,
                        layoutState as TextSegmentHolder,
                        spacingState as BooleanState,
                        changed
                    )
                    if (changed) {
                        val queue = owner as TaskQueue
                        val key = trackId as String
                        val delay = Delay(2500L)
                        state = 1
                        if (TaskQueue.submit(queue, key, null, delay, this, 6) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                // Casts the shared fields back to the types the second constructor stored in them.
                val layoutTracker = artist as LayoutTracker
                val editState = text as EditState
                val inputOwner = enabledState as InputOwner
                val scope = owner as SourceProvider
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        // A successful resume is not expected on this path, so after a failed
                        // result is rethrown anything else reaches Logger.unreachable.
                        ResultFactory.throwOnFailure(result)
                        Logger.unreachable()
                    }
                    outcome = null
                } else {
                    ResultFactory.throwOnFailure(result)
                    // textRef and flagRef go both to InputSyncTask and to the request below, so
                    // the launched task and the session share these holders.
                    val textRef = RefHolder()
                    val flagRef = FlagHolder()
                    Launcher.launch(scope, null, InputSyncTask(editState, inputOwner, textRef, flagRef, null, 1), 1)
                    val keyboard = trackId as KeyboardHandle?
                    if (keyboard != null) {
                        // The keyboard-handle coroutine is launched only when a handle was given.
                        Launcher.launch(scope, null, LyricFetchCoroutine(keyboard, inputOwner, null, 6), 3)
                    }
                    // The controller gets the edit state, layout tracker, owner and scope, plus a
                    // fresh anchor builder, value array and matrix for building cursor anchor
                    // info.
                    val controller = CursorInfoController()
                    controller.editState = editState
                    controller.layoutTracker = layoutTracker
                    controller.owner = inputOwner
                    controller.scope = scope
                    controller.anchorBuilder = CursorAnchorInfo.Builder()
                    controller.transformValues = MatrixValues.create()
                    controller.matrix = Matrix()
                    val session = fontSizeState as InputSession
                    val imeConfig = colorState as ImeConfig
                    val primaryHandler = alignState as ActionHandler
                    val valueCallback = spacingState as Func0
                    val viewConfig = settings as ViewConfig
                    val secondaryHandler = layoutState as ActionHandler
                    // All request fields are filled before startInput so the session receives a
                    // complete request.
                    val request = InputRequest()
                    request.batchState = textRef
                    request.compositionState = flagRef
                    request.editorController = editState
                    request.imeConfig = imeConfig
                    request.editorSession = inputOwner
                    request.textStyleState = primaryHandler
                    request.selectionHolder = controller
                    request.dispatcherState = layoutTracker
                    request.inputState = valueCallback
                    request.imeLocaleState = viewConfig
                    request.clipboardState = secondaryHandler
                    // Clearing owner drops the job's reference to the scope while it waits; state
                    // 1 routes any resume to the label-1 path.
                    owner = null
                    state = 1
                    // The session never completes normally; the job stays suspended
                    session.startInput(request, this)
                }
                return outcome
            }
        }
    }
}
