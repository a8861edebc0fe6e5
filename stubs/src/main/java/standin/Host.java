// Stand-in host: does Forge's and the game's part. It loads the mod in Forge's order and gives it worlds and players.
package standin;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	/** The namespace a bare registry name takes: the mod's own while it loads. */
	public static String activeNamespace = "minecraft";
	public static String modId;
	public static Object mod;
	public static MinecraftServer server;
	public static World clientWorld;
	public static int packetsToClients;
	public static final EntityRendererManager renderManager = new EntityRendererManager();

	/** Vanilla biomes: those the mod names and a few it does not. */
	private static final String[] BIOMES = {"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "beach",
			"snowy_tundra", "snowy_mountains", "mushroom_fields", "mushroom_field_shore", "desert_hills", "wooded_hills", "taiga_hills",
			"mountain_edge", "jungle", "jungle_hills", "jungle_edge", "birch_forest", "birch_forest_hills", "dark_forest", "snowy_taiga",
			"snowy_taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills", "wooded_mountains", "savanna", "savanna_plateau", "badlands",
			"small_end_islands", "end_midlands", "end_highlands", "end_barrens", "deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean",
			"deep_frozen_ocean", "ice_spikes", "tall_birch_hills"};
	/** Vanilla sounds that mods may name. */
	private static final String[] SOUNDS = {"entity.cod.ambient", "entity.cod.death", "entity.cod.hurt", "entity.cow.ambient", "entity.cow.death",
			"entity.cow.hurt", "entity.fox.ambient", "entity.fox.death", "entity.fox.hurt", "entity.magma_cube.death", "entity.magma_cube.hurt",
			"entity.silverfish.death", "entity.silverfish.hurt", "entity.skeleton.ambient", "entity.skeleton.death", "entity.skeleton.hurt",
			"entity.slime.attack", "entity.turtle.ambient_land", "entity.turtle.death", "entity.turtle.hurt", "entity.zombie.ambient",
			"entity.zombie.death", "entity.zombie.hurt"};

	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);

	/** Loads the one mod on the class path, once: construction, registries, object holders, setup, server start. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		// Only one mod is loaded: the one whose META-INF/mods.toml the class loader finds first,
		// with the first modId in that file. Forge loads every mod file it discovers.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		registerVanilla(loader);
		ModFileScanData scan = ModScanner.scan(modRoot(toml));
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders(scan, loader);
		modBus.post(new FMLCommonSetupEvent());
		// Posted here alongside the server's events in one program; Forge fires ModelRegistryEvent
		// only on the client.
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		server = new MinecraftServer();
		clientWorld = new World(true);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	private static void registerVanilla(ClassLoader loader) throws ClassNotFoundException {
		Class.forName(Blocks.class.getName(), true, loader);
		Class.forName(Items.class.getName(), true, loader);
		for (String biome : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	private static Path modRoot(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar"))
			return FileSystems.newFileSystem(toml.toURI(), Collections.emptyMap()).getPath("/");
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only holders on fields are filled; Forge also fills the public static final fields
			// of a class marked @ObjectHolder.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			Object value = null;
			for (IForgeRegistry registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null)
				StaticFields.set(field, value);
		}
	}

	/** The game spawns a mob: made from its type on the server side and put into the world. */
	public static <T extends Entity> T spawn(EntityType<T> type, World world, double x, double y, double z) {
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** A player uses a spawn egg on the ground. */
	public static Entity spawnFromEgg(SpawnEggItem egg, World world, double x, double y, double z) {
		return spawn(egg.func_208076_b(null), world, x, y, z);
	}

	/** The client makes its copy of a server entity from the entity's spawn packet. */
	public static Entity clientCopy(Entity entity) {
		FMLPlayMessages.SpawnEntity packet = new FMLPlayMessages.SpawnEntity(entity);
		Entity copy = packet.getEntityType().customClientSpawn(packet, clientWorld);
		copy.func_70107_b(packet.getPosX(), packet.getPosY(), packet.getPosZ());
		clientWorld.func_217376_c(copy);
		return copy;
	}

	/** The client draws an entity with its registered renderer. */
	public static <T extends Entity> void draw(T entity) {
		EntityRenderer<T> renderer = renderManager.func_78713_a(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity);
		renderer.func_76986_a(entity, 0, 0, 0, entity.field_70177_z, 1.0F);
	}

	/** A player joins: on a server world the game's login event follows; the player is put into the world. */
	public static PlayerEntity login(World world, String name) {
		// The login event is posted here for a player of any world; the game posts it only on the
		// server, for a server player.
		PlayerEntity player = world instanceof ServerWorld ? new ServerPlayerEntity((ServerWorld) world, name) : new PlayerEntity(world, name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void changeDimension(PlayerEntity player, DimensionType dimension) {
		// Only the player's world changes; unlike Forge's event, nothing here says which dimension
		// the player left or entered.
		player.field_70170_p = server.func_71218_a(dimension);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** The start command: loads the mod and shows what it did. */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getValues().stream().map(value -> value.getRegistryName())
					.filter(name -> modId.equals(name.func_110624_b())).map(Object::toString).sorted().collect(Collectors.toList());
			System.out.println("Registered " + names.size() + " " + registry.getRegistrySuperType().getSimpleName() + "(s): " + String.join(", ", names));
		}
		World overworld = server.func_71218_a(DimensionType.field_223227_a_);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!modId.equals(type.getRegistryName().func_110624_b()))
				continue;
			Entity mob = spawn(type, overworld, 0.5, 64, 0.5);
			Entity copy = clientCopy(mob);
			int boxes = RendererModel.drawnBoxes;
			int textures = renderManager.field_78724_e.bound.size();
			draw(copy);
			System.out.println("Spawned " + mob + (mob instanceof LivingEntity ? " with health " + ((LivingEntity) mob).func_110143_aJ() : "")
					+ "; its client copy was drawn with " + (RendererModel.drawnBoxes - boxes) + " box(es) and "
					+ renderManager.field_78724_e.bound.subList(textures, renderManager.field_78724_e.bound.size()));
		}
		int before = packetsToClients;
		PlayerEntity player = login(server.func_71218_a(DimensionType.field_223227_a_), "Steve");
		System.out.println(player + " logged in: " + (packetsToClients - before) + " packet(s) reached the client");
		before = packetsToClients;
		changeDimension(player, DimensionType.field_223228_b_);
		System.out.println(player + " went to the nether: " + (packetsToClients - before) + " packet(s) reached the client");
	}
}
