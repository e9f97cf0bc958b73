// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
