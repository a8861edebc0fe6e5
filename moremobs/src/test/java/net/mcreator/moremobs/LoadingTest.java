/*
 * Starts the mod once through Host for the whole class, then checks what loading produced. Every
 * sound must sit in the registry under its own key. The elements list must hold exactly the
 * classes carrying the element tag, in sort order.
 */
package net.mcreator.moremobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadingTest {
	static MoremobsModElements elements;

	@BeforeAll
	static void load() throws Exception {
		Host.load();
		elements = ((MoremobsMod) Host.mod).elements;
	}

	@Test
	void registersEverySoundUnderItsKey() {
		// The mod supplies 40 sounds. Each key must be in the mod's namespace and must map to the
		// very object the registry holds, not to an equal copy.
		assertEquals(40, MoremobsModElements.sounds.size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : MoremobsModElements.sounds.entrySet()) {
			assertEquals("moremobs", sound.getKey().func_110624_b());
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()));
		}
		// A key written as "moremobs:ghoul_ambient" and one built from namespace and path must
		// find the same sound.
		assertSame(MoremobsModElements.sounds.get(new ResourceLocation("moremobs:ghoul_ambient")),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moremobs", "ghoul_ambient")));
	}

	@Test
	void buildsEveryTaggedElementInSortOrder() throws Exception {
		List<String> tagged = ModList.get().getModFileById("moremobs").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(MoremobsModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).sorted().collect(Collectors.toList());
		// The two name lists are compared after sorting, so a tagged class that was skipped or
		// built twice makes them differ.
		assertEquals(tagged, elements.getElements().stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		List<MoremobsModElements.ModElement> sorted = elements.getElements().stream().sorted(Comparator.comparingInt(e -> e.sortid))
				.collect(Collectors.toList());
		// The sort by sortid is stable, so the two lists match only if the elements already come
		// in ascending sortid order. Elements with equal ids cannot break the check, because only
		// the ids are compared.
		assertEquals(sorted.stream().map(e -> e.sortid).collect(Collectors.toList()),
				elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList()));
	}
}
