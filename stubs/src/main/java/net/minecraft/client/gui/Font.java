// Stand-in for the host class of this name (see README).
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;
}
