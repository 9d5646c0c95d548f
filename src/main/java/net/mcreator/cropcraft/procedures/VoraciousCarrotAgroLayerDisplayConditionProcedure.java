/*
 * Tells whether a voracious carrot's model data equals AGRO; null and any other entity type give
 * false.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.entity.VoraciousCarrotEntity;
import net.minecraft.world.entity.Entity;

public class VoraciousCarrotAgroLayerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VoraciousCarrotEntity _datEntS ? _datEntS.getEntityData().get(VoraciousCarrotEntity.DATA_model) : "").equals("AGRO");
	}
}
