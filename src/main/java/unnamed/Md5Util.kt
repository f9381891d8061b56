/*
 * Computes MD5 and other MessageDigest hashes of byte arrays, strings and files, returning hex
 * text, Base64 text or raw digests. File helpers either load the whole file into memory through
 * readFileBytes and hash it, or stream it in 1 KB chunks in fileMd5. Most caught failures are
 * printed or logged and turned into null or an empty string, while hashString rejects blank input
 * with an exception. The check methods compare an expected value against the streaming or string
 * variants, whose BigInteger formatting drops leading zeros.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Md5Util {
    companion object {
        /**
         * Tag attached to the Logger5 messages written by fileMd5 and stringMd5.
         */
        private val TAG: String = Md5Util::class.java.simpleName

        /**
         * Hashes the bytes with MD5 and writes each digest byte as two lowercase hex digits, so a
         * successful result is always 32 characters; any exception is printed and yields null.
         */
        fun md5Hex(bytes: ByteArray?): String? {
            val hexChars = charArrayOf(
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                'a',
                'b',
                'c',
                'd',
                'e',
                'f'
            )
            return try {
                val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(bytes)
                val digest: ByteArray = messageDigest.digest()
                val chars = CharArray(digest.size * 2)
                var index = 0
                for (b in digest) {
                    // High nibble first: byte 0xAB is -85 as an Int, ushr 4 leaves extra high
                    // bits, masking with 0xF keeps 0xA and gives 'a', and the next line then adds
                    // 'b'.
                    chars[index++] = hexChars[(b.toInt() ushr 4) and 0xF]
                    chars[index++] = hexChars[b.toInt() and 0xF]
                }
                String(chars)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun md5Digest(bytes: ByteArray?): ByteArray? {
            return try {
                // A null input returns null before any digest is created.
                if (bytes == null) return null
                val md5: MessageDigest = MessageDigest.getInstance("MD5")
                md5.update(bytes)
                md5.digest()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Allocates a buffer of file.length() bytes, cast to Int, and fills it with a single read
         * call; a missing file yields null, while other I/O errors are printed and the buffer is
         * still returned.
         */
        fun readFileBytes(file: File): ByteArray? {
            val bytes = ByteArray(file.length().toInt())
            var fileInputStream: FileInputStream?
            return try {
                fileInputStream = FileInputStream(file)
                // use closes the stream whether or not the read succeeds.
                fileInputStream.use { it.read(bytes) }
                bytes
            } catch (e1: FileNotFoundException) {
                e1.printStackTrace()
                null
            } catch (e: IOException) {
                e.printStackTrace()
                bytes
            }
        }

        fun sha1(inputText: String): String? {
            return hashString(inputText, "sha-1")
        }

        fun md5(inputText: String): String? {
            return hashString(inputText, "md5")
        }

        // A missing or blank algorithm name falls back to MD5.
        fun hashString(inputText: String?, algorithmName: String?): String? {
            // Null, empty or whitespace-only input fails require with an IllegalArgumentException;
            // the trim predicate strips every character up to and including the space.
            require(inputText != null && "" != inputText.trim { it <= ' ' }) { "请输入要加密的内容" }

            val hashType2 = if (algorithmName == null || "" == algorithmName.trim { it <= ' ' }) {
                "md5"
            } else {
                algorithmName
            }

            return try {
                // An algorithm name that no provider supplies throws NoSuchAlgorithmException,
                // which is printed and becomes a null result.
                val digest: MessageDigest = MessageDigest.getInstance(hashType2)
                digest.update(inputText.toByteArray(Charset.forName("UTF8")))
                bytesToHexString(digest.digest())
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                null
            } catch (e2: UnsupportedEncodingException) {
                e2.printStackTrace()
                null
            }
        }

        fun fileMd5Hex(file: File): String? {
            return md5Hex(readFileBytes(file))
        }

        fun bytesToHexString(arr: ByteArray): String {
            val stringBuilder = StringBuffer()
            for (b in arr) {
                // OR-ing with 256 forces a three-digit hex string, so substring(1, 3) keeps the
                // leading zero: byte 0x0A gives 266, then "10a", then "0a".
                val hex: String = Integer.toHexString((b.toInt() and 255) or 256)
                stringBuilder.append(hex.substring(1, 3))
            }
            return stringBuilder.toString()
        }

        fun fileMd5Base64(file: File): String? {
            // Flag 0 selects the default Base64 encoding of the 16-byte MD5 digest of the file's
            // bytes as read into memory.
            return Base64.encodeToString(md5Digest(readFileBytes(file)), 0)
        }

        fun fileMd5(filePath: String): String {
            var digestInputStream: FileInputStream? = null
            return try {
                val file: File = File(filePath)
                digestInputStream = FileInputStream(file)
                val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
                val buffer: ByteArray = ByteArray(1024)
                // Streams the file in 1024-byte chunks, feeding only the bytes actually read into
                // the digest until read returns -1.
                var length: Int = digestInputStream.read(buffer, 0, buffer.size)
                while (length != -1) {
                    messageDigest.update(buffer, 0, length)
                    length = digestInputStream.read(buffer, 0, 1024)
                }
                // Signum 1 makes BigInteger treat the digest as unsigned, but toString(16) drops
                // leading zeros, so a digest starting with byte 0x0f gives 31 characters, unlike
                // md5Hex and bytesToHexString.
                BigInteger(1, messageDigest.digest()).toString(16)
            } catch (e: NoSuchAlgorithmException) {
                Logger5.log(TAG, "getFileMD5 " + e.message)
                ""
            } catch (e2: IOException) {
                Logger5.log(TAG, "getFileMD5 " + e2.message)
                ""
            } finally {
                // Closes the stream on every path once it has been opened; it stays null when
                // opening the file threw.
                digestInputStream?.close()
            }
        }

        fun checkFileMd5(filePath: String, md5: String): Boolean {
            val fileHash = fileMd5(filePath)
            // An empty hash from a failed read, or an empty expected value, gives false; otherwise
            // the strings must match exactly, including case and any dropped leading zeros.
            return (!TextUtils.isEmpty(fileHash) && !TextUtils.isEmpty(md5)) && fileHash == md5
        }

        fun checkStringMd5(str: String, md5: String): Boolean {
            val stringHash = stringMd5(str)
            return (!TextUtils.isEmpty(stringHash) && !TextUtils.isEmpty(md5)) && stringHash == md5
        }

        fun stringMd5(str: String): String {
            return try {
                val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(str.toByteArray(Charsets.UTF_8))
                // Same unsigned BigInteger formatting as fileMd5, so leading zero digits are
                // dropped here too.
                BigInteger(1, messageDigest.digest()).toString(16)
            } catch (e: Exception) {
                Logger5.log(TAG, "getMD5 " + e.message)
                ""
            }
        }
    }
}
