/*
 * Ends a use of the pipe item in four steps. It sets the stored animation to idle, plays the
 * exhale sound, puffs three kinds of smoke just ahead of the user's eyes, and adds the puff to a
 * world-wide counter kept in the shared map variables. When the counter passes 20, it resets to 0
 * and a chicha cloud is summoned at a random offset around the x, y and z saved in the stack's
 * custom data. Because the counter is shared, puffs from every pipe in the world add to the same
 * count.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.item.EmboutDeChichaItem;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EmboutDeChichaOnPlayerStoppedUsingProcedure {
	/**
	 * The sound plays through the server for everyone but the user on the server side and
	 * locally on the user's client, so the user hears it once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, double partialTick) {
		if (entity == null)
			return;
		Vec3 direction = Vec3.ZERO;
		// Only EmboutDeChichaItem stacks get "idle" written under geckoAnim. Other stacks still
		// get the sound, the smoke and the counter update.
		if ((itemstack.getItem() instanceof EmboutDeChichaItem)) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "idle"));
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.playSound(entity instanceof Player _player ? _player : null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crazythings:exhale-chicha")), SoundSource.PLAYERS, 1, 1);
			else
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crazythings:exhale-chicha")), SoundSource.PLAYERS, 1, 1, false);
		}
		// After normalize the view vector has length 1, so scaling it by 0.2 puts the particles
		// 0.2 blocks ahead of the eye. For example, a user looking straight along +x gets the eye
		// position plus (0.2, 0, 0).
		direction = entity.getViewVector((float) partialTick).normalize().multiply(new Vec3(0.2, 0.2, 0.2));
		world.addParticle(ParticleTypes.SMOKE, direction.x() + entity.getEyePosition().x, direction.y() + entity.getEyePosition().y, direction.z() + entity.getEyePosition().z, 0, 0, 0);
		world.addParticle(ParticleTypes.WHITE_SMOKE, direction.x() + entity.getEyePosition().x, direction.y() + entity.getEyePosition().y, direction.z() + entity.getEyePosition().z, 0, 0, 0);
		// Only the campfire smoke gets an upward velocity argument, 0.1. The other two particles
		// get all zeros.
		world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, direction.x() + entity.getEyePosition().x, direction.y() + entity.getEyePosition().y, direction.z() + entity.getEyePosition().z, 0, 0.1, 0);
		{
			CrazythingsModVariables.MapVariables _vars = CrazythingsModVariables.MapVariables.get(world);
			// The counter is read, incremented and synced before the threshold check below reads
			// it back through MapVariables.get.
			_vars.chichatafcount = CrazythingsModVariables.MapVariables.get(world).chichatafcount + 1;
			_vars.syncData(world);
		}
		// Counting up from 0, the 21st call sees 21, the first value above 20. A cloud therefore
		// appears once every 21 puffs in the world.
		if (CrazythingsModVariables.MapVariables.get(world).chichatafcount > 20) {
			{
				CrazythingsModVariables.MapVariables _vars = CrazythingsModVariables.MapVariables.get(world);
				_vars.chichatafcount = 0;
				_vars.syncData(world);
			}
			// The cloud lands within 1 block horizontally and 0 to 2 blocks above the stored
			// point. A stored (10, 64, 10) gives x and z in [9, 11) and y in [64, 66). A new
			// RandomSource is created for each coordinate.
			SummonChichaCloudProcedure.execute(world,
					Mth.nextDouble(RandomSource.create(), -1, 1) + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("x"),
					Mth.nextDouble(RandomSource.create(), 0, 2) + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("y"),
					Mth.nextDouble(RandomSource.create(), -1, 1) + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("z"));
		}
	}
}
