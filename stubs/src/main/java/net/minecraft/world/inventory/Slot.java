// Stand-in for the host class of this name (see README).
package net.minecraft.world.inventory;

public class Slot {
}
