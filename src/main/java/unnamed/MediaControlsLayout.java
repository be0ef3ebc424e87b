/*
 * Builds a constraint layout for media controls. It creates keys for album art, title, artist, a
 * seamless button, actions, a seekbar, two time labels, a cover space and the parent, then passes
 * one constraint callback per slot to scope.constrain. Each callback captures the keys it is
 * placed against, and some also capture the album-art mode or a flag read from this object. Title
 * and artist capture album art and the seamless button, actions captures the cover space, and the
 * seekbar and each time label capture one another.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class MediaControlsLayout implements Callback2 {
    public int albumArtMode;
    public boolean timeLabelFlag;
    public boolean seamlessFlag;

    @Override
    public final Object invoke(Object obj) {
        LayoutConstraintScope scope = (LayoutConstraintScope) obj;
        scope.getClass();
        SourceKey albumArt = new SourceKey("album_art");
        new SourceKey("app_icon");
        SourceKey title = new SourceKey("title");
        SourceKey artist = new SourceKey("artist");
        SourceKey seamlessButton = new SourceKey("seamless_btn");
        SourceKey actions = new SourceKey("actions");
        SourceKey seekbar = new SourceKey("seekbar");
        final SourceKey timeStart = new SourceKey("time_start");
        SourceKey timeEnd = new SourceKey("time_end");
        SourceKey coverSpace = new SourceKey("cover_space");
        SourceKey parent = new SourceKey("parent");
        // Fields are copied to locals before any callback is built, so every constraint from this
        // call sees the same values even if the fields change afterwards.
        int mode = this.albumArtMode;
        final boolean seamless = this.seamlessFlag;
        final boolean timeLabels = this.timeLabelFlag;
        SwitchLambda coverSpaceConstraint = new SwitchLambda(10);
        coverSpaceConstraint.payload = parent;
        // Each fence keeps the stores into a callback's captured fields ordered before the store
        // that hands that callback to the scope.
        VarHandle.storeStoreFence();
        scope.constrain(coverSpace, coverSpaceConstraint);
        ParameterizedAction albumArtConstraint = new ParameterizedAction(2);
        albumArtConstraint.payload = parent;
        albumArtConstraint.index = mode;
        VarHandle.storeStoreFence();
        scope.constrain(albumArt, albumArtConstraint);
        FlagLambda seamlessConstraint = new FlagLambda(4);
        seamlessConstraint.target = parent;
        seamlessConstraint.flag = seamless;
        VarHandle.storeStoreFence();
        scope.constrain(seamlessButton, seamlessConstraint);
        SpreadAnimationInvoker titleConstraint = new SpreadAnimationInvoker(1);
        titleConstraint.startEffect = albumArt;
        titleConstraint.middleEffect = seamlessButton;
        titleConstraint.endEffect = parent;
        VarHandle.storeStoreFence();
        scope.constrain(title, titleConstraint);
        SpreadAnimationInvoker artistConstraint = new SpreadAnimationInvoker(0);
        artistConstraint.startEffect = albumArt;
        artistConstraint.middleEffect = seamlessButton;
        artistConstraint.endEffect = title;
        VarHandle.storeStoreFence();
        scope.constrain(artist, artistConstraint);
        PairLambda actionsConstraint = new PairLambda(26);
        actionsConstraint.first = coverSpace;
        actionsConstraint.second = parent;
        VarHandle.storeStoreFence();
        scope.constrain(actions, actionsConstraint);
        // The seekbar captures both time-label keys, and each time label captures the seekbar key,
        // so every key has to exist before any constraint is built.
        ActionLambda2 seekbarConstraint = new ActionLambda2(13);
        seekbarConstraint.capture1 = actions;
        seekbarConstraint.capture2 = timeStart;
        seekbarConstraint.capture3 = timeEnd;
        seekbarConstraint.capture4 = parent;
        VarHandle.storeStoreFence();
        scope.constrain(seekbar, seekbarConstraint);
        // One callback type serves both labels: it is built with 0 for the start label and 1 for
        // the end label, and both share the timeLabels flag.
        AnchorLambda timeStartConstraint = new AnchorLambda(0);
        timeStartConstraint.parent = parent;
        timeStartConstraint.anchor = seekbar;
        timeStartConstraint.flag = timeLabels;
        VarHandle.storeStoreFence();
        scope.constrain(timeStart, timeStartConstraint);
        AnchorLambda timeEndConstraint = new AnchorLambda(1);
        timeEndConstraint.parent = parent;
        timeEndConstraint.anchor = seekbar;
        timeEndConstraint.flag = timeLabels;
        VarHandle.storeStoreFence();
        scope.constrain(timeEnd, timeEndConstraint);
        return Unit.INSTANCE;
    }
}
