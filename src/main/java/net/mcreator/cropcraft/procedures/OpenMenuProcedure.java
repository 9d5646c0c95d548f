/*
 * Opens a given menu type for a player at a block position. The anonymous provider's createMenu
 * builds the server-side menu from a fresh buffer holding that position, and openMenu sends the
 * same position to the client, so both copies of the menu start from one BlockPos.
 */
package net.mcreator.cropcraft.procedures;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class OpenMenuProcedure {
	public static void execute(Entity entity, MenuType<?> menu, double x, double y, double z) {
		// Only the server opens menus; the client gets its copy, with the same position, from it.
		if (entity instanceof ServerPlayer _ent) {
			// containing rounds each coordinate down, so a player at x = -0.5 gives block x -1,
			// not 0.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is the path of the menu type's registry key; a type registered as
					// modid:some_menu is titled some_menu.
					return Component.literal(BuiltInRegistries.MENU.getKey(menu).getPath());
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu reads its position from this buffer just as the client reads
					// the one openMenu sends, so menu constructors need one code path.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(_bpos);
					return menu.create(id, inventory, extraData);
				}
			}, _bpos);
		}
	}
}
