/*
 * Carries a button press from the almanac screen as four ints, button id and a block position, and
 * acts on it where it arrives. The stream codec writes and reads the fields in one fixed order.
 * handleData defers the work to the main thread through the payload context. handleButtonAction
 * then maps ids 0 to 3 onto the blueberry, jalapeno, parsnips and coffee almanac menus.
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

public record AlmanacGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<AlmanacGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CropcraftMod.MODID, "almanac_gui_buttons"));
	/**
	 * Wire order is buttonID, x, y, z, 16 bytes in all; writer and reader must keep the same order
	 * or values land in the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AlmanacGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AlmanacGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AlmanacGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AlmanacGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AlmanacGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the call off the network thread onto the main thread, where opening a
		// menu may touch game state.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids are checked one by one; any id outside 0 to 3 matches no branch and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only a server player opens the page, at the same position.
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, CropcraftModMenus.BLUEBERRY_ALMANAC_GUI.get(), x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, CropcraftModMenus.JALAPENO_ALMANAC_GUI.get(), x, y, z);
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, CropcraftModMenus.PARSNIPS_ALMANAC_GUI.get(), x, y, z);
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, CropcraftModMenus.COFFEE_ALMANAC_GUI.get(), x, y, z);
	}
}
