/*
 * Robolectric tests that load HyperLyricModule through an XposedFramework set up as SystemUI's
 * main process. They call SystemUI classes through XposedFramework.call, so the module's hooks on
 * those methods run, and then check views or return values. Each test writes the module's remote
 * preferences, loads the module with loadIntoSystemUi, and drives one SystemUI flow. Where a flow
 * posts work, the test idles the main looper before asserting. Every test ends by stopping the
 * module's lyric runtime and unhooking all its hooks, so no hook carries over into the next test
 * in the same JVM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.systemui.QSControlMiPlayDetailHeader;
import com.android.systemui.SystemUIApplication;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView;
import com.android.systemui.media.controls.domain.pipeline.MediaDataManager;
import com.android.systemui.media.controls.shared.model.MediaData;
import com.android.systemui.media.controls.ui.viewmodel.SeekBarViewModel;
import com.android.systemui.plugins.miui.dynamicisland.DynamicIslandData;
import com.android.systemui.statusbar.notification.DynamicIslandPluginController;
import com.android.systemui.statusbar.notification.media.MiuiMediaNotificationControllerImpl;
import com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaViewControllerImpl;
import com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaViewControllerImpl.MediaViewHolder;
import com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaControllerImpl;
import com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaViewBinderImpl;
import com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaViewHolder;
import com.android.systemui.statusbar.notification.utils.NotificationUtil;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import miui.systemui.controlcenter.panel.secondary.SecondaryPanelControllerBase;
import miui.systemui.controlcenter.panel.secondary.media.MediaPanelController;
import miui.systemui.controlcenter.panel.secondary.media.MediaPanelDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** The module's media card, panel and whitelist hooks in SystemUI, loaded as LSPosed does, with SystemUI stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SystemUIApplication.class)
public class MediaHookersTest {
    /**
     * The island binder's attach method, which takes the view holder twice, is resolved once for
     * all tests. If it cannot be found, class setup fails with an AssertionError and every test in
     * the class errors.
     */
    private static final Method ATTACH;

    static {
        try {
            ATTACH = MiuiIslandMediaViewBinderImpl.class.getMethod("attach", MiuiIslandMediaViewHolder.class,
                    MiuiIslandMediaViewHolder.class);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    /** SystemUI's main process loads the module and hands it its class loader. */
    private static XposedModule loadIntoSystemUi(XposedFramework framework) throws Exception {
        // The process name makes the module see SystemUI's main process.
        ShadowApplication.setProcessName("com.android.systemui");
        // A fresh SystemUI process: no whitelist hook is left from an earlier test's module.
        IslandPopupWhitelist.uninstall();
        FocusNotificationWhitelist.uninstall();
        // These loader and method sets are static, so they would keep entries from an earlier
        // test's load unless emptied here.
        CoverStyleHooker.hookedLoaders.clear();
        MediaCardHooks.hookedLoaders.clear();
        AmbientFlowHooker.hookedLoaders.clear();
        SwitcherHooks.hookedMethods.clear();
        // The module is loaded before the package event, so its package callback receives
        // com.android.systemui together with this test's class loader, which holds the SystemUI
        // classes.
        XposedModule module = framework.loadModule(new HyperLyricModule());
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), MediaHookersTest.class.getClassLoader(), true);
        // Application.onCreate is invoked through the framework so that any hook the module placed
        // on it runs, as at SystemUI start.
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), RuntimeEnvironment.getApplication());
        return module;
    }

    @Test
    public void whitelistChecksLetEveryPackageThrough() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        XposedModule module = loadIntoSystemUi(framework);

        // Both whitelist methods are static, so the receiver is null; an arbitrary package must
        // come back TRUE.
        assertEquals(Boolean.TRUE, XposedFramework.call(NotificationUtil.class.getMethod("isMiniWindowWhiteList", String.class),
                null, "com.example.player"));
        assertEquals(Boolean.TRUE, XposedFramework.call(NotificationUtil.class.getMethod("isFocusWhiteList", String.class),
                null, "com.example.player"));

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void turningTheLyricsOffBringsTheClockBack() throws Exception {
        // A new process: no earlier test's media sessions or hooked status bar loader.
        MediaSessionHelper.sessionManager = null;
        MediaSessionHelper.sessions = EmptyList.INSTANCE;
        LoaderTracking.hookedLoaders.clear();
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        SharedPreferences prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        // The lyric source is lyricinfo; the player's metadata below carries its line under the
        // "android.media.metadata.LYRIC" key.
        prefs.edit().putBoolean("key_hook_enable", true).putInt("key_hook_lyric_type", 1)
                .putString("key_hook_lyric_source", "lyricinfo").commit();
        XposedModule module = loadIntoSystemUi(framework);
        Application app = RuntimeEnvironment.getApplication();
        MiuiPhoneStatusBarView statusBar = new MiuiPhoneStatusBarView(app);
        // onFinishInflate goes through the framework so the module's status bar hook sees the
        // inflated view and its clock.
        XposedFramework.call(MiuiPhoneStatusBarView.class.getDeclaredMethod("onFinishInflate"), statusBar);

        // A player's line takes the clock's place; the user then turns the lyrics off.
        MediaController player = new MediaController(app, new MediaSession(app, "player").getSessionToken());
        shadowOf(player).setPackageName("com.example.player");
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1F).build());
        shadowOf(player).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putString("android.media.metadata.LYRIC", "Hello lyric").build());
        // Registering the controller with the session manager's shadow lets the module's session
        // lookup find the player.
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(player);
        shadowOf(Looper.getMainLooper()).idle();
        // GONE means the lyric line has taken the clock's place.
        assertEquals(View.GONE, statusBar.clock.getVisibility());
        // The preference changes while the module is still loaded; after idling the clock is back,
        // so the module follows the change without being reloaded.
        prefs.edit().putBoolean("key_hook_enable", false).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, statusBar.clock.getVisibility());

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void notificationMediaCardTakesTheChosenCoverStyle() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        // The user picks the round cover for the notification centre's media card.
        framework.remotePreferences("com.example.hyperlyric_preferences").edit()
                .putInt("key_hook_notification_media_cover_style", 1).commit();
        XposedModule module = loadIntoSystemUi(framework);

        // SystemUI attaches its card controller to the card's views and binds a song.
        MiuiMediaViewControllerImpl controller = new MiuiMediaViewControllerImpl();
        MediaViewHolder holder = new MediaViewHolder(RuntimeEnvironment.getApplication());
        XposedFramework.call(MiuiMediaViewControllerImpl.class.getMethod("attach", MediaViewHolder.class), controller, holder);
        XposedFramework.call(MiuiMediaViewControllerImpl.class.getMethod("bindMediaData", Object.class), controller, "Song");
        // Clipping to the outline is how the round cover shows on the album art view.
        assertTrue(holder.albumArt.getClipToOutline());

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void notificationSwitcherSwipesBetweenTwoPlayersCards() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        framework.remotePreferences("com.example.hyperlyric_preferences").edit()
                .putBoolean("key_hook_notification_media_card_switcher_enabled", true)
                .putInt("key_hook_notification_media_card_switcher_mode", 0).commit();
        XposedModule module = loadIntoSystemUi(framework);

        MediaViewHolder holder = new MediaViewHolder(RuntimeEnvironment.getApplication());
        FrameLayout row = bindTwoPlayers(holder);
        // The row's second child is the view the module adds beside the player card; its third
        // child is the page indicator text.
        TextView pages = (TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(2);
        assertEquals(View.VISIBLE, row.getChildAt(1).getVisibility());
        // The indicator has one character per player, with the first page marked.
        assertEquals("\u25cf\u25cb", pages.getText().toString());

        // A swipe to the left moves to the second card.
        Method dispatch = android.view.ViewGroup.class.getDeclaredMethod("dispatchTouchEvent", MotionEvent.class);
        // The finger goes down at x=400 and up at x=100 about 20 ms later, a 300-pixel drag to the
        // left.
        XposedFramework.call(dispatch, holder.player, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 100, 0));
        XposedFramework.call(dispatch, holder.player, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        XposedFramework.call(dispatch, holder.player, MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The two characters swap, marking the second page.
        assertEquals("\u25cb\u25cf", pages.getText().toString());

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    /**
     * SystemUI builds the card controller over its media data manager and attaches it to the card
     * in its row; two players' media load, and each is bound to the card in turn.
     */
    private static FrameLayout bindTwoPlayers(MediaViewHolder holder) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaDataManager manager = new MediaDataManager();
        MiuiMediaViewControllerImpl controller = (MiuiMediaViewControllerImpl) XposedFramework.call(
                MiuiMediaViewControllerImpl.class.getConstructor(MediaDataManager.class), null, manager);
        FrameLayout row = new FrameLayout(app);
        row.addView(holder.player);
        XposedFramework.call(MiuiMediaViewControllerImpl.class.getMethod("attach", MediaViewHolder.class), controller, holder);
        // The order matters: the second player is bound last, so it is the one the native card
        // holds.
        for (String name : new String[]{"first", "second"}) {
            MediaData data = new MediaData("key-" + name, "com.example." + name,
                    name + " song", new MediaSession(app, name).getSessionToken());
            manager.onMediaDataLoaded(data.notificationKey, data);
            XposedFramework.call(MiuiMediaViewControllerImpl.class.getMethod("bindMediaData", Object.class), controller, data);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return row;
    }

    @Test
    public void notificationSwitcherInItsMultiCardModeLeavesTwoPlayersToTheNativeCard() throws Exception {
        // The user turns the switcher on and keeps its default (multi-card) mode.
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        framework.remotePreferences("com.example.hyperlyric_preferences").edit()
                .putBoolean("key_hook_notification_media_card_switcher_enabled", true).commit();
        XposedModule module = loadIntoSystemUi(framework);

        // No card can be built for the second player: the switcher steps back and the native card shows alone.
        MediaViewHolder holder = new MediaViewHolder(RuntimeEnvironment.getApplication());
        FrameLayout row = bindTwoPlayers(holder);
        // Only the card view is left in the row, so the switcher added nothing beside it.
        assertEquals(1, row.getChildCount());
        assertEquals("second song", holder.title.getText().toString());

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void islandMediaCardKeepsItsDeviceSwitchHidden() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        framework.remotePreferences("com.example.hyperlyric_preferences").edit()
                .putBoolean("key_hook_island_expanded_media_hide_device_switch", true).commit();
        XposedModule module = loadIntoSystemUi(framework);

        // SystemUI attaches an island media card, then shows its output device switch.
        Application app = RuntimeEnvironment.getApplication();
        MiuiIslandMediaViewBinderImpl binder = new MiuiIslandMediaViewBinderImpl(app);
        XposedFramework.call(ATTACH, binder, new MiuiIslandMediaViewHolder(app), new MiuiIslandMediaViewHolder(app));
        // Passing true is SystemUI showing the output device switch; the preference keeps it GONE
        // regardless.
        XposedFramework.call(MiuiIslandMediaViewBinderImpl.class.getMethod("updateSeamless", boolean.class), binder, true);
        assertEquals(View.GONE, binder.seamless.getVisibility());

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void islandProgressHooksPutTheWaveBarIntoAnAttachedIslandCard() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        framework.remotePreferences("com.example.hyperlyric_preferences").edit()
                .putInt("key_hook_island_expanded_media_progress_style", 1).commit();
        XposedModule module = loadIntoSystemUi(framework);

        // SystemUI attaches its island media binder to an island card's holders.
        Application app = RuntimeEnvironment.getApplication();
        MiuiIslandMediaViewBinderImpl binder = new MiuiIslandMediaViewBinderImpl(app);
        MiuiIslandMediaViewHolder holder = new MiuiIslandMediaViewHolder(app);
        XposedFramework.call(ATTACH, binder, holder, new MiuiIslandMediaViewHolder(app));

        // The card's seek bar is the wave bar, in the system bar's slot, and drags through SystemUI's view model.
        assertTrue(holder.seekBar instanceof WaveProgressView);
        // The wave bar sits at the card's child index 1, the slot the system seek bar held.
        assertSame(holder.seekBar, holder.player.getChildAt(1));
        // The listener is SystemUI's view model listener, so a drag on the wave bar seeks through
        // SystemUI.
        assertTrue(shadowOf(holder.seekBar).getOnSeekBarChangeListener() instanceof SeekBarViewModel.SeekBarChangeListener);

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void multiIslandShowsAnIslandForEachOfTwoPlayers() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        framework.remotePreferences("com.example.hyperlyric_preferences").edit()
                .putBoolean("key_hook_island_media_card_switcher_enabled", true)
                .putInt("key_hook_island_media_card_switcher_mode", 1).commit();
        XposedModule module = loadIntoSystemUi(framework);

        // SystemUI loads the island plugin, builds its island media view binder and then the island controller.
        Application app = RuntimeEnvironment.getApplication();
        DynamicIslandPluginController plugins = new DynamicIslandPluginController();
        IslandPlugin plugin = new IslandPlugin();
        // onPluginLoaded hands SystemUI's plugin controller this IslandPlugin, which records the
        // island calls it receives.
        XposedFramework.call(DynamicIslandPluginController.class.getMethod("onPluginLoaded", Object.class), plugins, plugin);
        // The binder's seek bar view model gets Runnable::run as its executor, so its tasks run at
        // once on the calling thread.
        MiuiIslandMediaViewBinderImpl binder = (MiuiIslandMediaViewBinderImpl) XposedFramework.call(
                MiuiIslandMediaViewBinderImpl.class.getConstructors()[1], null, app,
                new SeekBarViewModel(Runnable::run, new Object()),
                new MiuiIslandMediaViewBinderImpl.MiuiMediaActionButtonUtils(new Object(), app, new Object()),
                new MiuiIslandMediaViewBinderImpl.MiuiMediaAlbumAnimationUtils());
        MiuiMediaNotificationControllerImpl notifications = new MiuiMediaNotificationControllerImpl();
        // The island controller is built through the framework so the module's hooks on its
        // constructor see the notification controller, binder and plugin controller.
        XposedFramework.call(MiuiIslandMediaControllerImpl.class.getConstructors()[0], null, app, notifications, binder, plugins);
        shadowOf(Looper.getMainLooper()).idle();

        // Two players' media load: each gets its own island, the first one leads.
        for (String name : new String[]{"first", "second"}) {
            MediaData data = new MediaData("key-" + name, "com.example." + name,
                    name + " song", new MediaSession(app, name).getSessionToken());
            notifications.mediaDataManager.onMediaDataLoaded(data.notificationKey, data);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both sides are compared as sets, so the order and any repeats in added are ignored; the
        // plugin may be asked to add an island again.
        assertEquals(new LinkedHashSet<>(Arrays.asList("com.example.first", "com.example.second")),
                new LinkedHashSet<>(plugin.added));
        // The last update names the first player, so its island leads.
        assertEquals("com.example.first", plugin.updated);

        // SystemUI removes the first player's media: its island goes and the second player's island leads.
        notifications.mediaDataManager.mediaDataList.removeIf(entry -> entry.key.equals("key-first"));
        // The listener list is copied, so a listener that registers or unregisters during the
        // callback does not disturb the loop.
        for (MediaDataManager.Listener listener : new ArrayList<>(notifications.mediaDataManager.listeners)) {
            listener.onMediaDataRemoved("key-first");
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Removal is reported by notification key, while additions and updates are recorded by
        // package name.
        assertEquals(Arrays.asList("key-first"), plugin.removed);
        assertEquals("com.example.second", plugin.updated);

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    /** The island plugin: the islands SystemUI adds (again while the plugin reports none published), the one it updates last, and the keys of those it removes. */
    public static class IslandPlugin {
        /**
         * Package names of added islands, in call order.
         */
        final List<String> added = new ArrayList<>();
        /**
         * Keys of removed islands, in call order.
         */
        final List<String> removed = new ArrayList<>();
        /**
         * Package name from the latest update; null until the first update.
         */
        String updated;

        public void addDynamicIslandView(DynamicIslandData data, boolean animate) {
            added.add(data.getSbn().getPackageName());
        }

        public void updateDynamicIslandView(DynamicIslandData data, boolean animate) {
            updated = data.getSbn().getPackageName();
        }

        public void removeDynamicIslandView(String key, boolean animate) {
            removed.add(key);
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void controlCenterMediaPanelLaysTheSquareCoverBesideTheSong() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        framework.remotePreferences("com.example.hyperlyric_preferences").edit()
                .putBoolean("key_hook_control_center_media_square_cover", true).commit();
        XposedModule module = loadIntoSystemUi(framework);

        // The control centre builds its media panel, lays it out 1000x400 in landscape, then shows it.
        MediaPanelDelegate delegate = new MediaPanelDelegate(RuntimeEnvironment.getApplication());
        // initView builds the panel before it is measured and laid out at exactly 1000 by 400.
        XposedFramework.call(MediaPanelDelegate.class.getMethod("initView"), delegate);
        delegate.panel.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        delegate.panel.layout(0, 0, 1000, 400);
        // onShown is declared on SecondaryPanelControllerBase and is called on a
        // MediaPanelController that wraps the delegate.
        XposedFramework.call(SecondaryPanelControllerBase.class.getMethod("onShown"), new MediaPanelController(delegate));

        // The cover is a square as tall as the panel, the song's texts and controls take the rest of the row.
        QSControlMiPlayDetailHeader header = (QSControlMiPlayDetailHeader) delegate.getTitleView().getParent().getParent();
        // A width of 400 equals the panel's height of 400, so the cover is square and leaves 600
        // of the 1000-pixel row for the song's texts and controls.
        assertEquals(400, header.coverParent.getWidth());
        assertEquals(400, header.coverParent.getHeight());

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }
}
