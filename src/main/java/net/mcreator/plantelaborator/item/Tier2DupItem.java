/*
 * Adds the tier_2_dup item through addItem and keeps it in the static field block.
 */
package net.mcreator.plantelaborator.item;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.item.Item;

public class Tier2DupItem {
	public static Item block;

	public Tier2DupItem(PlantelaboratorModElements instance) {
		block = instance.addItem("tier_2_dup");
	}
}
