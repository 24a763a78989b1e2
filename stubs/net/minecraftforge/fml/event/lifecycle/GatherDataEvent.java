// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final ExistingFileHelper existingFileHelper;

	public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.existingFileHelper = existingFileHelper;
	}

	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
}
