/*
 * Static string helpers for hashing, Base64 and AES. MD5 turns the digest into lowercase hex. The
 * Base64 helpers use the Tomcat codec and convert text with UTF-8 in both directions. AES derives
 * a 128-bit key from a key string by seeding SHA1PRNG, and encrypted output is carried as Base64
 * text. The one-argument encrypt and decrypt use a built-in key and turn any failure into null.
 */
package com.dalvador.jcti.commons;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.tomcat.util.codec.binary.Base64;

public class EncryptHelper {

	/**
	 * No instances are created; all members are static.
	 */
	private EncryptHelper() {
	}

	/**
	 * md5加密字符串
	 * 
	 * @param str
	 *            要被加密的字符串
	 * @return md5加密的字符串
	 * @throws NoSuchAlgorithmException
	 */
	public static String MD5(String str) throws NoSuchAlgorithmException {
		String resultString = null;
		String strDigits[] = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };
		resultString = new String(str);

		MessageDigest md = MessageDigest.getInstance("MD5");
		// str.getBytes() uses the platform default charset, unlike the Base64 helpers, which fix
		// UTF-8.
		byte[] bByte = md.digest(str.getBytes());
		StringBuffer sBuffer = new StringBuffer();
		for (int i = 0; i < bByte.length; i++) {
			// Java bytes are signed, so adding 256 maps -128..-1 to 128..255. For example, byte -1
			// becomes 255.
			int iRet = bByte[i];
			if (iRet < 0) {
				iRet += 256;
			}
			// These are the high and low nibbles: 255 gives 15 and 15, which is "ff", and 171
			// gives 10 and 11, which is "ab". The 16-byte digest therefore always yields 32 hex
			// characters.
			int iD1 = iRet / 16;
			int iD2 = iRet % 16;
			sBuffer.append(strDigits[iD1] + strDigits[iD2]);
		}

		resultString = sBuffer.toString();
		return resultString;
	}

	/**
	 * base64编码
	 * 
	 * @param string
	 *            要编码的字符串
	 * @return 返回编码字符串
	 * @throws Exception
	 *             编码异常
	 */
	public static String base64Encode(String string) throws Exception {
		return new String(Base64.encodeBase64(string.getBytes("utf-8")), "utf-8");

	}

	/**
	 * base64编码
	 * 
	 * @param bytes
	 *            要编码的字节
	 * @return 返回编码字符串
	 * @throws Exception
	 *             编码异常
	 */
	public static String base64EncodeByte(byte[] bytes) throws Exception {
		return new String(Base64.encodeBase64(bytes), "utf-8");
	}

	/**
	 * base64解码
	 * 
	 * @param string
	 *            要解码的字符串
	 * @return 返回解码字符串
	 * @throws Exception
	 *             解码异常
	 */
	public static String base64Dncode(String string) throws Exception {
		// The decoded bytes are read as UTF-8 text, so this reverses base64Encode.
		byte[] b = Base64.decodeBase64(string.getBytes("utf-8"));
		return new String(b, "utf-8");
	}

	/**
	 * base64解码
	 * 
	 * @param string
	 *            要解码的字符串
	 * @return 返回解码字节
	 * @throws Exception
	 *             解码异常
	 */
	public static byte[] base64DncodeByte(String string) throws Exception {
		byte[] b = Base64.decodeBase64(string.getBytes("utf-8"));
		return b;
	}

	public static String encrypt(String content) {
		try {
			// Any exception, such as bad input or a missing algorithm, collapses to null, so
			// callers must check for null.
			return encrypt(content, "PLACEHOLDER_AES_KEY");
		} catch (Exception e) {
			return null;
		}
	}

	public static String decrypt(String content) {
		try {
			return decrypt(content, "PLACEHOLDER_AES_KEY");
		} catch (Exception e) {
			return null;
		}
	}

	private static SecretKey getAesKey(String key) throws NoSuchAlgorithmException {
		// SHA1PRNG is seeded with the key bytes before its first use, so that encrypt and decrypt
		// derive the same 128-bit key from the same string; this depends on the provider's
		// SHA1PRNG being deterministic when seeded this way.
		KeyGenerator _generator = KeyGenerator.getInstance("AES");
		SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
		secureRandom.setSeed(key.getBytes());
		_generator.init(128, secureRandom);
		return _generator.generateKey();
	}

	/**
	 * Aes加密
	 */
	public static String encrypt(String content, String key) throws Exception {
		// Plain "AES" leaves the mode and padding to the provider's defaults, and decrypt must use
		// the same transformation.
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(getAesKey(key).getEncoded(), "AES"));
		// The ciphertext is Base64-encoded so it can be stored or sent as text.
		return Base64.encodeBase64String(cipher.doFinal(content.getBytes("utf-8")));
	}

	/**
	 * Aes解密
	 */
	public static String decrypt(String content, String key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(getAesKey(key).getEncoded(), "AES"));
		// The steps mirror encrypt in reverse order: decode the Base64 first, then decrypt. A
		// wrong key or damaged input makes doFinal throw.
		byte[] decryptBytes = cipher.doFinal(Base64.decodeBase64(content));
		return new String(decryptBytes, "utf-8");
	}

}
