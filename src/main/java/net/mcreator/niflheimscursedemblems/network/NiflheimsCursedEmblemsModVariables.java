/*
 * Holds per-player emblem state as a NeoForge data attachment and keeps the client's copy in step
 * with the server's. PlayerVariables carries three on/off flags and six timers, which are saved to
 * and loaded from NBT under fixed key names. When the server calls syncPlayerVariables, the whole
 * object is wrapped in PlayerVariablesSyncMessage and encoded as NBT. On the client, handleData
 * copies it into that player's own attachment. The nested handlers resend the state on login,
 * respawn and dimension change, and copy it onto the new player object when the player entity is
 * replaced.
 */
package net.mcreator.niflheimscursedemblems.network;

import java.util.function.Supplier;

import net.mcreator.niflheimscursedemblems.NiflheimsCursedEmblemsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NiflheimsCursedEmblemsModVariables {
	/**
	 * Attachment-type register under the mod id; the PLAYER_VARIABLES supplier below resolves only
	 * after this register's entries have been registered.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES,
			NiflheimsCursedEmblemsMod.MODID);
	/**
	 * One PlayerVariables per entity, saved with the entity through serializeNBT/deserializeNBT.
	 * An entity that has none yet gets a fresh default instance, with all flags off and all timers
	 * 0.0.
	 */
	public static final Supplier<AttachmentType<NiflheimsCursedEmblemsModVariables.PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register(
			"player_variables", () -> AttachmentType.serializable(() -> new NiflheimsCursedEmblemsModVariables.PlayerVariables()).build());

	/**
	 * At common setup, hands the sync payload's type, codec and client handler to the mod's
	 * addNetworkMessage so the payload can be sent with sendToPlayer.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NiflheimsCursedEmblemsMod.addNetworkMessage(NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage.TYPE,
				NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Game-bus listeners that push the server-side state to the owning client at moments when the
	 * client's copy may be missing or stale.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a ServerPlayer has a connection to send to, so the client-side firing of the
			// event is skipped.
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Runs when a new player entity replaces the old one, on death or on leaving the End.
			// The old entity's attachment is read and each of the nine fields is copied into a
			// fresh instance.
			NiflheimsCursedEmblemsModVariables.PlayerVariables original = event.getOriginal().getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES);
			NiflheimsCursedEmblemsModVariables.PlayerVariables clone = new NiflheimsCursedEmblemsModVariables.PlayerVariables();
			// Every field is copied whether or not the clone follows a death, so emblem flags and
			// timers carry over after dying.
			clone.fragileEmblemOn = original.fragileEmblemOn;
			clone.fragileEmblemTimer = original.fragileEmblemTimer;
			clone.fragileEmblemTimerHardcore = original.fragileEmblemTimerHardcore;
			clone.arrogantEmblemOn = original.arrogantEmblemOn;
			clone.arrogantEmblemTimer = original.arrogantEmblemTimer;
			clone.arrogantEmblemTimerHardcore = original.arrogantEmblemTimerHardcore;
			clone.motivatedCreepersEmblemOn = original.motivatedCreepersEmblemOn;
			clone.motivatedCreepersEmblemTimer = original.motivatedCreepersEmblemTimer;
			clone.motivatedCreepersEmblemTimerHardcore = original.motivatedCreepersEmblemTimerHardcore;
			if (!event.isWasDeath()) {
			}
			// The new entity's attachment is replaced here and no packet is sent; the client
			// learns the values from the respawn handler above.
			event.getEntity().setData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Mutable state shared by reference. Callers fetch it with getData, write fields directly,
	 * then call syncPlayerVariables to update the client.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean fragileEmblemOn = false;
		public double fragileEmblemTimer = 0.0;
		public double fragileEmblemTimerHardcore = 0.0;
		public boolean arrogantEmblemOn = false;
		public double arrogantEmblemTimer = 0.0;
		public double arrogantEmblemTimerHardcore = 0.0;
		public boolean motivatedCreepersEmblemOn = false;
		public double motivatedCreepersEmblemTimer = 0.0;
		public double motivatedCreepersEmblemTimerHardcore = 0.0;

		/**
		 * Writes all nine fields under keys equal to the field names. deserializeNBT reads the
		 * same keys, so renaming a key on only one side loses that value.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("fragileEmblemOn", this.fragileEmblemOn);
			nbt.putDouble("fragileEmblemTimer", this.fragileEmblemTimer);
			nbt.putDouble("fragileEmblemTimerHardcore", this.fragileEmblemTimerHardcore);
			nbt.putBoolean("arrogantEmblemOn", this.arrogantEmblemOn);
			nbt.putDouble("arrogantEmblemTimer", this.arrogantEmblemTimer);
			nbt.putDouble("arrogantEmblemTimerHardcore", this.arrogantEmblemTimerHardcore);
			nbt.putBoolean("motivatedCreepersEmblemOn", this.motivatedCreepersEmblemOn);
			nbt.putDouble("motivatedCreepersEmblemTimer", this.motivatedCreepersEmblemTimer);
			nbt.putDouble("motivatedCreepersEmblemTimerHardcore", this.motivatedCreepersEmblemTimerHardcore);
			return nbt;
		}

		/**
		 * Keys missing from the tag read as false or 0.0, so a tag without a field loads that
		 * field with its default.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			this.fragileEmblemOn = nbt.getBoolean("fragileEmblemOn");
			this.fragileEmblemTimer = nbt.getDouble("fragileEmblemTimer");
			this.fragileEmblemTimerHardcore = nbt.getDouble("fragileEmblemTimerHardcore");
			this.arrogantEmblemOn = nbt.getBoolean("arrogantEmblemOn");
			this.arrogantEmblemTimer = nbt.getDouble("arrogantEmblemTimer");
			this.arrogantEmblemTimerHardcore = nbt.getDouble("arrogantEmblemTimerHardcore");
			this.motivatedCreepersEmblemOn = nbt.getBoolean("motivatedCreepersEmblemOn");
			this.motivatedCreepersEmblemTimer = nbt.getDouble("motivatedCreepersEmblemTimer");
			this.motivatedCreepersEmblemTimerHardcore = nbt.getDouble("motivatedCreepersEmblemTimerHardcore");
		}

		/**
		 * Sends this object's current values to the entity's own client. For any entity that is
		 * not a ServerPlayer, including client-side players, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Payload carrying a full PlayerVariables snapshot from server to client.
	 */
	public record PlayerVariablesSyncMessage(
			NiflheimsCursedEmblemsModVariables.PlayerVariables data) implements CustomPacketPayload {
		public static final Type<NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage> TYPE = new Type<>(
				ResourceLocation.fromNamespaceAndPath(NiflheimsCursedEmblemsMod.MODID, "player_variables_sync"));
		/**
		 * Encoding serializes the snapshot into one NBT compound. Decoding builds a blank
		 * PlayerVariables and fills it from that compound, so both sides use the same
		 * serialize/deserialize pair of methods.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage message) -> buffer
						.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
							NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage message = new NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage(
									new NiflheimsCursedEmblemsModVariables.PlayerVariables());
							message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
							return message;
						});

		@Override
		public Type<NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Client-side receiver that accepts only clientbound packets with non-null data. It then
		 * copies the values into the local player's attachment on the game thread.
		 */
		public static void handleData(final NiflheimsCursedEmblemsModVariables.PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The copy goes through an NBT round trip, so the existing attachment object is
				// updated in place rather than replaced.
				context.enqueueWork(() -> context.player().getData(NiflheimsCursedEmblemsModVariables.PLAYER_VARIABLES)
						.deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())))
						.exceptionally(e -> {
							// If the queued copy throws, the client drops its connection and uses
							// the exception message as the reason.
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
