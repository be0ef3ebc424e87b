/*
 * Assembles a sealed-class serializer for routes under ConstantsHolder by pairing 32 subclass
 * handles with 32 serializers by array position. serializer() fills a fresh SealedSerializer in
 * order: base class, a lazily built descriptor, a class-to-serializer map, a
 * serial-name-to-serializer map, then annotations. Building the name map rejects duplicate serial
 * names with IllegalStateException, so a clash in either array fails when serializer() runs.
 * Fences order the field writes before the object is handed out.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state besides INSTANCE, so each serializer() call builds new arrays, maps and a new
 * SealedSerializer.
 */
public final class RouteSerializer {
public static final RouteSerializer INSTANCE = new RouteSerializer();

// Builds the polymorphic serializer for every route subclass
public final KSerializer serializer() {
    // Base type handle; it is stored as baseClass and also appears in the duplicate-name error
    // text.
    KClassHandle sealedClassId = ReflectionHolder.createKClass(ConstantsHolder.class);
    // Position i here must match position i in subclassSerializers, since the arrays are zipped by
    // index. The serial name in each wrapper need not equal the class name, for example Route.Log
    // for LogObject.
    KClassHandle[] subclassIds = {
        ReflectionHolder.createKClass(AiTranslationCache.class),
        ReflectionHolder.createKClass(AlbumArtSettings.class),
        ReflectionHolder.createKClass(AlwaysOnDisplaySettings.class),
        ReflectionHolder.createKClass(AmllTtmlCache.class),
        ReflectionHolder.createKClass(LyricsState2.class),
        ReflectionHolder.createKClass(Changelog.class),
        ReflectionHolder.createKClass(Contributors.class),
        ReflectionHolder.createKClass(ControlCenterMediaCardSettings.class),
        ReflectionHolder.createKClass(DynamicIslandNotification.class),
        ReflectionHolder.createKClass(Help.class),
        ReflectionHolder.createKClass(HookSettings.class),
        ReflectionHolder.createKClass(Licenses.class),
        ReflectionHolder.createKClass(LogObject.class),
        ReflectionHolder.createKClass(LyricAnimation.class),
        ReflectionHolder.createKClass(LyricDisplay.class),
        ReflectionHolder.createKClass(LyricEnhancement.class),
        ReflectionHolder.createKClass(LyricGradient.class),
        ReflectionHolder.createKClass(LyricScroll.class),
        ReflectionHolder.createKClass(LyricSettingsRoute.class),
        ReflectionHolder.createKClass(LyricSourceRoute.class),
        ReflectionHolder.createKClass(MainObject.class),
        ReflectionHolder.createKClass(MediaCardSettings.class),
        ReflectionHolder.createKClass(NotificationMediaCardSettings.class),
        ReflectionHolder.createKClass(Poetry.class),
        ReflectionHolder.createKClass(AppSettingsRoute.class),
        ReflectionHolder.createKClass(SetupRoute.class),
        ReflectionHolder.createKClass(StatusBarLyricDisplay.class),
        ReflectionHolder.createKClass(StatusBarLyricSettingsRoute.class),
        ReflectionHolder.createKClass(SuperIslandContentLayout.class),
        ReflectionHolder.createKClass(SuperIslandMediaCardSettingsRoute.class),
        ReflectionHolder.createKClass(SuperIslandSettings.class),
        ReflectionHolder.createKClass(VerbatimLyric.class)
    };
    // One serializer per subclass, in the same order as subclassIds
    KSerializer[] subclassSerializers = {
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.AiTranslationCache", AiTranslationCache.INSTANCE, new Annotation[0]),
        AlbumArtSettingsSerializer.INSTANCE,
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.AlwaysOnDisplaySettings", AlwaysOnDisplaySettings.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.AmllTtmlCache", AmllTtmlCache.INSTANCE, new Annotation[0]),
        WcSerializers.INSTANCE,
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Changelog", Changelog.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Contributors", Contributors.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.ControlCenterMediaCardSettings", ControlCenterMediaCardSettings.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.DynamicIslandNotification", DynamicIslandNotification.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Help", Help.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.HookSettings", HookSettings.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Licenses", Licenses.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Log", LogObject.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricAnimation", LyricAnimation.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricDisplay", LyricDisplay.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricEnhancement", LyricEnhancement.INSTANCE, new Annotation[0]),
        LyricGradientSerializer.INSTANCE,
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricScroll", LyricScroll.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricSettings", LyricSettingsRoute.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricSource", LyricSourceRoute.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Main", MainObject.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.MediaCardSettings", MediaCardSettings.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.NotificationMediaCardSettings", NotificationMediaCardSettings.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Poetry", Poetry.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Settings", AppSettingsRoute.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Setup", SetupRoute.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.StatusBarLyricDisplay", StatusBarLyricDisplay.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.StatusBarLyricSettings", StatusBarLyricSettingsRoute.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.SuperIslandContentLayout", SuperIslandContentLayout.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.SuperIslandMediaCardSettings", SuperIslandMediaCardSettingsRoute.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.SuperIslandSettings", SuperIslandSettings.INSTANCE, new Annotation[0]),
        new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.VerbatimLyric", VerbatimLyric.INSTANCE, new Annotation[0])
    };
    // Empty class-level annotations, assigned to the serializer at the end.
    Annotation[] classAnnotations = new Annotation[0];
    // Fields are filled one by one below, so the object is incomplete until the final return.
    SealedSerializer sealedSerializer = new SealedSerializer();
    sealedSerializer.baseClass = sealedClassId;
    // Set to an empty list first and overwritten with classAnnotations before returning.
    sealedSerializer.annotations = EmptyList.INSTANCE;
    // The descriptor itself is created lazily on first access
    GatedActionRunner descriptorFactory = new GatedActionRunner(24);
    // The factory keeps a reference to the serializer it belongs to.
    descriptorFactory.target = sealedSerializer;
    // Orders the target store ahead of the descriptor store that follows.
    VarHandle.storeStoreFence();
    sealedSerializer.descriptor = ul1.B(LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
    // Both arrays hold 32 entries, but the bound is written out rather than read from them. A new
    // route must be added to both arrays and to this number, or entries past index 31 are skipped.
    int count = Math.min(32, 32);
    ArrayList<ConstraintPair> pairs = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
        // Example: i = 12 pairs the LogObject handle with the wrapper named Route.Log.
        pairs.add(new ConstraintPair(subclassIds[i], subclassSerializers[i]));
    }
    // The map built from these pairs supplies the entries checked for name clashes below.
    sealedSerializer.classToSerializer = MapBuilders.toMap(pairs);
    Iterable subclassEntries = (Iterable) sealedSerializer.classToSerializer.entrySet();
    // Serial names must be unique across all subclasses
    LinkedHashMap<String, Map.Entry> entriesBySerialName = new LinkedHashMap<>();
    for (Map.Entry entry : (Iterable<Map.Entry>) subclassEntries) {
        // Entries are grouped by their serializer's descriptor serial name, not by class. If two
        // wrappers both declared Route.Help, the second to arrive would find the first here.
        String serialName = ((KSerializer) entry.getValue()).getDescriptor().getSerialName();
        Map.Entry previous = entriesBySerialName.get(serialName);
        if (previous == null) {
            entriesBySerialName.containsKey(serialName);
        }
        if (previous != null) {
            // Throwing keeps one subclass from silently replacing another in the name-keyed map
            // built next; the message lists both class keys.
            throw new IllegalStateException("Multiple sealed subclasses of '" + sealedSerializer.baseClass + "' have the same serial name '" + serialName + "': '" + previous.getKey() + "', '" + entry.getKey() + "'");
        }
        // Records the first entry seen for this name; the LinkedHashMap keeps arrival order for
        // the copy below.
        entriesBySerialName.put(serialName, entry);
    }
    // Copies name → serializer pairs and drops the class key. The initial capacity comes from
    // MathUtils.mapCapacity of the unique-name count.
    LinkedHashMap<String, KSerializer> serialNameToSerializer = new LinkedHashMap<>(MathUtils.mapCapacity(entriesBySerialName.size()));
    for (Map.Entry<String, Map.Entry> entry : entriesBySerialName.entrySet()) {
        serialNameToSerializer.put(entry.getKey(), (KSerializer) entry.getValue().getValue());
    }
    // With both maps set, the class-keyed and name-keyed lookups hold the same serializers.
    sealedSerializer.serialNameToSerializer = serialNameToSerializer;
    List<Annotation> annotationList = Arrays.asList(classAnnotations);
    // Replaces the list set earlier; classAnnotations has no elements, so the list stays empty.
    sealedSerializer.annotations = annotationList;
    // Second fence orders every field store above before the reference is returned to the caller.
    VarHandle.storeStoreFence();
    return sealedSerializer;
}
}
