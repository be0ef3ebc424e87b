package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for ProviderLogo: data is index 0, type is 1 and the optional colorful is 2.
 */
public final class ProviderLogoSerializer implements wt0 {

    public static final ProviderLogoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final im1[] b() {
        return new im1[]{ByteArrayAdapter.c, m91.a, nl.a};
    }

    @Override
    public final Object a(c90 decoder) {
        TypeDescriptor descriptor = ProviderLogoSerializer.descriptor;
        DecodeInput compositeDecoder = decoder.C(descriptor);
        // Fields may arrive in any order until the decoder reports -1; each one sets its own bit
        // in mask: data 1, type 2, colorful 4.
        int reading = 1;
        byte[] data = null;
        int type = 0;
        int mask = 0;
        boolean colorful = false;
        while (reading != 0) {
            int index = compositeDecoder.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            colorful = compositeDecoder.t(descriptor, 2);
                            mask |= 4;
                        } else {
                            // Unknown index is passed to Preconditions2.d; null is returned only
                            // if that call does not throw.
                            Preconditions2.d(index);
                            return null;
                        }
                    } else {
                        type = compositeDecoder.x(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    data = (byte[]) compositeDecoder.w(descriptor, 0, ByteArrayAdapter.c, data);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.r(descriptor);
        // "data" and "type" are required.
        if (3 != (mask & 3)) {
            // For example, mask 5 (data and colorful) fails because bit 2 is missing. throw null
            // makes sure execution stops even if the call returns.
            SerializationChecks.O(mask, 3, ProviderLogoSerializer.descriptor);
            throw null;
        }
        ProviderLogo providerLogo = new ProviderLogo();
        providerLogo.data = data;
        providerLogo.type = type;
        // A missing colorful field becomes false.
        if ((mask & 4) == 0) {
            providerLogo.colorful = false;
        } else {
            providerLogo.colorful = colorful;
        }
        VarHandle.storeStoreFence();
        return providerLogo;
    }

    @Override
    public final void e(fx3 encoder, Object obj) {
        ProviderLogo providerLogo = (ProviderLogo) obj;
        providerLogo.getClass();
        TypeDescriptor descriptor = ProviderLogoSerializer.descriptor;
        fx3 beginStructure = encoder.a(descriptor);
        ByteArrayAdapter byteArrayAdapter = ByteArrayAdapter.c;
        byte[] data = providerLogo.data;
        boolean colorful = providerLogo.colorful;
        beginStructure.q(descriptor, 0, byteArrayAdapter, data);
        beginStructure.l(1, providerLogo.type, descriptor);
        // colorful is written only when it is true or w(descriptor) returns true, so a false value
        // is normally left out.
        if (beginStructure.w(descriptor) || colorful) {
            beginStructure.c(descriptor, 2, colorful);
        }
        beginStructure.v(descriptor);
    }

    @Override
    public final TypeDescriptor d() {
        return descriptor;
    }

    static {
        ProviderLogoSerializer serializer = new ProviderLogoSerializer();
        INSTANCE = serializer;
        SchemaDescriptor schema = new SchemaDescriptor("io.github.proify.lyricon.subscriber.ProviderLogo", serializer, 3);
        // The optional flags here must agree with the required mask 3 checked in a.
        schema.k("data", false);
        schema.k("type", false);
        schema.k("colorful", true);
        descriptor = schema;
    }
}
