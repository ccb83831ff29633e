/*
 * Wraps one shared Encryption, built from a key, salt and IV, to encrypt and decrypt strings. The
 * no-argument constructor uses MainActivity.Package as both key and salt. Each call overwrites the
 * cached result fields.
 */
package top.cyrilix.appliga.Encryption;

import android.util.Log;

import top.cyrilix.appliga.MainActivity;

public class EncryptionMethod {
    private String key = MainActivity.Package;
    private String salt = MainActivity.Package;
    /**
     * Never written, so every instance passes 16 zero bytes.
     */
    private byte[] iv = new byte[16];

    private Encryption encryption;
    private String cryptedText;
    private String decrypText;
    public static final String Hash = "5v0pVXmRgjfWSyWy9eqC9fzScWqR0zsWcqCGzOTk3M4=";
    public EncryptionMethod(){
        encryption = Encryption.getDefault(key, salt, iv);
    }
    public EncryptionMethod(String key_, String salt_){
        key = key_;
        salt = salt_;
        // Built after the assignments so the given key and salt replace the field defaults.
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public Encryption getEncryption(){
        return encryption;
    }

    public String crypText(String ClearText){
        cryptedText = getEncryption().encryptOrNull(ClearText);
        Log.i("cryptedText ", "" + cryptedText);
        return cryptedText;
    }
    public String decrypText(String text){
        decrypText = getEncryption().decryptOrNull(text );
        // Logs only whether decryption gave a result, not the text.
        Log.i("decrypText ", "" + (decrypText != null));
        return decrypText;
    }
    // The stored hash only decrypts when the key and salt match the expected package name
    public boolean isMyPackageName(){
        decrypText = getEncryption().decryptOrNull(Hash);
        // Any non-null result counts as a match; the decrypted text is never compared.
        return decrypText != null;
    }

}
