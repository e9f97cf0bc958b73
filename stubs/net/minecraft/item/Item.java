// Stand-in for Minecraft, the host: only what Plant Elaborator uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	@Override
	public Item asItem() {
		return this;
	}
}
