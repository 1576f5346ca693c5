/*
 * Exercises hand-held items and simple blocks on a booted two-player server. Each test instance
 * boots its own server, and helpers put a stack in the player's main hand, use it on a block's top
 * face, read a copy of its custom data, read per-player variables and find living entities near a
 * point. Most checks act through use, release or command lines, advance time with tick lines, and
 * then compare positions, health, item data or voice-chat group membership.
 */
package net.mcreator.crazythings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import de.maxhenkel.voicechat.api.Group;

import net.mcreator.crazythings.block.entity.ChichaBlockEntity;
import net.mcreator.crazythings.entity.FullDiaperProjectileEntity;
import net.mcreator.crazythings.entity.SmokecloudEntity;
import net.mcreator.crazythings.entity.TchollnirEntityEntity;
import net.mcreator.crazythings.entity.ThrownBreadEntity;
import net.mcreator.crazythings.init.CrazythingsModBlocks;
import net.mcreator.crazythings.init.CrazythingsModEntities;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.init.CrazythingsVoiceChatPlugin;
import net.mcreator.crazythings.managers.CompoudrierManager;
import net.mcreator.crazythings.managers.VoiceChatManager;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.mcreator.crazythings.procedures.FullDiaperHeadOverlayDisplayOverlayIngameProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;

class HandItemsTest {
	final MinecraftServer server = Main.boot("Dev", "Bob");
	final ServerLevel level = server.overworld();
	final ServerPlayer dev = server.getPlayerList().getPlayerByName("Dev");
	final ServerPlayer bob = server.getPlayerList().getPlayerByName("Bob");

	static CrazythingsModVariables.PlayerVariables vars(Entity e) {
		// Per-player variables attached to the entity, read directly for flags and counters.
		return e.getData(CrazythingsModVariables.PLAYER_VARIABLES);
	}

