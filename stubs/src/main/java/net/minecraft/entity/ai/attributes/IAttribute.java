// Stand-in for the game's net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.7.10).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
