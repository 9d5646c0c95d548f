package net.mcreator.cropcraft.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WateringCanExtansionStopkaPriUspieshnoiRazdachieProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Damage applies only on a server level, to the dispensed stack. The break callback does
		// nothing.
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, item -> {
			});
	}
}
