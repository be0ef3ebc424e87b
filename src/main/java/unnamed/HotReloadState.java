package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * What the previous module generation handed over in a hot reload, read back from its saved
 * payload by HyperLyricModule.onHotReloaded.
 */
public final class HotReloadState {
    /** Whether the old generation had run initRuntime. */
    public boolean runtimeReady;
    public boolean systemUiLoaded;
    /** The status bar text color last seen by StatusBarTextColorHooker. */
    public int statusBarColor;
    /** SuperLyric snapshot (version 2), or null. */
    public Bundle snapshot;
    /** The DarkIconDispatcher whose tint the color hooker followed, or null. */
    public Object statusBarColorHost;
    /** HotReloadHostTransfer entries of the island hosts to adopt. */
    public List islandHosts;
    /** Status bar root ViewGroups to adopt. */
    public List statusBarRoots;
    public List mediaCallbacks;
    public List mediaHolders;
}
