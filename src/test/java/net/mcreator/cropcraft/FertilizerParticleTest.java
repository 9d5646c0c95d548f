/*
 * Creates a fertilizer particle through the client's particle engine. It checks that the engine's
 * provider builds a FertilizerParticleParticle, that position and velocity pass through unchanged,
 * and that the sprite comes from the particle's own definition.
 */
package net.mcreator.cropcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cropcraft.client.particle.FertilizerParticleParticle;
import net.mcreator.cropcraft.init.CropcraftModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class FertilizerParticleTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void aFertilizerParticleStartsAtItsPositionAndSpeedWithTheSpriteOfItsDefinition() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.join(new ServerLevel());
		// The cast check fails if the registered provider returns another particle class or
		// nothing.
		FertilizerParticleParticle particle = assertInstanceOf(FertilizerParticleParticle.class,
				minecraft.particleEngine.createParticle(CropcraftModParticleTypes.FERTILIZER_PARTICLE.get(), 1, 2, 3, 0.1, 0.2, 0.3));
		// Arguments 1, 2, 3 are the position and 0.1, 0.2, 0.3 the velocity; each must land
		// unchanged in its field.
		assertEquals(List.of(1.0, 2.0, 3.0, 0.1, 0.2, 0.3), List.of(particle.x, particle.y, particle.z, particle.xd, particle.yd, particle.zd));
		assertEquals(ResourceLocation.parse("cropcraft:fertilizer_particle"), particle.sprite.name());
	}
}
