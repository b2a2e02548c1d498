package org.apache.harmony.security.provider.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

/**
 * Stand-in for the "Crypto" security provider of older Android, which SDK 35 and the JVM lack.
 * Its SHA1PRNG hands on to the JDK's: seeded before any output, it is repeatable. Registered for
 * the test run by stubs/crypto.security.
 */
public final class CryptoProvider extends Provider {
	public CryptoProvider() {
		super("Crypto", "1.0", "SHA1PRNG handed on to the JDK");
		put("SecureRandom.SHA1PRNG", Sha1Prng.class.getName());
	}

	public static final class Sha1Prng extends SecureRandomSpi {
		private final SecureRandom random;

		public Sha1Prng() throws NoSuchAlgorithmException, NoSuchProviderException {
			random = SecureRandom.getInstance("SHA1PRNG", "SUN");
		}

		@Override
		protected void engineSetSeed(byte[] seed) {
			random.setSeed(seed);
		}

		@Override
		protected void engineNextBytes(byte[] bytes) {
			random.nextBytes(bytes);
		}

		@Override
		protected byte[] engineGenerateSeed(int numBytes) {
			return random.generateSeed(numBytes);
		}
	}
}
