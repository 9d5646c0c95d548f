// Stand-in for the host class of this name (see README).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
