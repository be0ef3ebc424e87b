package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for NeLyricContent with one element, "lyric", at index 0; the descriptor and b() must
 * keep that index order.
 */
public final class NeLyricContentSerializer implements wt0 {
    public static final NeLyricContentSerializer INSTANCE;
    private static final hl3 descriptor;

    static {
        final NeLyricContentSerializer instance = new NeLyricContentSerializer();
        INSTANCE = instance;
        final bz2 serialDescriptor = new bz2("com.example.hyperlyric.online.source.ne.NeLyricContent", instance, 1);
        // "lyric" is optional in the encoded form
        serialDescriptor.k("lyric", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final c90 decoder) {
        final hl3 descriptor = NeLyricContentSerializer.descriptor;
        final t00 beginStructure = decoder.C(descriptor);
        boolean b = true;
        boolean b2 = false;
        String s = null;
        while (b) {
            // Reads elements until h() returns -1; index 0 is the only known one, and any other
            // index goes to op2.d and yields null.
            final int decodeElementIndex = beginStructure.h(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    op2.d(decodeElementIndex);
                    return null;
                }
                s = (String) beginStructure.g(descriptor, 0, px3.a, s);
                b2 = true;
            }
            else {
                b = false;
            }
        }
        beginStructure.r(descriptor);
        final NeLyricContent neLyricContent = new NeLyricContent();
        // An absent "lyric" element decodes to a null lyric instead of failing.
        if (b2) {
            neLyricContent.lyric = s;
        }
        else {
            neLyricContent.lyric = null;
        }
        // Orders the lyric store before the new object's reference is handed out.
        VarHandle.storeStoreFence();
        return neLyricContent;
    }

    @Override
    public final im1[] b() {
        return new im1[] { qk.F(px3.a) };
    }

    @Override
    public final hl3 d() {
        return NeLyricContentSerializer.descriptor;
    }

    @Override
    public final void e(final fx3 encoder, final Object o) {
        final NeLyricContent neLyricContent = (NeLyricContent) o;
        neLyricContent.getClass();
        final String lyric = neLyricContent.lyric;
        final hl3 descriptor = NeLyricContentSerializer.descriptor;
        final fx3 beginStructure = encoder.a(descriptor);
        // A null lyric is written only when w(descriptor) is true; otherwise the element is left
        // out, in line with its optional flag.
        if (beginStructure.w(descriptor) || lyric != null) {
            beginStructure.p(descriptor, 0, px3.a, lyric);
        }
        beginStructure.v(descriptor);
    }
}
