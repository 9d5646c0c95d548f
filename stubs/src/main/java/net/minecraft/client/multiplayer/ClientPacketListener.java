// Stand-in, see README.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final ServerPlayer serverPlayer;

	public ClientPacketListener(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	/** Stand-in: the server end of this connection. */
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		// Only the one linked player has info; any other id gives null.
		return serverPlayer.getUUID().equals(id) ? new PlayerInfo(serverPlayer.gameMode.getGameModeForPlayer()) : null;
	}
}
