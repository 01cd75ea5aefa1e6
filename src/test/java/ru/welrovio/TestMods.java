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
	 * Loads sr, and ModuleG3 when its class is on the classpath, with a fresh config folder; returns
	 * that folder. A failed load is not retried: every later call throws its error again.
	 */
	public static synchronized File load() {
		if (configDir == null && failure == null) {
			try {
				configDir = Files.createTempDirectory("mods-config").toFile();
				Runtime.getRuntime().addShutdownHook(new Thread() {
					public void run() {
						delete(configDir);
					}
				});
				if (hasClass("ru.welrovio.G3Module.G3ModulBase")) {
					Loader.load(configDir, "ru.welrovio.spaceresearch.Core", "ru.welrovio.G3Module.G3ModulBase");
				} else {
					Loader.load(configDir, "ru.welrovio.spaceresearch.Core");
				}
			} catch (Throwable e) {
				failure = new IllegalStateException("Loading the mods failed", e);
			}
		}
		if (failure != null) {
			throw failure;
		}
		return configDir;
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	private static boolean hasClass(String name) {
		try {
			Class.forName(name, false, TestMods.class.getClassLoader());
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
