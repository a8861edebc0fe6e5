// Stand-in for Forge's FMLServerStartingEvent: fired on the game bus when the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, it carries no server or command dispatcher.
 */
public class FMLServerStartingEvent extends Event {
}
