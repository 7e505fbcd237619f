// Stand-in for the game's network connection: a disconnect prints its reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		System.out.println("Disconnected: " + reason.getString());
	}
}
