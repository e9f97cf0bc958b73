// Stand-in for Forge, the host: only what Plant Elaborator uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type argument that a listener's parameter must name, for an event of a generic type. */
	public Type getGenericType() {
		return null;
	}
}
