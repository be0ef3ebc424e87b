/*
 * Lets one Action class serve many zero-argument factories: the kind fixed at construction picks,
 * through a chain of equality checks, what each invoke call returns. Some kinds build serializers:
 * VariantSerializer around an int, long or element serializer, MapValueSerializer over string
 * keys, or a SerialDescriptorWrapper for a route object. Kinds 12 and 13 build Android threading
 * objects for the privileged service worker. The rest return default values or newly built
 * holders. Any kind that no branch matches, including negative values and values above 28, falls
 * through to a CacheDetailLineSerializer wrapper.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.HandlerThread;

import com.brironor.hyperlyric.service.utils.shizuku.PrivilegedServiceImpl;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;

/** Produces the default value, holder or serializer selected by {@code kind}. */
public class FactoryProvider implements Action {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds give the same result: 22, 24 and 26 all wrap LongSerializer, and 23, 25
        // and 27 all wrap IntSerializer. Each invoke call builds a new wrapper.
        int i = kind;
        if (i == 28) {
            AiTranslationCache route = AiTranslationCache.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            // The serial name passed is the route's fully qualified name, together with the route
            // singleton and an empty annotation array.
            return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.AiTranslationCache", route, annotations);
        }
        if (i == 27) {
            IntSerializer codec = IntSerializer.INSTANCE;
            return new VariantSerializer(codec, 0);
        }
        if (i == 26) {
            LongSerializer codec = LongSerializer.INSTANCE;
            return new VariantSerializer(codec, 0);
        }
        if (i == 25) {
            IntSerializer codec = IntSerializer.INSTANCE;
            return new VariantSerializer(codec, 0);
        }
        if (i == 24) {
            LongSerializer codec = LongSerializer.INSTANCE;
            return new VariantSerializer(codec, 0);
        }
        if (i == 23) {
            IntSerializer codec = IntSerializer.INSTANCE;
            return new VariantSerializer(codec, 0);
        }
        if (i == 22) {
            LongSerializer codec = LongSerializer.INSTANCE;
            return new VariantSerializer(codec, 0);
        }
        if (i == 21) {
            // (R8 left a class-initialising read of the navigation locals here.)
            return null;
        }
        if (i == 20) {
            QmSingerSerializer codec = QmSingerSerializer.INSTANCE; // QmSongItem.singers: List<QmSinger>
            return new VariantSerializer(codec, 0);
        }
        if (i == 19) {
            QmSongItemSerializer codec = QmSongItemSerializer.INSTANCE; // QmSearchBody.songs: List<QmSongItem>
            return new VariantSerializer(codec, 0);
        }
        if (i == 18) {
            StringSerializer text = StringSerializer.INSTANCE;
            // The value class of this map is not in the tree; its values are kept as JSON elements.
            JsonElementSerializer value = JsonElementSerializer.INSTANCE;
            return new MapValueSerializer(text, value);
        }
        if (i == 17) {
            StringSerializer text = StringSerializer.INSTANCE;
            // Kind 17 maps strings to non-null strings, while kind 15 wraps the value serializer
            // with nullable so map values may be null and keys may not.
            return new MapValueSerializer(text, text);
        }
        if (i == 16) {
            // (R8 left a class-initialising read of the overlay locals here.)
            return null;
        }
        if (i == 15) {
            StringSerializer text = StringSerializer.INSTANCE;
            KSerializer wrapped = IslandUtils2.nullable(text);
            return new MapValueSerializer(text, wrapped);
        }
        if (i == 14) {
            // The field value is not used, and the result is TRUE whatever the shared config
            // holds.
            ObjectStateFactory s = SharedConfigHolder.sharedConfig;
            return Boolean.TRUE;
        }
        if (i == 13) {
            LazyValue lv = PrivilegedServiceImpl.workerThread;
            // HandlerThread.getLooper waits until the thread has prepared its looper, so this call
            // can block on the worker thread starting.
            return new Handler(((HandlerThread) lv.getValue()).getLooper());
        }
        if (i == 12) {
            LazyValue lv = PrivilegedServiceImpl.workerThread;
            // Each invoke call creates and starts another thread, and the value read into lv plays
            // no part in it.
            HandlerThread t = new HandlerThread("PrivilegedServiceWorker");
            // The thread is started before it is returned, so a later getLooper on it can return a
            // looper.
            t.start();
            return t;
        }
        if (i == 11) {
            // Kind 11 and kind 3 both return a boxed 1.0f.
            return 1.0f;
        }
        if (i == 10) {
            return ComposeHelpers.wrapValue(Boolean.FALSE);
        }
        if (i == 9) {
            // (R8 left a class-initialising read of TextInputSession.kt's sessionDispatcher here.)
            return null;
        }
        if (i == 8) {
            // { Dispatchers.Main }: R8 kept the Dispatchers class-init read and inlined getMain().
            kotlinx.coroutines.Dispatchers fd = kotlinx.coroutines.Dispatchers.INSTANCE;
            return kotlinx.coroutines.Dispatchers.getMain();
        }
        if (i == 7) {
            // (R8 left a class-initialising read of another local's holder here.)
            return null;
        }
        if (i == 6) {
            PathMeasure pathMeasure = new PathMeasure();
            PathMeasureHolder clear = new PathMeasureHolder();
            clear.pathMeasure = pathMeasure;
            // The store-store fence keeps the pathMeasure write ahead of any later store that
            // publishes the holder, so a thread that sees the holder also sees its field set.
            VarHandle.storeStoreFence();
            return clear;
        }
        if (i == 5) {
            // Reading the field makes sure its holder class is initialized.
            ObjectStateFactory s = ComposeUiHelpers.LocalPaddingFlag;
            return null;
        }
        if (i == 4) {
            ObjectStateFactory s = ComposeUiHelpers.LocalPaddingFlag;
            return Boolean.FALSE;
        }
        if (i == 3) {
            ObjectStateFactory s = ComposeUiHelpers.LocalPaddingFlag;
            return 1.0f;
        }
        if (i == 2) {
            // (R8 left a class-initialising read of another local's holder here.)
            return Boolean.TRUE;
        }
        // Kinds 0 and 1 and the fallback are decided here: kind 1 skips this block and reaches the
        // BoolState branch at the end, kind 0 builds the padding holder, and anything else gets
        // the fallback serializer.
        if (i != 1) {
            if (i == 0) {
                Insets2 m = Layouts.defaultCornerRadii(3);
                PaddingValuesHolder clear = new PaddingValuesHolder();
                clear.value = m;
                VarHandle.storeStoreFence();
                return clear;
            }
            CacheDetailLineSerializer cacheDetailLineSerializer = CacheDetailLineSerializer.INSTANCE;
            return new VariantSerializer(cacheDetailLineSerializer, 0);
        }
        // Kind 1 uses the same pattern as kinds 0 and 6: fill a new holder's field, fence, then
        // return it.
        BoolState boolState = new BoolState();
        boolState.value = ComposeHelpers.wrapValue(Boolean.FALSE);
        VarHandle.storeStoreFence();
        return boolState;
    }
}
