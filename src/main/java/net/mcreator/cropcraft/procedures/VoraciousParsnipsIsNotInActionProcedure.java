/*
 * True when actionState is 0, including for any entity that is not a VoraciousParsnipsEntity; a
 * null entity gives false.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.entity.VoraciousParsnipsEntity;
import net.minecraft.world.entity.Entity;

public class VoraciousParsnipsIsNotInActionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VoraciousParsnipsEntity _datEntI ? _datEntI.getEntityData().get(VoraciousParsnipsEntity.DATA_actionState) : 0) == 0;
	}
}
