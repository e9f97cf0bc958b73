// Stand-in for Minecraft, the host: only what Plant Elaborator uses.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
