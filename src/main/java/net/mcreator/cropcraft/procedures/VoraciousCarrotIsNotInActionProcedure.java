/*
 * True when actionState is 0, including for any entity that is not a VoraciousCarrotEntity; a null
 * entity gives false.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.entity.VoraciousCarrotEntity;
import net.minecraft.world.entity.Entity;

public class VoraciousCarrotIsNotInActionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VoraciousCarrotEntity _datEntI ? _datEntI.getEntityData().get(VoraciousCarrotEntity.DATA_actionState) : 0) == 0;
	}
}
