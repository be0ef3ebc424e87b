/*
 * Serializable logo record with a type code, a colorful flag and raw bytes. Equality and hashing
 * compare array contents, and toString prints the type name and byte count rather than the data.
 */
package unnamed;

import java.util.Arrays;

@WithSerializer
public final class ProviderLogo {
    public static final ProviderLogoCompanion Companion = new ProviderLogoCompanion();
    public int logoType;
    public boolean colorful;
    public byte[] data;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        Class<?> cls = o != null ? o.getClass() : null;
        // Requires the exact class, so null or any other class returns false.
        if (!ProviderLogo.class.equals(cls)) return false;

        o.getClass();
        ProviderLogo other = (ProviderLogo) o;
        if (logoType != other.logoType) return false;
        if (colorful != other.colorful) return false;
        if (!Arrays.equals(data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int d = LogHelper.hashBoolean(logoType * 31, 31, colorful);
        return Arrays.hashCode(data) + d;
    }

    @Override
    public final String toString() {
        ProviderLogoCompanion companion = Companion;
        int type = logoType;

        companion.getClass();
        // Type 0 prints Bitmap, 1 prints SVG, and any other value prints Unknown; type 1 with 512
        // bytes and colorful false gives ProviderLogo(type=SVG, colorful=false, data=512 bytes).
        String typeName = type != 0 ? type != 1 ? "Unknown" : "SVG" : "Bitmap";
        int length = data.length;
        StringBuilder sb = new StringBuilder("ProviderLogo(type=");
        sb.append(typeName);
        sb.append(", colorful=");
        sb.append(colorful);
        sb.append(", data=");
        return Strings.appendIntTail(sb, length, " bytes)");
    }

}
