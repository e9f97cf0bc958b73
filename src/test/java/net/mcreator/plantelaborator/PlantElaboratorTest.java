/*
 * Drives Plant Elaborator only through Launcher: game item ids are registered and the mod loaded
 * once for the class, then each test writes the shared config, loads a world and checks the
 * rewritten file, the PlantelaboratorModArray lists or what runJei recorded. Config lines hold
 * input id, output id and enable flag. The file and the mod's static lists are shared, so each
 * test rewrites the file before loading a world.
 */
package net.mcreator.plantelaborator;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Launcher;
import mezz.jei.Registrations;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.plantelaborator.item.Tier1DupItem;
import net.mcreator.plantelaborator.item.Tier2DupItem;
import net.mcreator.plantelaborator.item.Tier3DupItem;
import net.mcreator.plantelaborator.item.Tier4DupItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Drives the mod as its hosts start it: game items registered, mod loaded, world loaded, JEI run. */
public class PlantElaboratorTest {
	private static final Path CONFIG = Paths.get("config", "plantElaborator.txt");
	private static final String WHEAT = "minecraft:wheat_seeds,minecraft:wheat,true";
	private static final String CARROT = "minecraft:carrot,minecraft:carrot,true";
	private static final String INFERIUM = "mysticalagriculture:inferium_seeds,mysticalagriculture:inferium_essence,true";
	private static final String PETAL = "botania:white_mystical_flower,botania:white_petal,true";

	@BeforeClass
	public static void startGame() throws Exception {
		// Stone is registered so it can stand in as a replacement output, while minecraft:diamond
		// and minecraft:coal are left out so a line using them counts as unregistered.
		Launcher.registerGameItems("minecraft:wheat_seeds", "minecraft:wheat", "minecraft:carrot", "minecraft:oak_sapling", "minecraft:oak_log", "mysticalagriculture:inferium_seeds",
				"mysticalagriculture:inferium_essence", "botania:white_mystical_flower", "botania:white_petal", "minecraft:stone");
		Launcher.loadMod();
	}

	/** Writes the config, loads a world, and gives the config as the mod rewrote it. */
	private static List<String> loadWorld(String... lines) throws IOException {
		Files.createDirectories(CONFIG.getParent());
		// Overwrites any earlier test's file; with no lines it is left empty, so the world load
		// must supply every default.
		Files.write(CONFIG, Arrays.asList(lines));
		Launcher.loadWorld();
		return Files.readAllLines(CONFIG);
	}

	@Test
	public void worldLoadWritesDefaultMappingsAndLoadsThem() throws IOException {
		List<String> defaults = Arrays.asList(WHEAT, CARROT, "minecraft:oak_sapling,minecraft:oak_log,true", INFERIUM, PETAL);
		assertEquals(defaults, loadWorld());
		List<String> loaded = new ArrayList<>();
		// Rebuilds each line from the three parallel lists by index, so output and enable must be
		// at least as long as input.
		for (int i = 0; i < PlantelaboratorModArray.input.size(); i++)
			loaded.add(PlantelaboratorModArray.input.get(i) + "," + PlantelaboratorModArray.output.get(i) + "," + PlantelaboratorModArray.enable.get(i));
		assertEquals(defaults, loaded);
	}

	@Test
	public void existingLinesWinAndUnregisteredOrMalformedLinesAreDropped() throws IOException {
		List<String> config = loadWorld("minecraft:oak_sapling,minecraft:stone,false", "minecraft:diamond,minecraft:coal,true",
				"minecraft:wheat_seeds,minecraft:stone,false,true");
		// Trace: the sapling line keeps its default slot with its own output and flag, the diamond
		// line is dropped for unregistered ids, and the four-field wheat line is dropped as
		// malformed, so the wheat default returns.
		assertEquals(Arrays.asList(WHEAT, CARROT, "minecraft:oak_sapling,minecraft:stone,false", INFERIUM, PETAL), config);
	}

