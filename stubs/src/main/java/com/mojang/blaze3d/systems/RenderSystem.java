// Stand-in, see README.
package com.mojang.blaze3d.systems;

/** The stand-in draws nothing, so there is no shader state to set. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}
}
