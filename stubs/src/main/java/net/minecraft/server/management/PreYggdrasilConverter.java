// Stand-in for the game's net.minecraft.server.management.PreYggdrasilConverter (Minecraft 1.7.10).
package net.minecraft.server.management;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PreYggdrasilConverter {
	/** The UUID string for an owner name from an old save, as an offline game makes it; "" for "". */
	public static String func_152719_a(String par0Str) {
		return par0Str.isEmpty() ? "" : UUID.nameUUIDFromBytes(("OfflinePlayer:" + par0Str).getBytes(StandardCharsets.UTF_8)).toString();
	}
}
