/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding, passing ciphertext
 * around as unwrapped Base64. Instances come from getDefault, which stores the combined key string
 * and the IV that every crypt call reuses. Both public methods return null instead of throwing
 * when any step fails.
 */
package top.cyrilix.appliga.Encryption;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {
    private String key;
    private byte[] iv;

    public static Encryption getDefault(String key, String salt, byte[] iv){
        Encryption encryption = new Encryption();
        // The salt goes first; crypt hashes this combined string with SHA-256 into a 32-byte
        // AES-256 key.
        encryption.key = salt + key;
        encryption.iv = iv;
        return encryption;
    }

    private byte[] crypt(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")), "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    public String encryptOrNull(String text){
        try {
            return Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public String decryptOrNull(String text){
        try {
            return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