	static CompoundTag tag(ItemStack s) {
		// A copy of the custom data, so changes made on the stack later are not seen through an
		// earlier result.
		return s.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	static BlockHitResult hit(BlockPos pos) {
		// The hit lands on the block's lower corner, facing up, as if the top face were clicked.
		return new BlockHitResult(Vec3.atLowerCornerOf(pos), Direction.UP, pos, false);
	}

	ItemStack hold(ItemStack s) {
		// Returns the same stack it put in the hand, so callers keep a handle on it.
		dev.setItemInHand(InteractionHand.MAIN_HAND, s);
		return s;
	}

	InteractionResult useOn(BlockPos pos) {
		return dev.getMainHandItem().useOn(new UseOnContext(dev, InteractionHand.MAIN_HAND, hit(pos)));
	}

	void run(String... lines) {
		for (String line : lines)
			Main.run(server, line);
	}

	<T extends Entity> List<T> near(Class<T> c, Vec3 at, double r) {
		// Only entities not yet removed and inside a cube of half-width r around the point are
		// counted.
		return level.getEntitiesOfClass(c, new AABB(at, at).inflate(r), e -> !e.isRemoved());
	}

	@Test
	void hairDryerPushesItsConeWearsEvery20TicksAndStopsOnRelease() {
		// Facing yaw 0, toward +z, Bob at z = 4 is in front and the smoke cloud at z = -4 is
		// behind.
		dev.moveTo(0, 0, 0, 0, 0);
		bob.moveTo(0, 0, 4);
		Entity behind = CrazythingsModEntities.SMOKECLOUD.get().spawn(level, new BlockPos(0, 0, -4), MobSpawnType.MOB_SUMMONED);
		Vec3 behindPos = behind.position();
		run("use crazythings:hairdryer");
		ItemStack dryer = dev.getMainHandItem();
		// The first use sets the use counter to 1.
		assertEquals(1, vars(dev).hairDryerUseTicks);
		// After 21 ticks Bob is pushed past z = 5, the cloud behind has not moved, and the dryer
		// has taken 2 points of wear.
		run("tick 21");
		assertTrue(bob.getZ() > 5, "pushed away: " + bob.getZ());
		assertEquals(behindPos, behind.position());
		assertEquals(2, dryer.getDamageValue());
		dev.releaseUsingItem();
		assertEquals(0, vars(dev).hairDryerUseTicks);
		// Bob's motion is zeroed so his position can only change if the released dryer still
		// pushed him.
		bob.setDeltaMovement(Vec3.ZERO);
		double z = bob.getZ();
		run("tick 5");
		assertEquals(z, bob.getZ());
	}

	@Test
	void chichaKeepsItsColourGivesAnEmboutSmokesAndTakesItBack() {
		BlockPos pos = new BlockPos(2, 0, 2);
		hold(new ItemStack(CrazythingsModItems.CHICHA.get()));
		// Colour 3 becomes 0xFF000003 on the placed block, the low value with a fully opaque alpha
		// byte.
		run("/setChichaColor 3");
		useOn(pos);
		assertEquals(0xFF000003, ((ChichaBlockEntity) level.getBlockEntity(pos)).color);
		assertNotNull(level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null));
		hold(new ItemStack(Items.BREAD));
		// Using the block while holding bread passes and leaves the bread in hand.
		assertEquals(InteractionResult.PASS, level.getBlockState(pos).useWithoutItem(level, dev, hit(pos)));
		assertEquals(Items.BREAD, dev.getMainHandItem().getItem());
		hold(ItemStack.EMPTY);
		// With an empty hand, the block hands over a mouthpiece that records the block's position.
		level.getBlockState(pos).useWithoutItem(level, dev, hit(pos));
		ItemStack embout = dev.getMainHandItem();
		assertEquals(CrazythingsModItems.EMBOUT_DE_CHICHA.get(), embout.getItem());
		assertEquals(List.of(2.0, 0.0, 2.0), List.of(tag(embout).getDouble("x"), tag(embout).getDouble("y"), tag(embout).getDouble("z")));
		dev.moveTo(2, 0, 4);
		// The check runs before each use, so 20 uses produce no smoke and the 21st produces
		// exactly one cloud within 3 blocks.
		for (int i = 1; i <= 21; i++) {
			assertEquals(0, near(SmokecloudEntity.class, Vec3.atLowerCornerOf(pos), 3).size());
			embout.use(level, dev, InteractionHand.MAIN_HAND);
			assertTrue(dev.isUsingItem());
			dev.releaseUsingItem();
		}
		assertEquals(1, near(SmokecloudEntity.class, Vec3.atLowerCornerOf(pos), 3).size());
		// Using the mouthpiece on another block passes; using it on its own block succeeds and
		// empties the hand.
		assertEquals(InteractionResult.PASS, useOn(new BlockPos(5, 0, 5)));
		assertEquals(InteractionResult.SUCCESS, useOn(pos));
		assertTrue(dev.getMainHandItem().isEmpty());
	}

	@Test
	void uncolouredChichaIsWhiteAndEmboutIsTakenBeyondFourBlocks() {
		BlockPos pos = new BlockPos(0, 0, 0);
		hold(new ItemStack(CrazythingsModItems.CHICHA.get()));
		useOn(pos);
		// With no colour set, the block stores -1, which is 0xFFFFFFFF, opaque white.
		assertEquals(-1, ((ChichaBlockEntity) level.getBlockEntity(pos)).color);
		level.getBlockState(pos).useWithoutItem(level, dev, hit(pos));
		// At 3.5 blocks the mouthpiece stays in hand; at 4.5 it is taken after one tick.
		dev.moveTo(3.5, 0, 0);
		run("tick");
		assertEquals(CrazythingsModItems.EMBOUT_DE_CHICHA.get(), dev.getMainHandItem().getItem());
		dev.moveTo(4.5, 0, 0);
		run("tick");
		assertTrue(dev.getMainHandItem().isEmpty());
	}

