/*
 * A growing bush block that entities can walk through. Random ticks raise AGE from 0 to 3 and then
 * stop. When a player breaks it, a procedure is called with the state the block had before it was
 * broken.
 */
package net.mcreator.cropcraft.block;

import net.mcreator.cropcraft.procedures.WarpedJalapenoBushPriRazrushieniiBlokaIghrokomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

public class WarpedJalapenoBushBlock extends Block {
	/**
	 * The range 0 to 3 bounds every setValue on this block; a value outside it throws.
	 */
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 3);

	public WarpedJalapenoBushBlock(BlockBehaviour.Properties properties) {
		// Without randomTicks the game never calls randomTick, so the bush would stay at age 0.
		super(properties.noCollission().randomTicks());
		this.registerDefaultState(this.stateDefinition.any().setValue(AGE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// AGE has to be added to the builder here; without it, the getValue and setValue calls on
		// this block throw.
		super.createBlockStateDefinition(builder);
		builder.add(AGE);
	}

	/**
	 * Flag 3 makes setBlock notify neighbours and send the change to clients. For example, age 2
	 * becomes 3, and at 3 the tick does nothing.
	 */
	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Age 3 is ripe and grows no further.
		if (blockstate.getValue(AGE) < 3)
			world.setBlock(pos, blockstate.setValue(AGE, blockstate.getValue(AGE) + 1), 3);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super runs first and removes the block, but the procedure still gets the old blockstate,
		// so it can read the age the bush had when it was broken.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		WarpedJalapenoBushPriRazrushieniiBlokaIghrokomProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		return retval;
	}
}
