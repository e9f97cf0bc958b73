// Stand-in for Minecraft, the host: only what Plant Elaborator uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block) {
		BY_BLOCK.put(block, this);
	}
}
