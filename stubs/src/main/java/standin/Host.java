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

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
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

	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);

	/** Loads the one mod on the class path, once: construction, registries, object holders, setup, server start. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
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
		server = new MinecraftServer();
		clientWorld = new World(true);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	private static Path modRoot(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar"))
			return FileSystems.newFileSystem(toml.toURI(), Collections.emptyMap()).getPath("/");
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			Object value = null;
			for (IForgeRegistry registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					value = registry.getValue(new net.minecraft.util.ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null)
				StaticFields.set(field, value);
		}
	}

	/** A player joins: on a server world the game's login event follows; the player is put into the world. */
	public static PlayerEntity login(World world, String name) {
		PlayerEntity player = world instanceof ServerWorld ? new ServerPlayerEntity((ServerWorld) world, name) : new PlayerEntity(world, name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void changeDimension(PlayerEntity player, DimensionType dimension) {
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
		int before = packetsToClients;
		PlayerEntity player = login(server.func_71218_a(DimensionType.field_223227_a_), "Steve");
		System.out.println(player + " logged in: " + (packetsToClients - before) + " packet(s) reached the client");
		before = packetsToClients;
		changeDimension(player, DimensionType.field_223228_b_);
		System.out.println(player + " went to the nether: " + (packetsToClients - before) + " packet(s) reached the client");
	}
}
