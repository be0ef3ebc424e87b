/*
 * Renders one injection decision as a single comma-separated diagnostic line. The line combines
 * the song and target, the lyric input flags, the decision and its reason, the injection outcome,
 * the event name and the root view's identity. All fields are set before invoke runs. lyricInfo,
 * decisionInfo and injectionInfo are dereferenced, so they must be non-null.
 */
package unnamed;

import android.view.ViewGroup;

public final class LyricInjectionReport implements Action {

    public Input lyricInfo;
    public Evaluation decisionInfo;
    public ItemState injectionInfo;
    public ViewGroup root;
    public String ownerName;
    public PresentationSource surface;
    public String eventName;
    public IslandTarget target;
    public String songTitle;

    @Override
    public final Object invoke() {
        String str = this.songTitle;
        Object obj = this.ownerName;
        IslandTarget targetInfo = this.target;
        IslandTarget targetInfo2 = targetInfo;
        Input input = this.lyricInfo;
        Input input2 = input;
        Evaluation evaluation = this.decisionInfo;
        Evaluation decisionInfo = evaluation;
        ItemState itemState = this.injectionInfo;
        ItemState injectionInfo = itemState;
        String str2 = this.eventName;
        ViewGroup viewGroup = this.root;
        String song = String.valueOf(str == null ? "<none>" : str);
        String owner = String.valueOf(obj == null ? this.surface : obj);
        String target = String.valueOf(targetInfo2);
        String lyricPackageName = input2.lyricPackageName;
        String lyricPackage = lyricPackageName == null ? "<none>" : lyricPackageName;
        boolean hasManagedText = input2.hasManagedText;
        boolean enabled = input2.enabled;
        boolean targetVisibleOnScreen = input2.playbackActive;
        int pauseBehavior = input2.pauseBehavior;
        Decision decision = decisionInfo.decision;
        String reason = decisionInfo.reason;
        Boolean injectedSlots = injectionInfo.injectedSlots;
        Outcome event = injectionInfo.outcome;
        boolean targetVisibleOnScreen2 = injectionInfo.layoutChanged;
        boolean injectedSlots2 = injectionInfo.contentChanged;
        boolean event2 = injectionInfo.relayout;
        String aliveState = str2;
        // Only the identity hash of the root is printed, which tells root instances apart without
        // calling their toString; a null root gives 0.
        int hashCodeFinal = System.identityHashCode(viewGroup);

        StringBuilder sb = new StringBuilder();
        // Fixed prefix followed by key=value pairs in a fixed order; the keys are literal, so
        // anything reading them by name depends on this spelling.
        sb.append("\u8d85\u7ea7\u5c9b\u6b4c\u8bcd\u6ce8\u5165\u5224\u5b9a: song=");
        sb.append(song);
        sb.append(", target=");
        sb.append(target);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", lyricPackage=");
        sb.append(lyricPackage);
        sb.append(", hasManagedText=");
        sb.append(hasManagedText);
        sb.append(", enabled=");
        sb.append(enabled);
        // The playbackActive entry comes from the input's playbackActive flag, while
        // layoutChanged, contentChanged and relayout come from the injection state.
        sb.append(", playbackActive=");
        sb.append(targetVisibleOnScreen);
        sb.append(", pauseBehavior=");
        sb.append(pauseBehavior);
        sb.append(", decision=");
        sb.append(decision);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", injectedSlots=");
        sb.append(injectedSlots);
        sb.append(", outcome=");
        sb.append(event);
        sb.append(", layoutChanged=");
        sb.append(targetVisibleOnScreen2);
        sb.append(", contentChanged=");
        sb.append(injectedSlots2);
        sb.append(", relayout=");
        sb.append(event2);
        sb.append(", event=");
        sb.append(aliveState);
        sb.append(", root=");
        sb.append(hashCodeFinal);

        String str7 = sb.toString();
        return str7;
    }
}
