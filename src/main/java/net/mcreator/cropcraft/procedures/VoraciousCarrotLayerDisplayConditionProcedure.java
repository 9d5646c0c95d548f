/*
 * True only for a VoraciousCarrotEntity whose model value is "STANDING", which the tick procedure
 * sets while the carrot is tame.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.entity.VoraciousCarrotEntity;
import net.minecraft.world.entity.Entity;

public class VoraciousCarrotLayerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VoraciousCarrotEntity _datEntS ? _datEntS.getEntityData().get(VoraciousCarrotEntity.DATA_model) : "").equals("STANDING");
	}
}
