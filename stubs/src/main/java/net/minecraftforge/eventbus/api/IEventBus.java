// Stand-in for Forge's IEventBus: only what this mod and the host call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
