/*
 * Builds the mod's blocks and items once, when the mod object is constructed. It then hands them
 * to the game's registries as the block and item registry events arrive on the mod event bus.
 */
package net.mcreator.plantelaborator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("plantelaborator")
public class PlantelaboratorMod {
	public static final Logger LOGGER = LogManager.getLogger(PlantelaboratorMod.class);
	public PlantelaboratorModElements elements;

	public PlantelaboratorMod() {
		elements = new PlantelaboratorModElements();
		// Registering this instance lets both @SubscribeEvent methods receive the registry events,
		// which read the lists filled just above.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(event.getRegistry()::register);
	}
}
