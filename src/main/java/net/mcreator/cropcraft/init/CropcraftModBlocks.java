/*
 * Holds the block registry that the mod constructor attaches to the bus, and registers the warped
 * jalapeno bush. registerBlock builds the bush from a fresh Properties object when the registry
 * fires.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.CropcraftMod;
import net.mcreator.cropcraft.block.WarpedJalapenoBushBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CropcraftModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(CropcraftMod.MODID);
	public static final DeferredBlock<Block> WARPED_JALAPENO_BUSH = REGISTRY.registerBlock("warped_jalapeno_bush", WarpedJalapenoBushBlock::new);
}
