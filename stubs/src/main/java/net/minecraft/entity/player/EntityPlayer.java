// Stand-in for the game's net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10), made from
// a name, with the offline UUID of that name.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final UUID uuid;

	public EntityPlayer(World par1World, String name) {
		super(par1World);
		uuid = UUID.fromString(PreYggdrasilConverter.func_152719_a(name));
	}

	@Override
	public UUID func_110124_au() {
		return uuid;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}
}
