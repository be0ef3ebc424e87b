/*
 * Drives one gesture transition at a time: onPreview opens a channel under a new request id and
 * launches the animator coroutine, onInput feeds events into that channel, and perform or onCancel
 * detach the channel, job and id, close the channel and launch a TransitionCompletion carrying
 * onFinish or onCancel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureTransitionController extends ChildNode {
    public SourceProvider scope;
    public ComposableFunction animator;
    public Function1 onFinish;
    public Function1 onCancel;
    public Job4 channel;
    public Job job;
    public Long requestId;
    public long counter;

    public GestureTransitionController(BackHandlerBase onBackPressedCallback, boolean enabled, int defaultPriority) {
        super(onBackPressedCallback, enabled, defaultPriority);
    }

    @Override
    public final void onCancel() {
        Job4 channel = this.channel;
        Job job = this.job;
        Long requestId = this.requestId;
        // Fields are cleared before anything else, so a repeated onCancel does nothing and later
        // onInput calls find no channel.
        this.channel = null;
        this.job = null;
        this.requestId = null;
        if (channel != null && job != null && requestId != null) {
            channel.close(null);
            IslandUtils.startCoroutineWithDefaults(this.scope, null, new TransitionCompletion(job, this.onCancel, requestId, null, 0), 3);
        }
    }

    @Override
    public final void perform() {
        Job4 channel = this.channel;
        Job job = this.job;
        Long requestId = this.requestId;
        this.channel = null;
        this.job = null;
        this.requestId = null;
        if (channel == null || job == null || requestId == null) {
            // With no active gesture, onFinish is still invoked, directly and with null.
            this.onFinish.invoke(null);
            return;
        }
        channel.close(null);
        IslandUtils.startCoroutineWithDefaults(this.scope, null, new TransitionCompletion(job, this.onFinish, requestId, null, 1), 3);
    }

    @Override
    public final void onInput(NavigationEvent event) {
        ChannelSink channel = this.channel;
        if (channel != null) {
            ValueHolder2.of(channel.trySend(ComposeHelpers.toSwipeState(event)));
        }
    }

    @Override
    public final void onPreview(NavigationEvent event) {
        // Ids start at 1 and grow by one per preview, e.g. counter 4 gives id 5.
        long nextId = this.counter + 1;
        this.counter = nextId;
        Job4 newChannel = CompatUtils.createChannel(Integer.MAX_VALUE, 6, null);
        this.channel = newChannel;
        this.requestId = nextId;
        this.job = IslandUtils.startCoroutineWithDefaults(this.scope, null, new GestureTransitionController$onPreview$1(this.animator, nextId, newChannel, null, 1), 3);
        // The preview event itself is the first item sent.
        newChannel.trySend(ComposeHelpers.toSwipeState(event));
    }
}
