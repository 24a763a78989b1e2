// Stand-in for the game's SkeletonModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.*;

public class SkeletonModel<T extends MobEntity> extends EntityModel<T> { }