	@Test
	public void jeiShowsConfigRecipesLaidOutWithTheElaboratorsAsCatalysts() throws Exception {
		loadWorld();
		Registrations jei = Launcher.runJei();
		IRecipeCategory<?> category = jei.categories.get(0);
		assertEquals("Plant Elaborator", category.getTitle());
		assertEquals("plantelaborator:wood_plant_elaborator", category.getUid().toString());
		// One layout per enabled line in config order: slot 0 is the input at x 5, slot 1 the
		// output at x 60, both at y 0.
		assertEquals("[{0=input at 5,0: [minecraft:wheat_seeds], 1=output at 60,0: [minecraft:wheat]}, "
				+ "{0=input at 5,0: [minecraft:carrot], 1=output at 60,0: [minecraft:carrot]}, "
				+ "{0=input at 5,0: [minecraft:oak_sapling], 1=output at 60,0: [minecraft:oak_log]}, "
				+ "{0=input at 5,0: [mysticalagriculture:inferium_seeds], 1=output at 60,0: [mysticalagriculture:inferium_essence]}, "
				+ "{0=input at 5,0: [botania:white_mystical_flower], 1=output at 60,0: [botania:white_petal]}]", jei.layouts.toString());
		assertEquals("[plantelaborator:wood_plant_elaborator, plantelaborator:stone_plant_elaborator, plantelaborator:iron_plant_elaborator, "
				+ "plantelaborator:gold_plant_elaborator, plantelaborator:diamond_plant_elabortor, plantelaborator:emerald_plant_elaborator, "
				+ "plantelaborator:netherite_plant_elaborator]", jei.catalysts.get(category.getUid()).toString());
	}

	@Test
	public void onlyEntriesEnabledExactlyTrueBecomeRecipes() throws Exception {
		// Neither false nor the capitalised True enables a line, so wheat and oak drop out and
		// three recipes remain.
		loadWorld("minecraft:wheat_seeds,minecraft:wheat,false", "minecraft:oak_sapling,minecraft:oak_log,True");
		assertEquals("[{0=input at 5,0: [minecraft:carrot], 1=output at 60,0: [minecraft:carrot]}, "
				+ "{0=input at 5,0: [mysticalagriculture:inferium_seeds], 1=output at 60,0: [mysticalagriculture:inferium_essence]}, "
				+ "{0=input at 5,0: [botania:white_mystical_flower], 1=output at 60,0: [botania:white_petal]}]", Launcher.runJei().layouts.toString());
	}

	@Test
	public void doublingChanceFollowsTheUpgradeInSlot13() {
		// An empty slot 13 gives no doubles in 1000 rolls.
		assertEquals(0, Launcher.roll(Launcher.placeElaborator(ItemStack.field_190927_a), 1000));
		Item[] tiers = {Tier1DupItem.block, Tier2DupItem.block, Tier3DupItem.block, Tier4DupItem.block};
		int[] percents = {2, 4, 6, 10};
		for (int tier = 0; tier < tiers.length; tier++)
			assertEquals("Tier " + (tier + 1), percents[tier] * 400, Launcher.roll(Launcher.placeElaborator(new ItemStack(tiers[tier])), 40000), 400);
	}

	@Test
	public void missingDependencyOrBlockEntityNeverDoubles() {
		// Each key is removed in turn from a fresh map for a tier 4 elaborator, the highest
		// chance.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			Map<String, Object> dependencies = Launcher.placeElaborator(new ItemStack(Tier4DupItem.block));
			dependencies.remove(dependency);
			assertEquals(dependency, 0, Launcher.roll(dependencies, 1000));
		}
		Map<String, Object> elsewhere = Launcher.placeElaborator(new ItemStack(Tier4DupItem.block));
		// Moving x to 9 aims the lookup away from the placed elaborator, which must also give no
		// doubles.
		elsewhere.put("x", 9);
		assertEquals(0, Launcher.roll(elsewhere, 1000));
	}
}
