/*
 * Renders one settings card in two steps of the same composable lambda: a kind-0 instance lays out
 * a padded, full-width card and hands it a kind-1 copy that carries every captured state and the
 * writer, and the kind-1 instance builds the rows. The row handlers are remembered in the
 * composer: each is read back with Q, and it is rebuilt and stored with n0 only when nothing is
 * remembered yet or a state or writer it captures has changed. Later passes therefore reuse the
 * same handler objects.
 */
package unnamed;

import com.brironor.hyperlyric.R;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "amll_settings" card of the AMLL TTML page (AmllPreferenceRegistrar). Kind 0 is the card
 * (same padding as the other settings cards) and builds a kind-1 copy for its body; kind 1 lays out
 * the rows: platform probe switch, API base URL row (opens the URL dialog) and duet performance
 * switch. Every row is enabled only while AMLL TTML itself is enabled.
 */
public final class AmllSettingsLambda implements Function3 {
    /** key_hook_amll_ttml_platform_probe. */
    public ComposeMutableState settingsState;
    /** The preference writer (key, value). */
    public Function2 scopeProvider;
    /** key_hook_amll_ttml_duet_performance. */
    public ComposeMutableState cacheState;
    public ColorScheme3 titleContent;
    /** key_hook_amll_ttml_enable. */
    public ComposeMutableState enabledState;
    /** The API base URL text. */
    public ComposeMutableState hostState;
    /** Visibility of the API base URL dialog. */
    public ComposeMutableState listState;
    /**
     * Zero builds the card; any other value falls to the default branch and renders the rows.
     */
    public final int kind;

    public AmllSettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // The composer's marker for a slot that has nothing remembered yet, compared below with
        // what Q returns.
        eq empty = ComposerEmptyHolder.a;
        Modifier2 emptyModifier = EmptyModifier.INSTANCE;
        ComposerImpl composer = (ComposerImpl) obj1;
        int flags = (Integer) obj2;
        obj0.getClass();
        // When V returns false, Y skips the group and nothing below runs; with flags of 16 (bit 4
        // set, bit 0 clear) the second argument is false.
        if (!composer.V(flags & 1, (flags & 17) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0f, 0f, 0f, 12f, 7).X(SizeKt.a);
                AmllSettingsLambda body = new AmllSettingsLambda(1);
                body.settingsState = this.settingsState;
                body.scopeProvider = this.scopeProvider;
                body.cacheState = this.cacheState;
                body.titleContent = this.titleContent;
                body.enabledState = this.enabledState;
                body.hostState = this.hostState;
                body.listState = this.listState;
                // Publishes the fully filled copy only after all seven field writes, so no reader
                // of body sees a half-set object.
                VarHandle.storeStoreFence();
                qk.c(modifier, null, li.a0(-1962433301, body, composer), composer, 24582, 14);
                return Unit.INSTANCE;
            }
            default: {
                ComposeMutableState probe = this.settingsState;
                ComposeMutableState duet = this.cacheState;
                ComposeMutableState url = this.hostState;
                ComposeMutableState urlDialog = this.listState;
                Function2 writer = this.scopeProvider;
                // Read once per pass and shared by all three rows, so toggling the enable switch
                // greys out or enables every row together.
                boolean enabled = (Boolean) this.enabledState.getValue();
                SuperArrow.column(emptyModifier, composer, () -> {
                    // Uses a non-short-circuit | so both f calls always run, which keeps the
                    // composer's remembered slots in the same order on every pass.
                    boolean probeChanged = composer.f(probe) | composer.f(writer);
                    Object probeToggle = composer.Q();
                    if (probeChanged || probeToggle == empty) {
                        // The kind-12 saver keeps both the writer and the probe state, which is
                        // why a change in either forces a new saver.
                        PreferenceSaver saver = new PreferenceSaver(12);
                        saver.store = writer;
                        saver.state = probe;
                        VarHandle.storeStoreFence();
                        composer.n0(saver);
                        probeToggle = saver;
                    }
                    UuidFormatter.a((Boolean) probe.getValue(), (Function1) probeToggle,
                            UuidFormatter.p(R.string.title_amll_platform_probe, composer),
                            null, null, UuidFormatter.p(R.string.summary_amll_platform_probe, composer), null, null,
                            null, null, enabled, composer, 0, 8184);

                    // The dialog handler captures only urlDialog, so only a change in that state
                    // or an empty slot rebuilds it.
                    Object urlClick = composer.Q();
                    if (composer.f(urlDialog) || urlClick == empty) {
                        // Kind 12 is given the dialog visibility state in e; this handler is the
                        // URL row's click.
                        ShowDialogAction show = new ShowDialogAction(12);
                        show.e = urlDialog;
                        VarHandle.storeStoreFence();
                        composer.n0(show);
                        urlClick = show;
                    }
                    // The URL row reads url's value during this pass, so an edited base URL shows
                    // up in the row on the next recomposition.
                    fa1.N(UuidFormatter.p(R.string.title_amll_api_base_url, composer), null, null, (String) url.getValue(),
                            null, null, null, null, null, (Action) urlClick, false, enabled, composer, 805306368, 0, 502);

                    // Same remember pattern as the probe switch, with a kind-13 saver bound to the
                    // duet state.
                    boolean duetChanged = composer.f(duet) | composer.f(writer);
                    Object duetToggle = composer.Q();
                    if (duetChanged || duetToggle == empty) {
                        PreferenceSaver saver = new PreferenceSaver(13);
                        saver.store = writer;
                        saver.state = duet;
                        VarHandle.storeStoreFence();
                        composer.n0(saver);
                        duetToggle = saver;
                    }
                    UuidFormatter.a((Boolean) duet.getValue(), (Function1) duetToggle,
                            UuidFormatter.p(R.string.title_amll_duet_performance, composer),
                            null, null, UuidFormatter.p(R.string.summary_amll_duet_performance, composer), null, null,
                            null, null, enabled, composer, 0, 8184);
                });
                return Unit.INSTANCE;
            }
        }
    }
}
