// Example that plays the hosts' part (Minecraft, Forge and JEI) to start Plant Elaborator: not their code.
package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.Registrations;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.plantelaborator.procedures.DoublePEProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static final Map<BlockPos, TileEntity> blockEntities = new HashMap<>();
	/**
	 * Unlike a Minecraft world, this one only answers block-entity lookups, from the blockEntities
	 * map.
	 */
	public static final IWorld world = blockEntities::get;

	/** Arguments: the game's item ids, e.g. minecraft:wheat_seeds minecraft:wheat */
	public static void main(String[] args) throws Exception {
		registerGameItems(args);
		loadMod();
		loadWorld();
		Registrations jei = runJei();
		for (IRecipeCategory<?> category : jei.categories)
			System.out.println("JEI category: " + category.getTitle() + " (" + category.getUid() + ")");
		jei.layouts.forEach(layout -> System.out.println("recipe: " + layout));
		System.out.println("catalysts: " + jei.catalysts);
		for (int tier = 0; tier <= 4; tier++) {
			ItemStack upgrade = tier == 0 ? ItemStack.field_190927_a
					: new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("plantelaborator:tier_" + tier + "_dup")));
			System.out.println("slot 13 holding " + upgrade + ": doubled " + roll(placeElaborator(upgrade), 1000) + " times in 1000");
		}
	}

	public static void registerGameItems(String... ids) {
		for (String id : ids)
			ForgeRegistries.ITEMS.register(new Item().setRegistryName(id));
	}

	/** Forge: constructs the @Mod class, fires the registry events, registers the @Mod.EventBusSubscriber classes. */
	public static void loadMod() throws Exception {
		for (Class<?> mod : annotated(Mod.class))
			mod.getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// These classes are registered only on the game event bus, and only after the registry
		// events. Forge registers them while it constructs the mod, on the bus the annotation
		// names.
		for (Class<?> subscriber : annotated(Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(subscriber);
	}

	public static void loadWorld() {
		new File("config").mkdirs();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
	}

	/** JEI: creates the @JeiPlugin class, lets it register, and lays out its recipes. */
	public static Registrations runJei() throws Exception {
		Registrations jei = new Registrations();
		// Here each plugin runs all three steps before the next plugin starts. JEI runs each step
		// across every plugin before moving to the next step, which differs only when there are
		// several plugins.
		for (Class<?> type : annotated(JeiPlugin.class)) {
			IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
			plugin.registerCategories(jei);
			plugin.registerRecipes(jei);
			plugin.registerRecipeCatalysts(jei);
		}
		jei.layOutRecipes();
		return jei;
	}

	/** Puts an elaborator with 14 slots, slot 13 holding the upgrade, in the world; gives its x, y, z and world. */
	public static Map<String, Object> placeElaborator(ItemStack upgrade) {
		ItemStack[] slots = new ItemStack[14];
		Arrays.fill(slots, ItemStack.field_190927_a);
		slots[13] = upgrade;
		IItemHandler handler = slot -> slots[slot];
		blockEntities.put(new BlockPos(8, 64, -3), new TileEntity() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Object side) {
				return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of((T) handler) : LazyOptional.empty();
			}
		});
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 8);
		dependencies.put("y", 64.0);
		dependencies.put("z", -3);
		dependencies.put("world", world);
		return dependencies;
	}

	/** How many of the rolls doubled. */
	public static int roll(Map<String, Object> dependencies, int rolls) {
		int doubled = 0;
		for (int i = 0; i < rolls; i++)
			if (DoublePEProcedure.executeProcedure(dependencies))
				doubled++;
		return doubled;
	}

	/** The compiled classes beside this one that carry the annotation, as the hosts find them. */
	private static List<Class<?>> annotated(Class<? extends Annotation> annotation) throws Exception {
		Path classes = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader());
				if (type.isAnnotationPresent(annotation))
					found.add(type);
			}
		}
		return found;
	}
}
