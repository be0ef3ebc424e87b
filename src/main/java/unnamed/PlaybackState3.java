/*
 * Captures a playback decision's outcome and, when invoked, formats it into a one-line status
 * message that also includes the global RenderFlags.clearedByPause flag.
 */
package unnamed;

public final class PlaybackState3 implements Action {
    public boolean playing;
    public int pauseBehavior;
    public boolean stateChanged;
    public String action;

    @Override
    public final Object invoke() {
        boolean playing = this.playing;
        int pauseBehavior = this.pauseBehavior;
        boolean stateChanged = this.stateChanged;
        String action = this.action;
        // Read at invoke time, not at construction, so the message shows the flag's current value.
        boolean clearedByPause = RenderFlags.clearedByPause;
        StringBuilder sb = new StringBuilder("播放策略已处理: isPlaying=");
        sb.append(playing);
        sb.append(", pauseBehavior=");
        sb.append(pauseBehavior);
        sb.append(", stateChanged=");
        // Writes stateChanged, the clearedByPause label and value, then the action label, before
        // the action text is appended.
        Strings.appendBooleanFields(sb, stateChanged, ", clearedByPause=", clearedByPause, ", action=");
        sb.append(action);
        return sb.toString();
    }
}
