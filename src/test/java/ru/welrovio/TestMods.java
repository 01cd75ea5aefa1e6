package ru.welrovio;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

/**
 * Loads the mods once per JVM through the loader, as the game does: the registries are static,
 * so every test class shares this one load.
 */
public class TestMods {

	private static File configDir;
	private static RuntimeException failure;

	/**
	 * Loads sr, then ModuleG3, with a fresh config folder; returns that folder. A failed load is
	 * not retried: every later call throws its error again.
	 */
	public static synchronized File load() {
		// Only the first call loads. Later calls return the same folder or rethrow the kept
		// failure.
		if (configDir == null && failure == null) {
			try {
				configDir = Files.createTempDirectory("mods-config").toFile();
				// deleteOnExit removes the folder only if it is empty by then.
				configDir.deleteOnExit();
				Loader.load(configDir, "ru.welrovio.spaceresearch.Core", "ru.welrovio.G3Module.G3ModulBase");
			} catch (Throwable e) {
				failure = new IllegalStateException("Loading the mods failed", e);
			}
		}
		if (failure != null) {
			throw failure;
		}
		return configDir;
	}
}
