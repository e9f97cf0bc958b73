/*
 * Adds the diamond_plant_elabortor block and its block item through addBlock, keeping the block in
 * a static field.
 */
package net.mcreator.plantelaborator.block;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.block.Block;

public class DiamondPlantElabortorBlock {
	public static Block block;

	public DiamondPlantElabortorBlock(PlantelaboratorModElements instance) {
		block = instance.addBlock("diamond_plant_elabortor");
	}
}
