/*
 * Encodes bytes as Base64 text with the alphabet ending in + and /. Each 3 input bytes become 4
 * alphabet bytes, the last group is padded, and the result is decoded with the charset n31.a.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Encoder {
    public static final byte[] standardAlphabet;

    static {
        ByteString companion = ByteString.z;
        standardAlphabet = nk6.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").w;
        nk6.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static String encode(byte[] bytes) {
        bytes.getClass();
        byte[] alphabet = standardAlphabet;
        alphabet.getClass();
        // Output size rounds up to whole 4-byte groups: 4 input bytes give ((4+2)/3)*4 = 8, and 0
        // bytes give an empty result.
        int outputLength = ((bytes.length + 2) / 3) * 4;
        byte[] result = new byte[outputLength];
        int bytesProcessed = 0;
        int outputIndex = 0;
        int mainChunks = bytes.length - bytes.length % 3;
        
        while (bytesProcessed < mainChunks) {
            int byte1 = bytes[bytesProcessed] & 255;
            int byte2 = bytes[bytesProcessed + 1] & 255;
            int byte3 = bytes[bytesProcessed + 2] & 255;
            
            // Each group splits 24 bits into four 6-bit indexes: the top 6 bits of byte1; its low
            // 2 bits with the top 4 of byte2; byte2's low 4 bits with byte3's top 2; then byte3's
            // low 6.
            result[outputIndex] = alphabet[byte1 >> 2];
            result[outputIndex + 1] = alphabet[(byte1 & 3) << 4 | byte2 >> 4];
            result[outputIndex + 2] = alphabet[(byte2 & 15) << 2 | byte3 >> 6];
            result[outputIndex + 3] = alphabet[byte3 & 63];
            
            outputIndex += 4;
            bytesProcessed += 3;
        }
        
        int remaining = bytes.length - mainChunks;
        if (remaining == 1) {
            int byte1 = bytes[bytesProcessed] & 255;
   
            result[outputIndex] = alphabet[byte1 >> 2];
            // Example: a lone byte 77 gives indexes 19 and 16, followed by two padding bytes.
            result[outputIndex + 1] = alphabet[(byte1 & 3) << 4];
            result[outputIndex + 2] = 61;
            result[outputIndex + 3] = 61;
        } else if (remaining == 2) {
            int byte1 = bytes[bytesProcessed] & 255;
            int byte2 = bytes[bytesProcessed + 1] & 255;
            result[outputIndex] = alphabet[byte1 >> 2];
            result[outputIndex + 1] = alphabet[(byte1 & 3) << 4 | byte2 >> 4];
            result[outputIndex + 2] = alphabet[(byte2 & 15) << 2];
            result[outputIndex + 3] = 61;
        }
        
        return new String(result, n31.a);
    }
}
