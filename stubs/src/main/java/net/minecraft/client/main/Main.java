// Stand-in, see README.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Stand-in client start: loads the mods and prints what they registered. */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (ResourceKey<? extends Registry<?>> registryKey : ModLoader.REGISTRY_ORDER)
			for (ResourceLocation id : BuiltInRegistries.REGISTRY.getValue(registryKey.location()).keySet())
				if (!id.getNamespace().equals("minecraft"))
					System.out.println(registryKey.location().getPath() + ": " + id);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.join(new ServerLevel());
		for (ResourceLocation id : BuiltInRegistries.MENU.keySet()) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
			extraData.writeBlockPos(BlockPos.ZERO);
			// Every registered menu is opened in turn with container id 1, its registry path as
			// title and extra data holding only a block position at the origin, so a factory
			// reading more than that fails here.
			MenuScreens.create(BuiltInRegistries.MENU.getValue(id), minecraft, 1, Component.literal(id.getPath()), extraData);
			System.out.println("menu screen: " + id + " -> " + minecraft.screen.getClass().getSimpleName());
		}
		EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
		dispatcher.providers.forEach((type, provider) -> System.out.println("entity renderer: " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " -> " + provider.create(new EntityRendererProvider.Context(dispatcher.layerDefinitions)).getClass().getSimpleName()));
		dispatcher.layerDefinitions.keySet().forEach(layer -> System.out.println("layer definition: " + layer.model() + "#" + layer.layer()));
		minecraft.particleEngine.providers.keySet().forEach(type -> System.out.println("particle provider: " + BuiltInRegistries.PARTICLE_TYPE.getKey(type)));
		PayloadRegistrar.PAYLOADS.forEach((id, payload) -> System.out.println("payload: " + id + (payload.toClient() ? " (both ways)" : " (to server)")));
	}
}
