// Stand-in for Forge's net.minecraftforge.common.config.Property: one value of a config file.
package net.minecraftforge.common.config;

public class Property {
	String value;

	Property(String value) {
		this.value = value;
	}

	/** The value as a boolean, or the default where it is neither true nor false. */
	public boolean getBoolean(boolean defaultValue) {
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
	}
}
