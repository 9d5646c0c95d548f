/*
 * Declares the mod's items through one deferred register keyed by the mod id; each field is a
 * handle that yields its item through get() only after registration has run.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.CropcraftMod;
import net.mcreator.cropcraft.item.AlmanacItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CropcraftModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(CropcraftMod.MODID);
	public static final DeferredItem<Item> WARPED_JALAPENO = REGISTRY.registerItem("warped_jalapeno", Item::new);
	/**
	 * The bush block is fetched when this factory runs, during item registration, so that block
	 * must already be registered by then.
	 */
	public static final DeferredItem<Item> WARPED_JALAPENO_SEEDS = REGISTRY.registerItem("warped_jalapeno_seeds", properties -> new BlockItem(CropcraftModBlocks.WARPED_JALAPENO_BUSH.get(), properties));
	public static final DeferredItem<Item> WATERING_CAN = REGISTRY.registerItem("watering_can", Item::new, new Item.Properties().durability(64));
	public static final DeferredItem<Item> ALMANAC = REGISTRY.registerItem("almanac", AlmanacItem::new);
}
