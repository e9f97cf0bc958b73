// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
