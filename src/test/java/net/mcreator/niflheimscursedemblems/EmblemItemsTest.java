/*
 * Checks the emblem items against player state. Right-clicking a cursed emblem flips only its own
 * flag, on both the server's player and the client's copy, and the fragile one also halves max
 * health while it is on. A reward emblem's tooltip names the client player and renames the stack,
 * and all twelve registered items carry fire resistance.
 */
package net.mcreator.niflheimscursedemblems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.niflheimscursedemblems.init.NiflheimsCursedEmblemsModItems;
import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.registries.DeferredHolder;

class EmblemItemsTest {
	/**
	 * The flags in arrogant, fragile, motivated creepers order, matching the expected lists below.
	 */
	static List<Boolean> flags(PlayerVariables vars) {
		return List.of(vars.arrogantEmblemOn, vars.fragileEmblemOn, vars.motivatedCreepersEmblemOn);
	}

	static void use(DeferredHolder<Item, Item> emblem, ServerPlayer player) {
		// Calls use directly, as a main-hand right-click on the server player's level.
		emblem.get().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	@Test
	void fragileEmblemHalvesAndRestoresMaxHealth() {
		ServerPlayer player = NiflheimsCursedEmblemsExample.join("Alex");
		use(NiflheimsCursedEmblemsModItems.FRAGILE_EMBLEM, player);
		// The default 20 becomes 10 while Fragile is on and returns to 20 after the second use.
		assertEquals(10.0f, player.getMaxHealth());
		assertEquals(List.of(false, true, false), flags(PlayerVariablesTest.vars(player)));
		// The client's separate player object holds the same flags, so each toggle reaches the
		// client as well.
		assertEquals(List.of(false, true, false), flags(PlayerVariablesTest.vars(Minecraft.getInstance().player)));
		use(NiflheimsCursedEmblemsModItems.FRAGILE_EMBLEM, player);
		assertEquals(20.0f, player.getMaxHealth());
		assertEquals(List.of(false, false, false), flags(PlayerVariablesTest.vars(player)));
		assertEquals(List.of(false, false, false), flags(PlayerVariablesTest.vars(Minecraft.getInstance().player)));
	}

	@Test
	void arrogantAndMotivatedCreepersEmblemsToggleOnlyTheirOwnFlag() {
		ServerPlayer player = NiflheimsCursedEmblemsExample.join("Alex");
		use(NiflheimsCursedEmblemsModItems.ARROGANT_EMBLEM, player);
		assertEquals(List.of(true, false, false), flags(PlayerVariablesTest.vars(player)));
		use(NiflheimsCursedEmblemsModItems.MOTIVATED_CREEPERS_EMBLEM, player);
		assertEquals(List.of(true, false, true), flags(PlayerVariablesTest.vars(Minecraft.getInstance().player)));
		use(NiflheimsCursedEmblemsModItems.ARROGANT_EMBLEM, player);
		assertEquals(List.of(false, false, true), flags(PlayerVariablesTest.vars(player)));
		// Neither of these emblems changes max health.
		assertEquals(20.0f, player.getMaxHealth());
	}

	@Test
	void rewardEmblemTooltipNamesTheOwnerAndRenamesTheStack() {
		NiflheimsCursedEmblemsExample.join("Alex");
		Item emblem = NiflheimsCursedEmblemsModItems.TRANSCENDENCE_FRAGILE_EMBLEM.get();
		ItemStack stack = new ItemStack(emblem);
		List<Component> tooltip = new ArrayList<>();
		// Building the tooltip is also what sets the custom name checked below; the owner line
		// takes Alex from the client's player.
		emblem.appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		assertEquals(List.of("§4§lFor one who has transcended the Cursed Emblem: Fragile", "§4§lOwner: Alex"), tooltip.stream().map(Component::getString).toList());
		assertEquals("§4§lEmblem of Transcendence: Fragile", stack.get(DataComponents.CUSTOM_NAME).getString());
	}

	@Test
	void everyEmblemIsFireResistant() {
		NiflheimsCursedEmblemsExample.join("Alex"); // boots the mod
		// Twelve means three cursed and nine reward emblems; the loop's message names any item
		// that fails by its ID.
		assertEquals(12, NiflheimsCursedEmblemsModItems.REGISTRY.getEntries().size());
		for (DeferredHolder<Item, ? extends Item> emblem : NiflheimsCursedEmblemsModItems.REGISTRY.getEntries())
			assertTrue(new ItemStack(emblem.get()).has(DataComponents.FIRE_RESISTANT), emblem.getId().toString());
	}
}
