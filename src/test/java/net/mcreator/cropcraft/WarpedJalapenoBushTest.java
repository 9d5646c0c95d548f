/*
 * Breaks a warped jalapeno bush at several ages, soils and game modes and tallies the dropped
 * items. It also plants the bush from seeds and ripens it with random ticks, and checks that
 * dispensing the watering can wears it down. breakBush builds a fresh level for each case, so
 * results do not carry over between cases.
 */
package net.mcreator.cropcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cropcraft.block.WarpedJalapenoBushBlock;
import net.mcreator.cropcraft.init.CropcraftModBlocks;
import net.mcreator.cropcraft.init.CropcraftModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class WarpedJalapenoBushTest {
	/**
	 * The bush sits at (2, 64, 3) with its soil one block below at (2, 63, 3); the seeds test
	 * plants onto that lower block.
	 */
	private static final BlockPos BUSH = new BlockPos(2, 64, 3);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Places the soil and a bush of the given age, has the player break it, and sums the dropped
	 * counts per item. Each drop must appear at the block's centre, (2.5, 64.5, 3.5).
	 */
	private static Map<Item, Integer> breakBush(int age, Block soil, GameType gameMode) {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Minecraft.getInstance().join(level);
		player.setGameMode(gameMode);
		level.setBlock(new BlockPos(2, 63, 3), soil.defaultBlockState(), 3);
		level.setBlock(BUSH, CropcraftModBlocks.WARPED_JALAPENO_BUSH.get().defaultBlockState().setValue(WarpedJalapenoBushBlock.AGE, age), 3);
		// destroyBlock must report success and leave air, otherwise the drop tally would mean
		// nothing.
		assertTrue(player.gameMode.destroyBlock(BUSH));
		assertSame(Blocks.AIR, level.getBlockState(BUSH).getBlock());
		Map<Item, Integer> drops = new HashMap<>();
		for (Entity entity : level.getAllEntities()) {
			if (entity instanceof ItemEntity item) {
				assertEquals(List.of(2.5, 64.5, 3.5), List.of(item.getX(), item.getY(), item.getZ()));
				// merge adds counts when one item drops as several stacks; for example, two seed
				// stacks of 1 and 2 tally as 3.
				drops.merge(item.getItem().getItem(), item.getItem().getCount(), Integer::sum);
			}
		}
		return drops;
	}

	@Test
	void aRipeBushGivesSeedsAndJalapenosMoreOverSoulSoilAYoungOneASeedAndACreativePlayerNothing() {
		Item seeds = CropcraftModItems.WARPED_JALAPENO_SEEDS.get(), jalapeno = CropcraftModItems.WARPED_JALAPENO.get();
		// On dirt a ripe bush drops 2 seeds and 1 jalapeno.
		assertEquals(Map.of(seeds, 2, jalapeno, 1), breakBush(3, Blocks.DIRT, GameType.SURVIVAL));
		Map<Item, Integer> soulSoil = breakBush(3, Blocks.SOUL_SOIL, GameType.SURVIVAL);
		assertEquals(3, soulSoil.get(seeds));
		// Soul soil raises the seeds to exactly 3, while the jalapeno count is random and must be
		// 2 or 3.
		assertTrue(soulSoil.get(jalapeno) == 2 || soulSoil.get(jalapeno) == 3, soulSoil.toString());
		// At age 2 the bush drops only one seed, even on soul soil.
		assertEquals(Map.of(seeds, 1), breakBush(2, Blocks.SOUL_SOIL, GameType.SURVIVAL));
		assertEquals(Map.of(), breakBush(3, Blocks.DIRT, GameType.CREATIVE));
	}

	@Test
	void seedsPlantTheBushAtAge0AndRandomTicksRipenItToAge3AndNoFurther() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Minecraft.getInstance().join(level);
		ItemStack seeds = new ItemStack(CropcraftModItems.WARPED_JALAPENO_SEEDS.get());
		// The seeds are used on the soil block, so the bush appears one block above it at BUSH.
		seeds.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, seeds, new BlockPos(2, 63, 3)));
		for (int age = 0; age <= 4; age++) {
			// Each random tick adds one age, and the age stops at 3: checks run for ages 0 to 4
			// and expect 0, 1, 2, 3, 3.
			assertEquals(Math.min(age, 3), level.getBlockState(BUSH).getValue(WarpedJalapenoBushBlock.AGE));
			level.getBlockState(BUSH).randomTick(level, BUSH, level.getRandom());
		}
	}

	@Test
	void eachDispenseWearsTheWateringCanByOneAndKeepsItInTheDispenser() {
		ServerLevel level = new ServerLevel();
		ItemStack can = new ItemStack(CropcraftModItems.WATERING_CAN.get());
		for (int uses = 1; uses <= 3; uses++) {
			// The dispenser hands back the same stack, which stays a single can whose damage rises
			// by one per use.
			assertSame(can, DispenserBlock.dispense(level, BlockPos.ZERO, can));
			assertEquals(List.of(1, uses), List.of(can.getCount(), can.getDamageValue()));
		}
		// The dispenser drops no entity; the can is not thrown out.
		assertFalse(level.getAllEntities().iterator().hasNext());
	}
}
