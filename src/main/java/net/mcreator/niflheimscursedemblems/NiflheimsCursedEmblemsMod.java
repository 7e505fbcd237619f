/*
 * Sets the mod up on the mod event bus: the constructor hooks payload registration and attaches
 * the item and attachment-type deferred registers. addNetworkMessage only queues a registrar
 * callback, and the queue is replayed, in the order added, when RegisterPayloadHandlersEvent
 * fires, so a message queued after that event is never registered.
 */
package net.mcreator.niflheimscursedemblems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.niflheimscursedemblems.init.NiflheimsCursedEmblemsModItems;
import net.mcreator.niflheimscursedemblems.network.NiflheimsCursedEmblemsModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(NiflheimsCursedEmblemsMod.MODID)
public class NiflheimsCursedEmblemsMod {
	public static final String MODID = "niflheims_cursed_emblems";
	/**
	 * Messages kept by addNetworkMessage until NeoForge asks for the payload handlers.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public NiflheimsCursedEmblemsMod(IEventBus modEventBus) {
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		NiflheimsCursedEmblemsModItems.REGISTRY.register(modEventBus);
		NiflheimsCursedEmblemsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader,
			IPayloadHandler<T> handler) {
		// playBidirectional registers the payload for both flows, so the same handler also
		// receives copies sent to the server.
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every queued message lands in the registrar for this mod's ID, one pass over the list
		// per event.
		PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
