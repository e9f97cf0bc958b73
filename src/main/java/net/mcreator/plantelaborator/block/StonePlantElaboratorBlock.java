/*
 * Adds the stone_plant_elaborator block and its block item through addBlock, keeping the block in
 * a static field.
 */
package net.mcreator.plantelaborator.block;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.block.Block;

public class StonePlantElaboratorBlock {
	public static Block block;

	public StonePlantElaboratorBlock(PlantelaboratorModElements instance) {
		block = instance.addBlock("stone_plant_elaborator");
	}
}
