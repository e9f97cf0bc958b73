/*
 * Keeps a text table of item conversions in step with the item registry on each world load, and
 * leaves its rows in three shared lists of PlantelaboratorModArray. The load handler calls
 * executeProcedure. That method reads the file into the lists. It then rewrites the file from the
 * registry, using the rows it read or built-in defaults, and reads the file again so the lists
 * match what was written. Row k of the file becomes element k of input, output and enable. The
 * three lists are only ever filled together, so they keep equal length and matching indices.
 */
package net.mcreator.plantelaborator.procedures;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.plantelaborator.PlantelaboratorModArray;
import net.minecraft.item.Item;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ConfigProcedure {
	/**
	 * Forge registers this holder on the event bus through the annotation, so the static handler
	 * below runs without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldLoad(WorldEvent.Load event) {
			// Runs for every world load event, so the config file is read and rewritten each time
			// any world loads, not once per game start.
			IWorld world = event.getWorld();
			// executeProcedure never reads this map; the world and event are put in it but have no
			// effect on the result.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Takes nothing from dependencies; its whole effect is the file on disk and the three shared
	 * lists. It runs three phases in order: read, rewrite, read again. Each phase catches and
	 * prints its own I/O errors, so a failure in one phase does not stop the next from running.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		File config = new File("");
		
		// Resolves against the working directory to config/plantElaborator.txt; the leading
		// separator in the child part is joined onto the parent rather than making the path
		// absolute.
		config = new File("config", File.separator + "plantElaborator.txt");

		// On first run an empty file is created, so the first read fills nothing and the write
		// phase puts only default rows into the file. If creation throws, only the stack trace is
		// printed, and the readers below then end in FileNotFoundException.
		if (!config.exists()) {
			try {
				config.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}

		try {

			BufferedReader configReader = new BufferedReader(new FileReader(config));

			String stringiterator = "";

			Integer i = 0;

			// The lists are cleared first, so repeated world loads replace the rows instead of
			// appending a second copy of each one.
			PlantelaboratorModArray.input.clear();
			PlantelaboratorModArray.output.clear();
			PlantelaboratorModArray.enable.clear();

			// Each valid line has the form input,output,enable
			while ((stringiterator = configReader.readLine()) != null) {

				// A line is kept only when it splits into exactly three parts, and then all three
				// lists get one element each, which keeps their indices aligned. String.split
				// drops trailing empty parts, so "a,b," gives two parts and is skipped. A blank
				// line (one part) and "a,b,c,d" (four parts) are skipped as well.
				if (stringiterator.split(",").length == 3) {
					PlantelaboratorModArray.input.add(stringiterator.split(",")[0]);
					PlantelaboratorModArray.output.add(stringiterator.split(",")[1]);
					PlantelaboratorModArray.enable.add(stringiterator.split(",")[2]);
					i++;
				}

			}

			configReader.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {

			// FileWriter truncates the file, so only rows written in this loop survive. A row
			// whose input is not a registered item name is dropped. A registered item that matches
			// neither a read row nor a default rule gets no row.
			BufferedWriter configWriter = new BufferedWriter(new FileWriter(config));

			// Rows are written in registry iteration order, not in the order they had in the file.
			for (Item item : ForgeRegistries.ITEMS) {

				String name = item.getRegistryName().toString();

				// Entries already present in the config are written back unchanged
				if (PlantelaboratorModArray.input.contains(name)) {

					// indexOf returns the first match, so if the file listed one input twice, only
					// its first row is written back and the later one is lost.
					Integer position = PlantelaboratorModArray.input.indexOf(name);

					configWriter.write(PlantelaboratorModArray.input.get(position));
					configWriter.write(",");
					configWriter.write(PlantelaboratorModArray.output.get(position));
					configWriter.write(",");
					configWriter.write(PlantelaboratorModArray.enable.get(position));
					configWriter.newLine();

					continue;

				}

				// Defaults apply only to items missing from the file, and every default row has
				// enable set to true. Exact names are tested before the substring rules below, so
				// minecraft:sugar_cane, for example, is handled by its own branch and not by a
				// pattern.
				if (name.equals("minecraft:wheat_seeds")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:wheat");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:carrot")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:carrot");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:pumpkin_seeds")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:pumpkin");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:potato")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:potato");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:sugar_cane")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:sugar_cane");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:beetroot_seeds")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:beetroot");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:melon_seeds")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:melon");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:nether_wart")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:nether_wart");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:chorus_fruit")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:chorus_fruit");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:kelp")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:kelp");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:brown_mushroom")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:brown_mushroom");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:red_mushroom")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:red_mushroom");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:bamboo")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:bamboo");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:sweet_berries")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:sweet_berries");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:cocoa_beans")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:cocoa_beans");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:cactus")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:cactus");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:dandelion")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:dandelion");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:poppy")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:poppy");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:blue_orchid")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:blue_orchid");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:allium")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:allium");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:azure_bluet")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:azure_bluet");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:red_tulip")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:red_tulip");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:orange_tulip")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:orange_tulip");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:white_tulip")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:white_tulip");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:pink_tulip")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:pink_tulip");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:oxeye_daisy")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:oxeye_daisy");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:cornflower")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:cornflower");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:wither_rose")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:wither_rose");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("minecraft:lily_of_the_valley")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:lily_of_the_valley");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("miniutilities:flame_lily_seeds")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("miniutilities:flame_lily");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("miniutilities:ender_lily_seeds")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:ender_pearl");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.equals("immersiveengineering:seed")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("immersiveengineering:hemp_fiber");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.contains("minecraft") && name.contains("sapling")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write(name.replace("sapling", "log"));
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.contains("mysticalagriculture") && name.contains("seeds")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write(name.replace("seeds", "essence"));
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.contains("botania") && name.contains("mushroom")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				} else if (name.contains("botania") && name.contains("mystical_flower")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write(name.replace("mystical_flower", "petal"));
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				
				else if (name.equals("metalbushesmod:coal_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:coal");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:iron_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:iron_nugget");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:gold_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:gold_nugget");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:redstone_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:redstone");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:diamond_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("metalbushesmod:diamond_nugget");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:blaze_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("metalbushesmod:tiny_blaze_powder");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:nether_quartz_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("minecraft:quartz");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:copper_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("metalbushesmod:copper_nugget");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:tin_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("metalbushesmod:tin_nugget");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:osmium_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("metalbushesmod:osmium_nugget");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("metalbushesmod:zinc_bush")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("metalbushesmod:zinc_nugget");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				
				else if (name.equals("gobber2:gobber2_seed")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("gobber2:gobber2_globette");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("gobber2:gobber2_seed_nether")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("gobber2:gobber2_globette_nether");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}
				else if (name.equals("gobber2:gobber2_seed_end")) {
					configWriter.write(name);
					configWriter.write(",");
					configWriter.write("gobber2:gobber2_globette_end");
					configWriter.write(",");
					configWriter.write("true");
					configWriter.newLine();
				}

			}

			if (configWriter != null)
				configWriter.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {

			// Reads back the file just written. After this read the lists have lost rows that were
			// not written back, have gained the default rows, and match the file line for line.
			BufferedReader configReader = new BufferedReader(new FileReader(config));

			String stringiterator = "";

			Integer i = 0;

			PlantelaboratorModArray.input.clear();
			PlantelaboratorModArray.output.clear();
			PlantelaboratorModArray.enable.clear();

			// Same three-part filter as the first read, so the lists stay aligned by index.
			while ((stringiterator = configReader.readLine()) != null) {

				if (stringiterator.split(",").length == 3) {
					PlantelaboratorModArray.input.add(stringiterator.split(",")[0]);
					PlantelaboratorModArray.output.add(stringiterator.split(",")[1]);
					PlantelaboratorModArray.enable.add(stringiterator.split(",")[2]);
					i++;
				}

			}

			configReader.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
}
