package net.mcreator.niflheimscursedemblems;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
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
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	static {
		IEventBus modEventBus = new IEventBus();
		new NiflheimsCursedEmblemsMod(modEventBus);
		for (Class<?> subscriber : List.of(NiflheimsCursedEmblemsModVariables.class, NiflheimsCursedEmblemsModVariables.EventBusVariableHandlers.class))
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modEventBus : NeoForge.EVENT_BUS).register(subscriber);
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new RegisterPayloadHandlersEvent());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	/** A player joins: the server's player and the client's, then the login event. */
	public static ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(new Level(false), name);
		Minecraft.getInstance().player = new Player(new Level(true), name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player dies and respawns: a new server player is cloned from the old one. */
	public static ServerPlayer respawn(ServerPlayer player) {
		ServerPlayer respawned = new ServerPlayer(player.level(), player.getDisplayName().getString());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public static void main(String[] args) throws IOException {
		ServerPlayer player = join("Steve");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			if (line.startsWith("/")) {
				try {
					COMMANDS.execute(line.substring(1), player.createCommandSourceStack());
				} catch (CommandSyntaxException e) {
					System.out.println(e.getMessage());
				}
			} else if (line.equals("respawn")) {
				player = respawn(player);
			} else if (line.equals("dimension")) {
				NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
			}
		}
	}
}
