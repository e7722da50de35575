// Stand-in for the game's net.minecraft.util.StatCollector (Minecraft 1.7.10): translations from
// assets/<domain>/lang/en_US.lang on the class path, the stand-in's own for "minecraft" and the
// loaded mod's for its id. A key with none is reported and given back.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;

public class StatCollector {
	private static final Map<String, Map<String, String>> languages = new HashMap<String, Map<String, String>>();

	/** translateToLocal */
	public static String func_74838_a(String par0Str) {
		for (String domain : new String[] { "minecraft", Loader.modId }) {
			String translation = domain == null ? null : language(domain).get(par0Str);
			if (translation != null)
				return translation;
		}
		Loader.missing.add("translation " + par0Str);
		return par0Str;
	}

	private static Map<String, String> language(String domain) {
		Map<String, String> language = languages.get(domain);
		if (language != null)
			return language;
		languages.put(domain, language = new HashMap<String, String>());
		InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
		if (in == null)
			return language;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int equals = line.indexOf('=');
				if (equals > 0 && !line.startsWith("#"))
					language.put(line.substring(0, equals), line.substring(equals + 1));
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read the " + domain + " translations", e);
		}
		return language;
	}
}
