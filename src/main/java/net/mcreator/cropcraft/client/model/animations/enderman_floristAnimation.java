package net.mcreator.cropcraft.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are missing art: each animation is a placeholder with only its length.
public class enderman_floristAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition sit = AnimationDefinition.Builder.withLength(2.0F).looping().build();
}
