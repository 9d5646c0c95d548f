/*
 * True only for a VoraciousParsnipsEntity whose model value is "AGRO", which the tick procedure
 * sets while the parsnips are not tame.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.entity.VoraciousParsnipsEntity;
import net.minecraft.world.entity.Entity;

public class VoraciousParsnipsAgroLayerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VoraciousParsnipsEntity _datEntS ? _datEntS.getEntityData().get(VoraciousParsnipsEntity.DATA_model) : "").equals("AGRO");
	}
}
