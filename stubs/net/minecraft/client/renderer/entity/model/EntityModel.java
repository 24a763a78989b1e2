// Stand-in for the game's EntityModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.*;

public abstract class EntityModel<T extends Entity> { }
