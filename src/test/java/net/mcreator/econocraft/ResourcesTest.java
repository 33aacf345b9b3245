/*
 * Reads the mod's Java sources as plain text with regular expressions and checks that what they
 * name exists. It checks translation keys against the loaded language, a name for each of the
 * mod's blocks, entities and non-block items, and texture, geo and animation files under
 * assets/econocraft on the classpath. Missing names go into sorted sets that are compared with an
 * empty set, so a failure lists all of them at once.
 */
package net.mcreator.econocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Game;

/** Every translation key and resource that the code names ships with the mod. */
class ResourcesTest {
	/**
	 * A relative path is resolved against the working directory, so these tests must run from the
	 * project root.
	 */
	private static final Path SOURCES = Path.of("src/main/java");

	/** The first group of each match of the pattern in the mod's sources. */
	private static TreeSet<String> named(Pattern pattern) throws IOException {
		TreeSet<String> found = new TreeSet<>();
		try (Stream<Path> files = Files.walk(SOURCES)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".java")).toList()) {
				Matcher matcher = pattern.matcher(Files.readString(file));
				while (matcher.find())
					found.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
			}
		}
		return found;
	}

	@Test
	void everyTranslationKeyTheCodeUsesHasAText() throws IOException {
		Game.load();
		TreeSet<String> missing = new TreeSet<>();
		for (String key : named(Pattern.compile("\"((?:gui|key)\\.econocraft\\.[^\"]+)\"")))
			if (!Language.has(key))
				missing.add(key);
		names(ForgeRegistries.BLOCKS, "block", missing);
		names(ForgeRegistries.ENTITY_TYPES, "entity", missing);
		// BlockItems are skipped, and only the other items need an item.econocraft key.
		for (ResourceLocation id : keys(ForgeRegistries.ITEMS))
			if (!(ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem) && !Language.has("item.econocraft." + id.m_135815_()))
				missing.add("item.econocraft." + id.m_135815_());
		assertEquals(new TreeSet<>(), missing);
	}

	private static <V> void names(IForgeRegistry<V> registry, String kind, TreeSet<String> missing) {
		for (ResourceLocation id : keys(registry))
			if (!Language.has(kind + ".econocraft." + id.m_135815_()))
				missing.add(kind + ".econocraft." + id.m_135815_());
	}

	private static <V> List<ResourceLocation> keys(IForgeRegistry<V> registry) {
		List<ResourceLocation> keys = new ArrayList<>();
		for (V value : registry)
			if (registry.getKey(value).m_135827_().equals("econocraft"))
				keys.add(registry.getKey(value));
		return keys;
	}

	@Test
	void everyResourceTheCodeNamesShips() throws IOException {
		TreeSet<String> missing = new TreeSet<>();
		// Matches both forms the code uses: a single "econocraft:path" string, and the
		// two-argument form with "econocraft" and the path; the leading slash makes getResource
		// search from the classpath root.
		for (String path : named(Pattern.compile("\"econocraft:((?:textures|geo|animations)/[^\"]+)\"|\"econocraft\", \"((?:textures|geo|animations)/[^\"]+)\"")))
			if (ResourcesTest.class.getResource("/assets/econocraft/" + path) == null)
				missing.add(path);
		assertEquals(new TreeSet<>(), missing);
	}
}
