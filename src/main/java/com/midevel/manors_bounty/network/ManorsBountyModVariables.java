/*
 * Keeps one PlayerVariables per player behind a Forge capability: the attach handler gives each
 * player a provider that owns a single instance, the player tick handler decrements it once per
 * tick, and procedures read and write its fields through getCapability. A change goes to the
 * owning client as a PlayerVariablesSyncMessage, which carries the whole set as one compound tag
 * built by writeNBT and applied on the client by readNBT. The message is registered at common
 * setup, before any procedure can send one.
 */
package com.midevel.manors_bounty.network;

import com.midevel.manors_bounty.ManorsBountyMod;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables: what the mod keeps for each player, the cooldowns of the fruit effects, in ticks. They are a
 * capability attached to every player and kept with it; each player tick counts every cooldown down by one until it
 * is zero, and a change a procedure makes is sent to the player's client through the mod's network channel.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManorsBountyModVariables {
	/**
	 * The token's type argument identifies the capability; procedures pass this same object to
	 * getCapability, and the provider answers only for it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Discriminator 0 on the mod channel; the encoder, the decoding constructor and the
		// handler given here are used for every sync message.
		ManorsBountyMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables; the key has to be unique among the capabilities
			// attached to one entity.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("manors_bounty", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The cooldowns run out on both sides alike, so the client's copy needs no message each tick.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The player tick event fires in two phases each tick, so the phase check makes every
			// cooldown drop by exactly one per tick. Example: a cooldown of 100 reaches 0 after
			// 100 ticks, five seconds at 20 ticks a second. A player without the capability is
			// skipped by ifPresent.
			if (event.phase == TickEvent.Phase.END)
				event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(PlayerVariables::countDown);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per attached player; the LazyOptional always hands out this same object, so
		 * edits made through getCapability land on it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Each cooldown holds the ticks left; procedures treat 0 or less as ready, as the chorus foods
	 * procedure's <= 0 test does.
	 */
	public static class PlayerVariables {
		/**
		 * Each named field is written by the procedure of one fruit or food group, for example
		 * MB_ChorusFruitFoodsCooldown by the chorus foods one. countDown, writeNBT and readNBT
		 * each list every field, so a new field has to be added to all three.
		 */
		public double MB_AppleFoodsCooldown = 0;
		public double MB_BlueberryFoodsCooldown = 0;
		public double MB_CherriesFoodsCooldown = 0;
		public double MB_ChorusFruitFoodsCooldown = 0;
		public double MB_DragonFruitFoodsCooldown = 0;
		public double MB_GlowBerriesCooldown = 0;
		public double MB_HamimelonCooldown = 0;
		public double MB_HamimelonFoodsCooldown = 0;
		public double MB_MangoCooldown = 0;
		public double MB_MangoFoodsCooldown = 0;
		public double MB_OliveFruitCooldown = 0;
		public double MB_OliveFruitFoodsCooldown = 0;
		public double MB_PeachFoodsCooldown = 0;
		public double MB_PearFoodsCooldown = 0;
		public double MB_PineappleCooldown = 0;
		public double MB_PineappleFoodsCooldown = 0;
		public double MB_StarfruitCooldown = 0;
		public double MB_StarfruitFoodsCooldown = 0;
		public double MB_StrawberryCooldown = 0;
		public double MB_StrawberryFoodsCooldown = 0;
		public double MB_SweetBerriesFoodsCooldown = 0;
		public double MB_WatermelonCooldown = 0;
		public double MB_WatermelonFoodsCooldown = 0;
		/**
		 * The mod cooldowns of the foods, by key (see CapabilityUtils).
		 */
		public final Map<String, Integer> modCooldowns = new HashMap<>();

		/**
		 * Sends the values to the client of the player they belong to; only a server player has one.
		 */
		public void syncPlayerVariables(Entity entity) {
			// On the client, and for any entity that is not a server player, the call does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ManorsBountyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Package-private; only the tick handler above calls it. Clamping at zero keeps a cooldown
		 * that has run out at 0 instead of going negative: 1 becomes 0, and 0 stays 0.
		 */
		void countDown() {
			MB_AppleFoodsCooldown = Math.max(MB_AppleFoodsCooldown - 1, 0);
			MB_BlueberryFoodsCooldown = Math.max(MB_BlueberryFoodsCooldown - 1, 0);
			MB_CherriesFoodsCooldown = Math.max(MB_CherriesFoodsCooldown - 1, 0);
			MB_ChorusFruitFoodsCooldown = Math.max(MB_ChorusFruitFoodsCooldown - 1, 0);
			MB_DragonFruitFoodsCooldown = Math.max(MB_DragonFruitFoodsCooldown - 1, 0);
			MB_GlowBerriesCooldown = Math.max(MB_GlowBerriesCooldown - 1, 0);
			MB_HamimelonCooldown = Math.max(MB_HamimelonCooldown - 1, 0);
			MB_HamimelonFoodsCooldown = Math.max(MB_HamimelonFoodsCooldown - 1, 0);
			MB_MangoCooldown = Math.max(MB_MangoCooldown - 1, 0);
			MB_MangoFoodsCooldown = Math.max(MB_MangoFoodsCooldown - 1, 0);
			MB_OliveFruitCooldown = Math.max(MB_OliveFruitCooldown - 1, 0);
			MB_OliveFruitFoodsCooldown = Math.max(MB_OliveFruitFoodsCooldown - 1, 0);
			MB_PeachFoodsCooldown = Math.max(MB_PeachFoodsCooldown - 1, 0);
			MB_PearFoodsCooldown = Math.max(MB_PearFoodsCooldown - 1, 0);
			MB_PineappleCooldown = Math.max(MB_PineappleCooldown - 1, 0);
			MB_PineappleFoodsCooldown = Math.max(MB_PineappleFoodsCooldown - 1, 0);
			MB_StarfruitCooldown = Math.max(MB_StarfruitCooldown - 1, 0);
			MB_StarfruitFoodsCooldown = Math.max(MB_StarfruitFoodsCooldown - 1, 0);
			MB_StrawberryCooldown = Math.max(MB_StrawberryCooldown - 1, 0);
			MB_StrawberryFoodsCooldown = Math.max(MB_StrawberryFoodsCooldown - 1, 0);
			MB_SweetBerriesFoodsCooldown = Math.max(MB_SweetBerriesFoodsCooldown - 1, 0);
			MB_WatermelonCooldown = Math.max(MB_WatermelonCooldown - 1, 0);
			MB_WatermelonFoodsCooldown = Math.max(MB_WatermelonFoodsCooldown - 1, 0);
			// replaceAll only changes values, so keys whose cooldown has ended stay in the map at
			// 0 and are still written and synced.
			modCooldowns.replaceAll((key, value) -> Math.max(value - 1, 0));
		}

		/**
		 * The named cooldowns go in as doubles under their field names.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("MB_AppleFoodsCooldown", MB_AppleFoodsCooldown);
			nbt.m_128347_("MB_BlueberryFoodsCooldown", MB_BlueberryFoodsCooldown);
			nbt.m_128347_("MB_CherriesFoodsCooldown", MB_CherriesFoodsCooldown);
			nbt.m_128347_("MB_ChorusFruitFoodsCooldown", MB_ChorusFruitFoodsCooldown);
			nbt.m_128347_("MB_DragonFruitFoodsCooldown", MB_DragonFruitFoodsCooldown);
			nbt.m_128347_("MB_GlowBerriesCooldown", MB_GlowBerriesCooldown);
			nbt.m_128347_("MB_HamimelonCooldown", MB_HamimelonCooldown);
			nbt.m_128347_("MB_HamimelonFoodsCooldown", MB_HamimelonFoodsCooldown);
			nbt.m_128347_("MB_MangoCooldown", MB_MangoCooldown);
			nbt.m_128347_("MB_MangoFoodsCooldown", MB_MangoFoodsCooldown);
			nbt.m_128347_("MB_OliveFruitCooldown", MB_OliveFruitCooldown);
			nbt.m_128347_("MB_OliveFruitFoodsCooldown", MB_OliveFruitFoodsCooldown);
			nbt.m_128347_("MB_PeachFoodsCooldown", MB_PeachFoodsCooldown);
			nbt.m_128347_("MB_PearFoodsCooldown", MB_PearFoodsCooldown);
			nbt.m_128347_("MB_PineappleCooldown", MB_PineappleCooldown);
			nbt.m_128347_("MB_PineappleFoodsCooldown", MB_PineappleFoodsCooldown);
			nbt.m_128347_("MB_StarfruitCooldown", MB_StarfruitCooldown);
			nbt.m_128347_("MB_StarfruitFoodsCooldown", MB_StarfruitFoodsCooldown);
			nbt.m_128347_("MB_StrawberryCooldown", MB_StrawberryCooldown);
			nbt.m_128347_("MB_StrawberryFoodsCooldown", MB_StrawberryFoodsCooldown);
			nbt.m_128347_("MB_SweetBerriesFoodsCooldown", MB_SweetBerriesFoodsCooldown);
			nbt.m_128347_("MB_WatermelonCooldown", MB_WatermelonCooldown);
			nbt.m_128347_("MB_WatermelonFoodsCooldown", MB_WatermelonFoodsCooldown);
			// The mod cooldowns go in a nested compound, one entry per key, so their keys cannot
			// clash with the field names.
			CompoundTag modCooldownsTag = new CompoundTag();
			modCooldowns.forEach(modCooldownsTag::m_128405_);
			nbt.m_128365_("modCooldowns", modCooldownsTag);
			return nbt;
		}

		/**
		 * Reads the keys that writeNBT writes; it overwrites every named field and the whole map.
		 */
		public void readNBT(CompoundTag nbt) {
			MB_AppleFoodsCooldown = nbt.m_128459_("MB_AppleFoodsCooldown");
			MB_BlueberryFoodsCooldown = nbt.m_128459_("MB_BlueberryFoodsCooldown");
			MB_CherriesFoodsCooldown = nbt.m_128459_("MB_CherriesFoodsCooldown");
			MB_ChorusFruitFoodsCooldown = nbt.m_128459_("MB_ChorusFruitFoodsCooldown");
			MB_DragonFruitFoodsCooldown = nbt.m_128459_("MB_DragonFruitFoodsCooldown");
			MB_GlowBerriesCooldown = nbt.m_128459_("MB_GlowBerriesCooldown");
			MB_HamimelonCooldown = nbt.m_128459_("MB_HamimelonCooldown");
			MB_HamimelonFoodsCooldown = nbt.m_128459_("MB_HamimelonFoodsCooldown");
			MB_MangoCooldown = nbt.m_128459_("MB_MangoCooldown");
			MB_MangoFoodsCooldown = nbt.m_128459_("MB_MangoFoodsCooldown");
			MB_OliveFruitCooldown = nbt.m_128459_("MB_OliveFruitCooldown");
			MB_OliveFruitFoodsCooldown = nbt.m_128459_("MB_OliveFruitFoodsCooldown");
			MB_PeachFoodsCooldown = nbt.m_128459_("MB_PeachFoodsCooldown");
			MB_PearFoodsCooldown = nbt.m_128459_("MB_PearFoodsCooldown");
			MB_PineappleCooldown = nbt.m_128459_("MB_PineappleCooldown");
			MB_PineappleFoodsCooldown = nbt.m_128459_("MB_PineappleFoodsCooldown");
			MB_StarfruitCooldown = nbt.m_128459_("MB_StarfruitCooldown");
			MB_StarfruitFoodsCooldown = nbt.m_128459_("MB_StarfruitFoodsCooldown");
			MB_StrawberryCooldown = nbt.m_128459_("MB_StrawberryCooldown");
			MB_StrawberryFoodsCooldown = nbt.m_128459_("MB_StrawberryFoodsCooldown");
			MB_SweetBerriesFoodsCooldown = nbt.m_128459_("MB_SweetBerriesFoodsCooldown");
			MB_WatermelonCooldown = nbt.m_128459_("MB_WatermelonCooldown");
			MB_WatermelonFoodsCooldown = nbt.m_128459_("MB_WatermelonFoodsCooldown");
			CompoundTag modCooldownsTag = nbt.m_128469_("modCooldowns");
			// Clearing first makes the map match the tag exactly, so a key that is missing from
			// the tag does not survive from before.
			modCooldowns.clear();
			modCooldownsTag.m_128431_().forEach(key -> modCooldowns.put(key, modCooldownsTag.m_128451_(key)));
		}
	}

	/**
	 * On the sending side this is the player's live instance; on the receiving side it is a new
	 * instance filled from the buffer.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding constructor: the payload is read into a new PlayerVariables that belongs to no
		 * player.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor: keeps a reference to the instance, not a copy; buffer serializes
		 * it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole set goes as one compound, so the packet grows with the number of mod
			// cooldown keys.
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * On the client: the values replace those of the client's own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Work on the received message runs through this context.
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy from the thread that received the packet onto the client
			// main thread. Copying through writeNBT and readNBT keeps the client's own instance
			// and replaces all of its values, the map included.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			// Tells the network layer the packet was dealt with.
			context.setPacketHandled(true);
		}
	}
}
