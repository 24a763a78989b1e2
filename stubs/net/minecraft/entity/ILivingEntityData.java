// Stand-in for the game's ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData { }
