// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.util.ResourceLocation;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	/**
	 * These methods are abstract here, so every plugin must implement them. In JEI they have empty
	 * default bodies.
	 */
	void registerCategories(IRecipeCategoryRegistration registration);

	void registerRecipes(IRecipeRegistration registration);

	void registerRecipeCatalysts(IRecipeCatalystRegistration registration);
}
