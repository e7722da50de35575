// Stand-in for Forge's net.minecraftforge.common.config.Configuration: boolean values in Forge's
// text format, "category {", then "    B:key=value" a line, then "}".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge, whose constructor loads the file, this reads nothing until load is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				// The type letter before ':' is dropped, and save writes every value as B:, unlike
				// Forge, which keeps each property's type.
				int equals = line.indexOf('=');
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.equals("}"))
					category = null;
				else if (category != null && equals > 0 && !line.startsWith("#"))
					category(category).put(line.substring(line.indexOf(':') + 1, equals), new Property(line.substring(equals + 1)));
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read " + file, e);
		}
	}

	/** The value under that key, added with the default where the file has none. */
	public Property get(String category, String key, boolean defaultValue) {
		Map<String, Property> properties = category(category);
		Property property = properties.get(key);
		if (property == null)
			properties.put(key, property = new Property(Boolean.toString(defaultValue)));
		return property;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet())
					out.println("    B:" + property.getKey() + "=" + property.getValue().value);
				out.println("}");
				out.println();
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot write " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null)
			categories.put(name, category = new LinkedHashMap<String, Property>());
		return category;
	}
}
