/*
 * Defines a skeleton-based mob that carries a trumpet and plays DOOT_DOOT when it hits a living
 * target. createAttributes starts from the inherited skeleton attributes and overrides two of them
 * with 20.0 and 0.4. The spawn and equipment hooks both put a trumpet in the main hand, and the
 * attack override adds the sound only after the inherited attack succeeds.
 */
package live.ashen.spookytown.entities;

import java.util.Random;

import javax.annotation.Nullable;

import live.ashen.spookytown.items.ModItems;
import live.ashen.spookytown.sounds.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class MrSkeltalEntity extends AbstractSkeletonEntity {
	
	public MrSkeltalEntity(EntityType<? extends AbstractSkeletonEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return AbstractSkeletonEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 20.0F).func_233815_a_(Attributes.field_233821_d_, 0.4F);
	}

	protected SoundEvent func_190727_o() {
		return null;
	}
	
	/**
	 * Gives the main-hand slot a trumpet whatever the difficulty.
	 */
	protected void func_180481_a(DifficultyInstance difficulty) {
	      this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.TRUMPET.get()));
	}
	
	@Override
	@Nullable
	   public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
	      // Equipped before super runs, so the trumpet is in hand during the inherited spawn
	      // setup.
	      this.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.TRUMPET.get()));
	     return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	  }

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		// Only delegates, so behaviour stays the inherited one.
		super.func_184611_a(hand, stack);
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
	    // A failed inherited attack returns false and plays no sound.
	    if (!super.func_70652_k(entityIn))
	      return false;
	    if (entityIn instanceof LivingEntity) {
	      Random rand = new Random();
	      // Pitch lies between 0.8 and 1.1, drawn from a fresh Random made for each hit.
	      float soundPitch = 0.8F + 0.3F * rand.nextFloat();
	      // Played at the target's position, in the hostile category at volume 1.0.
	      entityIn.field_70170_p.func_184133_a(null, entityIn.func_233580_cy_(), ModSounds.DOOT_DOOT.get(), SoundCategory.HOSTILE, 1.0F, soundPitch);
	    } 
	    return true;
	  }
	
}
