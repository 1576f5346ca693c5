/*
 * Holds the mod's persistent state in two scopes and keeps clients in step. World-wide values live
 * in MapVariables, saved data kept once in the overworld's data storage. Per-player values live in
 * PlayerVariables, a serializable attachment registered as player_variables. After changing a
 * field, server code calls syncData or syncPlayerVariables, which sends the whole object in a sync
 * message, and the client handler replaces its copy. On login the server sends the player both
 * their own variables and the world values.
 */
package net.mcreator.crazythings.network;

import java.util.function.Supplier;

import net.mcreator.crazythings.CrazythingsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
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
public class CrazythingsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CrazythingsMod.MODID);
	/**
	 * serializable saves the attachment with its holder through PlayerVariables' NBT methods, and
	 * getData creates a default instance the first time. No copyOnDeath is set, so the values are
	 * not carried to the respawned player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered at common setup, before any player can log in.
		CrazythingsMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		CrazythingsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The player's own variables go to them and to anyone tracking them.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
				// The world values then go to this player alone, so a new client does not keep an
				// empty clientSide copy.
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
			}
		}
	}

	/**
	 * Stores a vector as three doubles under x, y and z; readVec reads them back.
	 */
	static CompoundTag writeVec(Vec3 vec) {
		CompoundTag tag = new CompoundTag();
		tag.putDouble("x", vec.x());
		tag.putDouble("y", vec.y());
		tag.putDouble("z", vec.z());
		return tag;
	}

	static Vec3 readVec(CompoundTag tag) {
		// A missing compound reads as an empty tag, and a missing double reads as 0, so an absent
		// vector loads as (0, 0, 0).
		return new Vec3(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
	}

	public static class MapVariables extends SavedData {
		/**
		 * The key under which the overworld's data storage files this object.
		 */
		public static final String DATA_NAME = "crazythings_mapvars";
		public Vec3 zookDestination = Vec3.ZERO;
		public double chichatafcount = 0;
		public boolean increasegptimer = false;
		public double nbLaps = 0;
		public double gptimer = 0;
		public double gpgiveitemsinterval = 0;
		public double laserGameNbMaxLives = 0;
		/**
		 * Kept as a tag; read and save both copy it, so the live tag never shares structure with a
		 * stored or sent one.
		 */
		public CompoundTag phones = new CompoundTag();

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * A missing key reads as 0, false or an empty tag, so a tag lacking a field loads that
		 * field at its default.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			zookDestination = readVec(nbt.getCompound("zookDestination"));
			chichatafcount = nbt.getDouble("chichatafcount");
			increasegptimer = nbt.getBoolean("increasegptimer");
			nbLaps = nbt.getDouble("nbLaps");
			gptimer = nbt.getDouble("gptimer");
			gpgiveitemsinterval = nbt.getDouble("gpgiveitemsinterval");
			laserGameNbMaxLives = nbt.getDouble("laserGameNbMaxLives");
			phones = nbt.getCompound("phones").copy();
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.put("zookDestination", writeVec(zookDestination));
			nbt.putDouble("chichatafcount", chichatafcount);
			nbt.putBoolean("increasegptimer", increasegptimer);
			nbt.putDouble("nbLaps", nbLaps);
			nbt.putDouble("gptimer", gptimer);
			nbt.putDouble("gpgiveitemsinterval", gpgiveitemsinterval);
			nbt.putDouble("laserGameNbMaxLives", laserGameNbMaxLives);
			// Copying keeps later edits to phones from changing a tag already handed to storage or
			// to the network.
			nbt.put("phones", phones.copy());
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the server save the object; on a client level the call only marks the
			// local copy.
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy; each sync replaces it whole, so a reference taken before a sync keeps
		 * the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Every server level resolves to the overworld's storage, so all dimensions share
				// one instance. For example, get on the nether level returns the same object as
				// get on the overworld. computeIfAbsent loads the saved tag through load, or makes
				// a fresh instance.
				return level.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel gets the client copy, whichever side it
				// is on.
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Only clientbound messages with data are applied, and they are applied on the
			// client's main thread.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Read back with the string element type, so only a list of strings survives a load;
		 * getList returns an empty list when the stored elements are of another type.
		 */
		public ListTag laserGameShoots = new ListTag();
		public Vec3 laserGameBase = Vec3.ZERO;
		public double laserGameNbLives = 0;
		public double laserGameNbShoots = 0;
		public boolean laserGameIsPlaying = false;
		public boolean isMonster = false;
		public double lastMonsterX = 0;
		public double lastMonsterZ = 0;
		public double hairDryerUseTicks = 0;
		public boolean isZooking = false;
		public Vec3 zookPosition = Vec3.ZERO;
		public boolean isSuperMan = false;
		public boolean heartbeats = false;
		/**
		 * Copied on both save and load, like the other tag fields, so the attachment and its saved
		 * form never share a tag.
		 */
		public CompoundTag plantsAroundZombiePlayer = new CompoundTag();

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.put("laserGameShoots", laserGameShoots.copy());
			nbt.put("laserGameBase", writeVec(laserGameBase));
			nbt.putDouble("laserGameNbLives", laserGameNbLives);
			nbt.putDouble("laserGameNbShoots", laserGameNbShoots);
			nbt.putBoolean("laserGameIsPlaying", laserGameIsPlaying);
			nbt.putBoolean("isMonster", isMonster);
			nbt.putDouble("lastMonsterX", lastMonsterX);
			nbt.putDouble("lastMonsterZ", lastMonsterZ);
			nbt.putDouble("hairDryerUseTicks", hairDryerUseTicks);
			nbt.putBoolean("isZooking", isZooking);
			nbt.put("zookPosition", writeVec(zookPosition));
			nbt.putBoolean("isSuperMan", isSuperMan);
			nbt.putBoolean("heartbeats", heartbeats);
			nbt.put("plantsAroundZombiePlayer", plantsAroundZombiePlayer.copy());
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// The copy separates the live list from the tag it was read from.
			laserGameShoots = nbt.getList("laserGameShoots", Tag.TAG_STRING).copy();
			laserGameBase = readVec(nbt.getCompound("laserGameBase"));
			laserGameNbLives = nbt.getDouble("laserGameNbLives");
			laserGameNbShoots = nbt.getDouble("laserGameNbShoots");
			laserGameIsPlaying = nbt.getBoolean("laserGameIsPlaying");
			isMonster = nbt.getBoolean("isMonster");
			lastMonsterX = nbt.getDouble("lastMonsterX");
			lastMonsterZ = nbt.getDouble("lastMonsterZ");
			hairDryerUseTicks = nbt.getDouble("hairDryerUseTicks");
			isZooking = nbt.getBoolean("isZooking");
			zookPosition = readVec(nbt.getCompound("zookPosition"));
			isSuperMan = nbt.getBoolean("isSuperMan");
			heartbeats = nbt.getBoolean("heartbeats");
			plantsAroundZombiePlayer = nbt.getCompound("plantsAroundZombiePlayer").copy();
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends to this player and every player tracking them; on a non-server entity nothing
			// is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayersTrackingEntityAndSelf(serverPlayer, new PlayerVariablesSyncMessage(serverPlayer.getId(), this));
		}
	}

	public record PlayerVariablesSyncMessage(int entityId, PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeVarInt(message.entityId()).writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// The decoder starts from default variables and overwrites them from the tag
					// that follows.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(buffer.readVarInt(), new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> {
					// The message may be about another player this client sees, such as a monster's heartbeat.
					Entity target = context.player().level().getEntity(message.entityId());
					// Null when the entity is not loaded in this client's level; the update is
					// then dropped.
					if (target != null)
						target.getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				});
		}
	}
}
