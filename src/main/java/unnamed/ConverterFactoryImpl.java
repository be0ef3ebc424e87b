/*
 * Builds serialization-backed converters: each method looks up a KSerializer for the requested
 * Type in the serializers module of the JSON format held by retrofitHolder. It then wraps that
 * serializer in a new converter object together with the shared holder, and createConverter also
 * passes along the stored media type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Type;

public final class ConverterFactoryImpl extends ConverterFactory {
    public okhttp3.MediaType converterCache;
    public MultiTypeWrapper retrofitHolder;

    @Override
    public final ValueMapper createConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, IslandViewHub islandViewHub) {
        // These getClass calls act as null checks, so a null type or annotation array throws
        // NullPointerException before any lookup.
        type.getClass();
        methodAnnotations.getClass();
        MultiTypeWrapper multiTypeWrapper = this.retrofitHolder;
        KSerializer serializer = LyricSettingsUiHelper.serializerFor(((JsonFormat) multiTypeWrapper.delegate).serializersModule, type);
        okhttp3.MediaType converterCache = this.converterCache;
        KSerializer decoder = (KSerializer) serializer;
        FoldHelper converter = new FoldHelper(25, false);
        converter.converterCache = converterCache;
        converter.serializer = decoder;
        converter.retrofit = multiTypeWrapper;
        // The store-store fence keeps the field writes ordered before the converter reference is
        // handed out.
        VarHandle.storeStoreFence();
        return converter;
    }

    @Override
    public final ValueMapper createBodyConverter(Type type, Annotation[] annotations, IslandViewHub islandViewHub) {
        annotations.getClass();
        MultiTypeWrapper multiTypeWrapper = this.retrofitHolder;
        KSerializer serializer = (KSerializer) LyricSettingsUiHelper.serializerFor(((JsonFormat) multiTypeWrapper.delegate).serializersModule, type);
        ChangeList changeList = new ChangeList(9);
        changeList.source = serializer;
        changeList.cache = multiTypeWrapper;
        VarHandle.storeStoreFence();
        return changeList;
    }
}
