/*
 * Adds the gold_plant_elaborator block and its block item through addBlock, keeping the block in a
 * static field.
 */
package net.mcreator.plantelaborator.block;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.block.Block;

public class GoldPlantElaboratorBlock {
	public static Block block;

	public GoldPlantElaboratorBlock(PlantelaboratorModElements instance) {
		block = instance.addBlock("gold_plant_elaborator");
	}
}
