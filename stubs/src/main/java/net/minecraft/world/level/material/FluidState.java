// Stand-in, see README.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public BlockState createLegacyBlock() {
		// Always air here, whatever the fluid.
		return Blocks.AIR.defaultBlockState();
	}
}
