package com.ixnora.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Passwords and Oracle Cloud credentials.
 */
public class SecurityUtils {

	/**
	 * Passwords reach the program as the configuration file and the command line give them; nothing
	 * encrypts one, so the text is handed back as given.
	 */
	public static String decrypt(String password) throws GeneralSecurityException, IOException {
		return password;
	}

	/**
	 * Unpacks the credentials zip into a temporary directory (deleted at exit) and points the
	 * Oracle network and SSL settings at it; returns that directory.
	 */
	public static Path setupSecureOracleCloudProperties(String walletPassword, String credentialsFile, boolean unused) {
		OracleUtilities.setupSecureOracleCloudProperties(walletPassword, credentialsFile);
		return Paths.get(System.getProperty("oracle.net.tns_admin"));
	}

	public static void recursiveDelete(Path path) {
		if (path == null || !path.toFile().exists())
			return;
		try (Stream<Path> walk = java.nio.file.Files.walk(path)) {
			walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
		} catch (IOException e) {
			throw new RuntimeException("Failed to delete " + path, e);
		}
	}
}
