/*
 * Relays a click on the second coffee almanac screen and handles it. Four ints, button id then x,
 * y, z, are encoded and decoded by one codec. The handler runs on the main thread and, when the id
 * is 0, opens the COFFEE_ALMANAC_GUI menu at the position that came with the message.
 */
package net.mcreator.cropcraft.network;

import net.mcreator.cropcraft.CropcraftMod;
import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.mcreator.cropcraft.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CoffeeAlmanacGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CoffeeAlmanacGUI2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CropcraftMod.MODID, "coffee_almanac_gui_2_buttons"));
	/**
	 * Fixed-size encoding: four 4-byte ints, so every message carries exactly 16 bytes of payload.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CoffeeAlmanacGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CoffeeAlmanacGUI2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CoffeeAlmanacGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CoffeeAlmanacGUI2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CoffeeAlmanacGUI2ButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The ints are passed on as doubles and land on the same block, since BlockPos.containing
	 * rounds whole numbers to themselves.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only a server player opens the page, at the same position.
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, CropcraftModMenus.COFFEE_ALMANAC_GUI.get(), x, y, z);
	}
}
