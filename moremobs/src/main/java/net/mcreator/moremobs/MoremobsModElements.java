/*
 * Builds the set of mod content for moremobs. At construction it fills a shared sound map, finds
 * classes tagged with ModElement.Tag in the mod's scan data, creates one instance of each direct
 * ModElement subclass, sorts them by sortid and runs each one's initElements. It then registers
 * the world-data sync message on MoremobsMod.PACKET_HANDLER and subscribes itself to the Forge
 * event bus, so the two player handlers push saved variables to a player. Elements reach this
 * object through their protected elements field and can add to its public supplier lists.
 */
package net.mcreator.moremobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoremobsModElements {
	/**
	 * Holds elements in ascending sortid order once the constructor has sorted them.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold Suppliers rather than built objects, so whoever reads them decides when
	 * each block, item, biome or entity type is created; this class only exposes them through the
	 * getters.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MoremobsModElements() {
		// The static sounds map already exists here because static initializers run when the class
		// loads, before any constructor. Each key is also the location of its own SoundEvent, and
		// a repeated key replaces the earlier entry.
		sounds.put(new ResourceLocation("moremobs", "shroomling_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "shroomling_ambient")));
		sounds.put(new ResourceLocation("moremobs", "shroomling_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "shroomling_hurt")));
		sounds.put(new ResourceLocation("moremobs", "shroomling_death"),
				new SoundEvent(new ResourceLocation("moremobs", "shroomling_death")));
		sounds.put(new ResourceLocation("moremobs", "troll_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "troll_ambient")));
		sounds.put(new ResourceLocation("moremobs", "troll_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "troll_hurt")));
		sounds.put(new ResourceLocation("moremobs", "troll_death"),
				new SoundEvent(new ResourceLocation("moremobs", "troll_death")));
		sounds.put(new ResourceLocation("moremobs", "goblin_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "goblin_ambient")));
		sounds.put(new ResourceLocation("moremobs", "goblin_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "goblin_hurt")));
		sounds.put(new ResourceLocation("moremobs", "goblin_death"),
				new SoundEvent(new ResourceLocation("moremobs", "goblin_death")));
		sounds.put(new ResourceLocation("moremobs", "ebeast_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "ebeast_ambient")));
		sounds.put(new ResourceLocation("moremobs", "ebeast_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "ebeast_hurt")));
		sounds.put(new ResourceLocation("moremobs", "ebeast"), new SoundEvent(new ResourceLocation("moremobs", "ebeast")));
		sounds.put(new ResourceLocation("moremobs", "treestalker_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "treestalker_hurt")));
		sounds.put(new ResourceLocation("moremobs", "treestalker_death"),
				new SoundEvent(new ResourceLocation("moremobs", "treestalker_death")));
		sounds.put(new ResourceLocation("moremobs", "goat_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "goat_ambient")));
		sounds.put(new ResourceLocation("moremobs", "goat_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "goat_hurt")));
		sounds.put(new ResourceLocation("moremobs", "hc_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "hc_ambient")));
		sounds.put(new ResourceLocation("moremobs", "hc_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "hc_hurt")));
		sounds.put(new ResourceLocation("moremobs", "hc_death"),
				new SoundEvent(new ResourceLocation("moremobs", "hc_death")));
		sounds.put(new ResourceLocation("moremobs", "ghoul_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "ghoul_ambient")));
		sounds.put(new ResourceLocation("moremobs", "ghoul_death"),
				new SoundEvent(new ResourceLocation("moremobs", "ghoul_death")));
		sounds.put(new ResourceLocation("moremobs", "ghoul_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "ghoul_hurt")));
		sounds.put(new ResourceLocation("moremobs", "ghost_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "ghost_ambient")));
		sounds.put(new ResourceLocation("moremobs", "ghost_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "ghost_hurt")));
		sounds.put(new ResourceLocation("moremobs", "ghost_death"),
				new SoundEvent(new ResourceLocation("moremobs", "ghost_death")));
		sounds.put(new ResourceLocation("moremobs", "growler_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "growler_ambient")));
		sounds.put(new ResourceLocation("moremobs", "growler_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "growler_hurt")));
		sounds.put(new ResourceLocation("moremobs", "growler_death"),
				new SoundEvent(new ResourceLocation("moremobs", "growler_death")));
		sounds.put(new ResourceLocation("moremobs", "sgolem_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "sgolem_ambient")));
		sounds.put(new ResourceLocation("moremobs", "sgolem_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "sgolem_hurt")));
		sounds.put(new ResourceLocation("moremobs", "sgolem_death"),
				new SoundEvent(new ResourceLocation("moremobs", "sgolem_death")));
		sounds.put(new ResourceLocation("moremobs", "hornet_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "hornet_ambient")));
		sounds.put(new ResourceLocation("moremobs", "hornet_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "hornet_hurt")));
		sounds.put(new ResourceLocation("moremobs", "hornet_death"),
				new SoundEvent(new ResourceLocation("moremobs", "hornet_death")));
		sounds.put(new ResourceLocation("moremobs", "shadow_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "shadow_ambient")));
		sounds.put(new ResourceLocation("moremobs", "shadow_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "shadow_hurt")));
		sounds.put(new ResourceLocation("moremobs", "shadow_death"),
				new SoundEvent(new ResourceLocation("moremobs", "shadow_death")));
		sounds.put(new ResourceLocation("moremobs", "spiderqueen_ambient"),
				new SoundEvent(new ResourceLocation("moremobs", "spiderqueen_ambient")));
		sounds.put(new ResourceLocation("moremobs", "spiderqueen_hurt"),
				new SoundEvent(new ResourceLocation("moremobs", "spiderqueen_hurt")));
		sounds.put(new ResourceLocation("moremobs", "spiderqueen_death"),
				new SoundEvent(new ResourceLocation("moremobs", "spiderqueen_death")));
		try {
			// Instantiate every class in this mod file annotated with @ModElement.Tag
			ModFileScanData modFileInfo = ModList.get().getModFileById("moremobs").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass: a class extending a subclass of ModElement is
					// skipped. The instance comes from a public constructor whose single parameter
					// is this object's class, with this object passed in.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The try wraps the whole loop, so one failing class ends the scan; elements built
			// before the failure are kept and the constructor carries on.
			e.printStackTrace();
		}
		// Sorts ascending through compareTo. The sort is stable, so elements with equal sortid
		// keep the order the annotation Set yielded, which the Set does not fix.
		Collections.sort(elements);
		// Runs after sorting, so an element with a lower sortid always initialises before one with
		// a higher sortid.
		elements.forEach(ModElement::initElements);
		// Registered after every initElements call, so any messages those calls add receive lower
		// IDs than this one.
		addNetworkMessage(MoremobsModVariables.WorldSavedDataSyncMessage.class,
				MoremobsModVariables.WorldSavedDataSyncMessage::buffer, MoremobsModVariables.WorldSavedDataSyncMessage::new,
				MoremobsModVariables.WorldSavedDataSyncMessage::handler);
		// Registering this instance lets the @SubscribeEvent handlers receive player events;
		// registerSounds has no such annotation and runs only if other code calls it.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Static, so shared by all instances.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as registry name before being registered; HashMap
		// iteration order is unspecified, so registration does not follow the insertion order
		// above.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends only when field_72995_K of the player's field_70170_p is false; otherwise the
		// handler does nothing.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Both lookups use the same field_70170_p; either may return null, and each is sent
			// only when present.
			WorldSavedData mapdata = MoremobsModVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = MoremobsModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// The first argument marks the kind of data: 0 for map data here, 1 for world data
			// below. Example: a login with both present sends two messages, first 0 then 1.
			if (mapdata != null)
				MoremobsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new MoremobsModVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				MoremobsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new MoremobsModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * On a dimension change only the world data is sent again, with type 1; the map data sent at
	 * login is not resent.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = MoremobsModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				MoremobsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new MoremobsModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Next ID for registerMessage; it starts at 0 and rises by one per addNetworkMessage call, so
	 * IDs follow call order and stay unique within this instance.
	 */
	private int messageID = 0;

	/**
	 * Wraps registerMessage so callers need not track IDs. Example: the first call registers with
	 * ID 0 and the second with 1; reordering calls changes which ID each message type gets.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MoremobsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * This and the getters below return the live list, not a copy, so a caller's changes are seen
	 * here.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for content units found by the constructor scan; subclasses override the empty hooks
	 * and call the constructor below with their sortid.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention keeps the annotation on the class; the constructor matches tagged
		 * classes by comparing annotation class names with Tag.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoremobsModElements elements;
		/**
		 * Decides the element's place in the sort; lower values come first.
		 */
		protected final int sortid;

		public ModElement(MoremobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the MoremobsModElements constructor, after sorting; the
		 * default does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Empty by default; nothing in this class calls init or serverLoad.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives a negative, zero or positive result for ascending order. Example:
			// sortid 3 against 7 returns -4, so the element with 3 sorts first.
			return sortid - other.sortid;
		}
	}
}
