/*
 * Loads the module's entry class into a simulated Xposed framework running as SystemUI. It then
 * calls SystemUI's own entry points through the framework so the module's hooks run:
 * Application.onCreate, the status bar's onFinishInflate, and the island content view's attach.
 * Media sessions are then played to check where lyric lines show. The module takes lines either
 * from SuperLyric publications or from session metadata, chosen by the key_hook_lyric_source
 * preference in the framework's remote preferences. Static state is reset before each test, and
 * each test ends by stopping the lyric runtime where it started one and removing the module's
 * hooks. Idling the main looper advances time for the timed lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.android.systemui.SystemUIApplication;
import com.android.systemui.plugins.miui.dynamicisland.DynamicIslandData;
import com.android.systemui.statusbar.notification.DynamicIslandPluginController;
import com.android.systemui.statusbar.notification.media.MiuiMediaNotificationControllerImpl;
import com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaControllerImpl;
import com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaViewBinderImpl;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView;
import com.android.systemui.statusbar.phone.NotificationIconContainer;
import com.brironor.hyperlyric.R;
import com.solrifen.superlyricapi.SuperLyric;
import com.solrifen.superlyricapi.internal.BinderHub;
import com.solrifen.superlyricapi.model.Line;
import com.solrifen.superlyricapi.model.Lyric;
import com.solrifen.superlyricapi.SuperLyricExampleTest;
import com.solrifen.superlyricapi.v4.ISuperLyricService;

import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import kotlin.collections.EmptyList;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowServiceManager;

/** The Xposed module in SystemUI, loaded and driven as LSPosed does, with SystemUI stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SystemUIApplication.class)
public class HyperLyricModuleTest {
    /**
     * Each test is a new SystemUI process: the process-wide session lookup knows no earlier test's
     * sessions, no class loader counts as hooked yet, and the island's lyric flag is on again.
     */
    @Before
    public void newProcess() {
        // These fields are static, so without this reset a value set by an earlier test would
        // still hold here.
        IslandPresenter.islandState.setEnabled(true);
        MediaSessionHelper.sessionManager = null;
        MediaSessionHelper.sessions = EmptyList.INSTANCE;
        // The four loader sets are static as well; clearing them lets this test's packageLoaded
        // treat its loader as new.
        SystemUiPluginHooker.installedLoaders.clear();
        LoaderTracking.hookedLoaders.clear();
        LoaderTracking.freeformLoaders.clear();
        LoaderTracking.auxiliaryLoaders.clear();
    }

    /** The module's entry class, created and loaded as LSPosed does. */
    private static XposedModule loadModule(XposedFramework framework) throws Exception {
        // Reads the entry class name from the module's java_init.list resource and instantiates
        // that class with its no-argument constructor. It hands the instance to
        // framework.loadModule and returns what that returns.
        ClassLoader loader = HyperLyricModuleTest.class.getClassLoader();
        String entry;
        try (InputStream in = loader.getResourceAsStream("META-INF/xposed/java_init.list")) {
            entry = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        return framework.loadModule((XposedModule) Class.forName(entry, true, loader).getDeclaredConstructor().newInstance());
    }

    /** A player's media session, active in the system's session list, in the given state at position 0. */
    private static MediaController playerSession(Context context, String packageName, int state, MediaMetadata metadata) {
        // A new session supplies the controller's token. The shadow then sets package name, state
        // and metadata directly, with position 0 and rate 1.
        MediaController player = new MediaController(context, new MediaSession(context, packageName).getSessionToken());
        shadowOf(player).setPackageName(packageName);
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(state, 0L, 1F).build());
        shadowOf(player).setMetadata(metadata);
        // Puts the controller in MediaSessionManager's active session list, where the module can
        // find it.
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(player);
        return player;
    }

    /** The player publishes a song of two timed lines (0 ms and 3000 ms) through SuperLyric. */
    private static void publishSong(String title, String first, String second) {
        // A 6000 ms song: the first line spans 0 to 3000 ms and the second 3000 to 6000 ms, so
        // idling just past 3000 ms moves to the second line. The title fills both of the first two
        // arguments.
        SuperLyric.publisher().publish(new Lyric(title, title, "Artist", "Album", 6000, Arrays.asList(
                new Line(first, 0, 3000), new Line(second, 3000, 6000))));
        // Runs what the publication posted to the main looper before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setState(MediaController player, int state) {
        // Setting the shadow's state alone notifies nobody. executeOnPlaybackStateChanged delivers
        // the new state to the registered callbacks. Each call restarts the position at 0.
        PlaybackState playback = new PlaybackState.Builder().setState(state, 0L, 1F).build();
        shadowOf(player).setPlaybackState(playback);
        shadowOf(player).executeOnPlaybackStateChanged(playback);
    }

    @Test
    public void statusBarShowsTheLinesASuperLyricPlayerPublishes() throws Exception {
        ClassLoader systemUiLoader = MiuiPhoneStatusBarView.class.getClassLoader();
        ShadowApplication.setProcessName("com.android.systemui");
        // Registers a SuperLyric service under the binder name superlyric for com.example.player.
        // BinderHub is reset before the module starts.
        ShadowServiceManager.addBinderService("superlyric", ISuperLyricService.class, new SuperLyricExampleTest.LyricService("com.example.player"));
        BinderHub.INSTANCE.reset();
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        // The module's settings: switched on, lyric type 1, lines from the superlyric source.
        SharedPreferences prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        prefs.edit().putBoolean("key_hook_enable", true).putInt("key_hook_lyric_type", 1)
                .putString("key_hook_lyric_source", "superlyric").commit();

        XposedModule module = loadModule(framework);
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), systemUiLoader, true);
        Application app = RuntimeEnvironment.getApplication();
        // Called through the framework so the module's hook on onCreate runs. The same holds for
        // onFinishInflate, after which the status bar carries the module's lyric host under a view
        // tag.
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), app);
        MiuiPhoneStatusBarView statusBar = new MiuiPhoneStatusBarView(app);
        XposedFramework.call(MiuiPhoneStatusBarView.class.getDeclaredMethod("onFinishInflate"), statusBar);
        LyricIslandController host = (LyricIslandController) statusBar.getTag(R.id.hyperlyric_status_bar_lyric_host);

        // The player plays in its media session and publishes its song through SuperLyric.
        MediaController player = playerSession(app, "com.example.player", PlaybackState.STATE_PLAYING, null);
        publishSong("Gamma", "gamma first", "gamma second");
        // The lyric container sits right after the clock in the status bar's contents.
        LyricContainerLayout container = (LyricContainerLayout) statusBar.contents.getChildAt(1);
        assertSame(statusBar.clock, statusBar.contents.getChildAt(0));
        assertSame(container, host.container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("gamma first", host.lyricLine.getRawLine().getText());
        // The lyric takes the clock's place by default (clock hide behaviour 1).
        assertEquals(View.GONE, statusBar.clock.getVisibility());

        // The timed lyric moves on when its next line's time comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("gamma second", host.lyricLine.getRawLine().getText());

        // The next song starts from its beginning.
        setState(player, PlaybackState.STATE_PLAYING);
        publishSong("Delta", "delta first", "delta second");
        assertEquals("delta first", host.lyricLine.getRawLine().getText());

        // Paused (pause behaviour 0 keeps no lyric): the lyric leaves the status bar and the clock is back.
        setState(player, PlaybackState.STATE_PAUSED);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the clock is left, so the lyric container was removed from the contents, not just
        // hidden.
        assertEquals(1, statusBar.contents.getChildCount());
        assertEquals(View.VISIBLE, statusBar.clock.getVisibility());
        setState(player, PlaybackState.STATE_PLAYING);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("delta first", host.lyricLine.getRawLine().getText());
        assertEquals(View.GONE, statusBar.clock.getVisibility());
        // Stopped, and its lyric cleared: the same.
        setState(player, PlaybackState.STATE_STOPPED);
        // Clearing the publication together with the stop leaves no lyric to show.
        SuperLyric.publisher().clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, statusBar.contents.getChildCount());
        assertEquals(View.VISIBLE, statusBar.clock.getVisibility());

        // A song without title, artist or album shows too. Then, switched to the media-session source while a
        // line shows: that source has no line, so the clock is back.
        setState(player, PlaybackState.STATE_PLAYING);
        // A null title, artist and album, with one line over the whole 6000 ms.
        SuperLyric.publisher().publish(new Lyric("Epsilon", null, null, null, 6000, Arrays.asList(new Line("epsilon", 0, 6000))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("epsilon", host.lyricLine.getRawLine().getText());
        assertEquals(View.GONE, statusBar.clock.getVisibility());
        prefs.edit().putString("key_hook_lyric_source", "lyricinfo").commit();
        // The preference change reaches the module without a restart; idling lets it apply the
        // switch.
        shadowOf(Looper.getMainLooper()).idle();
        // Here the container is hidden (GONE) rather than removed.
        assertEquals(View.GONE, host.container.getVisibility());
        assertEquals(View.VISIBLE, statusBar.clock.getVisibility());

        // Unloaded as on a hot reload, so later tests meet no hooks of this module.
        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void statusBarShowsTheLinesMediaSessionPlayersPublish() throws Exception {
        ShadowApplication.setProcessName("com.android.systemui");
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        // lyricinfo reads lines from session metadata, so this test registers no SuperLyric
        // service.
        framework.remotePreferences("com.example.hyperlyric_preferences").edit().putBoolean("key_hook_enable", true)
                .putInt("key_hook_lyric_type", 1).putString("key_hook_lyric_source", "lyricinfo").commit();
        XposedModule module = loadModule(framework);
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), MiuiPhoneStatusBarView.class.getClassLoader(), true);
        Application app = RuntimeEnvironment.getApplication();
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), app);
        MiuiPhoneStatusBarView statusBar = new MiuiPhoneStatusBarView(app);
        XposedFramework.call(MiuiPhoneStatusBarView.class.getDeclaredMethod("onFinishInflate"), statusBar);
        LyricIslandController host = (LyricIslandController) statusBar.getTag(R.id.hyperlyric_status_bar_lyric_host);

        // Each player puts its current line in its session metadata; the one that started last is shown.
        MediaController alpha = playerSession(app, "com.example.alpha", PlaybackState.STATE_PLAYING, songWithLine("Alpha", "Alpha line one"));
        shadowOf(Looper.getMainLooper()).idle();
        // Alpha's line shows after a single idle once its session is active.
        assertEquals("Alpha line one", host.lyricLine.getRawLine().getText());
        // Its next song has no line: the old one goes.
        MediaMetadata noLine = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Alpha two").build();
        shadowOf(alpha).setMetadata(noLine);
        shadowOf(alpha).executeOnMetadataChanged(noLine);
        shadowOf(Looper.getMainLooper()).idle();
        // Passes when the view holds no line at all or a line whose text is null.
        assertNull(host.lyricLine.getRawLine() == null ? null : host.lyricLine.getRawLine().getText());
        // A second session, started later while alpha still plays, takes over.
        playerSession(app, "com.example.beta", PlaybackState.STATE_PLAYING, songWithLine("Beta", "Beta line one"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Beta line one", host.lyricLine.getRawLine().getText());

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    /**
     * Puts the line under the metadata key android.media.metadata.LYRIC next to the title. The
     * lyricinfo tests feed their lines through this key.
     */
    private static MediaMetadata songWithLine(String title, String line) {
        return new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString("android.media.metadata.LYRIC", line).build();
    }

    @Test
    public void notificationIconAreaHidesWhileTheStatusBarLyricShows() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        SharedPreferences prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        // A plain FrameLayout serves as the notification icon area whose visibility is checked.
        View iconArea = new FrameLayout(RuntimeEnvironment.getApplication());
        HyperLyricModule module = showStatusBarLyric(framework, prefs, new MiuiPhoneStatusBarView(RuntimeEnvironment.getApplication()), iconArea);
        // Notification icon behaviour 1 (default) hides the area while the lyric shows; 0 leaves it.
        assertEquals(View.INVISIBLE, iconArea.getVisibility());
        // Behaviour 0 restores the area after an idle, while the lyric still shows.
        prefs.edit().putInt("key_hook_status_bar_lyric_notification_icon_hide_behavior", 0).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, iconArea.getVisibility());

        module.stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void notificationIconsMoveBesideTheCutoutWhileTheStatusBarLyricShows() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        SharedPreferences prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        // Behaviour 2 is stored before the module loads, so the relocation happens on the first
        // shown line.
        prefs.edit().putInt("key_hook_status_bar_lyric_notification_icon_hide_behavior", 2).commit();
        // The status bar becomes the activity's content view, so it is attached to a window when
        // the icons are moved.
        Activity window = Robolectric.setupActivity(Activity.class);
        MiuiPhoneStatusBarView statusBar = new MiuiPhoneStatusBarView(window);
        window.setContentView(statusBar);
        NotificationIconContainer icons = new NotificationIconContainer(window);
        HyperLyricModule module = showStatusBarLyric(framework, prefs, statusBar, icons);
        // Behaviour 2: the icons sit in the relocator's clipped wrapper laid over the status bar, still shown.
        ViewParent wrapper = icons.getParent().getParent();
        assertTrue(wrapper instanceof DropdownLayout);
        assertSame(statusBar, wrapper.getParent());
        assertEquals(View.VISIBLE, icons.getVisibility());
        // Behaviour 0 puts them back in their area.
        prefs.edit().putInt("key_hook_status_bar_lyric_notification_icon_hide_behavior", 0).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The icons' direct parent is the status bar's own icon area again, not the wrapper.
        assertSame(statusBar.notificationIconArea, icons.getParent());

        module.stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    /** SystemUI loads the module, inflates the status bar and hands it its icon area; a player's line then shows there. */
    private static HyperLyricModule showStatusBarLyric(XposedFramework framework, SharedPreferences prefs,
            MiuiPhoneStatusBarView statusBar, View iconArea) throws Exception {
        // Runs the same start as the status bar tests, then calls setNotificationIconAreaInnner
        // through the framework so the module's hook sees iconArea. It returns once one idle has
        // run after the player's session with Hello lyric became active.
        ShadowApplication.setProcessName("com.android.systemui");
        prefs.edit().putBoolean("key_hook_enable", true).putInt("key_hook_lyric_type", 1)
                .putString("key_hook_lyric_source", "lyricinfo").commit();
        HyperLyricModule module = (HyperLyricModule) loadModule(framework);
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), MiuiPhoneStatusBarView.class.getClassLoader(), true);
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), RuntimeEnvironment.getApplication());
        XposedFramework.call(MiuiPhoneStatusBarView.class.getDeclaredMethod("onFinishInflate"), statusBar);
        XposedFramework.call(MiuiPhoneStatusBarView.class.getDeclaredMethod("setNotificationIconAreaInnner", View.class),
                statusBar, iconArea);
        playerSession(RuntimeEnvironment.getApplication(), "com.example.player", PlaybackState.STATE_PLAYING,
                songWithLine("Song", "Hello lyric"));
        shadowOf(Looper.getMainLooper()).idle();
        return module;
    }

    @Test
    public void onlySystemUiMainProcessesAreHooked() throws Exception {
        ClassLoader loader = MiuiPhoneStatusBarView.class.getClassLoader();
        // Each process name is set before its framework is built, so the module's check sees it.
        ShadowApplication.setProcessName("com.android.systemui:screenshot");
        XposedFramework secondary = new XposedFramework("com.android.systemui:screenshot", new ApplicationInfo());
        XposedModule inSecondary = loadModule(secondary);
        secondary.packageLoaded("com.android.systemui", new ApplicationInfo(), loader, true);
        assertTrue(secondary.hooksOf(inSecondary).isEmpty());

        ShadowApplication.setProcessName("com.android.settings");
        XposedFramework other = new XposedFramework("com.android.settings", new ApplicationInfo());
        XposedModule inOther = loadModule(other);
        other.packageLoaded("com.android.settings", new ApplicationInfo(), loader, true);
        assertTrue(other.hooksOf(inOther).isEmpty());
    }

    @Test
    public void islandMediaSwitcherTakesOverWhenSystemUiBuildsItsIslandController() throws Exception {
        ClassLoader systemUiLoader = MiuiIslandMediaControllerImpl.class.getClassLoader();
        ShadowApplication.setProcessName("com.android.systemui");
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        // Only the island media card switcher is switched on, in mode 0; key_hook_enable stays
        // unset.
        framework.remotePreferences("com.example.hyperlyric_preferences").edit()
                .putBoolean("key_hook_island_media_card_switcher_enabled", true)
                .putInt("key_hook_island_media_card_switcher_mode", 0).commit();
        XposedModule module = loadModule(framework);
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), systemUiLoader, true);

        // SystemUI builds its island media view binder, then the controller that listens to the top card.
        Application app = RuntimeEnvironment.getApplication();
        // Constructors are called through the framework so hooks on them run. null is passed as
        // the instance because the constructor creates it.
        MiuiIslandMediaViewBinderImpl binder = (MiuiIslandMediaViewBinderImpl) XposedFramework.call(
                MiuiIslandMediaViewBinderImpl.class.getConstructor(Context.class), null, app);
        MiuiMediaNotificationControllerImpl notifications = new MiuiMediaNotificationControllerImpl();
        MiuiIslandMediaControllerImpl controller = (MiuiIslandMediaControllerImpl) XposedFramework.call(
                MiuiIslandMediaControllerImpl.class.getConstructors()[0], null, app, notifications, binder,
                new DynamicIslandPluginController());
        // The switcher now receives the media pipeline's updates; its first island update (no media yet) runs.
        assertEquals(1, notifications.mediaDataManager.listeners.size());
        shadowOf(Looper.getMainLooper()).idle();

        // A card SystemUI publishes later carries the island handler the controller's own player got.
        MiuiIslandMediaControllerImpl.PlayerHolder card = new MiuiIslandMediaControllerImpl.PlayerHolder(app);
        // Called through the framework so the module's hook on addDynamicIslandView runs for the
        // new card.
        XposedFramework.call(MiuiIslandMediaControllerImpl.class.getMethod("addDynamicIslandView", Context.class,
                String.class, MiuiIslandMediaControllerImpl.PlayerHolder.class), controller, app, "media-key", card);
        // The same handler object, compared by identity, must sit under the same tag id on both
        // the controller's player and the card's player.
        Object handler = controller.miuiPlayerHolder.player.getTag(2118667265);
        assertNotNull(handler);
        assertSame(handler, card.player.getTag(2118667265));

        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void islandContentViewHandedOverOnAHotReloadShowsTheLyric() throws Exception {
        ShadowApplication.setProcessName("com.android.systemui");
        ShadowServiceManager.addBinderService("superlyric", ISuperLyricService.class, new SuperLyricExampleTest.LyricService("com.example.player"));
        BinderHub.INSTANCE.reset();
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        SharedPreferences prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        prefs.edit().putBoolean("key_hook_enable", true)
                .putString("key_hook_lyric_source", "superlyric").commit();

        // SystemUI shows its island content view; the module build running before had made it a lyric
        // host and hands it over on the reload.
        Activity window = Robolectric.setupActivity(Activity.class);
        DynamicIslandContentView island = new DynamicIslandContentView(window);
        window.setContentView(island);
        // Plays the module build that ran before the reload: hotReload passes the state saved here
        // to the new module. The inner list carries the island view itself, so the view is handed
        // over without any attach call.
        XposedModule previous = framework.loadModule(new XposedModule() {
            @Override
            public boolean onHotReloading(HotReloadingParam param) {
                param.setSavedInstanceState(new ArrayList<>(Arrays.asList(2, new Bundle(), null,
                        new ArrayList<>(Arrays.asList(island, "com.example.player", "REAL", null)))));
                // Returning true lets the reload go ahead; the test asserts that hotReload
                // succeeded.
                return true;
            }
        });
        // Created directly and handed to hotReload, not through loadModule.
        HyperLyricModule module = new HyperLyricModule();
        assertTrue(framework.hotReload(previous, module));

        superLyricPlayerSingsToTheIsland(window, island);

        module.stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void islandContentViewAttachingOnAFreshStartShowsTheLyric() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        Activity window = Robolectric.setupActivity(Activity.class);
        // A no-op beforeAttach: nothing plays until the island view is attached.
        HyperLyricModule module = startWithTheIslandShown(framework, "lyricinfo", window, () -> { });
        // The activity's content frame holds the island, and findViewWithTag searches its
        // descendants.
        playerSingsToTheIsland(window, window.findViewById(android.R.id.content));

        module.stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void islandShowsTheLinesASuperLyricPlayerPublishesFromAFreshStart() throws Exception {
        ShadowServiceManager.addBinderService("superlyric", ISuperLyricService.class, new SuperLyricExampleTest.LyricService("com.example.player"));
        BinderHub.INSTANCE.reset();
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        Activity window = Robolectric.setupActivity(Activity.class);
        // The player plays and publishes before SystemUI shows its island: the island shows the current line at once.
        MediaController[] player = new MediaController[1];
        HyperLyricModule module = startWithTheIslandShown(framework, "superlyric", window, () -> {
            player[0] = playerSession(window, "com.example.player", PlaybackState.STATE_PLAYING, null);
            publishSong("Gamma", "gamma first", "gamma second");
        });
        islandFollowsTheSuperLyricPlayer(player[0], window.findViewById(android.R.id.content));

        module.stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    /**
     * SystemUI loads the module (island lyrics from the given source), then the
     * island plugin, which shows the player's media notification in its content view in window (after
     * beforeAttach has run).
     */
    private static HyperLyricModule startWithTheIslandShown(XposedFramework framework, String source, Activity window,
            Runnable beforeAttach) throws Exception {
        ClassLoader systemUiLoader = DynamicIslandContentView.class.getClassLoader();
        ShadowApplication.setProcessName("com.android.systemui");
        SharedPreferences prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        prefs.edit().putBoolean("key_hook_enable", true).putString("key_hook_lyric_source", source).commit();
        HyperLyricModule module = (HyperLyricModule) loadModule(framework);
        // SystemUI's package is loaded first, then onCreate runs, then the island plugin's package
        // is loaded on the same class loader with the last flag false.
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), systemUiLoader, true);
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), RuntimeEnvironment.getApplication());
        framework.packageLoaded("miui.systemui.plugin", new ApplicationInfo(), systemUiLoader, false);
        beforeAttach.run();

        // The content view attaches (called through the framework too: a plain JVM cannot patch
        // View.onAttachedToWindow).
        DynamicIslandContentView island = new DynamicIslandContentView(window);
        // The island data's notification comes from com.example.player, the same package as the
        // player sessions these tests start.
        Notification media = new Notification.Builder(window, "media").setStyle(new Notification.MediaStyle()).build();
        island.setCurrentIslandData(new DynamicIslandData(new StatusBarNotification("com.example.player",
                "com.example.player", 1, null, 0, 0, media, Process.myUserHandle(), null, 0L)));
        window.setContentView(island);
        // The island is already in the window when its attach is called through the framework.
        XposedFramework.call(View.class.getDeclaredMethod("onAttachedToWindow"), island);
        return module;
    }

    /**
     * The player plays in its media session and publishes two songs through SuperLyric; the island
     * follows the timed lines, gives SystemUI its island back on a pause (after-pause behaviour 0, the
     * default) and shows the resumed song.
     */
    private static void superLyricPlayerSingsToTheIsland(Activity window, View island) {
        MediaController player = playerSession(window, "com.example.player", PlaybackState.STATE_PLAYING, null);
        publishSong("Gamma", "gamma first", "gamma second");
        islandFollowsTheSuperLyricPlayer(player, island);
    }

    /**
     * Timeline: the first line shows at once, and the second after 3100 ms. On pause, the lyric
     * view is gone within 1000 ms. After resuming and a new song, Delta's lines follow the same
     * timing.
     */
    private static void islandFollowsTheSuperLyricPlayer(MediaController player, View island) {
        assertIslandShows(island, "gamma first");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertIslandShows(island, "gamma second");
        setState(player, PlaybackState.STATE_PAUSED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The view found by the tag is gone, so the module's lyric view was removed from the
        // island, not just emptied.
        assertNull(island.findViewWithTag("HYPERLYRIC_RIGHT_VIEW"));
        setState(player, PlaybackState.STATE_PLAYING);
        publishSong("Delta", "delta first", "delta second");
        assertIslandShows(island, "delta first");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertIslandShows(island, "delta second");
    }

    /** The player plays with its line in its session metadata (the LyricInfo source), then its next song. */
    private static void playerSingsToTheIsland(Activity window, View island) {
        MediaController player = playerSession(window, "com.example.player", PlaybackState.STATE_PLAYING,
                songWithLine("Alpha", "Alpha line one"));
        shadowOf(Looper.getMainLooper()).idle();
        assertIslandShows(island, "Alpha line one");
        MediaMetadata next = songWithLine("Beta", "Beta line one");
        // Only the metadata changes; the session stays active and playing.
        shadowOf(player).setMetadata(next);
        shadowOf(player).executeOnMetadataChanged(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertIslandShows(island, "Beta line one");
    }

    private static void assertIslandShows(View island, String text) {
        // Found by its tag anywhere under the island; assertNotNull fails before the text is
        // compared.
        LyricLineView line = (LyricLineView) island.findViewWithTag("HYPERLYRIC_RIGHT_VIEW");
        assertNotNull(line);
        assertEquals(text, line.getRawLine().getText());
    }

    /**
     * With the default source, the module registers with the Lyricon central: the test's receiver of the
     * registration broadcast is the central, which reads the subscriber's info, hands over its service and,
     * when the module stops, is told the subscription ends.
     */
    @Test
    public void defaultLyriconSourceSubscribesToTheLyriconCentral() throws Exception {
        LyriconCentral central = new LyriconCentral();
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        XposedModule module = startWithLyriconCentral(framework, central);

        // lyricon is the active source when the preferences set no source.
        assertEquals("lyricon", HyperLyricModule.sourceManager.activeSource.getId());
        // The subscriber info is JSON naming this app's package and the SystemUI process.
        assertEquals("{\"packageName\":\"" + RuntimeEnvironment.getApplication().getPackageName() + "\",\"processName\":\"com.android.systemui\"}", central.subscriber);
        assertEquals(ConnectionState.CONNECTED, HyperLyricModule.lyriconSource.repository.state);
        // So far the module has called the central's service once, with code 2.
        assertEquals(Arrays.asList(2), central.calls);

        ((HyperLyricModule) module).stopLyricRuntime();
        // Stopping adds exactly one call, with code 3.
        assertEquals(Arrays.asList(2, 3), central.calls);
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    /**
     * The Lyricon central dies while the module is subscribed: stopping the module still ends the
     * subscription on its side.
     */
    @Test
    public void lyriconSubscriptionEndsWhenTheModuleStopsAfterTheCentralDied() throws Exception {
        LyriconCentral central = new LyriconCentral();
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        XposedModule module = startWithLyriconCentral(framework, central);
        LyricBridgeConnection connection = HyperLyricModule.lyriconSource.repository;
        assertEquals(ConnectionState.CONNECTED, connection.state);

        // From now on every transaction on the central's service throws DeadObjectException.
        central.dead = true;
        ((HyperLyricModule) module).stopLyricRuntime();
        // The connection is DISCONNECTED even though the central never received code 3.
        assertEquals(ConnectionState.DISCONNECTED, connection.state);
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    /** Starts the module in SystemUI, switched on, with the central's receiver of the registration broadcast. */
    private static XposedModule startWithLyriconCentral(XposedFramework framework, LyriconCentral central) throws Exception {
        // The receiver is registered before the module loads, so it is in place whenever the
        // registration broadcast goes out. The final idle runs what was posted to the main looper,
        // broadcast delivery included.
        ShadowApplication.setProcessName("com.android.systemui");
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(central, new android.content.IntentFilter("io.github.example.lyricon.lyric.bridge.REGISTER_SUBSCRIBER"),
                Context.RECEIVER_EXPORTED);
        // Only the switch is stored; with no source set, lyricon is chosen, as the tests above
        // check.
        framework.remotePreferences("com.example.hyperlyric_preferences").edit().putBoolean("key_hook_enable", true).commit();
        XposedModule module = loadModule(framework);
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), MiuiPhoneStatusBarView.class.getClassLoader(), true);
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), app);
        shadowOf(Looper.getMainLooper()).idle();
        return module;
    }

    /**
     * The Lyricon central's part: answers REGISTER_SUBSCRIBER by reading the subscriber's info (code 2) and
     * registering its IRemoteService with it (code 1); as that service it has no shared memory to give (code 2)
     * and records the calls.
     */
    private static final class LyriconCentral extends android.content.BroadcastReceiver {
        /**
         * The transaction codes the module sent to service, in order.
         */
        final ArrayList<Integer> calls = new ArrayList<>();
        String subscriber;
        /** Once set, the central's process is gone: calls to its service fail as to a dead binder. */
        boolean dead;
        /**
         * The service the central registers with the subscriber. It checks the interface token,
         * records the code and replies with no exception; a code 2 reply also carries an int 0.
         */
        final android.os.Binder service = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                    throws android.os.RemoteException {
                if (dead) {
                    throw new android.os.DeadObjectException();
                }
                // Parcel.enforceInterface throws a SecurityException when the caller wrote a
                // different token.
                data.enforceInterface("io.github.proify.lyricon.subscriber.IRemoteService");
                calls.add(code);
                reply.writeNoException();
                if (code == 2) {
                    reply.writeInt(0);
                }
                return true;
            }
        };

        @Override
        public void onReceive(Context context, android.content.Intent intent) {
            // The subscriber's binder arrives in the intent's bundle extra under binder. Its info
            // is read with code 2 and no argument, decoded as UTF-8, and then service is
            // registered with code 1.
            android.os.IBinder binder = intent.getBundleExtra("bundle").getBinder("binder");
            subscriber = new String(call(binder, 2, null).createByteArray(), StandardCharsets.UTF_8);
            call(binder, 1, service);
        }

        /**
         * Writes the ISubscriberBinder token and the argument binder, which may be null, then
         * transacts synchronously with flags 0. A RemoteException becomes a test failure, and
         * readException rethrows any exception the other side wrote. The reply is returned
         * positioned after that header, ready for the caller to read.
         */
        private static android.os.Parcel call(android.os.IBinder binder, int code, android.os.IBinder argument) {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();
            data.writeInterfaceToken("io.github.proify.lyricon.subscriber.ISubscriberBinder");
            data.writeStrongBinder(argument);
            try {
                binder.transact(code, data, reply, 0);
            } catch (android.os.RemoteException e) {
                throw new AssertionError(e);
            }
            reply.readException();
            return reply;
        }
    }
}
