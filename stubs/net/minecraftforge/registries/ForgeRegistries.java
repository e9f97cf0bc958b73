// Stand-in for Forge, the host: only what Plant Elaborator uses.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, ItemStack.field_190927_a.func_77973_b());
}
