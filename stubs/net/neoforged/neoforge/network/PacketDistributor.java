// Stand-in for NeoForge's packet sending: a payload to a player goes through its registered codec to the client's handler.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.Registered<?> registered = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload: " + payload.type().id());
		deliver(registered, payload, new RegistryFriendlyByteBuf(player.registryAccess()));
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Registered<T> registered, CustomPacketPayload payload, RegistryFriendlyByteBuf buffer) {
		registered.codec().encode(buffer, (T) payload);
		// Runs the handler at once, in-process, with the local client player as context, not over
		// the network.
		registered.handler().handle(registered.codec().decode(buffer), new IPayloadContext(PacketFlow.CLIENTBOUND, Minecraft.getInstance().player));
	}
}
