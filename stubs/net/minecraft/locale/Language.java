// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the loaded translations (each mod's assets/<modid>/lang/en_us.json).
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(String namespace) {
		// Reads only en_us.json from the classpath; the game loads the chosen language from every
		// resource pack.
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static boolean has(String key) {
		return TRANSLATIONS.containsKey(key);
	}

	public static String get(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
