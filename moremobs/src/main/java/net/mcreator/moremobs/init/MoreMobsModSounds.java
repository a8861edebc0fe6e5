/*
 * Registers four sound events for the nether cow in the "more_mobs" sound registry, each created
 * only when its supplier runs during registration.
 */
package net.mcreator.moremobs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreMobsModSounds {

	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "more_mobs");
	/**
	 * Each ResourceLocation repeats the namespace and the registry name, so the sound event's id
	 * matches its registry key; renaming an entry means changing both strings together.
	 */
	public static final RegistryObject<SoundEvent> NETHERCOWGROANS = REGISTRY.register("nethercowgroans", () -> SoundEvent.m_262824_(new ResourceLocation("more_mobs", "nethercowgroans")));
	public static final RegistryObject<SoundEvent> NETHERCOWWALKS = REGISTRY.register("nethercowwalks", () -> SoundEvent.m_262824_(new ResourceLocation("more_mobs", "nethercowwalks")));
	public static final RegistryObject<SoundEvent> NETHERCOWGETSHURT = REGISTRY.register("nethercowgetshurt", () -> SoundEvent.m_262824_(new ResourceLocation("more_mobs", "nethercowgetshurt")));
	public static final RegistryObject<SoundEvent> NETHERCOWDIES = REGISTRY.register("nethercowdies", () -> SoundEvent.m_262824_(new ResourceLocation("more_mobs", "nethercowdies")));
}
