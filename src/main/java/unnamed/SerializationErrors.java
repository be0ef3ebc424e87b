package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.MissingFieldException;

/** Errors thrown by generated serializers. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * Throws MissingFieldException naming every element whose bit is set in goldenMask (the
     * required elements) but not in seen (the elements read).
     */
    public static void throwMissingFields(int seen, int goldenMask, TypeDescriptor descriptor) {
        ArrayList<String> missingFields = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }
}
