// Stand-in for Forge's SimpleChannel: a loopback that encodes a message, decodes it and runs its handler on the client side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Object[]> codecs = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.containsKey(index))
			throw new IllegalArgumentException("Index " + index + " taken twice on " + name);
		indexes.put(messageType, index);
		codecs.put(index, new Object[]{encoder, decoder, messageConsumer});
	}

	/**
	 * Unlike Forge, which sends the message over the network to the target's players, this ignores
	 * the target and encodes, decodes and handles the message at once on the calling thread.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Integer index = indexes.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Not registered on " + name + ": " + message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeInt(index);
		((BiConsumer<MSG, PacketBuffer>) codecs.get(index)[0]).accept(message, buffer);
		Object[] codec = codecs.get(buffer.readInt());
		Object received = ((Function<PacketBuffer, ?>) codec[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[2]).accept(received, () -> context);
		standin.Host.packetsToClients++;
	}
}
