// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei.api.registration;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... recipeCategoryUids);
}
