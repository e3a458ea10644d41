// Stand-in for Minecraft 1.20.1: a player whose messages are kept for the host to print.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<Component> actionBar = new ArrayList<>();
	public final List<Component> chat = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	/** Shows the text on the action bar, or in the chat. */
	public void m_5661_(Component message, boolean onActionBar) {
		(onActionBar ? actionBar : chat).add(message);
	}
}
