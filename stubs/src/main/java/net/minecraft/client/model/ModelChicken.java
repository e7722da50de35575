// Stand-in for the game's net.minecraft.client.model.ModelChicken (Minecraft 1.7.10).
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
}
