// Stand-in for the game's net.minecraft.util.IIcon (Minecraft 1.7.10), a class here: an icon by
// its name.
package net.minecraft.util;

public class IIcon {
	private final String iconName;

	public IIcon(String iconName) {
		this.iconName = iconName;
	}

	@Override
	public String toString() {
		return iconName;
	}
}