	@Test
	void zookingStoresTheBlockSetsPointAndDestinationThenPullsAndTeleports() {
		hold(new ItemStack(CrazythingsModItems.ZOOKING_TOOL.get()));
		// Using the tool on a block stores the block's coordinates on the stack.
		assertEquals(InteractionResult.SUCCESS, useOn(new BlockPos(30, 5, -7)));
		assertEquals(30, tag(dev.getMainHandItem()).getDouble("x"));
		dev.moveTo(10.7, 0, -3.2);
		dev.getMainHandItem().use(level, dev, InteractionHand.MAIN_HAND);
		// The zook point is the player's block position: (10.7, 0, -3.2) floors to (10, 0, -4).
		assertEquals(new Vec3(10, 0, -4), vars(dev).zookPosition);
		assertEquals(new Vec3(30, 5, -7), CrazythingsModVariables.MapVariables.get(level).zookDestination);
		// The last chat message ends with the destination written as three decimals.
		assertTrue(dev.receivedMessages.get(dev.receivedMessages.size() - 1).endsWith("30.0 5.0 -7.0"));
		dev.moveTo(15, 0, -4);
		run("/setZooking true");
		assertTrue(vars(dev).isZooking);
		double minX = dev.getX();
		// Ticks run for at most 200 or until zooking ends, tracking the smallest x reached.
		for (int i = 0; i < 200 && vars(dev).isZooking; i++) {
			run("tick");
			minX = Math.min(minX, dev.getX());
		}
		assertFalse(vars(dev).isZooking);
		// The pull toward x = 10 must not pass below 9.8, and the player must end at the
		// destination.
		assertTrue(minX > 9.8, "overshot the zook point: " + minX);
		assertEquals(new Vec3(30, 5, -7), dev.position());
		run("/setZooking false");
		assertFalse(vars(dev).isZooking);
	}

	@Test
	void smokeStickTogglesAndThrowablesFly() {
		ItemStack stick = hold(new ItemStack(CrazythingsModItems.SMOKE_STICK.get()));
		// Each use toggles the stick's "isOn" flag.
		stick.use(level, dev, InteractionHand.MAIN_HAND);
		assertTrue(tag(stick).getBoolean("isOn"));
		run("tick 3");
		stick.use(level, dev, InteractionHand.MAIN_HAND);
		assertFalse(tag(stick).getBoolean("isOn"));

		dev.moveTo(0, 0, 0, 0, 0);
		bob.moveTo(0, 0, 4);
		// Throwing the hammer empties the hand and spawns one thrown entity nearby.
		run("use crazythings:tchollnir");
		assertTrue(dev.getMainHandItem().isEmpty());
		assertEquals(1, near(TchollnirEntityEntity.class, dev.position(), 5).size());
		run("tick 80");
		// After 80 ticks Bob has lost 8 health, has been knocked beyond z = 10, and the hammer is
		// back in hand with no thrown entity left.
		assertEquals(bob.getMaxHealth() - 8, bob.getHealth());
		assertTrue(bob.getZ() > 10, "knocked back: " + bob.getZ());
		assertEquals(CrazythingsModItems.TCHOLLNIR.get(), dev.getMainHandItem().getItem());
		assertEquals(0, near(TchollnirEntityEntity.class, dev.position(), 100).size());

		run("use crazythings:throwable_bread");
		ThrownBreadEntity bread = near(ThrownBreadEntity.class, dev.position(), 5).get(0);
		assertEquals(Items.BREAD, bread.getItem().getItem());
		Vec3 start = bread.position();
		// Two ticks of flight move the bread along +z.
		run("tick 2");
		assertTrue(bread.getZ() > start.z);

		bob.moveTo(0, 0, 4);
		// An empty head slot lets the diaper land there, after which the overlay check is true.
		bob.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		run("use crazythings:launchable_full_diaper");
		assertEquals(1, near(FullDiaperProjectileEntity.class, dev.position(), 5).size());
		run("tick 10");
		assertTrue(FullDiaperHeadOverlayDisplayOverlayIngameProcedure.execute(bob));
	}

