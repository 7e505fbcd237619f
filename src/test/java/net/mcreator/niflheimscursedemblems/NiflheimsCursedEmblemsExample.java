/*
 * Boots the mod once, in a static initializer: it constructs the mod, sends each event subscriber
 * to the mod bus or the game bus by its annotation, and posts setup, payload and command
 * registration in that order. join, respawn and item give tests and main a player, a death with
 * respawn, and item lookup by path. main then reads commands and actions from standard input for a
 * player named Steve. Every class that touches this one shares the same dispatcher and bus state,
 * because the initializer runs only once per JVM.
 */
package net.mcreator.niflheimscursedemblems;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.niflheimscursedemblems.command.EmblemCommands;
import net.mcreator.niflheimscursedemblems.init.NiflheimsCursedEmblemsModItems;
import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * The example start: does the host's part (NeoForge's loading and the game's player events) for
 * the mod once, then reads input lines. The tests boot the mod through it too.
 */
public class NiflheimsCursedEmblemsExample {
	/**
	 * EmblemCommands fills this dispatcher when RegisterCommandsEvent is posted below.
	 */
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	static {
		IEventBus modEventBus = new IEventBus();
		// The constructor adds its listener and registers to modEventBus, so it must come before
		// any event is posted.
		new NiflheimsCursedEmblemsMod(modEventBus);
		// Subscribers whose annotation names the MOD bus go on modEventBus; all others go on the
		// game bus.
		for (Class<?> subscriber : List.of(NiflheimsCursedEmblemsModVariables.class, NiflheimsCursedEmblemsModVariables.EventBusVariableHandlers.class,
				EmblemCommands.class))
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modEventBus : NeoForge.EVENT_BUS).register(subscriber);
		// Payload registration replays whatever addNetworkMessage queued up to this point,
		// including anything queued during common setup.
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new RegisterPayloadHandlersEvent());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	/** A player joins: the server's player and the client's, then the login event. */
	public static ServerPlayer join(String name) {
		// The client's player is a separate object with the same name, so a value synced to the
		// client lands apart from the server copy. The login event then lets handlers run the
		// initial sync.
		ServerPlayer player = new ServerPlayer(new Level(false), name);
		Minecraft.getInstance().player = new Player(new Level(true), name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player dies and respawns: a new server player is cloned from the old one. */
	public static ServerPlayer respawn(ServerPlayer player) {
		// The new player keeps the old level and display name; true marks the clone as a death,
		// before the respawn event is posted.
		ServerPlayer respawned = new ServerPlayer(player.level(), player.getDisplayName().getString());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	/** The mod's item registered under this ID, or null. */
	public static Item item(String id) {
		// For example, item("fragile_emblem") matches niflheims_cursed_emblems:fragile_emblem.
		ResourceLocation location = ResourceLocation.fromNamespaceAndPath(NiflheimsCursedEmblemsMod.MODID, id);
		return NiflheimsCursedEmblemsModItems.REGISTRY.getEntries().stream().filter(holder -> holder.getId().equals(location)).findFirst().map(holder -> (Item) holder.get())
				.orElse(null);
	}

	public static void main(String[] args) throws IOException {
		ServerPlayer player = join("Steve");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// Reads until the input ends; a line that matches none of the forms below is skipped.
		for (String line; (line = input.readLine()) != null;) {
			if (line.startsWith("/")) {
				try {
					// The leading slash is dropped, and a parse failure prints its message without
					// ending the loop.
					COMMANDS.execute(line.substring(1), player.createCommandSourceStack());
				} catch (CommandSyntaxException e) {
					System.out.println(e.getMessage());
				}
			} else if (line.equals("respawn")) {
				// Later lines act on the respawned player.
				player = respawn(player);
			} else if (line.equals("dimension")) {
				NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
			} else if (line.startsWith("use ") || line.startsWith("hover ")) {
				// Everything after the first space is the item path: "use fragile_emblem" gives
				// fragile_emblem.
				String id = line.substring(line.indexOf(' ') + 1);
				Item item = item(id);
				if (item == null) {
					System.out.println("No such item: " + id);
				} else if (line.startsWith("use ")) {
					item.use(player.level(), player, InteractionHand.MAIN_HAND);
				} else {
					ItemStack stack = new ItemStack(item);
					List<Component> tooltip = new ArrayList<>();
					// The name is read after the tooltip, since a reward emblem's procedure may
					// set it while building the tooltip.
					item.appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
					tooltip.forEach(text -> System.out.println(text.getString()));
					if (stack.has(DataComponents.CUSTOM_NAME))
						System.out.println(stack.get(DataComponents.CUSTOM_NAME).getString());
				}
			}
		}
	}
}
