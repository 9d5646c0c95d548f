// Stand-in for the host class of this name (see README).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
