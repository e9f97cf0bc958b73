// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
