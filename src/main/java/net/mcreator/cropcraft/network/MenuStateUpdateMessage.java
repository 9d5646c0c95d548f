/*
 * Syncs one named widget value of the player's open menu between client and server. write and read
 * mirror each other: an int tag, the name, then a payload whose form depends on the tag. On
 * arrival the handler stores the value in the open menu's state map under the key tag:name and, on
 * the client only, also pushes it into the current screen when that screen accepts updates.
 */
package net.mcreator.cropcraft.network;

import net.mcreator.cropcraft.CropcraftMod;
import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one widget value of an open menu to the other side: element type 0 carries a String,
 * type 1 a Boolean.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CropcraftMod.MODID, "menustate_update"));
	/**
	 * The codec delegates to write and read, whose field order must match exactly.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	/**
	 * For tags other than 0 or 1 no payload is written, and read then leaves the state null, so
	 * both sides stay aligned.
	 */
	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// elementState must match the tag, a String for 0 and a Boolean for 1; any other pairing
		// fails the cast here.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Runs on the main thread so the menu map and screen are changed from the thread that
		// reads them.
		context.enqueueWork(() -> {
			// If the player's open menu does not implement the accessor, the message is dropped.
			if (context.player().containerMenu instanceof CropcraftModMenus.MenuAccessor menu) {
				// Example: tag 1 and name toggle give the key 1:toggle; a later message with the
				// same key overwrites the earlier value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow check comes first, so Minecraft.getInstance() is reached only for
				// clientbound messages; serverbound ones change the map alone.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof CropcraftModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
