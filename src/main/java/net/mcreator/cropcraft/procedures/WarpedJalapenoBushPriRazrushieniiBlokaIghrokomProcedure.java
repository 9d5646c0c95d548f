/*
 * Spawns item drops for a broken warped jalapeno bush unless the breaking entity is in creative
 * mode. At age 3 it drops two seeds and one jalapeno. If the block below is tagged
 * minecraft:soul_farmland, it adds one more seed, one more jalapeno and a 70% chance of a third
 * jalapeno. At any other age it drops one seed. Items spawn at the block centre, only on a server
 * level, and can be picked up at once.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.init.CropcraftModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WarpedJalapenoBushPriRazrushieniiBlokaIghrokomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for a non-player, which is not CREATIVE, so such entities
		// still cause drops.
		if (getEntityGameType(entity) != GameType.CREATIVE) {
			// A missing or non-integer age property reads as -1 and takes the one-seed branch.
			if ((blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip107 ? blockstate.getValue(_getip107) : -1) == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropcraftModItems.WARPED_JALAPENO_SEEDS.get()));
					// A pickup delay of 0 lets the item be collected immediately.
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropcraftModItems.WARPED_JALAPENO_SEEDS.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropcraftModItems.WARPED_JALAPENO.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				// Worked: a mature bush on soul farmland gives 3 seeds and 2 jalapenos, plus a
				// third jalapeno on 70% of breaks.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:soul_farmland")))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropcraftModItems.WARPED_JALAPENO_SEEDS.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropcraftModItems.WARPED_JALAPENO.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					// Math.random() is uniform in [0,1), so values below 0.7 occur 70% of the
					// time.
					if (Math.random() < 0.7 && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropcraftModItems.WARPED_JALAPENO.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropcraftModItems.WARPED_JALAPENO_SEEDS.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}

	/**
	 * A server player reports its mode from its game-mode manager. On the client, the mode comes
	 * from the connection's player-list entry for the player's profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity.level().isClientSide() && entity instanceof Player _player) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Reached when there is no list entry or the entity is neither kind of player.
		return null;
	}
}
