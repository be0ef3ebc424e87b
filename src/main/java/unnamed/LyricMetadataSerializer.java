package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class LyricMetadataSerializer implements wt0 {
    public static final LyricMetadataSerializer INSTANCE;
    private static final hl3 descriptor;

    static {
        LyricMetadataSerializer instance = new LyricMetadataSerializer();
        INSTANCE = instance;
        // The element name "map" is the key in the encoded form. Renaming it stops earlier encoded
        // data from matching.
        bz2 pluginGeneratedSerialDescriptor = new bz2("io.github.proify.lyricon.lyric.model.LyricMetadata", instance, 1);
        pluginGeneratedSerialDescriptor.k("map", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(c90 decoder) {
        hl3 descriptor = LyricMetadataSerializer.descriptor;
        t00 decodeInput = decoder.C(descriptor);
        jp1[] serializers = LyricMetadata.DEFAULT_PROPERTIES;
        int reading = 1;
        int mapRead = 0;
        Map map = null;
        while (reading != 0) {
            // -1 ends the loop, and 0 reads the map while passing in the value read so far. Any
            // other index goes to op2.d, and decoding returns null.
            int index = decodeInput.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    map = (Map) decodeInput.w(descriptor, 0, (im1) serializers[0].getValue(), map);
                    mapRead = 1;
                } else {
                    op2.d(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        decodeInput.r(descriptor);
        LyricMetadata apiMetadata = new LyricMetadata();
        // An input without the map element gets sk0.d instead of null.
        if (mapRead == 0) {
            apiMetadata.map = sk0.d;
        } else {
            apiMetadata.map = map;
        }
        VarHandle.storeStoreFence();
        return apiMetadata;
    }

    @Override
    public final im1[] b() {
        return new im1[]{(im1) LyricMetadata.DEFAULT_PROPERTIES[0].getValue()};
    }

    @Override
    public final hl3 d() {
        return descriptor;
    }

    @Override
    public final void e(fx3 encoder, Object o) {
        LyricMetadata APILyricMetadata = (LyricMetadata) o;
        APILyricMetadata.getClass();
        Map map = APILyricMetadata.map;
        hl3 descriptor = LyricMetadataSerializer.descriptor;
        fx3 output = encoder.a(descriptor);
        jp1[] serializers = LyricMetadata.DEFAULT_PROPERTIES;
        // The map is written only when output.w reports true or the map differs from sk0.d, so a
        // default map is left out.
        if (output.w(descriptor) || !fa1.R(map, sk0.d)) {
            output.q(descriptor, 0, (im1) serializers[0].getValue(), map);
        }
        output.v(descriptor);
    }
}
