// Stand-in for Minecraft's FlyingMovementController: a flyer turns off gravity while it moves and turns it back on when it stops.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	public void func_75641_c() {
		boolean moving = func_75640_a();
		field_75648_a.func_189654_d(moving);
		// Moves only level, unlike Minecraft's flyer, which also climbs and sinks.
		super.func_75641_c();
	}
}
