/*
 * Draws the voracious carrot mob with an animated model, two optional texture layers and age-based
 * scaling. extractRenderState stores the current entity on both the renderer and the model. The
 * layers, scale and setupAnim all read that stored entity later in the same draw, so extraction
 * must come first. Each layer asks a display-condition procedure about the entity and draws only
 * when it returns true.
 */
package net.mcreator.cropcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cropcraft.client.model.Modelvoracious_carrot;
import net.mcreator.cropcraft.client.model.animations.voracious_carrotAnimation;
import net.mcreator.cropcraft.entity.VoraciousCarrotEntity;
import net.mcreator.cropcraft.procedures.VoraciousCarrotAgroLayerDisplayConditionProcedure;
import net.mcreator.cropcraft.procedures.VoraciousCarrotLayerDisplayConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VoraciousCarrotRenderer extends MobRenderer<VoraciousCarrotEntity, LivingEntityRenderState, Modelvoracious_carrot> {
	private VoraciousCarrotEntity entity = null;

	public VoraciousCarrotRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, and the model is the animated subclass defined below.
		super(context, new AnimatedModel(context.bakeLayer(Modelvoracious_carrot.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelvoracious_carrot>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cropcraft:textures/entities/voracious_carrot.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
				// Inside the anonymous layer, entity is the outer renderer's field set by
				// extractRenderState. When the procedure returns false, the layer returns before
				// getting a buffer, so nothing is drawn.
				if (!VoraciousCarrotAgroLayerDisplayConditionProcedure.execute(entity))
					return;
				// The cutout, no-cull render type keeps fully transparent texels invisible and
				// draws back faces too. This layer draws the same texture file as the base model.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelvoracious_carrot>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cropcraft:textures/entities/voracious_tamed_carrot.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
				// The tamed layer has its own condition. Both layers can draw in the same frame,
				// and since this one was added second it is drawn over the first.
				if (!VoraciousCarrotLayerDisplayConditionProcedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VoraciousCarrotEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Stored for the layers and scale, which run later in the same draw and get only the
		// render state.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("cropcraft:textures/entities/voracious_carrot.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The two scale calls multiply. With getAgeScale() returning 1 the model is drawn at 0.8
		// size, and with 0.5 it is drawn at 0.4.
		float entityModelScale = 0.8f;
		poseStack.scale(entityModelScale, entityModelScale, entityModelScale);
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelvoracious_carrot {
		private VoraciousCarrotEntity entity = null;

		public AnimatedModel(ModelPart bakeLayer) {
			super(bakeLayer);
		}

		public void setEntity(VoraciousCarrotEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its rest pose first, so each frame's animation starts fresh
			// instead of adding to the last one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(entity.animationState0, voracious_carrotAnimation.idle, state.ageInTicks, 1);
			this.animateWalk(voracious_carrotAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			// The attack animation is applied after idle and walk, so where they move the same
			// parts it is layered on top of them.
			this.animate(entity.animationState2, voracious_carrotAnimation.attack, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}
}
