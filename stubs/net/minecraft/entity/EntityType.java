// Stand-in for the game's EntityType.
package net.minecraft.entity;

import javax.annotation.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<RabbitEntity> field_200736_ab = Builder.func_220322_a(RabbitEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.5F).func_206830_a("rabbit");
	/**
	 * Made with no factory, so func_200721_a and func_220342_a give null for this type.
	 */
	public static final EntityType<PlayerEntity> PLAYER = Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_206830_a("player");
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = Builder.<ExperienceOrbEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("experience_orb");

	private final Builder<T> builder;
	private final ResourceLocation id;

	private EntityType(Builder<T> builder, String id) { this.builder = builder; this.id = new ResourceLocation(id); }
	public EntityClassification func_220339_d() { return builder.classification; }
	public float func_220333_h() { return builder.width; }
	public float func_220345_k() { return builder.height; }
	public String func_210760_d() { return "entity." + id.func_110624_b() + "." + id.func_110623_a(); }

	@Nullable
	public T func_200721_a(World world) { return builder.factory.create(this, world); }

	@Nullable
	public T func_220342_a(ServerWorld world, @Nullable CompoundNBT compound, @Nullable ITextComponent name, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToCenter, boolean offset) {
		T entity = func_200721_a(world);
		if (entity == null) return null;
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		if (name != null) entity.func_200203_b(name);
		if (entity instanceof MobEntity) ((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, compound);
		world.func_217376_c(entity);
		return entity;
	}

	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		// For types the host makes itself, which have no factory.
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) { return new Builder<>((type, world) -> null, classification); }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * The tracking range is ignored here.
		 */
		public Builder<T> func_233606_a_(int trackingRange) { return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this, id); }
	}
}
