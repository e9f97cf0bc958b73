// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
	IDrawable createBlankDrawable(int width, int height);

	IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);
}
