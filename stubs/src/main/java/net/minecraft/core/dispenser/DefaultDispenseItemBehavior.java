// Stand-in, see README.
package net.minecraft.core.dispenser;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack dispense(BlockSource blockSource, ItemStack item) {
		return this.execute(blockSource, item);
	}

	/** Throws one item out above the dispenser. */
	protected ItemStack execute(BlockSource blockSource, ItemStack item) {
		// The game throws the item out of the facing side, with sound and particles.
		blockSource.level().addFreshEntity(new ItemEntity(blockSource.level(), blockSource.pos().getX() + 0.5, blockSource.pos().getY() + 1.0, blockSource.pos().getZ() + 0.5, new ItemStack(item.getItem())));
		item.shrink(1);
		return item;
	}
}
