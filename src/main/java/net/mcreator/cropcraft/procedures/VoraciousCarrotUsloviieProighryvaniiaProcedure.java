/*
 * True only for a VoraciousCarrotEntity whose actionState is 1, the attack phase the tick
 * procedure starts on reaching a target.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.entity.VoraciousCarrotEntity;
import net.minecraft.world.entity.Entity;

public class VoraciousCarrotUsloviieProighryvaniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VoraciousCarrotEntity _datEntI ? _datEntI.getEntityData().get(VoraciousCarrotEntity.DATA_actionState) : 0) == 1;
	}
}
