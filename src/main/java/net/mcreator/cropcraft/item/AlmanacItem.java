/*
 * Opens the almanac menu for whoever uses the item, at that player's position.
 */
package net.mcreator.cropcraft.item;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.mcreator.cropcraft.procedures.OpenMenuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AlmanacItem extends Item {
	public AlmanacItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Called on both sides; only the server side actually opens the menu, yet SUCCESS is
		// returned on each.
		OpenMenuProcedure.execute(entity, CropcraftModMenus.ALMANAC_GUI.get(), entity.getX(), entity.getY(), entity.getZ());
		return InteractionResult.SUCCESS;
	}
}
