/*
 * Runs one of four short coroutine bodies picked by caseIndex: saving lyric text as a .lrc file in
 * the service's cache, storing matching release-note entries and raising a flag when the installed
 * version code differs from the stored one, reconciling a toggle switch with its state holders, or
 * launching spring animations on two bounds. invoke copies the instance through create with the
 * given completion and runs invokeSuspend on the copy with the unit value. The four Object fields
 * hold different types in each case, so create and invokeSuspend must cast them by the same
 * caseIndex. Every branch runs straight through and returns the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.brironor.hyperlyric.service.LiveLyricService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The meaning of each field depends on the case: case 0 keeps the service in source, the title in
 * latestVersion, the artist in shouldShowDialog and the lyric text in value, while case 3 keeps an
 * anchor and two bounds.
 */
public final class AppStartupCoroutine extends SuspendLambda2 implements BiFunction2 {
    /**
     * Cases 0 to 2 come from the six-argument constructor; the four-argument one fixes 3, which
     * every switch handles as its default branch.
     */
    public final int caseIndex;
    /**
     * Left non-final because case 3 builds the instance without it and create then stores the
     * scope object here, which invokeSuspend uses to launch the animations.
     */
    public Object source;
    public final Object value;
    public final Object latestVersion;
    public final Object shouldShowDialog;

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        SourceProvider sourceProvider = (SourceProvider) scope;
        ResultHolder resultHolder = (ResultHolder) completion;
        switch (i) {
            case 0:
                ((AppStartupCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((AppStartupCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((AppStartupCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((AppStartupCoroutine) create(resultHolder, sourceProvider)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final ResultHolder create(ResultHolder resultHolder, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new AppStartupCoroutine((LiveLyricService) this.source, (String) this.latestVersion, (String) this.shouldShowDialog, (String) this.value, resultHolder, 0);
            case 1:
                return new AppStartupCoroutine((Context) this.source, (SharedPreferences) this.latestVersion, (BooleanState) this.shouldShowDialog, (BooleanState) this.value, resultHolder, 1);
            case 2:
                return new AppStartupCoroutine((ToggleSource) this.source, (ToggleSwitch) this.latestVersion, (BooleanState) this.shouldShowDialog, (BooleanState) this.value, resultHolder, 2);
            default:
                // This constructor leaves source unset, so the scope passed in is assigned right
                // after.
                AppStartupCoroutine cameraOrientationByPose = new AppStartupCoroutine((AnchorValue) this.latestVersion, (Bounds) this.shouldShowDialog, (Bounds) this.value, resultHolder);
                cameraOrientationByPose.source = obj;
                return cameraOrientationByPose;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue value = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String lyrics = (String) this.value;
                CoroutineSingletons saveMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                LiveLyricService liveLyricService = (LiveLyricService) this.source;
                String title = (String) this.latestVersion;
                String artist = (String) this.shouldShowDialog;
                // With artist A and title B the base name is "A - B" when sanitize leaves both
                // unchanged.
                String baseName = MapFactory.join(ul1.sanitize(artist), " - ", ul1.sanitize(title));
                File externalCacheDir = liveLyricService.getExternalCacheDir();
                // Without external storage the file goes to an online_lyrics folder under the
                // internal cache instead.
                if (externalCacheDir == null) {
                    externalCacheDir = new File(liveLyricService.getCacheDir(), "online_lyrics");
                }
                if (!externalCacheDir.exists()) {
                    // If this fails, the write below throws and is logged by the catch.
                    externalCacheDir.mkdirs();
                }
                String fileName = baseName.concat(".lrc");
                File file = new File(externalCacheDir, fileName);
                // pick the first free numbered name when the plain one is taken
                if (file.exists()) {
                    // Numbering starts at 2: with "A - B.lrc" and "A - B (2).lrc" both present,
                    // the loop settles on "A - B (3).lrc". It has no upper bound and stops only at
                    // a free name.
                    int counter = 2;
                    while (true) {
                        File candidate = new File(externalCacheDir, baseName + " (" + counter + ").lrc");
                        if (candidate.exists()) {
                            counter++;
                        } else {
                            fileName = baseName + " (" + counter + ").lrc";
                            break;
                        }
                    }
                }
                // The directory is looked up again by the same rule, and the name chosen above is
                // joined to this result.
                File externalCacheDir2 = liveLyricService.getExternalCacheDir();
                if (externalCacheDir2 == null) {
                    externalCacheDir2 = new File(liveLyricService.getCacheDir(), "online_lyrics");
                }
                if (!externalCacheDir2.exists()) {
                    externalCacheDir2.mkdirs();
                }
                File targetFile = new File(externalCacheDir2, fileName);
                try {
                    // Writes the whole text as UTF-8; any exception is logged rather than thrown,
                    // so the coroutine still finishes normally.
                    kotlin.io.FilesKt.writeText(targetFile, lyrics, kotlin.text.Charsets.UTF_8);
                    // The size logged is the UTF-8 byte count, which exceeds the character count
                    // when the lyrics hold non-ASCII text.
                    FileLogger.INSTANCE.debug("LrcCache", "正在保存缓存: " + fileName + ", 大小=" + lyrics.getBytes(kotlin.text.Charsets.UTF_8).length + "B");
                } catch (Exception e) {
                    FileLogger.INSTANCE.error("LrcCache", "缓存保存失败: " + fileName, e);
                }
                return value;
            case 1:
                Context context = (Context) this.source;
                CoroutineSingletons versionMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                // Any exception here, such as a failed package lookup, is swallowed and leaves
                // both states as they were.
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // getLongVersionCode needs API level 28 or later.
                    long longVersionCode = packageManager.getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                    // A missing key reads as 0, so on a first run any nonzero version code passes
                    // this check.
                    if (longVersionCode != ((SharedPreferences) this.latestVersion).getLong("key_last_seen_version", 0)) {
                        // Keeps only the entries whose versionCode equals the installed one;
                        // installed code 42 keeps just the entries tagged 42.
                        Iterable iterable = ReleaseNotes.entries;
                        Collection arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((ItemGroup) next).versionCode == longVersionCode) {
                                arrayList.add(next);
                            }
                        }
                        // The entries are stored before the flag turns true; with no match neither
                        // state changes.
                        if (!arrayList.isEmpty()) {
                            ((BooleanState) this.shouldShowDialog).setValue(arrayList);
                            ((BooleanState) this.value).setValue(Boolean.TRUE);
                        }
                    }
                } catch (Exception unused) {
                }
                return value;
            case 2:
                CoroutineSingletons toggleMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                // The requested on/off value is read from the source's state.
                Boolean newValue = (Boolean) ((ToggleSource) this.source).state.getValue();
                boolean booleanValue = newValue.booleanValue();
                BooleanState booleanState = (BooleanState) this.value;
                ToggleSwitch switchState = (ToggleSwitch) this.latestVersion;
                // Turning on enables the switch only when it is already enabled or the previous
                // request in shouldShowDialog was true; otherwise it raises the flag in value and
                // leaves the switch alone. E.g. switch off, previous false, new true sets value to
                // true only. shouldShowDialog is read here before it is overwritten with the new
                // value after this branch.
                if (booleanValue) {
                    if (switchState.isEnabled() || ((Boolean) ((BooleanState) this.shouldShowDialog).getValue()).booleanValue()) {
                        switchState.setEnabled(Boolean.TRUE);
                    } else {
                        booleanState.setValue(Boolean.TRUE);
                    }
                } else {
                    // Turning off clears both the flag and the switch.
                    Boolean disabled = Boolean.FALSE;
                    booleanState.setValue(disabled);
                    switchState.setEnabled(disabled);
                }
                ((BooleanState) this.shouldShowDialog).setValue(newValue);
                return value;
            default:
                CoroutineSingletons animationMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                ObjectStateFactory stateFactory = StateFactories.DEFAULT;
                AnchorValue anchorValue = (AnchorValue) this.latestVersion;
                // The anchor's current boolean picks the spring: true uses 1.0 and 0.3, false uses
                // 1.0 and 0.15.
                int active = (((Boolean) anchorValue.getValue()).booleanValue() ? 1 : 0);
                Bounds bounds = (Bounds) this.shouldShowDialog;
                if (active != 0) {
                    SpringSpec2 createSpringSpec = ComposeHelpers.createSpringSpec(1.0f, 0.3f, null);
                    // Each bounds gets its own launch on the scope in source, sharing one spring
                    // spec and differing in the last BoundsAnimation argument, 1 and 2 here, 3 and
                    // 4 below.
                    IslandUtils.startCoroutineWithDefaults((SourceProvider) this.source, null, new BoundsAnimation(bounds, createSpringSpec, null, 1), 3);
                    IslandUtils.startCoroutineWithDefaults((SourceProvider) this.source, null, new BoundsAnimation((Bounds) this.value, createSpringSpec, null, 2), 3);
                } else {
                    SpringSpec2 createSpringSpec2 = ComposeHelpers.createSpringSpec(1.0f, 0.15f, null);
                    IslandUtils.startCoroutineWithDefaults((SourceProvider) this.source, null, new BoundsAnimation(bounds, createSpringSpec2, null, 3), 3);
                    IslandUtils.startCoroutineWithDefaults((SourceProvider) this.source, null, new BoundsAnimation((Bounds) this.value, createSpringSpec2, null, 4), 3);
                }
                return value;
        }
    }

    public AppStartupCoroutine(Object source, Object latestVersion, Object shouldShowDialog, Object value, ResultHolder resultHolder, int caseIndex) {
        // Used for cases 0 to 2; the 2 given to the superclass matches the two arguments of
        // invoke.
        super(2, resultHolder);
        this.caseIndex = caseIndex;
        this.source = source;
        this.latestVersion = latestVersion;
        this.shouldShowDialog = shouldShowDialog;
        this.value = value;
    }

    /**
     * Builds case 3; source stays unset until create fills it.
     */
    public AppStartupCoroutine(AnchorValue anchorValue, Bounds bounds, Bounds bounds2, ResultHolder resultHolder) {
        super(2, resultHolder);
        this.caseIndex = 3;
        this.latestVersion = anchorValue;
        this.shouldShowDialog = bounds;
        this.value = bounds2;
    }
}
