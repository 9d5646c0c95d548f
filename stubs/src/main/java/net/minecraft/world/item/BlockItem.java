// Stand-in, see README.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** Stand-in: places the block on the clicked block's top face. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().above();
		context.getLevel().setBlock(pos, block.defaultBlockState(), 11);
		// Shrinks the stack even for creative players, whom the game's BlockItem spares.
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
