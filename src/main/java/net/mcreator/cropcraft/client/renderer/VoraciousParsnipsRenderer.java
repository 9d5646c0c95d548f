/*
 * Draws the voracious parsnips mob with an animated model, two conditional texture layers and
 * scaling by age. Per frame, extractRenderState saves the entity on the renderer and passes it to
 * the model. The layers and scale then read the renderer's copy, and setupAnim reads the model's
 * copy, so both depend on extraction running first. One renderer serves every entity of this type,
 * so the saved entity is always whichever one was extracted most recently.
 */
package net.mcreator.cropcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cropcraft.client.model.Modelvoracious_parsnips;
import net.mcreator.cropcraft.client.model.animations.voracious_parsnipsAnimation;
import net.mcreator.cropcraft.entity.VoraciousParsnipsEntity;
import net.mcreator.cropcraft.procedures.VoraciousParsnipsAgroLayerDisplayConditionProcedure;
import net.mcreator.cropcraft.procedures.VoraciousParsnipsLayerDisplayConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VoraciousParsnipsRenderer extends MobRenderer<VoraciousParsnipsEntity, LivingEntityRenderState, Modelvoracious_parsnips> {
	private VoraciousParsnipsEntity entity = null;

	public VoraciousParsnipsRenderer(EntityRendererProvider.Context context) {
		// The base class gets the animated model and a 0.5f shadow radius, and the layers are
		// drawn after the model in the order they are added.
		super(context, new AnimatedModel(context.bakeLayer(Modelvoracious_parsnips.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelvoracious_parsnips>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cropcraft:textures/entities/voracious_parsnips.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
				// Reads the outer renderer's entity field. When the agro procedure returns false,
				// the layer returns before drawing anything.
				if (!VoraciousParsnipsAgroLayerDisplayConditionProcedure.execute(entity))
					return;
				// The cutout, no-cull type skips transparent texels and shows back faces. The
				// texture is the same file that getTextureLocation returns for the body.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// The overlay taken from the render state gives the layer the same hurt tint as
				// the body beneath it.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelvoracious_parsnips>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("cropcraft:textures/entities/voracious_tamed_parsnips.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float netHeadYaw, float xRot) {
				// The tamed layer is checked separately from the agro layer. If both conditions
				// hold, it is drawn second and so appears on top.
				if (!VoraciousParsnipsLayerDisplayConditionProcedure.execute(entity))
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
	public void extractRenderState(VoraciousParsnipsEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Kept for the layers and scale, since these receive only the render state and run after
		// this call in the same frame.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("cropcraft:textures/entities/voracious_parsnips.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		float entityModelScale = 0.8f;
		poseStack.scale(entityModelScale, entityModelScale, entityModelScale);
		// The scales multiply: a base of 0.8 times the age scale. For example, an age scale of
		// 0.75 draws the model at 0.6 of its size.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelvoracious_parsnips {
		private VoraciousParsnipsEntity entity = null;

		public AnimatedModel(ModelPart bakeLayer) {
			super(bakeLayer);
		}

		public void setEntity(VoraciousParsnipsEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part's pose so the animations below start from rest each frame and
			// earlier transforms do not build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle, walk and attack are applied in that order. The walk animation follows the
			// state's walk position and speed, and the other two follow ageInTicks.
			this.animate(entity.animationState0, voracious_parsnipsAnimation.idle, state.ageInTicks, 1);
			this.animateWalk(voracious_parsnipsAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
			this.animate(entity.animationState2, voracious_parsnipsAnimation.attack, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}
}
