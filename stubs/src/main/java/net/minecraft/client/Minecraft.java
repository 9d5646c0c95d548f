// Stand-in, see README.
package net.minecraft.client;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private ClientPacketListener connection;
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Initialises the screen at a fixed 480 by 270; the real client uses the window's scaled size
	 * and calls removed() on the screen being replaced.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** Stand-in: joins this client, in a new client level, to a new server player in the given level. */
	public ServerPlayer join(ServerLevel serverLevel) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		ServerPlayer serverPlayer = new ServerPlayer(serverLevel, profile);
		serverLevel.addFreshEntity(serverPlayer);
		level = new ClientLevel();
		player = new LocalPlayer(level, profile);
		level.addFreshEntity(player);
		connection = new ClientPacketListener(serverPlayer);
		screen = null;
		return serverPlayer;
	}
}
