/*
 * Encrypts and decrypts text with an EncryptionMethod built from a key and salt, expecting null
 * when decrypting with a different salt and isMyPackageName to be false.
 */
package top.cyrilix.appliga.Encryption;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncryptionMethodTest {
    @Test
    public void encryptsAndDecrypts(){
        EncryptionMethod method = new EncryptionMethod("key", "salt");
        String hash = method.getEncryption().encryptOrNull("text");
        assertEquals("text", method.getEncryption().decryptOrNull(hash));
        assertNull(new EncryptionMethod("key", "other").getEncryption().decryptOrNull(hash));
        assertFalse(method.isMyPackageName());
    }
}
