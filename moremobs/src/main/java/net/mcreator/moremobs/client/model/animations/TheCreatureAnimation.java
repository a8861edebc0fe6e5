/*
 * Holds three keyframe animation definitions for the creature model. Each one is a static constant
 * built by chaining AnimationChannel entries, keyed by part name, onto one builder seeded with
 * 0.25F. Nothing here runs per frame. The renderer's animated model reads IDLE_ANIMATION and
 * ATTACK2_ANIMATION together with entity animation states, and reads WALK_ANIMATION together with
 * limb swing values. Part names such as "leg3", "body" and "bone2" refer to parts under the model
 * root. Every keyframe time used (0, 0.1667F, 0.2083F) falls inside the 0.25F span.
 */
package net.mcreator.moremobs.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class TheCreatureAnimation {
	/**
	 * Like WALK_ANIMATION, and unlike ATTACK2_ANIMATION, this definition calls m_232274_ after the
	 * builder. body and bone2 get identical f_232250_ channels, going from (0, -1, 0) at 0 to (0,
	 * 0, 0) at 0.1667F, so the two parts move in step. leg3 has a single keyframe, so its value
	 * (1, 1, 1) holds for the whole 0.25F span.
	 */
	public static final AnimationDefinition IDLE_ANIMATION = AnimationDefinition.Builder.m_232275_(0.25F).m_232274_()
			.m_232279_("leg3",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F,
									KeyframeAnimations.m_253004_(1, 1, 1),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232229_)))

			.m_232282_();

	/**
	 * Every leg gets two channels, each with one keyframe at 0, so each value stays constant
	 * across the span: an f_232251_ channel built with m_253186_ and an f_232250_ channel built
	 * with m_253126_. The legs mirror in pairs. leg4 and leg2 take -90 on z with x at 18, while
	 * leg3 and leg1 take 90 with x at -18. The last component is -1 for leg4 and leg3 and 1 for
	 * leg1 and leg2.
	 */
	public static final AnimationDefinition WALK_ANIMATION = AnimationDefinition.Builder.m_232275_(0.25F).m_232274_()
			.m_232279_("leg4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0f, 0f, -90f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("leg4",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(18f, 10f, -1f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("leg3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0f, 0f, 90f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("leg3",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(-18f, 10f, -1f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("leg1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0f, 0f, 90f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("leg1",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(-18f, 10f, 1f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("leg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0f, 0f, -90f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("leg2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(18f, 10f, 1f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232282_();

	/**
	 * bone2 goes from -85 to -15 on the first component between 0 and 0.2083F. That leaves about
	 * 0.04 of the 0.25F span after the last keyframe.
	 */
	public static final AnimationDefinition ATTACK2_ANIMATION = AnimationDefinition.Builder.m_232275_(0.25F)

			.m_232279_("bone2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(-85f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-15f, 0f, 0f),
									AnimationChannel.Interpolations.f_232229_)))

			.m_232282_();

}
