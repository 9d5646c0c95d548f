package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.init.CropcraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WateringCanExtansionStopkaPriUspieshnoiRazdachieProcedure {
	public static void execute(LevelAccessor world) {
		// Damage applies only on a server level. The break callback does nothing.
		if (world instanceof ServerLevel _level)
			new ItemStack(CropcraftModItems.WATERING_CAN.get()).hurtAndBreak(1, _level, null, item -> {
			});
	}
}
