/*
 * Draws the florist mob with an animated model and an extra eye texture layer. extractRenderState
 * runs before each draw and hands the current entity to the model, whose setupAnim reads that
 * entity's animation states. The model therefore needs extractRenderState to have run first for
 * the same entity. One renderer and one model serve every entity of this type, so the stored
 * entity is always whichever one was extracted last.
 */
package net.mcreator.cropcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cropcraft.client.model.Modelenderman_florist;
import net.mcreator.cropcraft.client.model.animations.enderman_floristAnimation;
import net.mcreator.cropcraft.entity.EndermenFloristEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EndermenFloristRenderer extends MobRenderer<EndermenFloristEntity, LivingEntityRenderState, Modelenderman_florist> {
	private EndermenFloristEntity entity = null;

	public EndermenFloristRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The model is the animated subclass below, so the instanceof
		// check in extractRenderState succeeds.
		super(context, new AnimatedModel(context.bakeLayer(Modelenderman_florist.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelenderman_florist>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cropcraft:textures/entities/enderman_florist_eye.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
				// The eyes render type draws the texture without world lighting, so the eye layer
				// stays bright in the dark while the body does not.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay comes from the render state, so the layer gets the same hurt tint as
				// the body.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndermenFloristEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The entity is handed to the model here because setupAnim gets only the render state,
		// which does not carry the animation states it reads.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("cropcraft:textures/entities/enderman_florist.png");
	}

	private static final class AnimatedModel extends Modelenderman_florist {
		private EndermenFloristEntity entity = null;

		public AnimatedModel(ModelPart bakeLayer) {
			super(bakeLayer);
		}

		public void setEntity(EndermenFloristEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset every frame because animate adds offsets onto the current pose;
			// without the reset, transforms from earlier frames would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle, walk and sit animations are applied in that order, each on top of the
			// last. The walk animation is driven by the walk position and speed from the render
			// state rather than by time.
			this.animate(entity.animationState0, enderman_floristAnimation.idle, state.ageInTicks, 1);
			this.animateWalk(enderman_floristAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			this.animate(entity.animationState2, enderman_floristAnimation.sit, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}
}
