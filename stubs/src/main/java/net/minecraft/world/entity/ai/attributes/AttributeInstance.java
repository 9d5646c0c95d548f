// Stand-in, see README.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		// No modifiers are applied, unlike the game.
		return baseValue;
	}
}
