/*
 * Keeps fifteen numeric values per player in a Forge capability, saves them to a CompoundTag and
 * copies them to that player's client. On the mod bus the capability type and the sync message are
 * registered, and a provider is attached to every Player entity; the provider owns one
 * PlayerVariables and serializes it through writeNBT and readNBT. Code that changes a field must
 * call syncPlayerVariables afterwards, since the client copy only changes when a message arrives.
 * The message carries a CompoundTag built by writeNBT, and the client handler reads it back into
 * the local player's instance, so both methods must use the same key set.
 */
package net.mcreator.duckalityv.network;

import java.util.function.Supplier;

import net.mcreator.duckalityv.Duckalityv2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Duckalityv2ModVariables {
	/**
	 * Registers the sync message with its encoder, decoding constructor and handler; the two
	 * static buffer and constructor references must stay in step with each other.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		Duckalityv2Mod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Overloaded on the event type, so the bus tells the two init methods apart by their
	 * parameter.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The token's type argument selects PlayerVariables as the capability type that event.register
	 * above declares.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Its own subscriber annotation without a bus, unlike the outer class, so the attach handler
	 * below listens on the default bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive the provider, so getCapability on any other entity
			// finds nothing and ifPresent callers skip it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("duckalityv2", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the lazy optional below always hands
		 * out that same instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading both go straight to the owned instance, so the saved tag has the
			// same keys as a sync message.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable fields with no locking; each one goes through writeNBT, readNBT and the sync
	 * message, so a new field needs a key in both methods.
	 */
	public static class PlayerVariables {
		public double Vampire = 0;
		public double PollenPouch = 0;
		public double BrokenToaster = 0;
		public double Crystal = 0;
		/**
		 * CastCooldown and CastDamage start at 1 rather than 0, which gives the staffs a value of
		 * 5 and a delay of 20 before anything changes them.
		 */
		public double CastCooldown = 1;
		public double CastDamage = 1;
		public double AdditionalCastDamage = 0;
		public double gnome = 0;
		public double RepeatTimes = 0;
		public double random = 0;
		public double chance = 0;
		public double VoidAmount = 0;
		public double OldVoidAmount = 0;
		public double VoidBrew = 0;
		public double DuckyType = 0;

		/**
		 * Sends this instance's state to that player only; for any entity that is not a
		 * ServerPlayer the call does nothing, so client-side calls send nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				Duckalityv2Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Every field is written under its own name as a double; the key strings are
			// case-sensitive and must equal those in readNBT.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Vampire", Vampire);
			nbt.m_128347_("PollenPouch", PollenPouch);
			nbt.m_128347_("BrokenToaster", BrokenToaster);
			nbt.m_128347_("Crystal", Crystal);
			nbt.m_128347_("CastCooldown", CastCooldown);
			nbt.m_128347_("CastDamage", CastDamage);
			nbt.m_128347_("AdditionalCastDamage", AdditionalCastDamage);
			nbt.m_128347_("gnome", gnome);
			nbt.m_128347_("RepeatTimes", RepeatTimes);
			nbt.m_128347_("random", random);
			nbt.m_128347_("chance", chance);
			nbt.m_128347_("VoidAmount", VoidAmount);
			nbt.m_128347_("OldVoidAmount", OldVoidAmount);
			nbt.m_128347_("VoidBrew", VoidBrew);
			nbt.m_128347_("DuckyType", DuckyType);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag; writeNBT always
			// produces one, so saved data and messages match.
			CompoundTag nbt = (CompoundTag) tag;
			Vampire = nbt.m_128459_("Vampire");
			PollenPouch = nbt.m_128459_("PollenPouch");
			BrokenToaster = nbt.m_128459_("BrokenToaster");
			Crystal = nbt.m_128459_("Crystal");
			CastCooldown = nbt.m_128459_("CastCooldown");
			CastDamage = nbt.m_128459_("CastDamage");
			AdditionalCastDamage = nbt.m_128459_("AdditionalCastDamage");
			gnome = nbt.m_128459_("gnome");
			RepeatTimes = nbt.m_128459_("RepeatTimes");
			random = nbt.m_128459_("random");
			chance = nbt.m_128459_("chance");
			VoidAmount = nbt.m_128459_("VoidAmount");
			OldVoidAmount = nbt.m_128459_("OldVoidAmount");
			VoidBrew = nbt.m_128459_("VoidBrew");
			DuckyType = nbt.m_128459_("DuckyType");
		}
	}

	/**
	 * Holds a PlayerVariables for transport; the sending constructor keeps the caller's instance
	 * by reference, while the decoding constructor builds a new one.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding goes through readNBT on a new instance, so the receiver never shares an
			// object with the sender.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding calls writeNBT at send time, so the message carries the values as they
			// stand when it is written out.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * The work runs on the game thread through enqueueWork; messages received on the server
		 * side are marked handled but change nothing.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The data is written out and read back in, so the local player's instance
				// receives copied values; without the capability, they go into a throwaway
				// instance and are lost.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Called straight away, outside the queued work, so the packet counts as handled
			// before the update runs.
			context.setPacketHandled(true);
		}
	}
}
