// Stand-in for Minecraft, the host: only what Plant Elaborator uses.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(new Item().setRegistryName("minecraft:air"), 0);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	@Override
	public String toString() {
		// Only the registry name is printed, whereas Minecraft's ItemStack also prints the count.
		return item.getRegistryName().toString();
	}
}
