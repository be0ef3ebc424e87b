/*
 * Converts between JSON strings and objects through a KSerializer. decodeFromString runs a lexer
 * over the whole string, decodes one value in OBJ mode, and then requires end of input.
 * encodeToString writes through a JsonWriter into a StringSink backed by a pooled char array,
 * which is returned to the pool in a finally block. The other public entry points forward to these
 * two methods.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonFormat implements StringDecoder {
    public static final DefaultJsonFormat DEFAULT = new DefaultJsonFormat(new JsonSettings(false, false, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true, 400), ModuleDefaults.EMPTY);
    public final JsonSettings configuration;
    public final CompositeHelper serializersModule;
    public final IslandHelper classDiscriminatorCache;

    public JsonFormat(JsonSettings configuration, CompositeHelper compositeHelper) {
        this.configuration = configuration;
        this.serializersModule = compositeHelper;
        // The cache gets a ConcurrentHashMap with initial capacity 16. The fence orders that store
        // before the cache is stored in classDiscriminatorCache.
        IslandHelper islandHelper = new IslandHelper(13);
        islandHelper.payload = new ConcurrentHashMap<>(16);
        VarHandle.storeStoreFence();
        this.classDiscriminatorCache = islandHelper;
    }

    public final Object decodeFromString(KSerializer kSerializer, String str) {
        kSerializer.getClass();
        str.getClass();
        JsonLexerBase lexer = MathUtils.createLexer(this, str);
        Object obj = new StreamDecoder(this, WriteMode.OBJ, lexer, kSerializer.getDescriptor(), null).decode(kSerializer);
        // Checked after decoding, so content left after the first value is reported rather than
        // ignored.
        lexer.expectEof();
        return obj;
    }

    /** encodeToString under its compiled short name (the serialized-list savers). */
    public final String b(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** decodeFromString under its compiled short name (the serialized-list savers). */
    public final Object a(KSerializer serializer, String string) {
        return decodeFromString(serializer, string);
    }

    public final String encodeToString(KSerializer kSerializer, Object obj) {
        kSerializer.getClass();
        StringSink sb = new StringSink(6);
        CharArrayPool pool = CharPools.DEFAULT;
        // The backing array is borrowed from the shared pool and must go back in the finally
        // below, on success or failure.
        sb.array = pool.take(128);
        try {
            WriteMode polyMode = WriteMode.OBJ;
            // A fresh encoder cache, with one slot per WriteMode, is made for each call, so
            // separate calls share no encoder state.
            Encoder[] modeReuseCache = new Encoder[WriteMode.ALL.size()];
            JsonWriter writer = new JsonWriter();
            writer.sink = sb;
            writer.writingFirst = true;
            new StreamEncoder(writer, this, polyMode, modeReuseCache).encode(kSerializer, obj);
            return sb.toString();
        } finally {
            // The array released is whatever sb.array holds at this point; it is read again rather
            // than kept from the take call.
            char[] buffer = (char[]) sb.array;
            pool.getClass();
            buffer.getClass();
            pool.release(buffer);
        }
    }

    /** {@link #encodeToString} under the name one call site uses. */
    public final String encode(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** StringFormat.decodeFromString: every deserializer the tree hands over is a KSerializer. */
    @Override
    public final Object decode(DecodeTarget deserializer, String string) {
        return decodeFromString((KSerializer) deserializer, string);
    }
}
