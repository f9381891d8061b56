/*
 * Encrypts and decrypts strings with a secret key built from a DESKeySpec, taking the key factory
 * and cipher names from StringDecoder.decode. encrypt turns the plaintext bytes into cipher bytes
 * and then Base64 text, and decrypt undoes those steps in reverse order. When the crypto step
 * fails, both methods print the stack trace and return null. main runs one encrypt and decrypt
 * round trip and prints both results.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipherUtil {

    public static void main(String[] args) {
        String sourceStr = StringDecoder.decode("", "");
        String key = StringDecoder.decode("", "");
        String  result=encrypt(sourceStr,key);
        System.out.println( result);
        String encry = decrypt(result,key);
        System.out.println(encry);
    }





    public static String encrypt(String plaintext, String key) {
        try {
            SecureRandom sr = new SecureRandom();
            // DESKeySpec uses the first 8 bytes of the key in the default charset. A shorter key
            // throws InvalidKeyException, which the catch handles, so the method returns null.
            DESKeySpec deskey = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode("", ""));
            SecretKey securekey = keyFactory.generateSecret(deskey);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
            cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
            byte[] encryptedData = cipher.doFinal(plaintext.getBytes());
            // Flag 0 is Base64.DEFAULT, which wraps long output, so the returned text may contain
            // line breaks.
            byte[] byteArray1= Base64.encode(encryptedData,0);
            return new String(byteArray1);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String encryptedData, String key) {
            // This decoding runs before the try. Malformed Base64 or a null input therefore throws
            // to the caller instead of producing null.
            byte[] byteArray1= Base64.decode(encryptedData.getBytes(),0);

            try {
                SecureRandom sr = new SecureRandom();
                DESKeySpec deskey = new DESKeySpec(key.getBytes());
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode("", ""));
                SecretKey securekey = keyFactory.generateSecret(deskey);
                Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
                cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
                byte[] decryptedData = cipher.doFinal(byteArray1);
                return new String(decryptedData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
    }
}
