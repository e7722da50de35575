// Stand-in for Forge's cpw.mods.fml.common.event.FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	/** config/<modid>.cfg under the working directory. */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
