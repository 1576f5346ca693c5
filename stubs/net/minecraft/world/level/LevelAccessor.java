// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.LevelAccessor (with what it inherits)
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();
	MinecraftServer getServer();
	RandomSource getRandom();
	RegistryAccess registryAccess();
	long dayTime();
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	boolean removeBlock(BlockPos pos, boolean moving);
	boolean destroyBlock(BlockPos pos, boolean drop);
	boolean addFreshEntity(Entity e);
	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter);
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
	List<? extends Player> players();
	Player getNearestPlayer(double x, double y, double z, double dist, boolean creative);
	void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
	void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz);
}
