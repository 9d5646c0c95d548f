/*
 * True only for a VoraciousParsnipsEntity whose actionState is 1, the attack phase the tick
 * procedure starts on reaching a target.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.entity.VoraciousParsnipsEntity;
import net.minecraft.world.entity.Entity;

public class VoraciousParsnipsUsloviieProighryvaniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VoraciousParsnipsEntity _datEntI ? _datEntI.getEntityData().get(VoraciousParsnipsEntity.DATA_actionState) : 0) == 1;
	}
}
