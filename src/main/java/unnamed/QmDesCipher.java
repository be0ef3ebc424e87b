package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The DES steps of the QQ Music lyric decryption: each 8-byte key gives one DES key schedule for
 * decryption (mode 0) or encryption (mode 1), and the data runs through the schedules in order
 * (triple DES as decrypt, encrypt, decrypt), block by block (ECB, no padding).
 */
public final class QmDesCipher {
    public static final int DECRYPT = 0;
    public static final int ENCRYPT = 1;

    private QmDesCipher() {
    }

    /** One DES key schedule for the 8-byte key, in the given mode. */
    public static Cipher keySchedule(byte[] key, int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        cipher.init(mode == ENCRYPT ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
        return cipher;
    }

    /** Runs data (a multiple of 8 bytes) through every schedule in order. */
    public static byte[] crypt(byte[] data, List<Cipher> schedules) throws GeneralSecurityException {
        byte[] result = data;
        for (Cipher schedule : schedules) {
            result = schedule.doFinal(result);
        }
        return result;
    }
}
