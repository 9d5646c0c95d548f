/*
 * Sets the mod up with NeoForge at load time. The constructor attaches seven deferred registries
 * to the mod event bus and then adds two listeners. registerNetworking pairs one payload that
 * travels both ways with nine payloads that go from client to server. commonSetup runs later and
 * gives the watering can its own dispenser behaviour. The registries must be attached in the
 * constructor, because the bus fires its registration events before setup.
 */
package net.mcreator.cropcraft;

import net.mcreator.cropcraft.init.CropcraftModBlocks;
import net.mcreator.cropcraft.init.CropcraftModEntities;
import net.mcreator.cropcraft.init.CropcraftModItems;
import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.mcreator.cropcraft.init.CropcraftModMobEffects;
import net.mcreator.cropcraft.init.CropcraftModParticleTypes;
import net.mcreator.cropcraft.init.CropcraftModPotions;
import net.mcreator.cropcraft.network.AlmanacGUIButtonMessage;
import net.mcreator.cropcraft.network.BlueberryAlmanacGUI2ButtonMessage;
import net.mcreator.cropcraft.network.BlueberryAlmanacGUIButtonMessage;
import net.mcreator.cropcraft.network.CoffeeAlmanacGUI2ButtonMessage;
import net.mcreator.cropcraft.network.CoffeeAlmanacGUIButtonMessage;
import net.mcreator.cropcraft.network.JalapenoAlmanacGUI2ButtonMessage;
import net.mcreator.cropcraft.network.JalapenoAlmanacGUIButtonMessage;
import net.mcreator.cropcraft.network.MenuStateUpdateMessage;
import net.mcreator.cropcraft.network.ParsnipsAlmanacGUI2ButtonMessage;
import net.mcreator.cropcraft.network.ParsnipsAlmanacGUIButtonMessage;
import net.mcreator.cropcraft.procedures.WateringCanExtansionStopkaPriUspieshnoiRazdachieProcedure;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("cropcraft")
public class CropcraftMod {
	public static final String MODID = "cropcraft";

	/**
	 * NeoForge supplies the mod's own event bus here, separate from the game bus, so registries
	 * and mod-lifecycle listeners must go on it.
	 */
	public CropcraftMod(IEventBus modEventBus) {
		CropcraftModBlocks.REGISTRY.register(modEventBus);
		CropcraftModItems.REGISTRY.register(modEventBus);
		CropcraftModMobEffects.REGISTRY.register(modEventBus);
		CropcraftModPotions.REGISTRY.register(modEventBus);
		CropcraftModParticleTypes.REGISTRY.register(modEventBus);
		CropcraftModEntities.REGISTRY.register(modEventBus);
		CropcraftModMenus.REGISTRY.register(modEventBus);
		// Each listener's event type is inferred from its method's parameter, so no event class is
		// named here.
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(this::commonSetup);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Client and server must register their payloads under the same version string for the
		// payloads to be accepted.
		PayloadRegistrar registrar = event.registrar("1");
		// Registered both ways, so the server can push menu element state to the client and the
		// client can send it back.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		// Each button payload needs three things: its type id, the codec that writes and reads its
		// fields, and the handler the server runs when it arrives.
		registrar.playToServer(AlmanacGUIButtonMessage.TYPE, AlmanacGUIButtonMessage.STREAM_CODEC, AlmanacGUIButtonMessage::handleData);
		registrar.playToServer(BlueberryAlmanacGUIButtonMessage.TYPE, BlueberryAlmanacGUIButtonMessage.STREAM_CODEC, BlueberryAlmanacGUIButtonMessage::handleData);
		registrar.playToServer(BlueberryAlmanacGUI2ButtonMessage.TYPE, BlueberryAlmanacGUI2ButtonMessage.STREAM_CODEC, BlueberryAlmanacGUI2ButtonMessage::handleData);
		registrar.playToServer(JalapenoAlmanacGUIButtonMessage.TYPE, JalapenoAlmanacGUIButtonMessage.STREAM_CODEC, JalapenoAlmanacGUIButtonMessage::handleData);
		registrar.playToServer(JalapenoAlmanacGUI2ButtonMessage.TYPE, JalapenoAlmanacGUI2ButtonMessage.STREAM_CODEC, JalapenoAlmanacGUI2ButtonMessage::handleData);
		registrar.playToServer(ParsnipsAlmanacGUIButtonMessage.TYPE, ParsnipsAlmanacGUIButtonMessage.STREAM_CODEC, ParsnipsAlmanacGUIButtonMessage::handleData);
		registrar.playToServer(ParsnipsAlmanacGUI2ButtonMessage.TYPE, ParsnipsAlmanacGUI2ButtonMessage.STREAM_CODEC, ParsnipsAlmanacGUI2ButtonMessage::handleData);
		registrar.playToServer(CoffeeAlmanacGUIButtonMessage.TYPE, CoffeeAlmanacGUIButtonMessage.STREAM_CODEC, CoffeeAlmanacGUIButtonMessage::handleData);
		registrar.playToServer(CoffeeAlmanacGUI2ButtonMessage.TYPE, CoffeeAlmanacGUI2ButtonMessage.STREAM_CODEC, CoffeeAlmanacGUI2ButtonMessage::handleData);
	}

	/**
	 * enqueueWork defers the registration to the main thread, because setup events can run in
	 * parallel and the dispenser behaviour map is shared.
	 */
	private void commonSetup(FMLCommonSetupEvent event) {
		// The dispensed can stays in the dispenser, worn by one point.
		event.enqueueWork(() -> DispenserBlock.registerBehavior(CropcraftModItems.WATERING_CAN.get(), new DefaultDispenseItemBehavior() {
			@Override
			protected ItemStack execute(BlockSource blockSource, ItemStack stack) {
				WateringCanExtansionStopkaPriUspieshnoiRazdachieProcedure.execute(blockSource.level(), stack);
				return stack;
			}
		}));
	}
}
