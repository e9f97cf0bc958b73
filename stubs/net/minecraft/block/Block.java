// Stand-in for Minecraft, the host: only what Plant Elaborator uses.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, ItemStack.field_190927_a.func_77973_b());
	}
}
