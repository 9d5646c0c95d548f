// Stand-in, see README.
package net.minecraft.server.level;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	/** The client of this player, when it is the one joined, builds its copy of the menu and the screen. */
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		// A null menu is not handled here, while the game returns an empty OptionalInt for it.
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		// An open menu is not closed first, as the game does.
		containerMenu = menu;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.getConnection() != null && minecraft.getConnection().getServerPlayer() == this) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraData.writeBlockPos(pos);
			MenuScreens.create(menu.getType(), minecraft, menu.containerId, menuProvider.getDisplayName(), extraData);
		}
		return OptionalInt.of(menu.containerId);
	}
}