	@Test
	void compoudrierJoinsAndLeavesTheCall() {
		// The plugin's manager is cast to the concrete manager to query group membership.
		VoiceChatManager voice = (VoiceChatManager) CrazythingsVoiceChatPlugin.MANAGER;
		run("use crazythings:compoudrier", "as Bob use crazythings:compoudrier");
		assertEquals(CrazythingsModItems.COMPOUDRIER_ON.get(), dev.getMainHandItem().getItem());
		assertTrue(voice.isPlayerInGroup(dev.getUUID(), "compoudrier"));
		assertTrue(voice.isPlayerInGroup(bob.getUUID(), "compoudrier"));
		// Turning one device off removes only its user from the group.
		run("use crazythings:compoudrier_on");
		assertEquals(CrazythingsModItems.COMPOUDRIER.get(), dev.getMainHandItem().getItem());
		assertFalse(voice.isPlayerInGroup(dev.getUUID(), "compoudrier"));
		assertTrue(voice.isPlayerInGroup(bob.getUUID(), "compoudrier"));
		run("as Bob use crazythings:compoudrier_on");
		assertFalse(voice.isPlayerInGroup(bob.getUUID(), "compoudrier"));
		// A group with the same name is created beforehand; joining and leaving through the device
		// must still leave the group reported as not in use.
		voice.createGroup("compoudrier", "1234", true, Group.Type.OPEN);
		run("use crazythings:compoudrier", "use crazythings:compoudrier_on");
		assertFalse(CompoudrierManager.isCompoudrierGroupInUse());
	}

	@Test
	void setRarityAndGiveRandomItemFromChest() {
		ItemStack apple = hold(new ItemStack(Items.APPLE));
		Rarity before = apple.get(DataComponents.RARITY);
		// An unknown rarity name leaves the stack's rarity unchanged, while "epic" sets it.
		run("/setRarity x");
		assertEquals(before, apple.get(DataComponents.RARITY));
		run("/setRarity epic");
		assertEquals(Rarity.EPIC, apple.get(DataComponents.RARITY));

		BlockPos pos = new BlockPos(4, 0, 4);
		level.setBlock(pos, Blocks.CHEST.defaultBlockState(), 3);
		// An empty chest gives Bob nothing.
		run("/giveRandomItemFromChest 4 0 4 Bob");
		assertTrue(bob.getInventory().isEmpty());
		((ChestBlockEntity) level.getBlockEntity(pos)).setItem(13, new ItemStack(Items.DIAMOND, 5));
		run("/giveRandomItemFromChest 4 0 4 Bob");
		assertEquals(5, bob.getInventory().countItem(Items.DIAMOND));
		assertEquals(5, ((ChestBlockEntity) level.getBlockEntity(pos)).getItem(13).getCount());
	}

	@Test
	void beerNeuralizersAndPlainBlocks() {
		run("use crazythings:beer");
		assertTrue(dev.isUsingItem());
		// After 32 ticks of drinking, the beer is consumed and the hand is empty.
		run("tick 32");
		assertTrue(dev.getMainHandItem().isEmpty());

		for (String id : List.of("neuralizer", "inversed_neuralizer")) {
			run("use crazythings:" + id);
			assertTrue(dev.isUsingItem());
			ItemStack held = dev.getMainHandItem();
			// Releasing sets the animation key to "idle", and the next tick clears it to an empty
			// string.
			dev.releaseUsingItem();
			assertEquals("idle", tag(held).getString("geckoAnim"));
			run("tick");
			assertEquals("", tag(held).getString("geckoAnim"));
		}

		int x = 0;
		for (Block block : List.of(CrazythingsModBlocks.BURNED_BLOCK.get(), CrazythingsModBlocks.BEERPACK.get(), CrazythingsModBlocks.STABILIZED_STEAL.get(),
				CrazythingsModBlocks.TILED_STABILIZED_STEAL.get(), CrazythingsModBlocks.SMOOTH_SEA_LANTERN.get(), CrazythingsModBlocks.TAROT_DECK.get())) {
			// Each block is placed one x step apart at height 10, and the placed block must be the
			// same block.
			BlockPos pos = new BlockPos(x++, 10, 0);
			hold(new ItemStack(block.asItem()));
			useOn(pos);
			assertSame(block, level.getBlockState(pos).getBlock());
		}
		// The first block in the list, placed at (0, 10, 0), must expose an item handler.
		assertNotNull(level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, 10, 0), null));
	}
}
