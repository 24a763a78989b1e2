// Stand-in for the game's VillagerModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.*;

public class VillagerModel<T extends Entity> extends EntityModel<T> { public VillagerModel(float scale) { } }
