/*
 * Decrypts a byte array with AES, using the caller's seed bytes directly as the key; the bare
 * "AES" transformation gets the provider's default mode and padding.
 */
package com.belnorex.article;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtil
{
	public static byte[] decrypt(byte[] seed, byte[] rawData)
	  throws InvalidKeyException, NoSuchAlgorithmException,
			  BadPaddingException, IllegalBlockSizeException,
			  NoSuchPaddingException
	{
		// The seed is not hashed or stretched, so Cipher.init rejects it unless its length is a
		// valid AES key size.
		SecretKeySpec skeySpec = new SecretKeySpec(seed,"AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		return cipher.doFinal(rawData);
	}
};
