// Stand-in for the game's player: its chat is a line of standard output.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level, String name) {
		super(level, name);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		// actionBar is ignored; the game then shows it above the hotbar.
		System.out.println(message.getString());
	}
}
