/*
 * Encrypts text with an RSA public key given as the Base64 of an X.509 encoded key, returning
 * Base64 ciphertext. All three entry points use RSA/ECB/PKCS1Padding; they differ in how they fail
 * and in input length. encryptWithPublicKey returns null on error, and initEncryptor logs and
 * returns "". encrypt1 splits long input into blocks and throws RuntimeException, using
 * getPublicKey to decode the key. Nothing is kept between calls.
 */
package com.fenlarix.ixletec.fixedUi;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

//        1.介绍
//        RSA 是目前最有影响力的公钥加密算法 ，算法基于一个十分简单的数论事实：将两个大质数相乘十分容易，但是想要对其乘积进行因式分解却极其困难，因此可以将乘积公开作为加密密钥。
//
//                RSA密钥的生成步骤
//
//                1.选择一对不相等的质数p和q。   ps：越大越难破解。
//                2.计算p和q的乘积n。            ps：n的长度，就是密钥长度。
//                3.计算n的欧拉函数φ(n)。
//                4.随机选择一个整数e，条件是1< e < φ，且e与φ(n) 互质。   ps：让e=65537。
//                5.计算e对于φ(n)的模反元素d。   ps：让 e*d ≡ 1 (mod φ(n))。
//                6.将n和e封装成公钥，n和d封装成私钥。
//ps:n：模数，e：公钥指数，d：私钥指数

public class RSAEncryption {



    /**
     * PKCS#1 v1.5 allows at most the key length in bytes minus 11 per block, so 117 fits keys of
     * 1024 bits or more.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;


    public static String encryptWithPublicKey(String plainText, String publicKeyPEM) {
        try {
            // The string must be the bare Base64 body; DEFAULT decoding tolerates line breaks.
            byte[] keyBytes = Base64.decode(publicKeyPEM, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            // PKCS#1 padding is random, so the same text and key give different ciphertext on each
            // call.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // getBytes() uses the platform charset, which is UTF-8 on Android. A single doFinal
            // throws for input over the block limit, so this path suits short strings; the error
            // ends up as null.
            byte[] encryptedBytes = cipher.doFinal(plainText.getBytes());
            // DEFAULT inserts line breaks every 76 characters and a trailing newline, unlike
            // encrypt1's NO_WRAP output.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String initEncryptor(String content, String publicKeyStr) {
        String reencrypt = "";
        Log.e("tag", "公钥：" + publicKeyStr);
        try {
            byte[] decoded = Base64.decode(publicKeyStr, Base64.DEFAULT);
            // java 生成公钥
            RSAPublicKey mPublicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));

            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, mPublicKey);
            // Same single-block encryption with explicit UTF-8; any failure leaves the empty
            // string as the result.
            reencrypt = Base64.encodeToString(rsa.doFinal(content.getBytes("UTF-8")), Base64.DEFAULT);
            Log.e("tag", "加密后的数据:" + reencrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return reencrypt;
    }

    public static String encrypt1(String plainText, String publicKeyString) {
        try {
            PublicKey publicKey = getPublicKey(publicKeyString);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] byteData = plainText.getBytes("UTF-8");
            Log.e("RSAEncryption","明文字节长度："+byteData.length);

            // 创建一个字节数组输出流
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            // 分段加密
            int length = byteData.length;
            int i = 0;
            // Walks the bytes in 117-byte blocks; 300 bytes give blocks of 117, 117 and 66. Each
            // doFinal is a separate RSA operation whose output is one modulus long, and the
            // outputs are concatenated. Empty input skips the loop and yields "".
            while (length - i * MAX_ENCRYPT_BLOCK > 0) {
                int remaining = length - i * MAX_ENCRYPT_BLOCK;
                byte[] cache;
                if (remaining > MAX_ENCRYPT_BLOCK) {
                    cache = cipher.doFinal(byteData, i * MAX_ENCRYPT_BLOCK, MAX_ENCRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(byteData, i * MAX_ENCRYPT_BLOCK, remaining);
                }
                out.write(cache, 0, cache.length);
                i++;
            }

            // 获取加密后的数据
            byte[] encryptedData = out.toByteArray();
            out.close();
            // NO_WRAP gives a single line. Decrypting needs the bytes cut back into modulus-sized
            // pieces.
            String s = Base64.encodeToString(encryptedData, Base64.NO_WRAP);
            Log.e("RSAEncryption","加密后Base64字符串长度："+s.length());
            return s;
        } catch (Exception e) {
            Log.e("RSAEncryption","加密失败", e);
            // Rethrown so callers cannot mistake a failure for a result.
            throw new RuntimeException("加密字符串时遇到异常", e);
        }
    }

    public static PublicKey getPublicKey(String publicKeyString) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Checked exceptions are declared rather than caught, so a bad key surfaces in encrypt1's
        // catch.
        byte[] keyBytes = Base64.decode(publicKeyString, Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }




}
