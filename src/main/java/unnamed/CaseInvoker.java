/*
 * Adapts the single function in invoker to one of eighteen call shapes, chosen by the
 * constructor's code. Most codes forward an argument derived from the input (0, 4, 5, 9, 11, 12,
 * 13, 15, 16 and the default). Codes 1 and 7 wrap content drawing; 2, 8 and 10 fill a
 * NotificationStore with keyed items whose lambdas carry the invoker as callback. Code 3 computes
 * a tone, 6 filters gesture nodes and 14 records a snapshot id. invoker is read once at the start
 * of invoke, and only branch 12 checks it for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class CaseInvoker implements Callback {
   public Function1 invoker;
   /**
    * Branch code fixed at construction; codes outside 0 to 16 take the default branch.
    */
   public final int result;

   public CaseInvoker(int result) {
      this.result = result;
   }

   @Override
   public final Object invoke(Object arg) {
      Function1 invoker = this.invoker;
      switch (this.result) {
         case 0:
            // Forwards the Bounds' value rather than the Bounds itself.
            invoker.invoke(((Bounds)arg).getValue());
            return UnitValue.INSTANCE;
         case 1: {
            ContentDrawingScope scope = (ContentDrawingScope)arg;
            // The invoker draws before the content, so its output lies beneath it; branch 7
            // reverses the order and draws over it.
            invoker.invoke(scope);
            scope.drawContent();
            return UnitValue.INSTANCE;
         }
         case 2: {
            NotificationStore store = (NotificationStore)arg;
            NotificationStore.item(store, "acknowledgments_card", AboutCards.acknowledgments, 2);
            SetupContentLambda contributors = new SetupContentLambda(0);
            contributors.callback = invoker;
            // The fence orders the callback store ahead of the later stores that publish the
            // lambda through its wrapper into the store; the same holds for each fence below.
            VarHandle.storeStoreFence();
            NotificationStore.item(store, "contributors_card", new ComposableLambdaWrapper(-1550319515, true, contributors), 2);
            return UnitValue.INSTANCE;
         }
         case 3: {
            DynamicColorScheme scheme = (DynamicColorScheme)arg;
            DynamicColor source = (DynamicColor)invoker.invoke(scheme);
            // A null DynamicColor from the invoker yields the fixed tone 50.0 instead of a lookup.
            return source != null ? source.toneFor(scheme) : 50.0;
         }
         case 4:
            // The invoker gets the low 32 bits of packedValue as an int, and its int result is
            // widened as unsigned before TimeUnits.toUnsigned; for example, a result of -1 becomes
            // 4294967295. Branch 5 is identical.
            return TimeUnits.toUnsigned(((Number)invoker.invoke((int)(((TimeSpan2)arg).packedValue & 4294967295L))).intValue() & 4294967295L);
         case 5:
            return TimeUnits.toUnsigned(((Number)invoker.invoke((int)(((TimeSpan2)arg).packedValue & 4294967295L))).intValue() & 4294967295L);
         case 6: {
            Object element = arg;
            Object outcome = null;
            // Only GestureModifier elements can reach the invoker. One with a null node yields
            // true without calling it; any other element logs a warning and yields null.
            if (element instanceof GestureModifier) {
               GestureNode node = ((GestureModifier)element).node;
               if (node != null) {
                  outcome = node;
               }

               outcome = outcome == null ? true : ((Boolean)invoker.invoke(outcome)).booleanValue();
            } else {
               Logger.warn("Node is not a GestureNode instance");
            }

            return outcome;
         }
         case 7: {
            ContentDrawingScope scope = (ContentDrawingScope)arg;
            scope.drawContent();
            invoker.invoke(scope);
            return UnitValue.INSTANCE;
         }
         case 8: {
            NotificationStore store = (NotificationStore)arg;
            // Items are added in this order: the steps title and content, the sources title, then
            // one item per lyric source, each with its own SetupContentLambda code (1, 2, 3) and
            // the shared invoker as callback.
            NotificationStore.item(store, "config_steps_title", ConfigCards.stepsTitle, 2);
            NotificationStore.item(store, "config_steps_content", ConfigCards.stepsContent, 2);
            NotificationStore.item(store, "lyric_sources_title", ConfigCards.lyricSourcesTitle, 2);
            SetupContentLambda lyriconSource = new SetupContentLambda(1);
            lyriconSource.callback = invoker;
            VarHandle.storeStoreFence();
            NotificationStore.item(store, "source_lyricon", new ComposableLambdaWrapper(1506869396, true, lyriconSource), 2);
            SetupContentLambda superLyricSource = new SetupContentLambda(2);
            superLyricSource.callback = invoker;
            VarHandle.storeStoreFence();
            NotificationStore.item(store, "source_superlyric", new ComposableLambdaWrapper(1742547571, true, superLyricSource), 2);
            SetupContentLambda lyricInfoSource = new SetupContentLambda(3);
            lyricInfoSource.callback = invoker;
            VarHandle.storeStoreFence();
            NotificationStore.item(store, "source_lyricinfo", new ComposableLambdaWrapper(1978225746, true, lyricInfoSource), 2);
            return UnitValue.INSTANCE;
         }
         case 9:
            invoker.invoke(((StackEntry)arg).value);
            return UnitValue.INSTANCE;
         case 10: {
            NotificationStore store = (NotificationStore)arg;
            // Credited projects: name, author, link
            LibraryInfo[] libraries = new LibraryInfo[29];
            libraries[0] = new LibraryInfo("miuix", "DevAlpha", "https://github.example/DevAlpha/MIUIX");
            libraries[1] = new LibraryInfo("android-notification-icon-project", "BetterAndroid",
                  "https://github.com/BetterAndroid/android-notification-icon-project");
            libraries[2] = new LibraryInfo("XiaomiHelper", "DevBravo", "https://github.example/DevBravo/XiaomiHelper");
            libraries[3] = new LibraryInfo("libxposed API", "libxposed", "https://github.com/libxposed/api");
            libraries[4] = new LibraryInfo("lyricon", "DevCharlie", "https://github.example/DevCharlie/lyricon");
            libraries[5] = new LibraryInfo("LyricProvider", "DevCharlie", "https://github.example/DevCharlie/LyricProvider");
            libraries[6] = new LibraryInfo("kotlinx.serialization", "Kotlin",
                  "https://github.com/Kotlin/kotlinx.serialization");
            libraries[7] = new LibraryInfo("Jetpack Compose", "Google", "https://developer.android.com/jetpack/compose");
            libraries[8] = new LibraryInfo("HyperCeiler", "DevDelta", "https://github.com/ReChronoRain/HyperCeiler");
            libraries[9] = new LibraryInfo("HyperOShape", "DevEcho", "https://github.example/DevEcho/HyperOShape");
            libraries[10] = new LibraryInfo("HyperIsland", "DevFoxtrot", "https://github.example/DevFoxtrot/HyperIsland");
            libraries[11] = new LibraryInfo("KernelSU", "DevGolf", "https://github.example/DevGolf/KernelSU");
            libraries[12] = new LibraryInfo("AndroidAnimations", "DevHotel", "https://github.example/DevHotel/AndroidAnimations");
            libraries[13] = new LibraryInfo("HiddenApiBypass", "LSPosed", "https://github.com/LSPosed/AndroidHiddenApiBypass");
            libraries[14] = new LibraryInfo("OpenAI", "OpenAI", "https://openai.com");
            libraries[15] = new LibraryInfo("Kotlin Coroutines", "Kotlin", "https://github.com/Kotlin/kotlinx.coroutines");
            libraries[16] = new LibraryInfo("Shizuku", "RikkaApps", "https://github.com/RikkaApps/Shizuku");
            libraries[17] = new LibraryInfo("Capsulyric", "DevIndia", "https://github.example/DevIndia/Capsulyric");
            libraries[18] = new LibraryInfo("InstallerX-Revived", "DevJuliet",
                  "https://github.example/DevJuliet/InstallerX-Revived");
            libraries[19] = new LibraryInfo("SuperLyric", "DevKilo", "https://github.example/DevKilo/SuperLyric");
            libraries[20] = new LibraryInfo("SuperLyricApi", "DevKilo", "https://github.example/DevKilo/SuperLyricApi");
            libraries[21] = new LibraryInfo("LyricInfo", "DevLima", "https://github.example/DevMike/LyricInfo");
            libraries[22] = new LibraryInfo("retrofit", "square", "https://github.com/square/retrofit");
            libraries[23] = new LibraryInfo("okhttp", "square", "https://github.com/square/okhttp");
            libraries[24] = new LibraryInfo("Lyrico", "DevNovember", "https://github.example/DevNovember/Lyrico");
            libraries[25] = new LibraryInfo("Reorderable", "DevOscar", "https://github.example/DevOscar/Reorderable");
            libraries[26] = new LibraryInfo("opencc4j", "DevPapa", "https://github.example/DevPapa/opencc4j");
            libraries[27] = new LibraryInfo("OpenCC", "DevQuebec", "https://github.example/DevQuebec/OpenCC");
            libraries[28] = new LibraryInfo("LDDC", "DevRomeo", "https://github.example/DevRomeo/LDDC");
            // The item count comes from this list, and both the keys and the item content hold the
            // same list, so index i in each refers to the same credits entry.
            List list = ListUtils.listOf(libraries);
            int size = list.size();
            ItemKeys keys = new ItemKeys(1);
            keys.items = list;
            VarHandle.storeStoreFence();
            LibraryItemContent itemContent = new LibraryItemContent();
            itemContent.libraries = list;
            itemContent.callback = invoker;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper block = new ComposableLambdaWrapper(1148522307, true, itemContent);
            store.items(size, keys, ItemContentTypes.libraryItem, block);
            return UnitValue.INSTANCE;
         }
         case 11:
            // Flips 0 and 1 with no clamping, so 0 gives 1, 1 gives 0 and 2 gives -1.
            invoker.invoke(1 - ((Integer)arg).intValue());
            return UnitValue.INSTANCE;
         case 12:
            Integer value = (Integer)arg;
            value.intValue();
            // Re-reads the field and skips the call when no invoker is set.
            if (this.invoker != null) {
               this.invoker.invoke(value);
            }

            return UnitValue.INSTANCE;
         case 13:
            invoker.invoke(RangeUtils.coerceIn((Integer)arg, 0, 1));
            return UnitValue.INSTANCE;
         case 14: {
            Snapshot handle = (Snapshot)invoker.invoke((InvalidIdSet)arg);
            // The read of entries and the write of the extended set happen under
            // ListenerRegistry.lock, so two callers of this branch cannot lose each other's id.
            synchronized (ListenerRegistry.lock) {
               ListenerRegistry.entries = ListenerRegistry.entries.withEntry(handle.getId());
            }

            return handle;
         }
         case 15: {
            Integer index = (Integer)arg;
            int intValue = index;
            // Any index other than 0 or 1 is dropped without calling the invoker.
            if (intValue == 0 || intValue == 1) {
               invoker.invoke(index);
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            Long time = (Long)arg;
            return invoker.invoke(time);
         }
         default:
            // Same low-32-bit argument as branches 4 and 5, but the invoker's result is discarded.
            invoker.invoke((int)(((TimeSpan2)arg).packedValue & 4294967295L));
            return UnitValue.INSTANCE;
      }
   }
}
