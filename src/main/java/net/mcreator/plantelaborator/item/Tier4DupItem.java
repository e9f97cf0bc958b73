/*
 * Adds the tier_4_dup item through addItem and keeps it in the static field block.
 */
package net.mcreator.plantelaborator.item;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.item.Item;

public class Tier4DupItem {
	public static Item block;

	public Tier4DupItem(PlantelaboratorModElements instance) {
		block = instance.addItem("tier_4_dup");
	}
}
