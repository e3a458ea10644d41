// Stand-in for Minecraft 1.20.1: the English strings of the lang files loaded so far.
package net.minecraft.locale;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();

	/** Adds the entries of one en_us.json lang file. */
	public static synchronized void loadFromJson(Reader json) {
		STRINGS.putAll(new Gson().<Map<String, String>>fromJson(json, new TypeToken<Map<String, String>>() {}.getType()));
	}

	public static synchronized String getOrDefault(String key) {
		return STRINGS.getOrDefault(key, key);
	}
}
