/*
 * Registers the mod's three sound events through the shared sound register when the class
 * initializes. Each field holds a deferred handle that resolves once registration has run.
 */
package live.ashen.spookytown.sounds;

import live.ashen.spookytown.SpookyTown;
import live.ashen.spookytown.setup.Registration;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;

public class ModSounds {
    public static final RegistryObject<SoundEvent> DOOT_DOOT = register("doot_doot");
    public static final RegistryObject<SoundEvent> EVER_DISC_SOUR_MILK = register("ever_disc_sour_milk");
    public static final RegistryObject<SoundEvent> EVER_DISC_WAIFU = register("ever_disc_waifu");

    /**
     * Calling this loads the class, which runs the static registrations above.
     */
    public static void register() { }

    /**
     * The sound event's id uses the mod id and the same name as the registry entry, so doot_doot
     * gets the id made of the mod id and doot_doot.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return Registration.SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation(SpookyTown.MODID, name)));
    }
}
