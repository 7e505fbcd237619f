/*
 * Declares the mod's twelve items in one deferred item register under the mod ID, which
 * NiflheimsCursedEmblemsMod attaches to the mod bus. Three cursed emblems each wrap a toggle
 * procedure that a right-click runs. Nine reward emblems, in master, transcendence and extreme
 * tiers for the same three curses, each wrap a description procedure that supplies their tooltip
 * text. The items themselves are built only when the register runs these suppliers, not when this
 * class loads.
 */
package net.mcreator.niflheimscursedemblems.init;

import net.mcreator.niflheimscursedemblems.NiflheimsCursedEmblemsMod;
import net.mcreator.niflheimscursedemblems.item.CursedEmblemItem;
import net.mcreator.niflheimscursedemblems.item.RewardEmblemItem;
import net.mcreator.niflheimscursedemblems.procedures.ArrogantEmblemCheckProcedure;
import net.mcreator.niflheimscursedemblems.procedures.ExtremeArrogantPlayerNameDescriptionProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.ExtremeFragilePlayerNameDescriptionProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.ExtremeMotivatedCreepersPlayerNameDescriptionProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.FragileEmblemCheckProcedure;
import net.mcreator.niflheimscursedemblems.procedures.MasterArrogantPlayerNameDescriptionProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.MasterFragilePlayerNameDescriptionProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.MasterMotivatedCreepersPlayerNameDescriptionProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.MotivatedCreepersEmblemCheckProcedure;
import net.mcreator.niflheimscursedemblems.procedures.TranscendenceArrogantPlayerNameDescriptionProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.TranscendenceFragilePlayerNameDescriptionProcedureProcedure;
import net.mcreator.niflheimscursedemblems.procedures.TranscendenceMotivatedCreepersPlayerNameDescriptionProcedureProcedure;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NiflheimsCursedEmblemsModItems {
	/**
	 * The register's namespace is MODID, so each path below becomes niflheims_cursed_emblems:path.
	 * Renaming a path changes the ID that item lookups, such as
	 * NiflheimsCursedEmblemsExample.item, must use.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(NiflheimsCursedEmblemsMod.MODID);
	/**
	 * The cursed emblems differ only in the procedure bound here. For example, using
	 * fragile_emblem runs FragileEmblemCheckProcedure with the player.
	 */
	public static final DeferredHolder<Item, Item> ARROGANT_EMBLEM = REGISTRY.register("arrogant_emblem", () -> new CursedEmblemItem(ArrogantEmblemCheckProcedure::execute));
	public static final DeferredHolder<Item, Item> FRAGILE_EMBLEM = REGISTRY.register("fragile_emblem", () -> new CursedEmblemItem(FragileEmblemCheckProcedure::execute));
	/**
	 * The line break inside this call is only layout; this is the same pattern as the two lines
	 * above.
	 */
	public static final DeferredHolder<Item, Item> MOTIVATED_CREEPERS_EMBLEM = REGISTRY.register("motivated_creepers_emblem",
			() -> new CursedEmblemItem(MotivatedCreepersEmblemCheckProcedure::execute));
	/**
	 * Each reward emblem gets a procedure from the client's player and the stack to its tooltip
	 * text.
	 */
	public static final DeferredHolder<Item, Item> MASTER_ARROGANT_EMBLEM = REGISTRY.register("master_arrogant_emblem",
			() -> new RewardEmblemItem(MasterArrogantPlayerNameDescriptionProcedureProcedure::execute));
	public static final DeferredHolder<Item, Item> MASTER_FRAGILE_EMBLEM = REGISTRY.register("master_fragile_emblem",
			() -> new RewardEmblemItem(MasterFragilePlayerNameDescriptionProcedureProcedure::execute));
	public static final DeferredHolder<Item, Item> MASTER_MOTIVATED_CREEPERS_EMBLEM = REGISTRY.register("master_motivated_creepers_emblem",
			() -> new RewardEmblemItem(MasterMotivatedCreepersPlayerNameDescriptionProcedureProcedure::execute));
	public static final DeferredHolder<Item, Item> TRANSCENDENCE_ARROGANT_EMBLEM = REGISTRY.register("transcendence_arrogant_emblem",
			() -> new RewardEmblemItem(TranscendenceArrogantPlayerNameDescriptionProcedureProcedure::execute));
	/**
	 * The tests show this one's procedure also sets the stack's custom name while building the
	 * tooltip.
	 */
	public static final DeferredHolder<Item, Item> TRANSCENDENCE_FRAGILE_EMBLEM = REGISTRY.register("transcendence_fragile_emblem",
			() -> new RewardEmblemItem(TranscendenceFragilePlayerNameDescriptionProcedureProcedure::execute));
	public static final DeferredHolder<Item, Item> TRANSCENDENCE_MOTIVATED_CREEPERS_EMBLEM = REGISTRY.register("transcendence_motivated_creepers_emblem",
			() -> new RewardEmblemItem(TranscendenceMotivatedCreepersPlayerNameDescriptionProcedureProcedure::execute));
	/**
	 * Extreme tier: the same three curses, each with its own description procedure.
	 */
	public static final DeferredHolder<Item, Item> EXTREME_ARROGANT_EMBLEM = REGISTRY.register("extreme_arrogant_emblem",
			() -> new RewardEmblemItem(ExtremeArrogantPlayerNameDescriptionProcedureProcedure::execute));
	public static final DeferredHolder<Item, Item> EXTREME_FRAGILE_EMBLEM = REGISTRY.register("extreme_fragile_emblem",
			() -> new RewardEmblemItem(ExtremeFragilePlayerNameDescriptionProcedureProcedure::execute));
	public static final DeferredHolder<Item, Item> EXTREME_MOTIVATED_CREEPERS_EMBLEM = REGISTRY.register("extreme_motivated_creepers_emblem",
			() -> new RewardEmblemItem(ExtremeMotivatedCreepersPlayerNameDescriptionProcedureProcedure::execute));
}
