/*
 * Checks, in a temporary folder that JUnit deletes after each test, that AesUtil.decrypt undoes a
 * JDK AES encryption made with the same key. It also checks the FileUtils folder and write rules:
 * missing parent folders are created, an existing folder is accepted, and an empty path, a null
 * path or a write onto a folder is refused.
 */
package com.belnorex.article;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 1: the decryption and file rules that the asset copy rests on. */
public class FileUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void anEncryptedPageIsDecryptedIntoANewNestedFolder() throws Exception {
		byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
		byte[] page = "<html><body>test page</body></html>".getBytes(StandardCharsets.UTF_8);
		// Plain "AES" takes the JDK's default mode and padding, so the page comes back whole only
		// if decrypt reads the data with those same defaults; the 16-byte key makes this AES-128.
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));

		// Neither pkg nor pkg/web exists yet, so writeBytes must create both before the file can
		// be written.
		File target = new File(tmp.getRoot(), "pkg/web/1.html");
		assertTrue(FileUtils.writeBytes(target.getPath(), AesUtil.decrypt(key, cipher.doFinal(page))));
		assertArrayEquals(page, Files.readAllBytes(target.toPath()));
	}

	@Test(expected = InvalidKeyException.class)
	public void aKeyOfAWrongLengthIsRefused() throws Exception {
		// Five bytes is none of the AES key lengths of 16, 24 or 32 bytes.
		AesUtil.decrypt(new byte[5], new byte[16]);
	}

	@Test
	public void directoryAndWriteRules() {
		String nested = tmp.getRoot() + "/a/b/c";
		assertTrue(FileUtils.ensureDirectory(nested));
		assertTrue(new File(nested).isDirectory());
		// A second call on a folder that already exists still gives true.
		assertTrue(FileUtils.ensureDirectory(nested));
		assertFalse(FileUtils.ensureDirectory(""));
		assertFalse(FileUtils.ensureDirectory(null));
		// nested is now a folder, so writing bytes to that path gives false.
		assertFalse(FileUtils.writeBytes(nested, new byte[1]));
	}
}
