/*
 * A Function3 whose variant picks one of two bodies. Variant 0 copies all its fields into a new
 * variant-1 instance and passes it as content to qk.c under a padded modifier. Any other variant
 * emits one column of pickers: cover style, the two island sides (only while superIslandEnabled is
 * false) and rhythm, followed by a WaveColorPicker section passed to fa1.J. Each picker's shown
 * index comes from looking up the current int state in its options list, falling back to 0. Each
 * picker's change handler is reused from Q unless one of its tested inputs changed. Fields are
 * never set here except when variant 0 fills the copy.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SettingsPageContent implements Function3 {
    public List coverOptions;
    public ArrayList coverPickerItems;
    public SharedPreferences prefs;
    public boolean showRhythm;
    public boolean coverFlag;
    public List superIslandLeftOptions;
    public ArrayList superIslandLeftPicker;
    public List rhythmOptions;
    public ArrayList rhythmPicker;
    public SnapshotMutableIntStateImpl coverSelection;
    public SnapshotMutableIntStateImpl coverTarget;
    public ComposeMutableState coverFlow;
    public ComposeMutableState rhythmFlow;
    public ComposeMutableState superIslandEnabled;
    public SnapshotMutableIntStateImpl superIslandLeftSelection;
    public SnapshotMutableIntStateImpl superIslandRightSelection;
    public SnapshotMutableIntStateImpl rhythmSelection;
    public List lyricsItems;
    public ArrayList lyricsPicker;
    public SnapshotMutableIntStateImpl lyricsSelection;
    public final int variant;

    public SettingsPageContent(int i) {
        // variant is final, so an instance always runs the same branch of invoke.
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                np1 columnScope = (np1) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                // With intValue 16, (16 & 17) equals 16 and the argument is false. Values 0 and 17
                // make it true.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 modifier = pq2.F(pq2.D(baseModifier, 12f, 0f, 2), 0f, 0f, 0f, 12f, 7).X(SizeKt.a);
                    // The copy is allocated on every pass and takes the fields as they are at that
                    // moment, including any still null.
                    SettingsPageContent content = new SettingsPageContent(1);
                    content.coverOptions = this.coverOptions;
                    content.coverPickerItems = this.coverPickerItems;
                    content.prefs = this.prefs;
                    content.showRhythm = this.showRhythm;
                    content.coverFlag = this.coverFlag;
                    content.superIslandLeftOptions = this.superIslandLeftOptions;
                    content.superIslandLeftPicker = this.superIslandLeftPicker;
                    content.rhythmOptions = this.rhythmOptions;
                    content.rhythmPicker = this.rhythmPicker;
                    content.coverSelection = this.coverSelection;
                    content.coverTarget = this.coverTarget;
                    content.coverFlow = this.coverFlow;
                    content.rhythmFlow = this.rhythmFlow;
                    content.superIslandEnabled = this.superIslandEnabled;
                    content.superIslandLeftSelection = this.superIslandLeftSelection;
                    content.superIslandRightSelection = this.superIslandRightSelection;
                    content.rhythmSelection = this.rhythmSelection;
                    content.lyricsItems = this.lyricsItems;
                    content.lyricsPicker = this.lyricsPicker;
                    content.lyricsSelection = this.lyricsSelection;
                    VarHandle.storeStoreFence();
                    qk.c(modifier, null, li.a0(669576672, content, composer), composer, 24582, 14);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                ox scope = (ox) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    ScrollBiasPair rememberColumnMeasurePolicy = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap locals = composer.l();
                    Modifier2 modifier = qk.J(composer, baseModifier);
                    ComposeUiNodeCompanion.b.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.k(ComposerModule.V);
                    } else {
                        composer.q0();
                    }
                    ComposeUpdater.w(fp.I, composer, rememberColumnMeasurePolicy);
                    ComposeUpdater.w(fp.H, composer, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.w(fp.J, composer, integer);
                    ComposeUpdater.v(composer);
                    ComposeUpdater.w(fp.G, composer, modifier);
                    ox columnScope = ox.a;
                    String stringResource = UuidFormatter.p(R.string.title_audio_cover, composer);
                    // A value missing from coverOptions gives -1, which is clamped to 0. For
                    // example, options [0, 1, 2] with a current value of 5 show the first item.
                    int indexOf = this.coverOptions.indexOf(this.coverSelection.h());
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    String str = stringResource;
                    // The rebuild test covers prefs, showRhythm, coverFlag and coverOptions. The
                    // other states the handler captures are not tested.
                    boolean coverChanged = composer.h(this.prefs) | composer.g(this.showRhythm) | composer.g(this.coverFlag) | composer.h(this.coverOptions);
                    Object coverHandler = composer.Q();
                    eq empty = ComposerEmptyHolder.a;
                    // A new handler is built only when a tested input changed or the slot read
                    // returned ComposerEmptyHolder.a. Otherwise the earlier handler object is passed on.
                    if (coverChanged || coverHandler == empty) {
                        // IslandStyleSelector 0: stores the picked album cover style, then clamps the widths.
                        IslandStyleSelector handler = new IslandStyleSelector(0);
                        handler.options = this.coverOptions;
                        handler.enabled = this.coverFlag;
                        handler.styleSelector = this.coverSelection;
                        handler.prefs = this.prefs;
                        handler.previewState = this.coverTarget;
                        // These casts throw ClassCastException unless coverFlow and rhythmFlow are
                        // BooleanState instances.
                        handler.albumCoverState = (BooleanState) this.coverFlow;
                        handler.musicWaveState = (BooleanState) this.rhythmFlow;
                        VarHandle.storeStoreFence();
                        composer.n0(handler);
                        coverHandler = handler;
                    }

                    ComposeUiHelpers.d(this.coverPickerItems, indexOf, str, null, null, null, null, null, null, null, false, false, false, (Function1) coverHandler, composer, 0, 0, 65528);
                    // When superIslandEnabled is true, only an empty group keyed 71814296 is
                    // emitted, and neither side picker appears.
                    if (!((Boolean) this.superIslandEnabled.getValue())) {
                        composer.e0(69910555);
                        String stringResource2 = UuidFormatter.p(R.string.title_super_island_left, composer);
                        int indexOf2 = this.superIslandLeftOptions.indexOf(this.superIslandLeftSelection.h());
                        if (indexOf2 < 0) {
                            indexOf2 = 0;
                        }
                        boolean leftChanged = composer.h(this.superIslandLeftOptions) | composer.h(this.prefs);
                        Object leftHandler = composer.Q();
                        if (leftChanged || leftHandler == empty) {
                            IslandSideSelectionHandler handler = new IslandSideSelectionHandler(0);
                            handler.options = this.superIslandLeftOptions;
                            handler.selection = this.superIslandLeftSelection;
                            handler.prefs = this.prefs;
                            VarHandle.storeStoreFence();
                            composer.n0(handler);
                            leftHandler = handler;
                        }
                        ComposeUiHelpers.d(this.superIslandLeftPicker, indexOf2, stringResource2, null, null, null, null, null, null, null, false, false, false, (Function1) leftHandler, composer, 0, 0, 65528);
                        String stringResource3 = UuidFormatter.p(R.string.title_super_island_right, composer);
                        // The right picker looks up and shows its value in the same
                        // superIslandLeftOptions and superIslandLeftPicker as the left one. Only
                        // its selection state and handler variant 1 differ.
                        int indexOf3 = this.superIslandLeftOptions.indexOf(this.superIslandRightSelection.h());
                        if (indexOf3 < 0) {
                            indexOf3 = 0;
                        }
                        boolean rightChanged = composer.h(this.superIslandLeftOptions) | composer.h(this.prefs);
                        Object rightHandler = composer.Q();
                        if (rightChanged || rightHandler == empty) {
                            IslandSideSelectionHandler handler = new IslandSideSelectionHandler(1);
                            handler.options = this.superIslandLeftOptions;
                            handler.selection = this.superIslandRightSelection;
                            handler.prefs = this.prefs;
                            VarHandle.storeStoreFence();
                            composer.n0(handler);
                            rightHandler = handler;
                        }
                        ComposeUiHelpers.d(this.superIslandLeftPicker, indexOf3, stringResource3, null, null, null, null, null, null, null, false, false, false, (Function1) rightHandler, composer, 0, 0, 65528);
                        composer.q(false);
                    } else {
                        composer.e0(71814296);
                        composer.q(false);
                    }
                    String stringResource4 = UuidFormatter.p(R.string.title_audio_rhythm, composer);
                    int indexOf4 = this.rhythmOptions.indexOf(this.rhythmSelection.h());
                    if (indexOf4 < 0) {
                        indexOf4 = 0;
                    }
                    boolean prefsChanged = composer.h(this.prefs) | composer.g(this.showRhythm);
                    // The rhythm rebuild test covers prefs, showRhythm, coverFlag and
                    // rhythmOptions.
                    boolean rhythmChanged = composer.g(this.coverFlag) | prefsChanged | composer.h(this.rhythmOptions);
                    Object rhythmHandler = composer.Q();
                    if (rhythmChanged || rhythmHandler == empty) {
                        // IslandStyleSelector 1: stores the picked music wave mode, then clamps the widths.
                        IslandStyleSelector handler = new IslandStyleSelector(1);
                        handler.options = this.rhythmOptions;
                        handler.enabled = this.showRhythm;
                        handler.styleSelector = this.rhythmSelection;
                        handler.prefs = this.prefs;
                        handler.previewState = this.coverTarget;
                        handler.albumCoverState = (BooleanState) this.coverFlow;
                        handler.musicWaveState = (BooleanState) this.rhythmFlow;
                        VarHandle.storeStoreFence();
                        composer.n0(handler);
                        rhythmHandler = handler;
                    }
                    ComposeUiHelpers.d(this.rhythmPicker, indexOf4, stringResource4, null, null, null, null, null, null, null, false, false, false, (Function1) rhythmHandler, composer, 0, 0, 65528);
                    // notEquals is false only when the rhythm value is exactly 2, and it is passed
                    // to fa1.J together with the lyrics content.
                    boolean notEquals = this.rhythmSelection.h() != 2;
                    // WaveColorPicker is allocated on every pass rather than reused from Q.
                    WaveColorPicker lyricsContent = new WaveColorPicker(0);
                    lyricsContent.options = this.lyricsItems;
                    lyricsContent.labels = this.lyricsPicker;
                    lyricsContent.selection = this.lyricsSelection;
                    lyricsContent.prefs = this.prefs;
                    VarHandle.storeStoreFence();
                    fa1.J(columnScope, notEquals, null, null, null, null, li.a0(-427331374, lyricsContent, composer), composer, 1572870);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

}
