// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import net.minecraft.item.ItemStack;

/** A recipe's slots, each as "input at x,y: [items]" by its index. */
public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
	private final Map<Integer, String> slots = new TreeMap<>();

	@Override
	public IGuiItemStackGroup getItemStacks() {
		return this;
	}

	@Override
	public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
		slots.put(slotIndex, (input ? "input" : "output") + " at " + xPosition + "," + yPosition);
	}

	@Override
	public void set(int slotIndex, List<ItemStack> ingredients) {
		slots.put(slotIndex, slots.get(slotIndex) + ": " + ingredients);
	}

	@Override
	public String toString() {
		return slots.toString();
	}
}
