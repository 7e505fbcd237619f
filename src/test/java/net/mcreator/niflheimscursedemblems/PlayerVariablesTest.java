/*
 * Tests the per-player emblem variables: the NBT round trip, syncing server values to the client's
 * player on login, respawn and dimension change, and that a serverbound sync leaves the server
 * copy unchanged. A further case checks that cloning after a death keeps every value. fill gives
 * each field its own value, so a dropped or swapped field shows up in the list that fields builds.
 */
package net.mcreator.niflheimscursedemblems;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

class PlayerVariablesTest {
	/**
	 * The nine fields in a fixed order, so a single assertEquals compares two instances.
	 */
	static List<Object> fields(PlayerVariables vars) {
		return List.of(vars.fragileEmblemOn, vars.fragileEmblemTimer, vars.fragileEmblemTimerHardcore, vars.arrogantEmblemOn, vars.arrogantEmblemTimer,
				vars.arrogantEmblemTimerHardcore, vars.motivatedCreepersEmblemOn, vars.motivatedCreepersEmblemTimer, vars.motivatedCreepersEmblemTimerHardcore);
	}

	/** Gives every field a value of its own, none of them the default. */
	static PlayerVariables fill(PlayerVariables vars, double base) {
		// Each timer gets its own offset from base: base 10 gives timers 11 through 16 and every
		// flag true.
		vars.fragileEmblemOn = true;
		vars.fragileEmblemTimer = base + 1;
		vars.fragileEmblemTimerHardcore = base + 2;
		vars.arrogantEmblemOn = true;
		vars.arrogantEmblemTimer = base + 3;
		vars.arrogantEmblemTimerHardcore = base + 4;
		vars.motivatedCreepersEmblemOn = true;
		vars.motivatedCreepersEmblemTimer = base + 5;
		vars.motivatedCreepersEmblemTimerHardcore = base + 6;
		return vars;
	}

	static PlayerVariables vars(Entity entity) {
		return entity.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES);
	}

	@Test
	void nbtRoundTripKeepsAllNineFields() {
		PlayerVariables saved = fill(new PlayerVariables(), 10);
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserializeNBT(null, saved.serializeNBT(null));
		assertEquals(fields(saved), fields(loaded));
	}

	@Test
	void loginRespawnAndDimensionChangeSyncToTheClient() {
		ServerPlayer player = NiflheimsCursedEmblemsExample.join("Alex");
		fill(vars(player), 20);
		// Posted again because join's own login ran before these values were set.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(fields(fill(new PlayerVariables(), 20)), fields(vars(Minecraft.getInstance().player)));
		fill(vars(player), 30);
		// The clone carries the values to a new server player, and the respawn must send them to
		// the client.
		player = NiflheimsCursedEmblemsExample.respawn(player);
		assertEquals(fields(fill(new PlayerVariables(), 30)), fields(vars(Minecraft.getInstance().player)));
		fill(vars(player), 40);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		assertEquals(fields(fill(new PlayerVariables(), 40)), fields(vars(Minecraft.getInstance().player)));
	}

	@Test
	void syncFlowingToTheServerChangesNothing() {
		ServerPlayer player = NiflheimsCursedEmblemsExample.join("Alex");
		// The message comes in the serverbound flow, so the server player's values must stay as
		// join left them.
		NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage.handleData(new NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage(fill(new PlayerVariables(), 60)),
				new IPayloadContext(PacketFlow.SERVERBOUND, player));
		assertEquals(fields(new PlayerVariables()), fields(vars(player)));
	}

	@Test
	void cloneAfterDeathCarriesEveryValue() {
		ServerPlayer player = NiflheimsCursedEmblemsExample.join("Alex");
		fill(vars(player), 70);
		assertEquals(fields(fill(new PlayerVariables(), 70)), fields(vars(NiflheimsCursedEmblemsExample.respawn(player))));
	}
}
