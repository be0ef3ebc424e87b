package unnamed;

import java.util.Map;

/**
 * Serializer for LyricMetadata with a single field, "map".
 */
public final class LyricMetadataSerializer2 implements wt0 {
    public static final LyricMetadataSerializer2 INSTANCE = new LyricMetadataSerializer2();
    private static final hl3 descriptor;

    static {
        bz2 descriptorClass = new bz2(
            "com.brironor.hyperlyric.lyric.model.LyricMetadata",
            INSTANCE,
            1
        );

        descriptorClass.k("map", true);
        descriptor = descriptorClass;
    }

    @Override
    public Object a(c90 decoder) {
        hl3 desc = descriptor;
        t00 input = decoder.C(desc);
        jp1[] serializers = LyricMetadata2.childSerializers;

        Map capturedMap = null;
        boolean running = true;
        // Stays 0 unless index 0 is read; in that case the decoded object gets sk0.d instead of
        // null.
        int fieldIndex = 0;

        while (running) {
            int index = input.h(desc);
            if (index != -1) {
                if (index == 0) {
                    capturedMap = (Map) input.w(desc, 0, (im1) serializers[0].getValue(), capturedMap);
                    fieldIndex = 1;
                } else {
                    // Any index other than 0 or -1 goes to op2.d, and decoding returns null.
                    op2.d(index);
                    return null;
                }
            } else {
                running = false;
            }
        }

        // Reached only after h returns -1.
        input.r(desc);

        LyricMetadata2 metadata = new LyricMetadata2();
        if (fieldIndex == 0) {
            metadata.map = sk0.d;
        } else {
            metadata.map = capturedMap;
        }

        return metadata;
    }

    @Override
    public im1[] b() {
        return new im1[] {
            (im1) LyricMetadata2.childSerializers[0].getValue()
        };
    }

    @Override
    public hl3 d() {
        return descriptor;
    }

    @Override
    public void e(fx3 encoder, Object value) {
        LyricMetadata2 metadata = (LyricMetadata2) value;
        metadata.getClass();

        Map currentMap = metadata.map;
        hl3 desc = descriptor;
        fx3 output = encoder.a(desc);
        jp1[] serializers = LyricMetadata2.childSerializers;

        // The map is written when w(desc) is true or when it differs from sk0.d. An omitted map
        // decodes back to sk0.d, so the round trip keeps it.
        if (output.w(desc) || !fa1.R(currentMap, sk0.d)) {
            output.q(desc, 0, (im1) serializers[0].getValue(), currentMap);
        }

        output.v(desc);
    }
}
