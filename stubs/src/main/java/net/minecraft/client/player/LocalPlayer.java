// Stand-in, see README.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		// The server side is cleared directly here instead of by a packet.
		Minecraft.getInstance().getConnection().getServerPlayer().containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}
}
